/*
 * Combines two AlignedText children, a main text and a shadow copy moved by a fixed offset, into
 * one entity. The shadow is attached before the main text. The setters for position, text,
 * alignment, visibility, scale and autosize forward to both children and keep the shadow at the
 * position plus the offsets. Color, tag, hit testing and the getters use only the main text. The
 * entity keeps its own posX and posY and returns them from e() and f().
 */
package com.evdeno.sprite;

import com.evdeno.ui.TextureOptions;
import com.evdeno.ui.ValueConverter;

import org.andengine.c.a_2;
import org.andengine.opengl.a.d;
import org.andengine.opengl.d.e;

/**
 * A text drawn over a shadow copy of itself.
 */
public class ShadowedText extends a_2 implements org.andengine.c.b.a_2 {

	private AlignedText textShadow;
	
	private AlignedText textMain;
	
	private float shadowOffsetX = 1f;
	
	private float shadowOffsetY = 1f;
	
	private float posX;
	
	private float posY;

	/**
	 * The constructor.
	 */
	public ShadowedText(float x, float y, d font, CharSequence text,
			int maxCharacters, float offsetX, float offsetY,
			e pVertexBufferObjectManager) {
		super();
		this.posX = x;
		this.posY = y;
		this.shadowOffsetX = offsetX;
		this.shadowOffsetY = offsetY;
		
		this.textMain = new AlignedText (x, y, font, text, maxCharacters, pVertexBufferObjectManager);
		// The shadow starts moved by the offsets; for example, x=10, y=20 with offsets 1 and 1
		// puts it at (11, 21).
		this.textShadow = new AlignedText (x + shadowOffsetX, y + shadowOffsetY, font, text, maxCharacters, pVertexBufferObjectManager);
		
		// The shadow starts in TextureOptions.shadowColor until setColors replaces it.
		ValueConverter.applyColor(this.textShadow, TextureOptions.shadowColor);
		
		// The shadow is attached first and the main text second.
		b(this.textShadow);
		b(this.textMain);
	}
	
	
	@Override
	public final void a (final float x, final float y) {
		this.posX = x;
		this.posY = y;
		// Both children are moved so the shadow keeps its offset, and each AlignedText then
		// realigns from its new anchor.
		this.textMain.a (this.posX, this.posY);
		this.textShadow.a (this.posX + shadowOffsetX, this.posY + shadowOffsetY);
	}


	@Override
	public final void a (int c) { 
		// Only the main text gets this value; the shadow is left as it was.
		this.textMain.a(c);
	}	
	
	/**
	 * The Colors.
	 * @param rgb
	 * @param rgbShadow
	 */
	public final void setColors (int rgb, int rgbShadow) { 
		ValueConverter.applyColor(this.textMain, rgb);
		ValueConverter.applyColor(this.textShadow, rgbShadow);
	}	
	
	/**
	 * The tag.
	 */
	public final void setTag(Object tag) {
		// The tag is stored on the main text only, and getTag reads it back from there.
		this.textMain.b(tag);
	}
	
	/**
	 * The text to display.
	 * @param text
	 */
	public final void setText (String text) {
		this.textMain.a (text);
		this.textShadow.a (text);
	}
	
	/**
	 * The horizontal alignment.
	 * @param align
	 */
	public final void setFontOptions(org.andengine.f.a_2 align) {
		this.textMain.a(align);
		this.textShadow.a(align);
	}	
	
	@Override
	@Deprecated
	public final void a(org.andengine.f.d.a value) {
		// Forwarded to the main text only.
		this.textMain.a(value);
	}
	
	/**
	 * The visibility.
	 * @param visible
	 */
	public final void setVisible(boolean visible) {
		this.textMain.b(visible);
		this.textShadow.b(visible);
	}
	
	@Override
	public final boolean a() {
		return this.textMain.a();
	}

	/**
	 * Ignores the event.
	 */
	@Override
	public boolean a(org.andengine.input.a.a_2 event) {
		return false;
	}	
	
	
	/**
	 * Rescales both texts to 2.
	 * @param secondsElapsed
	 */
	@Override
	public final void a_(float secondsElapsed) {
		this.b(2.0f, 2.0f);
	}
	

	@Override
	public final int b() {
		return this.textMain.b();
	}
	
	
	@Override
	public final void b (final float scaleX, final float scaleY) {
		// Each AlignedText re-sets its own text after scaling, so both realign.
		this.textMain.b(scaleX, scaleY);
		this.textShadow.b(scaleX, scaleY);
	}
	
	
	public final void setAutoSize(boolean auto) {
		// Applied to both children so the shadow keeps sizing like the main text.
		this.textMain.e(auto);
		this.textShadow.e(auto);
	}
		
	
	/**
	 * Get Text.
	 * @return text.
	 */
	public final String getText() {
		// Reads the main text only; setText keeps both children holding the same text.
		return this.textMain.x().toString();
	}
	
	
	@Override
	public final boolean c (final float x, final float y) {
		// Hit testing uses the main text alone and ignores the shadow.
		return this.textMain.c (x, y);
	}
	
	/**
	 * Get tag.
	 * @return object.
	 */
	public final Object getTag() {
		return this.textMain.p();
	}
	
	
	@Override
	public final float e() {
		// Returns the stored anchor, not the aligned position the children were moved to.
		return this.posX;
	}
	
	@Override
	public final float f() {
		return this.posY;
	}
	
}
