// Stand-in for the Adobe AIR runtime's FREExtension (no registry serves the runtime): the type the
// runtime loads a native extension through.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext( String contextType );

	void dispose();
}
