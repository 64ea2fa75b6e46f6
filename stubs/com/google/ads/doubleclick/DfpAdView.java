// Stand-in for the old Google ads SDK's DfpAdView (an ad service is not rebuilt): the DoubleClick
// banner, which behaves as the AdView stand-in does.
package com.google.ads.doubleclick;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.AdView;

public class DfpAdView extends AdView
{
	public DfpAdView( Activity activity, AdSize adSize, String adUnitId )
	{
		super( activity, adSize, adUnitId );
	}
}
