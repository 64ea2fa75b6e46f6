/*
 * Returns AdvertsContext.IMPLEMENTATION to the AIR side as an FREObject, reading no arguments.
 */
package com.elsarix.extension.adverts.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;

public class AdvertsImplementationFunction implements FREFunction 
{

	public static String TAG = AdvertsExtension.ID + "::" + AdvertsImplementationFunction.class.getSimpleName();

	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject r = null;

		try {

			// If newObject throws FREWrongThreadException it is swallowed and r stays null, so the
			// caller gets null instead of the value.
			r = FREObject.newObject( AdvertsContext.IMPLEMENTATION );

		} catch (FREWrongThreadException e) {
		}

		return r;
	}


}
