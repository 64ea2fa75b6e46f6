package com.elsarix.extension.adverts.platforms.doubleclick;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;
import com.elsarix.extension.adverts.platforms.AdvertPosition;
import com.elsarix.extension.adverts.platforms.admob.GoogleAdMobListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.doubleclick.DfpAdView;

public class DoubleClick
{
	
	public static String TAG = AdvertsExtension.ID+"::"+DoubleClick.class.getSimpleName();
	
	

	private AdvertsContext			_context				= null;
	
	private DfpAdView				_adView					= null;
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
		
		if (_adView == null)
		{
			_adView = new DfpAdView(_context.getActivity(), AdSize.BANNER, _accountId);
			_adView.setAdListener( new GoogleAdMobListener( _context ) );
		}		
		// A null layout means the banner was never shown or was hidden, so a new container is
		// attached to the activity's content.
		if (_layout == null)
		{
			_layout = addView( _context.getActivity(), _adView, position );
		}
		else
		{
			// A second call only moves the banner inside the existing layout. The alignment rules
			// set in addView stay as they were, because only the margins of the view's own layout
			// params change.
			positionAndResizeView( _adView, position );
		}
		_adView.setVisibility( View.VISIBLE );
				
		AdRequest request = new AdRequest();
		_adView.loadAd( request );
	}
	
	public void hideBannerView()
	{
		// Hiding detaches the container and clears both fields, so the next showBannerView builds a
		// new container, ad view and listener from scratch.
		if (_layout != null) { _layout.removeAllViews(); ((ViewGroup) _layout.getParent()).removeView( _layout ); _layout = null; }
		if (_adView != null) { _adView.setVisibility( View.GONE ); _adView = null; }
	}
	
	public void refresh()
	{
		if (_adView != null)
		{
			AdRequest request = new AdRequest();
			_adView.loadAd( request );
		}
	}
	
	public static void positionAndResizeView(View view, AdvertPosition position)
	{		
		// Only the left and top margins come from the position; the view's own layout params keep
		// addView's alignment rules, width and height, so the position's width and height never
		// change the size here.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
		layoutParams.setMargins( position.x, position.y, 0, 0 );
		view.setLayoutParams(layoutParams);
	}
	
	public static RelativeLayout addView(Activity activity, View view, AdvertPosition position)
	{
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// This assumes the content view's first child is a ViewGroup. The banner container is
		// added inside that child rather than directly to the content view.
		ViewGroup contentChild = ((ViewGroup)content.getChildAt(0));
		
		RelativeLayout rl = new RelativeLayout(activity);
		contentChild.addView( rl, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
					
		RelativeLayout.LayoutParams rlLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
				    				

				    				
		// Horizontal positioning
		switch ( position.horizontalAlign )
		{
		case	5:	// Centre
			rlLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			break;

		case	3:	// Left
			rlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;

		case	4:	// Right
			rlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			break;

		default:
			break;
		}

		// Vertical positioning
		switch ( position.verticalAlign )
		{
		case	5:	// Center
			rlLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			break;

		case	1:	// Top
			rlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			break;

		case	2:	// Bottom
			rlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			break;

		default:
			break;
		}

		// Margins are applied on top of the alignment rule. For example, bottom alignment with
		// y=20 still adds a 20px top margin.
		rlLayoutParams.setMargins( position.x, position.y, 0, 0 );

		rl.addView(view, rlLayoutParams);
		return rl;
	}
	
	
}
