// Stand-in for AndEngine's BlendFunctionParticleInitializer: no particles.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int... pValues) {
	}
}
