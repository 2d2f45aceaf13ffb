package com.cyviria.perfectlove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The wallpaper as Android starts it: service, engine, surface.
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;

	static void setPrefs(boolean snow, int period) {
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit()
				.putBoolean(MyPrefs.pfSnow, snow).putInt(MyPrefs.pfPeriod, period).commit();
	}

	Scene start() {
		service = Robolectric.setupService(MyService.class);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		return service.getEngine().getScene();
	}

	// the index of the one visible picture
	static int shown(Scene scene) {
		int res = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene.getChildByIndex(i).isVisible())
				res = res == -1 ? i : -2;
		return res;
	}

	// the snow systems spawn as the pref says
	static void assertSnow(Scene scene, boolean on) {
		for (int i = 0; i < 3; i++)
			assertEquals(on, snow(scene, i).isParticlesSpawnEnabled());
	}

	static SpriteParticleSystem snow(Scene scene, int i) {
		return (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i);
	}

	void passSeconds(float seconds) {
		service.getEngine().onUpdate((long) (seconds * 1e9));
	}

	void fling(float x1, float y1, float x2, float y2) {
		for (int i = 0; i <= 5; i++) {
			float f = Math.min(i, 4) / 4f;
			engine.onTouchEvent(MotionEvent.obtain(0, 10 * i, i == 0 ? MotionEvent.ACTION_DOWN
					: i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0));
		}
	}

	@Test
	public void startsWithPictureOneAndSnowOff() {
		Scene scene = start();
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertTrue(scene.getChildByIndex(MyOptions.picCnt - 1) instanceof Sprite);
		assertEquals(0, shown(scene));
		assertSnow(scene, false);
	}

	@Test
	public void picturesChangeEveryPeriod() {
		Scene scene = start();
		float period = MyPrefs.getPeriod(MyPrefs.periodDef);
		passSeconds(period - 1);
		assertEquals(0, shown(scene));
		passSeconds(1);
		assertEquals(1, shown(scene));
		for (int i = 2; i <= MyOptions.picCnt; i++)
			passSeconds(period);
		assertEquals(0, shown(scene));

		// a new period counts from the change
		setPrefs(false, 0);
		passSeconds(MyPrefs.getPeriod(0));
		assertEquals(1, shown(scene));
	}

	@Test
	public void flingsTurnThePictures() {
		Scene scene = start();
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
	public void snowFollowsItsPref() {
		Scene scene = start();
		setPrefs(true, MyPrefs.periodDef);
		assertSnow(scene, true);
		setPrefs(false, MyPrefs.periodDef);
		assertSnow(scene, false);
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
}
