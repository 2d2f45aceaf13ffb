/*
 * Dims a banner to 20% opacity when its ad fails and restores full opacity when an ad arrives.
 * Both use zero-length alpha animations kept by setFillAfter, so each change is instant and stays
 * after the animation ends.
 */
package com.cyviria.perfectlove;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener
{
	private void hideV(MMAdView mView) {
		AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.2f);
		alphaAnimation.setDuration(0);
		alphaAnimation.setFillAfter(true);
		mView.startAnimation(alphaAnimation); 
	}
	private void showV(MMAdView mView) {
		AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
		alphaAnimation.setDuration(0);
		alphaAnimation.setFillAfter(true);
		mView.startAnimation(alphaAnimation); 
	}
	@Override
	public void MMAdFailed(MMAdView view)	{
		hideV(view);
	}
	
	@Override
	public void MMAdReturned(MMAdView view)	{
		showV(view);
	}
}
