/*
 * Builds a new notification or icon ad controller on every call, each using its own ID from
 * MyOptions.
 */
package com.cyviria.perfectlove;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx){
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx){
		return new AdController(ctx, MyOptions.LB_IconID);
	}

}
