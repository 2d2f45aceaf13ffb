// Stand-in for AndEngine's FillResolutionPolicy: no rendering.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
