/*
 * Drives the extension through its function names, as the AIR runtime would, against a fresh
 * activity and context for each test, then checks what lands in the app view and in the status
 * events. A banner is found as the first child of the layout added last to the app's FrameLayout.
 * Events pile up in the context for the whole test, so each expectation counts every dispatch
 * since start.
 */
package com.elsarix.extension.adverts;

import static com.elsarix.extension.adverts.AdvertsExample.appView;
import static com.elsarix.extension.adverts.AdvertsExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.elsarix.extension.adverts.platforms.admob.GoogleAdMobListener;
import com.elsarix.extension.adverts.platforms.events.AdvertEvent;
import com.google.ads.AdView;
import com.google.ads.doubleclick.DfpAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdvertsExtensionTest
{

	private FREContext context;


	@Before
	public void start()
	{
		// uniqueIdIsTheAndroidId expects this same ANDROID_ID back.
		context = AdvertsExample.start( "9774d56d682e549c" );
	}

	/** Initialises the platform and shows a banner at bottom centre. */
	private void show( String platform, String adUnitId ) throws Exception
	{
		call( context, "initialisePlatform", platform, adUnitId );
		call( context, "showAdvert", "0,0,320,50", "bottom", "center" );
	}

	/** The banner shown last, or null when none is. */
	private View banner()
	{
		ViewGroup app = appView( context );
		if (app.getChildCount() == 0) return null;
		// Takes the last child so that, when layouts from more than one show remain, the newest
		// one is read.
		return ((ViewGroup) app.getChildAt( app.getChildCount() - 1 )).getChildAt( 0 );
	}

	private int rule( int verb )
	{
		return ((RelativeLayout.LayoutParams) banner().getLayoutParams()).getRule( verb );
	}

	private List<String> eventCodes()
	{
		// Codes only, in dispatch order; the list is never cleared within a test.
		return context.getStatusEvents().stream().map( event -> event[0] ).toList();
	}

	@Test
	public void versionAndImplementation() throws Exception
	{
		assertEquals( AdvertsContext.VERSION, call( context, "version" ).getAsString() );
		assertEquals( "Android", call( context, "implementation" ).getAsString() );
	}

	@Test
	public void isPlatformSupported() throws Exception
	{
		assertTrue( call( context, "isPlatformSupported", "admob" ).getAsBool() );
		assertTrue( call( context, "isPlatformSupported", "doubleclick" ).getAsBool() );
		// iAd is a known platform name but reports unsupported here.
		assertFalse( call( context, "isPlatformSupported", "iAd" ).getAsBool() );
		assertFalse( call( context, "isPlatformSupported", "other" ).getAsBool() );
	}

	@Test
	public void uniqueIdIsTheAndroidId() throws Exception
	{
		assertEquals( "9774d56d682e549c", call( context, "uniqueId" ).getAsString() );
	}

	@Test
	public void unsupportedPlatformShowsNothing() throws Exception
	{
		show( "iAd", "unit" );
		assertEquals( null, banner() );
	}

	@Test
	public void disposeRemovesTheBanner() throws Exception
	{
		show( "admob", "unit" );
		context.dispose();
		assertEquals( null, banner() );
	}

	@Test
	public void showAdvertOnEachPlatform() throws Exception
	{
		show( "admob", "unit" );
		assertTrue( banner() instanceof AdView );
		assertTrue( banner().getParent() instanceof RelativeLayout );
		// bottom and center become align codes 2 and 5 in AdvertPosition, which show up as these
		// two layout rules.
		assertEquals( RelativeLayout.TRUE, rule( RelativeLayout.ALIGN_PARENT_BOTTOM ) );
		assertEquals( RelativeLayout.TRUE, rule( RelativeLayout.CENTER_HORIZONTAL ) );
		// The ad answers at once, so exactly one received event follows the show.
		assertEquals( List.of( AdvertEvent.ADVERT_EVENT_RECEIVED_AD ), eventCodes() );

		call( context, "initialisePlatform", "doubleclick", "unit" );
		call( context, "showAdvert", "10,20,320,50", "top", "left" );
		assertTrue( banner() instanceof DfpAdView );
		assertEquals( RelativeLayout.TRUE, rule( RelativeLayout.ALIGN_PARENT_TOP ) );
		assertEquals( RelativeLayout.TRUE, rule( RelativeLayout.ALIGN_PARENT_LEFT ) );
		// The y of 10,20,320,50 becomes the top margin.
		assertEquals( 20, ((RelativeLayout.LayoutParams) banner().getLayoutParams()).topMargin );
	}

	@Test
	public void hideAdvertAndShowAgain() throws Exception
	{
		show( "admob", "unit" );
		View first = banner();
		call( context, "hideAdvert" );
		assertEquals( null, banner() );
		call( context, "showAdvert", "0,0,320,50", "bottom", "center" );
		// hideAdvert drops the view, so showing again builds a new one.
		assertNotSame( first, banner() );
	}

	@Test
	public void refreshAdvertLoadsAnotherAd() throws Exception
	{
		show( "admob", "unit" );
		call( context, "refreshAdvert" );
		// One event comes from the show and one from the refresh.
		assertEquals( List.of( AdvertEvent.ADVERT_EVENT_RECEIVED_AD, AdvertEvent.ADVERT_EVENT_RECEIVED_AD ), eventCodes() );
	}

	@Test
	public void testDetailsGoToTheNextAdMobRequest() throws Exception
	{
		call( context, "setTestDetails", "TEST_DEVICE_ID" );
		show( "admob", "unit" );
		// Test details must be set before showing; the first load logs its test devices as the
		// list [TEST_DEVICE_ID].
		assertTrue( ShadowLog.getLogsForTag( AdView.TAG ).get( 0 ).msg.contains( "[TEST_DEVICE_ID]" ) );
	}

	@Test
	public void secondShowAdvertKeepsTheAlignment() throws Exception
	{
		show( "doubleclick", "unit" );
		call( context, "showAdvert", "5,30,320,50", "top", "left" );
		// A second show only repositions, so the bottom and centre rules from the first show stay
		// while the top margin takes the new y of 30.
		assertEquals( RelativeLayout.TRUE, rule( RelativeLayout.ALIGN_PARENT_BOTTOM ) );
		assertEquals( RelativeLayout.TRUE, rule( RelativeLayout.CENTER_HORIZONTAL ) );
		assertEquals( 30, ((RelativeLayout.LayoutParams) banner().getLayoutParams()).topMargin );
	}

	@Test
	public void malformedSizeShowsNothing() throws Exception
	{
		call( context, "initialisePlatform", "admob", "unit" );
		// The size gives three numbers where four are read, so building the position fails; the
		// test expects the call to return and no banner to appear.
		call( context, "showAdvert", "0,0,320", "bottom", "center" );
		assertEquals( null, banner() );
	}

	@Test
	public void emptyAdUnitIdGivesAnErrorEvent() throws Exception
	{
		show( "admob", "" );
		String[] event = context.getStatusEvents().get( 0 );
		assertEquals( AdvertEvent.ADVERT_EVENT_ERROR, event[0] );
		// An empty ad unit id fails the request, and the error's name arrives as the event level.
		assertEquals( "INVALID_REQUEST", event[1] );
	}

	@Test
	public void listenerForwardsUserEvents()
	{
		GoogleAdMobListener listener = new GoogleAdMobListener( (AdvertsContext) context );
		// Null ads are enough; each callback queues one event, in call order.
		listener.onPresentScreen( null );
		listener.onDismissScreen( null );
		listener.onLeaveApplication( null );
		assertEquals( List.of( AdvertEvent.ADVERT_USER_EVENT_PRESENT, AdvertEvent.ADVERT_USER_EVENT_DISMISSED, AdvertEvent.ADVERT_USER_EVENT_LEAVE ), eventCodes() );
	}

}
