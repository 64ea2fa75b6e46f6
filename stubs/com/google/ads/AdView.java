// Stand-in for the old Google ads SDK's AdView (an ad service is not rebuilt): a plain view of the
// banner's size that logs each request and answers its listener at once, with an ad, or with an
// error when it has no ad unit id.
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad
{
	public static String TAG = AdView.class.getSimpleName();


	private final String			_adUnitId;
	private AdListener				_listener				= null;


	public AdView( Activity activity, AdSize adSize, String adUnitId )
	{
		super( activity );
		_adUnitId = adUnitId;
		setMinimumWidth( adSize.width );
		setMinimumHeight( adSize.height );
	}

	public void setAdListener( AdListener listener )
	{
		_listener = listener;
	}

	/**
	 * Answers at once; the SDK loads asynchronously over the network.
	 */
	public void loadAd( AdRequest request )
	{
		Log.d( TAG, String.format( "loadAd(%s) test devices %s", _adUnitId, request.getTestDevices() ) );
		if (_listener == null) return;
		if (_adUnitId == null || _adUnitId.isEmpty())	_listener.onFailedToReceiveAd( this, AdRequest.ErrorCode.INVALID_REQUEST );
		else											_listener.onReceiveAd( this );
	}
}
