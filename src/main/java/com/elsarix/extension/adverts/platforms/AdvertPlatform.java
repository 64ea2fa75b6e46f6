package com.elsarix.extension.adverts.platforms;

/**
 * The platform names the AIR side passes.
 */
public class AdvertPlatform
{

	/**
	 * The tests expect admob and doubleclick to count as supported and iAd not to.
	 */
	public static final String ADVERT_PLATFORM_ADMOB		= "admob";
	public static final String ADVERT_PLATFORM_DOUBLECLICK	= "doubleclick";
	public static final String ADVERT_PLATFORM_IAD			= "iAd";

}
