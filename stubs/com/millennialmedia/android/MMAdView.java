// Stand-in for Millennial Media's banner: there is no ad server, so once shown it reports "no ad".
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String request;
	private BasicMMAdListener listener;

	public MMAdView(Activity activity, String apid, String adType, int refreshInterval,
			Hashtable<String, String> metaValues) {
		super(activity);
		request = apid + " " + adType + " " + metaValues;
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "banner " + request + ": no ad");
		if (listener != null)
			listener.MMAdFailed(this);
	}
}
