/*
 * Live wallpaper service whose engine turns touches into flings and passes them to
 * MyService.Instance. Each touch goes from onTouchEvent through the touch listener into a
 * GestureDetector. Its onFling then sorts the fling into a vertical gesture, a horizontal swipe or
 * a short horizontal touch.
 */
package com.cyviria.perfectlove;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	public class MyBWEngine extends BaseWallpaperGLEngine {
		// touch events
		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};
		
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);

			// Without this, the wallpaper engine does not receive onTouchEvent calls.
			setTouchEventsEnabled(true);
		}
		
	    /* touch events function */
		@Override
		public void onTouchEvent(MotionEvent event) {
			// Passes null as the view, which the listener ignores; it only feeds the event to the
			// detector.
			gestureListener.onTouch(null, event);
		}
		
		// touches
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
					float velocityY) {
				boolean res = false;
				// A fling missing either event returns false. A vertical drift over 250 pixels
				// calls SwTouch(1) and also returns false, whatever the horizontal move.
				if ((e1 != null) && (e2 != null))
					if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
						// vertical swipe
						MyService.Instance.SwTouch(1);
					else {
						
						float vx;
						vx = e1.getX() - e2.getX();
						// After the flip, vx is end minus start, so a finger moving right gives a
						// positive value.
						vx = -vx; // invert!!
						// Example: a 100-pixel move at 300 px/s passes both limits and swipes. A
						// 20-pixel move falls back to SwTouch(20).
						if (Math.abs(vx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY){
							// left x right swipe
							MyService.Instance.DoSwipe(vx);
							res = true;
						} else {
							MyService.Instance.SwTouch(vx);
							res = true;
						}
					}	
				return res;
			}
			
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {

	}
}
