// Stand-in for AndEngine's RatioResolutionPolicy (org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy): there is no surface to fit.
package org.andengine.b.c.a;

public class c implements b {

	public c(float pWidthRatio, float pHeightRatio) {
	}
}
