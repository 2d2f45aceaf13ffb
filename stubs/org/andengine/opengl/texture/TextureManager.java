// Stand-in for AndEngine's TextureManager: no texture is uploaded.
package org.andengine.opengl.texture;

public class TextureManager {
}
