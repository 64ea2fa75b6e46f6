package com.elsarix.extension.adverts;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AdvertsExtension implements FREExtension
{

	public static String ID = "com.elsarix.extension.adverts";

	public static String TAG = ID + "::" + AdvertsExtension.class.getSimpleName();


	/**
	 * The context the runtime was last handed; the platforms dispatch their events through it.
	 */
	public static FREContext context = null;


	@Override
	public void initialize()
	{
		Log.d( TAG, "initialize" );
	}

	@Override
	public FREContext createContext( String contextType )
	{
		// Each call replaces the static context, so an earlier context can no longer be reached
		// through it.
		context = new AdvertsContext();
		return context;
	}

	@Override
	public void dispose()
	{
		context = null;
	}

}
