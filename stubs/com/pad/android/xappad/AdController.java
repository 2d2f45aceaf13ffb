// Stand-in for LeadBolt's notification and icon ads: there is no ad server, so each request ends in "no ad".
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad " + sectionId + ": no ad");
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad " + sectionId + ": no ad");
	}
}
