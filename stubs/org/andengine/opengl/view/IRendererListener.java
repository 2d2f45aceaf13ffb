// Stand-in for AndEngine's IRendererListener: told when the surface is there; no GL state.
package org.andengine.opengl.view;

public interface IRendererListener {
	public void onSurfaceCreated();
}
