// Stand-in for SendDroid's alert ad: there is no ad server, so each show ends in an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		public void alertAdError(AlertAd alertAd, String error);
	}

	private final String code;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String code) {
		this.code = code;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad " + code + ": no ad");
		if (listener != null)
			listener.alertAdError(this, "no ad");
	}
}
