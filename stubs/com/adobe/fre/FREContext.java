// Stand-in for the Adobe AIR runtime's FREContext (no registry serves the runtime): the runtime hands
// the context its Activity and takes the status events that it dispatches.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
	private Activity				_activity				= null;
	private final List<String[]>	_statusEvents			= new ArrayList<String[]>();


	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return _activity;
	}

	public void dispatchStatusEventAsync( String code, String level )
	{
		// Only listed here; the runtime dispatches it to ActionScript.
		_statusEvents.add( new String[] { code, level } );
	}

	/** The host's part: the activity that the AIR app runs in. */
	public void setActivity( Activity activity )
	{
		_activity = activity;
	}

	/** The host's part: each status event dispatched so far, as { code, level }. */
	public List<String[]> getStatusEvents()
	{
		return _statusEvents;
	}
}
