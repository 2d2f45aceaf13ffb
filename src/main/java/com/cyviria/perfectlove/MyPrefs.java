/*
 * Holds the preference key names and defaults for the wallpaper settings, plus the mapping from a
 * period choice to seconds.
 */
package com.cyviria.perfectlove;

public class MyPrefs {
	public final static String pfSnow = "snowing";
	public final static String pfRipple = "ripple";
	public final static String pfPeriod = "period";
	public final static String pfName = "WP_PREFS";
	public final static String pfFirstTime = "firsttime";

	public final static boolean rippleDef = true;
	public final static boolean snowDef = MyOptions.snow;
	public final static int periodDef = 2;
	private final static float timeDef0 = 15.0f; // sec
	
	/**
	 * Multiplies the 15-second base: 1 gives 30, 2 gives 60, 3 gives 120 and 4 gives 300. Any
	 * other value, including 0, gives 15.
	 */
	public static float getPeriod(int APeriod){
		float res = timeDef0;
		switch (APeriod){
		case 1: res *= 2; break;
		case 2: res *= 4; break;
		case 3: res *= 8; break;
		case 4: res *= 20; break;
		default: res = timeDef0; break;
		}
		return res; 
	}
}
