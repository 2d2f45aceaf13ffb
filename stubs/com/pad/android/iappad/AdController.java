// Stand-in for LeadBolt's inline ad: there is no ad server, so each request ends in "no ad".
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Activity activity, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "inline ad " + sectionId + ": no ad");
	}

	public void destroyAd() {
		Log.i("LeadBolt", "inline ad " + sectionId + ": destroyed");
	}
}
