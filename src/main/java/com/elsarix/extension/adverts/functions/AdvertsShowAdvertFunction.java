/*
 * Passes size, vertical alignment and horizontal alignment strings from the first three arguments
 * to the manager. The manager wraps them in an AdvertPosition and shows a banner on the platform
 * chosen at initialise.
 */
package com.elsarix.extension.adverts.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;

public class AdvertsShowAdvertFunction implements FREFunction 
{

	public static String TAG = AdvertsExtension.ID + "::" + AdvertsShowAdvertFunction.class.getSimpleName();

	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try {
			
			String size	 			= 	args[0].getAsString();
			String verticalAlign		=	args[1].getAsString();
			// All three arguments are read before the manager is called, so if one is missing no
			// banner call is made.
			String horizontalAlign		=	args[2].getAsString();
			
			((AdvertsContext)context).getManager().showAdvert( size, verticalAlign, horizontalAlign );
			
		} catch (Exception e) {
			Log.e( TAG, e.toString() );
		}

		return null;
	}


}
