// Stand-in for AndEngine's AlphaParticleInitializer: no particles.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	public AlphaParticleInitializer(float pAlpha) {
	}
}
