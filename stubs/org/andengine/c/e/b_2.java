// Stand-in for AndEngine's Text (org.andengine.entity.text.Text): sized by its font's measure of the text; no drawing.
package org.andengine.c.e;

public class b_2 extends org.andengine.c.c.b {

	private final org.andengine.opengl.a.d font;

	private org.andengine.f.a_2 horizontalAlign = org.andengine.f.a_2.LEFT;

	/** Text. */
	protected CharSequence a;

	/** Any length is accepted. */
	public b_2(float pX, float pY, org.andengine.opengl.a.d pFont, CharSequence pText, int pCharactersMaximum,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont.measureText(pText), pFont.getLineHeight());
		this.font = pFont;
		this.a = pText;
	}

	/** Text: re-measured; the scale centre moves to the new middle. */
	public void a(CharSequence pText) {
		// This stub keeps text of any length, unlike AndEngine, which throws when the text is
		// longer than the character maximum.
		this.a = pText;
		f(this.font.measureText(pText), t());
		d(s() / 2, t() / 2);
	}

	public CharSequence x() {
		return this.a;
	}

	/** Horizontal align. */
	public void a(org.andengine.f.a_2 pHorizontalAlign) {
		this.horizontalAlign = pHorizontalAlign;
	}

	public org.andengine.f.a_2 C() {
		return this.horizontalAlign;
	}

	/** Auto wrap: nothing is laid out. */
	public void e(boolean pAutoWrap) {
	}
}
