// Stand-in for AndEngine's RotationParticleInitializer: no particles.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
