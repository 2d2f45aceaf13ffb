// Stand-in for AndEngine's TimerHandler: calls back when its seconds have passed.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private float mTimerSeconds;
	private float mSecondsPassed;
	private boolean mFired;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) {
		mTimerSeconds = pTimerSeconds;
	}

	/**
	 * At most one firing per call; AndEngine's auto-reset timer fires once for each elapsed
	 * period.
	 */
	public void onUpdate(float pSecondsElapsed) {
		mSecondsPassed += pSecondsElapsed;
		if (!mFired && mSecondsPassed >= mTimerSeconds) {
			mSecondsPassed -= mTimerSeconds;
			mFired = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}

	public void reset() {
		mSecondsPassed = 0;
		mFired = false;
	}
}
