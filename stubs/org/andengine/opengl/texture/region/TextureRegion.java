// Stand-in for AndEngine's TextureRegion: no texture is uploaded.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
}
