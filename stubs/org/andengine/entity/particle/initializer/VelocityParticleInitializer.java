// Stand-in for AndEngine's VelocityParticleInitializer: no particles.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
