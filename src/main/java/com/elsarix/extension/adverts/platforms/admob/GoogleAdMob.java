/*
 * Shows, moves, reloads and removes one AdMob banner in the AIR app's activity. initialise must
 * come first, because showing reads the activity from the stored context and uses the stored ad
 * unit id. The first show builds the banner and its layout, later shows only reposition them, and
 * hiding drops both so the next show starts afresh.
 */
package com.elsarix.extension.adverts.platforms.admob;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;
import com.elsarix.extension.adverts.platforms.AdvertPosition;
import com.elsarix.extension.adverts.platforms.doubleclick.DoubleClick;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class GoogleAdMob
{
	
	public static String TAG = AdvertsExtension.ID+"::"+GoogleAdMob.class.getSimpleName();
	
	

	private AdvertsContext			_context				= null;
	
	private AdView					_adView					= null;
	private RelativeLayout			_layout					= null;

	
	private String					_accountId				= "";
	
	
	public void initialise( String accountId, AdvertsContext context )
	{
		Log.d( TAG, "initialise" );
		_accountId = accountId;
		_context = context;
	}
	
	
	public void showBannerView( AdvertPosition position, String testDetails )
	{
		Log.d( TAG, "showBannerView()" + position.toString() );
		
		// The view keeps the ad unit id it was built with, so a later initialise takes effect only
		// after hideBannerView.
		if (_adView == null)
		{
			_adView = new AdView(_context.getActivity(), AdSize.BANNER, _accountId);
			_adView.setAdListener( new GoogleAdMobListener( _context ) );
		}
		// The banner is laid out as DoubleClick lays out its own.
		if (_layout == null)
		{
			_layout = DoubleClick.addView( _context.getActivity(), _adView, position );
		}
		else
		{
			DoubleClick.positionAndResizeView( _adView, position );
		}
		_adView.setVisibility( View.VISIBLE );
				
		AdRequest request = new AdRequest();
		// testDetails must not be null; an empty string adds no test device.
		if (testDetails.length() > 0) request.addTestDevice( testDetails );
		_adView.loadAd( request );
	}
	
	public void hideBannerView()
	{
		if (_layout != null) { _layout.removeAllViews(); ((ViewGroup) _layout.getParent()).removeView( _layout ); _layout = null; }
		if (_adView != null) { _adView.setVisibility( View.GONE ); _adView = null; }
	}
	
	public void refresh()
	{
		if (_adView != null)
		{
			// This request names no test device, even when the show did.
			AdRequest request = new AdRequest();
			_adView.loadAd( request );
		}
	}
	
}
