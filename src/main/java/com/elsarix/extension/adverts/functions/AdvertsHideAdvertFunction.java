/*
 * Bridges an AIR call to hide the current banner. The context is cast to AdvertsContext and its
 * manager's hideAdvert is called; no arguments are read.
 */
package com.elsarix.extension.adverts.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;

public class AdvertsHideAdvertFunction implements FREFunction 
{

	/**
	 * Log tag made of the extension ID and this class's simple name.
	 */
	public static String TAG = AdvertsExtension.ID + "::" + AdvertsHideAdvertFunction.class.getSimpleName();
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// A failure is logged; the caller gets null either way.
		try {
			
			((AdvertsContext)context).getManager().hideAdvert();
			
		} catch (Exception e) {
			Log.e( TAG, e.toString() );
		}

		return null;
	}

}
