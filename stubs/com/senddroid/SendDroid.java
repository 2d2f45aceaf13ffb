// Stand-in for SendDroid's push ads: there is no ad server; it only logs what it was given.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		public void optinCompleted(Context context, boolean success, boolean optedIn);
	}

	private final Context context;

	public SendDroid(Context context, String code, String packageName, boolean testMode) {
		this.context = context;
		Log.i("SendDroid", "instance " + code + " for " + packageName + ", test mode " + testMode);
	}

	// with no server the opt-in ends at once, unsuccessful
	public void setOptInListener(OnOptInListener listener) {
		Log.i("SendDroid", "opt-in: failed");
		listener.optinCompleted(context, false, false);
	}
}
