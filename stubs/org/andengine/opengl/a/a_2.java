// Stand-in for AndEngine's Font (org.andengine.opengl.font.Font): measures text with a Paint; it draws nothing.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 implements d {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public a_2(Typeface pTypeface, float pSize, int pColor) {
		this.paint.setTypeface(pTypeface);
		this.paint.setTextSize(pSize);
		this.paint.setColor(pColor);
	}

	/** Load: there is no texture to upload. */
	public void b() {
	}

	@Override
	public float measureText(CharSequence pText) {
		return this.paint.measureText(pText, 0, pText.length());
	}

	/** The line height is taken as the font size. */
	@Override
	public float getLineHeight() {
		return this.paint.getTextSize();
	}
}
