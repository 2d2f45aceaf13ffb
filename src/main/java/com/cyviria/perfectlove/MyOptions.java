package com.cyviria.perfectlove;

public class MyOptions {
	// DINAMIC OPTIONS

	/// SNOW
	public final static boolean snow = false;

	/// APP URLs
	public final static String fbUrl = "";
	public final static String moreUrl = "";

	/// APP AD IDs
	public final static String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public final static String LB_IconID = "YOUR_LB_ICON_ID";
	// INLINE IDs	
	public final static String LB_IDsmall = "YOUR_LB_ID_SMALL";
	/**
	 * MyAdManagerI takes the small ID below 468 px of width and the big one otherwise.
	 */
	public final static String LB_IDbig = "YOUR_LB_ID_BIG";

	// Millennial Media
    public final static String MM_IDsmall = "YOUR_MM_APP_ID";
    /**
     * MyAdManagerMM takes the big ID only when both screen sides are at least 728 px.
     */
    public final static String MM_IDbig = "YOUR_MM_APP_ID";

	// SendDroid ID
	public final static String SD_code = "YOUR_SD_CODE";
	/**
	 * Read by getMainSD and getBRSD only when their instances are first created.
	 */
	public final static boolean testModeSD = false;
	

	// FIXED OPTIONS
	/// GLOBAL
	public final static String _tag = "sampledev.perfectlove";

	/// SCENE
	public final static float tFadeIn = 1.0f; // sec
	public final static float tFadeOut = 2.0f; // sec
	// ANDEngine DUMMIES
	public final static int CAMERA_WIDTH = 480;
	public final static int CAMERA_HEIGHT = 800;

	/// CHESS
	public final static float scl = 0.25f;

	public final static int cols = 8;
	public final static int rows = 10;

	public final static int picCnt = 7;
	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	/**
	 * Grid cell size: 480/8 = 60 and 800/10 = 80, so the steps match PIC_WIDTH/cols and
	 * PIC_HEIGHT/rows.
	 */
	public final static int stepX = 60;
	public final static int stepY = 80;
	public final static String picType = ".png";
	
	/// SNOW
	public final static int SF_8 = 8;
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;
	 
	
}
