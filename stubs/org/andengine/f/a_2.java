// Stand-in for AndEngine's HorizontalAlign (org.andengine.util.HorizontalAlign).
package org.andengine.f;

public enum a_2 {
	LEFT, CENTER, RIGHT
}
