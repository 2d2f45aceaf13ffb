/*
 * Receives SendDroid opt-in and alert-ad events and logs each one under the app tag. Only an ad
 * error goes further, being forwarded to the MySDAdFailed handler given at construction.
 */
package com.cyviria.perfectlove;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed ss;
	public MySDListener(MySDAdFailed ASett){
		ss = ASett;
	}
	
	public void optinCompleted(Context context, boolean success, boolean optedIn) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	public void alertAdClosed(AlertAd alertAd, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	public void alertAdError(AlertAd alertAd, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: " + arg1);
		// The handler is not checked here, so it must be non-null by the time an error arrives.
		ss.OnSdFailed();
	}

	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}	
}
