// Stand-in for the old Google ads SDK's Ad (an ad service is not rebuilt): what an AdListener hears from.
package com.google.ads;

public interface Ad
{
}
