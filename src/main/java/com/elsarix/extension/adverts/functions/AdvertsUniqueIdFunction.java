/*
 * Returns the device's Settings.Secure.ANDROID_ID string to the AIR side, read through the content
 * resolver of the context's activity.
 */
package com.elsarix.extension.adverts.functions;

import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.adverts.AdvertsExtension;

public class AdvertsUniqueIdFunction implements FREFunction
{

	public static String TAG = AdvertsExtension.ID + "::" + AdvertsUniqueIdFunction.class.getSimpleName();


	/**
	 * Return a unique id sourced from the android id
	 * @param context
	 * @param args
	 * @return
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject r = null;

		try {
			String androidId = Settings.Secure.getString(context.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID); 
			r = FREObject.newObject( androidId );
		} catch (Exception e) {
			// On any exception the stack trace goes to standard error rather than to the log under
			// TAG, and r stays null for the caller.
			e.printStackTrace();
		}

		return r;
	}


}
