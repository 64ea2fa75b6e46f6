// Stand-in for the Adobe AIR runtime's FREObject (no registry serves the runtime): a value passed
// between the AIR side and the extension.
package com.adobe.fre;

public class FREObject
{
	private final Object			_value;


	private FREObject( Object value )
	{
		_value = value;
	}

	public static FREObject newObject( String value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public static FREObject newObject( boolean value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	/**
	 * No checked exceptions, unlike the runtime's.
	 */
	public String getAsString()
	{
		return (String) _value;
	}

	/** The host's part: reads a boolean result. */
	public boolean getAsBool()
	{
		return (Boolean) _value;
	}
}
