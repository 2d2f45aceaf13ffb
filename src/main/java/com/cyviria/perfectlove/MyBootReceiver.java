/*
 * On each broadcast, preloads the notification and icon ads and creates the receiver's SendDroid
 * instance so that later calls find it cached.
 */
package com.cyviria.perfectlove;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// preload ADs
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}

}
