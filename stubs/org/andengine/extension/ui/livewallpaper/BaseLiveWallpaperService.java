// Stand-in for AndEngine's live wallpaper service: runs the create calls when the surface is there.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	// the create calls in AndEngine's order
	@Override
	public void onSurfaceCreated() {
		// Runs the three steps straight through, ignoring the finished callbacks; AndEngine starts
		// each step from the previous step's finished callback.
		try {
			onCreateResources(() -> { });
			onCreateScene(pScene -> mEngine.setScene(pScene));
			onPopulateScene(mEngine.getScene(), () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener mRendererListener;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
			mRendererListener = pRendererListener;
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			mRendererListener.onSurfaceCreated();
		}
	}
}
