// Stand-in for AndEngine's BitmapTextureAtlas: no texture is uploaded.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(int pWidth, int pHeight) {
	}
}
