/*
 * Keypad digit button for ScoreEntryPanel. On an event whose d() is 1, it appends its digit to the
 * owner's shared input string, within the owner's maxLength, and then redraws the digit tiles.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.ui.ValueConverter;

import org.andengine.input.a.a_2;

final class DigitButton extends org.andengine.c.d.c
{
	private ScoreEntryPanel owner;
	private int digit;
	
	DigitButton(ScoreEntryPanel owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.d.b pTextureRegion, org.andengine.opengl.d.e pRectangleVertexBufferObject, int digit)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion, pRectangleVertexBufferObject);
		
		this.owner = owner;
		this.digit = digit;
	}
		
	@Override
	public final boolean a(a_2 pSceneTouchEvent)
	{
		if (pSceneTouchEvent.d() == 0)
		{
			this.a(0.7f, 0.7f, 0.7f);
		}
		else if (pSceneTouchEvent.d() == 1)
		{
			this.a(1.0f, 1.0f, 1.0f);	
			//Number Entry
			
			// Refresh digits.
			{			
				// Once input reaches maxLength (4), presses change nothing but still redraw. A
				// lone "0" is replaced rather than extended, so 0 keeps "0" and 5 gives "5";
				// otherwise "12" plus 3 becomes "123".
				if (this.owner.input.length() < this.owner.maxLength)
				{
					if (this.digit == 0 && this.owner.input.equals("0"))
					{
						this.owner.input = "0";
					}
					else
					{
						if (this.digit != 0 && this.owner.input.equals("0"))
						{
							this.owner.input = ValueConverter.toText(this.digit, "");
						}
						else
						{
							this.owner.input += ValueConverter.toText(this.digit, "");
						}
					}
				}
				
				this.owner.refreshDigits();
			}							
		}
		
		return true;
	}
}
