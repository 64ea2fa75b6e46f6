package com.elsarix.extension.adverts.platforms;

import android.util.Log;

import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;
import com.elsarix.extension.adverts.platforms.admob.GoogleAdMob;
import com.elsarix.extension.adverts.platforms.doubleclick.DoubleClick;

public class AdvertsManager 
{

	public static String TAG = AdvertsExtension.ID + "::" + AdvertsManager.class.getSimpleName();


	private GoogleAdMob		_admob		= null;
	private DoubleClick		_doubleclick		= null;
	/**
	 * Starts as the admob platform, so calls before initialise route to admob, whose instance is
	 * still null and so is skipped.
	 */
	private String			_platform	= AdvertPlatform.ADVERT_PLATFORM_ADMOB; 
	private String			_testDetails	= "";

	
	/**
	 * Do we support this platform?
	 * @param platform
	 * @return
	 */
	public Boolean isPlatformSupported( String platform )
	{
		// A null platform throws here rather than returning false.
		if (platform.equals( AdvertPlatform.ADVERT_PLATFORM_ADMOB ))
		{
			return true;
		}
		if (platform.equals( AdvertPlatform.ADVERT_PLATFORM_DOUBLECLICK ))
		{
			return true;
		}
		else if (platform.equals( AdvertPlatform.ADVERT_PLATFORM_IAD ))
		{
			return false;
		}
		
		return false;
	}

	
	/**
	 * Called by the init function
	 * @param platform
	 * @param accountId
	 */
	public void initialise( String platform, String accountId )
	{
		Log.d( TAG, String.format( "initialise(%s,%s)", platform, accountId ) );
		// Set before validation, so an unsupported name is kept and later show, hide and refresh
		// calls only log an error.
		_platform = platform;
		
		if (platform.equals( AdvertPlatform.ADVERT_PLATFORM_ADMOB ))
		{
			// The instance is created once and reused, so a second initialise re-initialises it
			// with the new account id.
			if (_admob == null)	{ _admob = new GoogleAdMob(); }
			_admob.initialise( accountId, (AdvertsContext) AdvertsExtension.context );
		}
		else
			if (platform.equals( AdvertPlatform.ADVERT_PLATFORM_DOUBLECLICK ))
		{
			if (_doubleclick == null)	{ _doubleclick = new DoubleClick(); }
			_doubleclick.initialise( accountId, (AdvertsContext) AdvertsExtension.context );
		}
		else
		{
			Log.e( TAG, "UNSUPPORTED PLATFORM" );
		}
	}

	
	
	/**
	 * Show an advert on the screen
	 * @param size						What size to show
	 * @param verticalAlign				What vertical align
	 * @param horizontalAlign			What horizontal align
	 */
	public void showAdvert( String size, String verticalAlign, String horizontalAlign )
	{
		Log.d( TAG, String.format( "showAdvert(%s,%s,%s)", size, verticalAlign, horizontalAlign ) );

		// A platform picked but never initialised has a null instance, so the call does nothing
		// without logging.
		if (_platform.equals( AdvertPlatform.ADVERT_PLATFORM_ADMOB ))
		{
			if (_admob != null) _admob.showBannerView( new AdvertPosition( size, verticalAlign, horizontalAlign ), _testDetails );
		}
		else
			if (_platform.equals( AdvertPlatform.ADVERT_PLATFORM_DOUBLECLICK ))
		{
			if (_doubleclick != null) _doubleclick.showBannerView( new AdvertPosition( size, verticalAlign, horizontalAlign ), _testDetails );
		}
		else
			{
			Log.e( TAG, "UNSUPPORTED PLATFORM" );
		}
	}
	
	
	/**
	 * Hide the advert from the screen
	 */
	public void hideAdvert()
	{
		Log.d( TAG, "hideAdvert" );
		if (_platform.equals( AdvertPlatform.ADVERT_PLATFORM_ADMOB ))
		{
			if (_admob != null) _admob.hideBannerView();
		}
		else
			if (_platform.equals( AdvertPlatform.ADVERT_PLATFORM_DOUBLECLICK ))
		{
			if (_doubleclick != null) _doubleclick.hideBannerView();
		}
		else
			{
			Log.e( TAG, "UNSUPPORTED PLATFORM" );
		}
	}
	
	
	/**
	 * Manually refresh the advert
	 */
	public void refreshAdvert()
	{
		Log.d( TAG, "refreshAdvert" );
		if (_platform.equals( AdvertPlatform.ADVERT_PLATFORM_ADMOB ))
		{
			if (_admob != null)
				_admob.refresh();
		}
		else
			if (_platform.equals( AdvertPlatform.ADVERT_PLATFORM_DOUBLECLICK ))
		{
			if (_doubleclick != null) _doubleclick.refresh();
		}
		else
			{
			Log.e( TAG, "UNSUPPORTED PLATFORM" );
		}
	}
	

	
	/**
	 * Set the test details that will be used for the test advert
	 *
	 * @param details
	 */
	public void setTestDetails( String details )
	{
		// Stored as given and passed to the next showBannerView; it does not affect a banner
		// already shown.
		_testDetails = details;
	}
	
	
	/**
	 * Destroy the extension, hide the adverts.
	 *
	 */
	public void destroy()
	{
		// hide the adverts
		if (_admob != null) _admob.hideBannerView();
		// Both instances are hidden regardless of the current platform, since either may have been
		// created earlier.
		if (_doubleclick != null) _doubleclick.hideBannerView();

	}

}
