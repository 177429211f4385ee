// Stand-in for AndEngine's TouchOptions (org.andengine.engine.options.TouchOptions): the switches change nothing.
package org.andengine.b.c;

public class f {

	public f a(boolean pValue) {
		return this;
	}

	public f b(boolean pValue) {
		return this;
	}
}
