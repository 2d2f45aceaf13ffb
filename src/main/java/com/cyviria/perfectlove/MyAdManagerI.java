/*
 * Keeps one shared inline ad controller. getMainAdController builds it on the first call, and
 * ClearMainAC destroys it so that the next call builds a new one.
 */
package com.cyviria.perfectlove;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC = null;
	
	private static boolean isSmall(Activity AGame){
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Widths below 468 pixels count as small: a 320-pixel display gets the small ID, and a
		// 480-pixel display gets the big one.
		return dm.widthPixels < 468;
	}	
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig){
		return new AdController(AGame, !isSmall(AGame)? idBig: idSmall);
	}

	public static AdController getMainAdController(Activity AGame){
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC(){
		if (mainAC != null){
			mainAC.destroyAd();	
			mainAC = null;
		}
	}		
}
