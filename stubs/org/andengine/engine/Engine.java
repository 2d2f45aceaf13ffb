// Stand-in for AndEngine's Engine: holds the scene and passes it the time; no rendering.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void onUpdate(long pNanosecondsElapsed) {
		if (mScene != null)
			mScene.onUpdate(pNanosecondsElapsed / 1e9f);
	}
}
