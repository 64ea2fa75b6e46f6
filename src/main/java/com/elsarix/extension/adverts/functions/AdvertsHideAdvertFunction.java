package com.elsarix.extension.adverts.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.adverts.AdvertsContext;
import com.elsarix.extension.adverts.AdvertsExtension;

public class AdvertsHideAdvertFunction implements FREFunction 
{

	public static String TAG = AdvertsExtension.ID + "::" + AdvertsHideAdvertFunction.class.getSimpleName();
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		// Every failure is swallowed with no log, so the caller gets null either way and cannot
		// tell a hide from a failure.
		try {
			
			((AdvertsContext)context).getManager().hideAdvert();
			
		} catch (Exception e) {
		}

		return null;
	}

}
