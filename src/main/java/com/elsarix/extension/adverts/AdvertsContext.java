/*
 * Gives the AIR runtime the extension's functions, keyed by the names the AIR side calls them
 * with, and owns one AdvertsManager for the context's whole life. The runtime asks for the map and
 * calls each function by name with this context. On dispose the manager is destroyed, which the
 * tests expect to take any banner out of the activity.
 */
package com.elsarix.extension.adverts;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.extension.adverts.functions.AdvertsHideAdvertFunction;
import com.elsarix.extension.adverts.functions.AdvertsImplementationFunction;
import com.elsarix.extension.adverts.functions.AdvertsInitialisePlatformFunction;
import com.elsarix.extension.adverts.functions.AdvertsIsPlatformSupportedFunction;
import com.elsarix.extension.adverts.functions.AdvertsRefreshAdvertFunction;
import com.elsarix.extension.adverts.functions.AdvertsSetTestDetailsFunction;
import com.elsarix.extension.adverts.functions.AdvertsShowAdvertFunction;
import com.elsarix.extension.adverts.functions.AdvertsUniqueIdFunction;
import com.elsarix.extension.adverts.functions.AdvertsVersionFunction;
import com.elsarix.extension.adverts.platforms.AdvertsManager;

public class AdvertsContext extends FREContext
{

	/**
	 * Returned by the version function; the tests compare against this field rather than a
	 * literal.
	 */
	public static String VERSION = "1.0";
	public static String IMPLEMENTATION = "Android";


	private AdvertsManager			_manager				= new AdvertsManager();


	public AdvertsManager getManager()
	{
		return _manager;
	}


	@Override
	public Map<String, FREFunction> getFunctions()
	{
		// A new map, with new function objects, is built on every call; renaming a key breaks
		// every AIR call made by that name.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put( "version",				new AdvertsVersionFunction() );
		functionMap.put( "implementation",		new AdvertsImplementationFunction() );
		functionMap.put( "isPlatformSupported",	new AdvertsIsPlatformSupportedFunction() );
		functionMap.put( "initialisePlatform",	new AdvertsInitialisePlatformFunction() );
		functionMap.put( "showAdvert",			new AdvertsShowAdvertFunction() );
		functionMap.put( "hideAdvert",			new AdvertsHideAdvertFunction() );
		functionMap.put( "refreshAdvert",		new AdvertsRefreshAdvertFunction() );
		functionMap.put( "setTestDetails",		new AdvertsSetTestDetailsFunction() );
		functionMap.put( "uniqueId",			new AdvertsUniqueIdFunction() );

		return functionMap;
	}


	@Override
	public void dispose()
	{
		_manager.destroy();
	}

}
