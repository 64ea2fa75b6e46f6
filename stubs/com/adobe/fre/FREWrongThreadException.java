// Stand-in for the Adobe AIR runtime's FREWrongThreadException (no registry serves the runtime).
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
