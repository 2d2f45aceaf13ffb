// Stand-in for AndEngine's ScaleParticleModifier: no particles.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> implements IParticleModifier<T> {
	public ScaleParticleModifier(float... pValues) {
	}
}
