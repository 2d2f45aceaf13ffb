// Stand-in for AndEngine's ColorParticleInitializer: no particles.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
