// Stand-in for AndEngine's ColorParticleModifier: no particles.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> implements IParticleModifier<T> {
	public ColorParticleModifier(float... pValues) {
	}
}
