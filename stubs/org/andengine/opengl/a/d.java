// Stand-in for AndEngine's IFont (org.andengine.opengl.font.IFont).
package org.andengine.opengl.a;

public interface d {

	/** The width of the text in this font. */
	float measureText(CharSequence pText);

	float getLineHeight();
}
