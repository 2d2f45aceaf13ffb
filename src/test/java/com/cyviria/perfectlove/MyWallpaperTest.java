/*
 * Robolectric tests that start the wallpaper as the system would. start() creates the service,
 * asks it for its engine and reports a created surface, after which the scene holds the pictures
 * followed by the three snow systems. Time is driven through the engine's onUpdate, touches
 * through synthesized MotionEvents, and prefs through the real settings screen. The ad classes
 * here have no server; they log each request and report "no ad", so the ad tests check the log and
 * the fallback chain.
 */
package com.cyviria.perfectlove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;
import com.pad.android.iappad.AdController;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// The wallpaper, its settings screen and the boot receiver, started as Android starts them.
@RunWith(RobolectricTestRunner.class)
public class MyWallpaperTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;

	// the ad managers' instances outlive a test
	@Before
	public void clearAds() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerS.ClearBRSD();
		MyAdManagerMM.ClearMainMM();
	}

	Scene start() {
		service = Robolectric.setupService(MyService.class);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		return service.getEngine().getScene();
	}

	// the index of the one visible picture
	int shown(Scene scene) {
		// Gives -1 when no picture is visible and -2 when more than one is. With pictures 0 and 2
		// visible, res becomes 0 and then -2, so asserting an index also proves that picture is
		// the only one shown.
		int res = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene.getChildByIndex(i).isVisible())
				res = res == -1 ? i : -2;
		return res;
	}

	SpriteParticleSystem snow(Scene scene, int i) {
		// The snow systems come right after the pictures, in the order 8, 16, 32.
		return (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i);
	}

	void assertSnow(Scene scene, boolean on) {
		for (int i = 0; i < 3; i++)
			assertEquals(on, snow(scene, i).isParticlesSpawnEnabled());
	}

	void passSeconds(float seconds) {
		// Seconds to nanoseconds: 15 becomes 15000000000, which the engine divides back to
		// seconds.
		service.getEngine().onUpdate((long) (seconds * 1e9));
	}

	void fling(float x1, float y1, float x2, float y2) {
		for (int i = 0; i <= 5; i++) {
			// Sends down, four moves at quarter steps and up, 10 ms apart. fling(100, 300, 30,
			// 300) gives x = 100, 82.5, 65, 47.5, 30, and the up repeats 30 because f stops at 1.
			float f = Math.min(i, 4) / 4f;
			engine.onTouchEvent(MotionEvent.obtain(0, 10 * i, i == 0 ? MotionEvent.ACTION_DOWN
					: i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0));
		}
	}

	void assertLogged(String tag, String msg) {
		boolean res = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			res |= item.msg.equals(msg);
		assertTrue(tag + ": " + msg, res);
	}

	@Test
	public void startsWithPictureOneAndSnowOff() {
		Scene scene = start();
		// Pictures plus three snow systems; finding a Sprite at the last picture index confirms
		// that the pictures come first.
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertTrue(scene.getChildByIndex(MyOptions.picCnt - 1) instanceof Sprite);
		assertEquals(0, shown(scene));
		assertSnow(scene, false);
	}

	@Test
	public void picturesChangeEveryPeriod() {
		Scene scene = start();
		float period = MyPrefs.getPeriod(MyPrefs.periodDef);
		// One second short of the period keeps picture 0, and the last second reaches it exactly,
		// since the timer fires on equality. picCnt - 1 more periods then wrap back to 0: with 3
		// pictures, 1 goes to 2 and then to 0.
		passSeconds(period - 1);
		assertEquals(0, shown(scene));
		passSeconds(1);
		assertEquals(1, shown(scene));
		for (int i = 2; i <= MyOptions.picCnt; i++)
			passSeconds(period);
		assertEquals(0, shown(scene));
	}

	@Test
	public void flingsTurnThePictures() {
		Scene scene = start();
		// From picture 0, next gives 1 and two previous steps give 0 and then wrap to picCnt - 1.
		// The short fling then steps forward, wrapping to 0, and the vertical one steps to 1.
		fling(100, 300, 30, 300); // right to left: next
		assertEquals(1, shown(scene));
		fling(30, 300, 100, 300); // left to right: previous
		fling(30, 300, 100, 300);
		assertEquals(MyOptions.picCnt - 1, shown(scene));
		fling(100, 300, 120, 300); // short: next
		assertEquals(0, shown(scene));
		fling(100, 20, 110, 400); // vertical: next
		assertEquals(1, shown(scene));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void snowRatesFitTheDisplay() {
		SpriteParticleSystem ps = snow(start(), 2);
		assertEquals(11, ps.mRateMinimum, 0);
		assertEquals(16, ps.mRateMaximum, 0);
		assertEquals(56, ps.mParticlesMaximum);
	}

	// twice the height: flakes twice as big, so fewer, and living twice as long
	@Test
	@Config(qualifiers = "w480dp-h1600dp")
	public void snowFlakesGrowWithTheDisplay() {
		SpriteParticleSystem ps = snow(start(), 2);
		assertEquals(2, ps.mRateMinimum, 0);
		assertEquals(3, ps.mRateMaximum, 0);
		assertEquals(24, ps.mParticlesMaximum);
	}

	@Test
	public void periodTable() {
		float[] secs = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < secs.length; i++)
			assertEquals(secs[i], MyPrefs.getPeriod(i), 0);
	}

	// the screen shows the prefs, and the running wallpaper follows its changes at once
	@Test
	public void settingsDriveTheWallpaper() {
		// Stored before start, so the first read in onPopulateScene already sees snow on and
		// period index 4.
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit()
				.putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 4).commit();
		Scene scene = start();
		assertSnow(scene, true);
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		CheckBox snow = settings.findViewById(R.id.snow);
		Spinner period = settings.findViewById(R.id.period);
		assertTrue(snow.isChecked());
		assertEquals(4, period.getSelectedItemPosition());

		// The click commits at once, and the service's listener turns all three systems off with
		// no time passing.
		snow.performClick();
		assertSnow(scene, false);
		period.setSelection(0);
		// The selection reaches the listener only once the main looper runs, so index 0 is
		// committed after idling. Passing 15 seconds then flips to picture 1, which the old
		// 300-second period would not do.
		shadowOf(Looper.getMainLooper()).idle();
		passSeconds(MyPrefs.getPeriod(0));
		assertEquals(1, shown(scene));
	}

	@Test
	public void failedAdsFallBack() {
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		View banner = ((LinearLayout) controller.get().findViewById(R.id.ad)).getChildAt(0);
		assertTrue(banner instanceof MMAdView);
		// dimmed after its failure
		Transformation t = new Transformation();
		// Reading the transformation at the largest time gives the animation's end state.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		assertEquals(0.2f, t.getAlpha(), 1e-6);

		// the SendDroid alert failed, so LeadBolt's inline ad was asked for
		assertLogged("LeadBolt", "inline ad " + MyOptions.LB_IDsmall + ": no ad");
		// a new screen, as on rotation, shows its own banner
		controller.recreate();
		assertTrue(((LinearLayout) controller.get().findViewById(R.id.ad)).getChildAt(0) instanceof MMAdView);
		AdController inline = MyAdManagerI.getMainAdController(controller.get());
		controller.destroy();
		// Destroying the screen drops the cached inline controller, so asking again creates a
		// different one.
		assertNotSame(inline, MyAdManagerI.getMainAdController(controller.get()));
	}

	@Test
	public void bootPreloadsAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertLogged("LeadBolt", "notification ad " + MyOptions.LB_NotifyID + ": no ad");
		assertLogged("LeadBolt", "icon ad " + MyOptions.LB_IconID + ": no ad");
		assertLogged("SendDroid", "instance " + MyOptions.SD_code + " for com.cyviria.perfectlove, test mode "
				+ MyOptions.testModeSD);
	}
}
