// Stand-in for AndEngine's AlphaParticleModifier: no particles.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {
	}
}
