/*
 * Caches two SendDroid instances in static fields: one built from an activity's application
 * context and one from a receiver's context. Each Clear method drops its instance so that the
 * matching getter rebuilds it.
 */
package com.cyviria.perfectlove;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD = null;
	private static SendDroid brSD = null;
	
	/**
	 * The instance is created once; later calls return the cached one.
	 */
	public static SendDroid getMainSD(Activity AGame){
		if (mainSD == null){
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);	
		}
		return mainSD;
	}
	
	public static void ClearMainSD(){
		if (mainSD != null)
			mainSD = null;
	}	
	
	/**
	 * Like getMainSD, for the boot receiver.
	 */
	public static SendDroid getBRSD(Context context){
		if (brSD == null){
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);	
		}
		return brSD;
	}
	
	public static void ClearBRSD(){
		if (brSD != null)
			brSD = null;
	}	
	
	/**
	 * Builds a new alert ad on every call, separate from both cached instances, and reports its
	 * events to the given listener.
	 */
	public static void showAd(Activity AGame, 
			AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();		
	}

	
}
