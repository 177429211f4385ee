// Stand-in for AndEngine's IResolutionPolicy (org.andengine.engine.options.resolutionpolicy.IResolutionPolicy).
package org.andengine.b.c.a;

public interface b {
}
