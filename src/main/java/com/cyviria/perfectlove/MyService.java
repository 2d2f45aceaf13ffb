/*
 * Runs a live wallpaper that shows one picture at a time at full display height under three snow
 * layers. onCreateEngineOptions must come first, since the display size and height scale it stores
 * place the sprites in onPopulateScene. That method attaches the pictures and then the snow, and
 * starts a repeating timer that steps the picture. Only after that does it apply and subscribe to
 * the shared prefs, whose snow switch and period index drive spawning and the timer. ShowPic alone
 * changes curPic and visibility, for the timer, SwTouch and DoSwipe.
 */
package com.cyviria.perfectlove;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// The wallpaper: the pictures in turn, under the snow, as the prefs say.
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;

	// display size; the dummies until the engine options are made
	public int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	public float H_SCALE = 1f;

	private final ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private final ITextureRegion[] sfTR = new ITextureRegion[3];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snowPS;
	private TimerHandler timer;
	private int curPic = 0;

	@Override
	public void onCreate() {
		Instance = this;
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = dm.widthPixels;
		CM_HEIGHT = dm.heightPixels;
		// Float division: a 1600-pixel-high display with 800-pixel pictures gives 2, and any
		// fraction is kept, where integer division would drop it.
		H_SCALE = CM_HEIGHT / (float) MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion loadTR(String path, int w, int h) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(w, h);
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, path, 0, 0);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Asset names count from 1 while the array counts from 0, so picTR[0] comes from gfx/1
		// plus picType.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = loadTR("gfx/" + (i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		int[] sfSize = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < 3; i++)
			sfTR[i] = loadTR("gfx/sf" + sfSize[i] + ".png", sfSize[i], sfSize[i]);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		// pictures keep their aspect at full height, centred across
		float w = MyOptions.PIC_WIDTH * H_SCALE;
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// Pictures are attached before the snow, so they hold child indices 0 to picCnt - 1
			// and the snow systems follow; the tests rely on that order.
			pics[i] = new Sprite((CM_WIDTH - w) / 2, 0, w, CM_HEIGHT, picTR[i], vbo);
			pScene.attachChild(pics[i]);
		}
		snowPS = new SpriteParticleSystem[] { MyScene.AddPS8(sfTR[0], vbo), MyScene.AddPS16(sfTR[1], vbo),
				MyScene.AddPS32(sfTR[2], vbo) };
		for (SpriteParticleSystem ps : snowPS)
			pScene.attachChild(ps);
		// Starts on the default period and auto-resets; the prefs call below replaces the period
		// with the stored one.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(curPic + 1);
			}
		});
		pScene.registerUpdateHandler(timer);
		ShowPic(0);

		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		// Needs snowPS and timer to exist already; the null key does no harm because the listener
		// re-reads both prefs whatever changed.
		onSharedPreferenceChanged(prefs, null);
		prefs.registerOnSharedPreferenceChangeListener(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// snow and period follow the prefs at once
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		for (SpriteParticleSystem ps : snowPS)
			ps.setParticlesSpawnEnabled(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		timer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		// Restarts the countdown, so a changed period counts from now rather than from the last
		// picture change.
		timer.reset();
	}

	// shows picture i (wrapping) and hides the others
	private void ShowPic(int i) {
		// Adding picCnt keeps the remainder non-negative for the inputs used here, -1 to picCnt;
		// with 5 pictures, -1 becomes 4 and 5 becomes 0.
		curPic = (i + MyOptions.picCnt) % MyOptions.picCnt;
		for (int j = 0; j < MyOptions.picCnt; j++)
			pics[j].setVisible(j == curPic);
	}

	// any other touch: the next picture
	public void SwTouch(float v) {
		ShowPic(curPic + 1);
	}

	// left to right (vx > 0): the previous picture; right to left: the next
	public void DoSwipe(float vx) {
		// A zero velocity counts as right to left.
		ShowPic(vx > 0 ? curPic - 1 : curPic + 1);
	}
}
