package com.elsarix.extension.adverts;

import java.util.Arrays;

import android.app.Activity;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime's part: loads the extension into an app's activity and calls each of its
 * functions by name, printing what comes back. Run with: mvn test -Dtest=AdvertsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertsExample
{

	/**
	 * An AIR app's activity, whose content view holds one FrameLayout, on a device with the given
	 * ANDROID_ID; the extension loaded and its context handed that activity.
	 */
	public static FREContext start( String androidId )
	{
		Activity activity = Robolectric.buildActivity( Activity.class ).setup().get();
		activity.setContentView( new FrameLayout( activity ) );
		// Robolectric lets the test set ANDROID_ID, and the uniqueId function returns it.
		Settings.Secure.putString( activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId );

		AdvertsExtension extension = new AdvertsExtension();
		extension.initialize();
		// createContext never reads the context type, so an empty string works.
		FREContext context = extension.createContext( "" );
		// This is set before any function call because the platforms build their views from
		// getActivity.
		context.setActivity( activity );
		return context;
	}

	/** Calls a function by name, as the runtime does. */
	public static FREObject call( FREContext context, String name, String... args ) throws Exception
	{
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) objects[i] = FREObject.newObject( args[i] );
		// The function map is built anew on each call. An unknown name gets null from the map and
		// then a NullPointerException.
		return context.getFunctions().get( name ).call( context, objects );
	}

	/** The FrameLayout the app put in its content view. */
	public static ViewGroup appView( FREContext context )
	{
		ViewGroup content = (ViewGroup) context.getActivity().findViewById( android.R.id.content );
		// This relies on start, where the content view's first child is the app's FrameLayout;
		// banner layouts are added there.
		return (ViewGroup) content.getChildAt( 0 );
	}


	@Test
	public void run() throws Exception
	{
		FREContext context = start( "9774d56d682e549c" );
		System.out.println( "version: " + call( context, "version" ).getAsString() );
		System.out.println( "implementation: " + call( context, "implementation" ).getAsString() );
		System.out.println( "isPlatformSupported(admob): " + call( context, "isPlatformSupported", "admob" ).getAsBool() );
		System.out.println( "uniqueId: " + call( context, "uniqueId" ).getAsString() );
		String[][] calls = {
			{ "initialisePlatform", "admob", "a14e1234567890a" },
			{ "setTestDetails", "TEST_DEVICE_ID" },
			{ "showAdvert", "0,0,320,50", "bottom", "center" },
			{ "refreshAdvert" },
			{ "hideAdvert" } };
		for (String[] function : calls)
		{
			String[] args = Arrays.copyOfRange( function, 1, function.length );
			System.out.println( function[0] + Arrays.toString( args ) + ": " + call( context, function[0], args ) );
			// The events are drained after each call, so each one prints under the call that
			// caused it.
			while (!context.getStatusEvents().isEmpty())
			{
				String[] event = context.getStatusEvents().remove( 0 );
				System.out.println( "  status event: " + event[0] + " [" + event[1] + "]" );
			}
			System.out.println( "  banner in the activity: " + banner( context ) );
		}
		context.dispose();
		System.out.println( "disposed; banner in the activity: " + banner( context ) );
	}

	private static boolean banner( FREContext context )
	{
		ViewGroup app = appView( context );
		for (int i = 0; i < app.getChildCount(); i++)
		{
			// Every child of the app view is cast to a layout, and a layout that holds any child
			// counts as a banner shown.
			if (((ViewGroup) app.getChildAt( i )).getChildCount() > 0) return true;
		}
		return false;
	}

}
