/*
 * A text entity that keeps an anchor point in posX and posY and works out its drawn position from
 * the alignment whenever the position, the text or the scale changes. Each of these paths ends in
 * one align method, which passes the computed point to super.a(x, y).
 */
package com.evdeno.sprite;

import org.andengine.c.e.b_2;
import org.andengine.f.a_2;
import org.andengine.opengl.a.d;
import org.andengine.opengl.d.e;

public final class AlignedText extends b_2 {
	private float posY;
	private float posX;
	
	public AlignedText(final float pX, final float pY, final d pFont, final CharSequence pText, final int pCharacterMaximum, final e pVertexBufferObjectManager) {
		super(pX, pY, pFont, pText, pCharacterMaximum, pVertexBufferObjectManager);
		
		this.posX = pX;
		this.posY = pY;
		this.a(pText);
	}
	
	/**
	 * width and widthText both read s(); with s()=40, u()=60 and posX=100, widthRest is 10 and x =
	 * 100 - 40 - 10 = 50.
	 */
	private void alignRight() {
		float width = s();
		float widthText = s();
		float widthRest = (u() - widthText) /2.0f;
		super.a(this.posX - width - widthRest, this.posY);
	}
	
	/**
	 * With s()=40, u()=60 and posX=100, rest is 10 and x = 10 + 100 = 110.
	 */
	private void alignLeft() {
		float width = s();
		float rest = (u() - width) /2.0f;
		super.a(rest + this.posX, this.posY);
	}
	
	/**
	 * Shifts left by half of s(): with s()=40 and posX=100, x = 80.
	 */
	private void alignCenter() {
		float width = s() /2.0f;
		super.a(this.posX - width, this.posY);
	}
	
	@Override
	public final void a (final float x, final float y) {
		this.posX = x;
		this.posY = y;
		
		// Any alignment other than RIGHT or CENTER takes the left branch.
		if (C() == a_2.RIGHT) {
			this.alignRight();
		}
		else if (C() == a_2.CENTER) {
			this.alignCenter();
		}
		else {
			this.alignLeft();
		}
	}
	
	@Override
	public final void a (final CharSequence pText) {
		super.a (pText);
		// The text is kept in field a so that b(scaleX, scaleY) can pass it back into this method
		// and realign.
		a = pText;
		
		if (C() == a_2.RIGHT) {
			this.alignRight();
		}
		else if (C() == a_2.CENTER) {
			this.alignCenter();
		}
		else {
			this.alignLeft();
		}
	}
	
	@Override
	public final void a (final a_2 align) {
		super.a (align);
	}
	
	@Override
	public final void a_(float secondsElapsed) {
		// Each a_ call rescales to 2 on both axes, and through b that realigns the text.
		this.b(2.0f, 2.0f);
	}
	
	@Override
	public final void b (final float scaleX, final float scaleY) {
		super.b(scaleX, scaleY);
		// Re-sets the current text so the position is recomputed after scaling.
		this.a (a);
	}
}
