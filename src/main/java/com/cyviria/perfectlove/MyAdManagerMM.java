/*
 * Holds one bottom banner ad view, sized and keyed by whether the display counts as a tablet, and
 * hands it to callers. ClearMainMM only drops the reference and does not remove the view from its
 * layout, so a later getMainMM builds a second view and adds it too.
 */
package com.cyviria.perfectlove;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	 private static boolean isTablet(Context context) {
		    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		    // Both sides must reach 728 pixels, so a 1280x800 display is a tablet and an 800x480
		    // display is not.
		    return (metrics.heightPixels >= 728) && (metrics.widthPixels >= 728);
	 }
	 
	 private static MMAdView mainMM = null;
	 
	 /**
	  * The view is created and added to ll once; later calls ignore ll until ClearMainMM.
	  */
	 public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		 if (mainMM == null){
	    	 String idMM = "";
	    	 Hashtable<String, String> mmap = new Hashtable<String, String>();
	    	 if (isTablet(AA)){
	    		 mmap.put("width", "728");
	    		 mmap.put("height", "90");
	    		 idMM = MyOptions.MM_IDbig;
	    	 } else {
	    		 mmap.put("width", "480");
	    		 mmap.put("height", "60");
	    		 idMM = MyOptions.MM_IDsmall;
	    	 }
			 mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, mmap);
			 mainMM.setId(1897808289);
			 mainMM.setListener(new MyMMListener());
			 ll.addView(mainMM, new LinearLayout.LayoutParams(
					 LinearLayout.LayoutParams.FILL_PARENT, 
					 LinearLayout.LayoutParams.WRAP_CONTENT));
		 }
		 return mainMM; 
	 }
	 
	 public static void ClearMainMM(){
		 mainMM = null;
	 }
	 
}
