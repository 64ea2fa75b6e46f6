/*
 * Asks the manager whether the platform named in the first argument is supported, and returns the
 * answer to AIR as an FREObject boolean.
 */
package com.elsarix.extension.adverts.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;

public class AdvertsIsPlatformSupportedFunction implements FREFunction 
{

	public static String TAG = AdvertsExtension.ID + "::" + AdvertsIsPlatformSupportedFunction.class.getSimpleName();

	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject r = null;
		
		try {
			// returns bool
			String platform 	= 	args[0].getAsString();

			
			Boolean supported = ((AdvertsContext)context).getManager().isPlatformSupported(platform);
			// Any exception, including the NullPointerException from isPlatformSupported calling
			// equals on a null platform string, leaves r null, so the caller gets null rather than
			// false.
			r = FREObject.newObject( supported.booleanValue() );
			
		} catch (Exception e) {
			Log.e( TAG, e.toString() );
		}

		return r;
	}

}
