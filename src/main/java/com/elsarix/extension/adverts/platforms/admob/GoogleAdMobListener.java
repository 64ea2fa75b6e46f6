/*
 * Relays each ad lifecycle callback from the Google ads SDK to the extension context as an
 * asynchronous status event. Only failed loads carry a payload, the error code's text; every other
 * event sends an empty string.
 */
package com.elsarix.extension.adverts.platforms.admob;

import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.platforms.events.AdvertEvent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;

public class GoogleAdMobListener implements AdListener
{

	/**
	 * Every callback checks this for null, so a listener built without a context drops all events
	 * instead of throwing.
	 */
	private AdvertsContext			_context				= null;
	
	
	public GoogleAdMobListener( AdvertsContext context )
	{
		_context = context;
	}
	
	@Override
	public void onDismissScreen(Ad ad)
	{
		if (_context != null) _context.dispatchStatusEventAsync(AdvertEvent.ADVERT_USER_EVENT_DISMISSED, "");
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error)
	{
		if (_context != null) _context.dispatchStatusEventAsync(AdvertEvent.ADVERT_EVENT_ERROR, error.toString());
	}

	@Override
	public void onLeaveApplication(Ad ad)
	{
		if (_context != null) _context.dispatchStatusEventAsync(AdvertEvent.ADVERT_USER_EVENT_LEAVE, "");
	}

	@Override
	public void onPresentScreen(Ad ad)
	{
		if (_context != null) _context.dispatchStatusEventAsync(AdvertEvent.ADVERT_USER_EVENT_PRESENT, "");
	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		if (_context != null) _context.dispatchStatusEventAsync(AdvertEvent.ADVERT_EVENT_RECEIVED_AD, "");
	}

}
