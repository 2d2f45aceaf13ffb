/*
 * Builds an empty scene and the particle systems for 8, 16 and 32 pixel sprites, tuned from the
 * camera size and scale of MyService.Instance. getPS turns a fill rate and a speed factor into
 * spawn rates, a particle cap and a lifetime. Particles emitted from a 40-pixel strip spanning the
 * camera width live roughly as long as the fastest one takes to cross the camera height. Each
 * system is returned with spawning off.
 */
package com.cyviria.perfectlove;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	public static Scene getScene(MyService game){
		return new Scene();
	}

	private static float  maxV = 200f;
	
	private static SpriteParticleSystem getPS(int iSize,
			ITextureRegion tr, VertexBufferObjectManager vbo, 
			float initAlpha, float fillRate, float velRate, 
			float sScale, boolean useRotation, boolean useColor){ 
		
		float pSize, minVel, maxVel;

		pSize = iSize;
		// Only scales above 1 enlarge the size used for density; smaller scales leave it at iSize.
		if (sScale > 1)
			pSize *= sScale;
		 
		
		maxVel = maxV * velRate;
		minVel = maxVel*0.8f; 

		// Example with a 480x800 camera, AddPS16 and scale 1: maxVel is 100, minVel 80 and tt 8 s.
		// cntS = 480*100*0.25/256 = 46, so the rates run from 36 to 55 per second and the cap is
		// 368.
		float tt = MyService.Instance.CM_HEIGHT/maxVel;
		int cntS = (int) ((MyService.Instance.CM_WIDTH * maxVel * fillRate) / (pSize * pSize));
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		int maxCnt = (int)(cntS * tt);
		
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter
				(MyService.Instance.CM_WIDTH/2f, 20f, 
						MyService.Instance.CM_WIDTH, 40f);
		final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);

		// Lifetimes run from tt-4 to tt-1 seconds, slightly less than the time the fastest
		// particle needs to cross the full height.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4, tt-1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
		// Source-alpha with ONE as the destination blends additively, so overlapping particles
		// brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 1.0f, 1.0f));
		// Horizontal drift is up to 5 px/s either way, and vertical speed is between 80% and 100%
		// of maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5f, 5f, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0f, 5f, 1f*sScale, 1.2f*sScale));
		// Only the 32-pixel system uses this. A slight warm tint fades to white over three
		// seconds, then from tt-2 green halves and blue drops to zero.
		if (useColor){
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0f, 3f, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2f, tt, 1f, 1f, 1f, 0.5f, 1f, 0f));
		}
		// Particles fade in from zero to initAlpha over their first second and fade out from tt-3.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0f, 1f, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3f, tt+1f, initAlpha, 0));
		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// Smallest and faintest layer, at quarter speed and the highest fill rate.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// Largest and brightest layer, at full speed and with color tinting.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
	}
	
}
