/*
 * Codes of the status events sent to the AIR side: an ad received or failed, and the user opening,
 * dismissing or leaving the app through an ad.
 */
package com.elsarix.extension.adverts.platforms.events;

/**
 * The status event codes dispatched to the AIR side.
 */
public class AdvertEvent
{

	public static final String ADVERT_EVENT_RECEIVED_AD		= "advert_event_received_ad";
	public static final String ADVERT_EVENT_ERROR			= "advert_event_error";
	public static final String ADVERT_USER_EVENT_DISMISSED	= "advert_user_event_dismissed";
	public static final String ADVERT_USER_EVENT_LEAVE		= "advert_user_event_leave";
	public static final String ADVERT_USER_EVENT_PRESENT	= "advert_user_event_present";

}
