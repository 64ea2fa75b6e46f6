// Stand-in for the old Google ads SDK's AdRequest (an ad service is not rebuilt): the test devices
// that a request names.
package com.google.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest
{
	/**
	 * Only one of the SDK's codes.
	 */
	public enum ErrorCode { INVALID_REQUEST }


	private final List<String>		_testDevices			= new ArrayList<String>();


	public AdRequest addTestDevice( String testDevice )
	{
		_testDevices.add( testDevice );
		return this;
	}

	public List<String> getTestDevices()
	{
		return _testDevices;
	}
}
