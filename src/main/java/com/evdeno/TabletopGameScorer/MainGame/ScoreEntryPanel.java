/*
 * Popup keypad for adding or editing one score entry of a player. The constructor builds a
 * backdrop, body, buttons and six digit tiles, records them all in controls, then hides them.
 * changeScore opens the panel in Add mode with input "0", and editEntry opens it in Modify mode
 * with the entry's absolute value. The button classes edit the shared input and positive fields
 * and call refreshDigits. EnterButton calls commitEntry, which writes the signed value into the
 * player's score table and hides the panel, and DeleteConfirmHandler removes the row at rowIndex.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import com.evdeno.util.holder.MutableInteger;
import com.evdeno.util.DataChangeType;
import com.evdeno.util.SlotIds;
import com.evdeno.ui.ValueConverter;

import java.util.ArrayList;

import org.andengine.c.d.a_2;

public final class ScoreEntryPanel
{
	/**
	 * Source of resources, activity, engine and dialogs, used while building and by DeleteButton
	 * for its confirm dialog.
	 */
	GameScene host;
	/**
	 * Player whose score table the open entry belongs to; setEntry sets it, and commitEntry and
	 * DeleteConfirmHandler read it.
	 */
	PlayerPanel player;
	
	// Back
	private org.andengine.c.d.c backdrop;
	
	// Keypad
	private org.andengine.c.d.c bodySprite;
	private org.andengine.c.d.c hidingButton;
	private org.andengine.c.d.c clearButton;
	private org.andengine.c.d.c enterButton;
	private org.andengine.c.d.c plusButton;
	private org.andengine.c.d.c minusButton;
	private org.andengine.c.d.c deleteButton;
	
	// Digits
	private a_2 hundredThousandsDigit;	
	private a_2 tenThousandsDigit;
	private a_2 thousandsDigit;	
	private a_2 hundredsDigit;
	private a_2 tensDigit;
	private a_2 onesDigit;
	
	// Data
	private DataChangeType mode;
	/**
	 * Every sprite and digit tile the constructor builds; setControlsVisible walks it to show or
	 * hide the whole panel.
	 */
	private ArrayList controls = new ArrayList();

	/**
	 * DigitButton stops appending at 4 characters, but editEntry loads the stored value as it is,
	 * and six tiles are built.
	 */
	private static final int MaxDigitsPerEntry = 4;
	int maxLength = ScoreEntryPanel.MaxDigitsPerEntry;
	
	// Data
	int rowIndex;
	/**
	 * Unsigned score passed to setEntry; only Modify mode reads it, to fill input.
	 */
	private int amount;	
	/**
	 * Unsigned digit string that the tiles show; "0" is both its starting and its cleared state.
	 */
	String input = "0";	
	/**
	 * Sign of the entry, kept apart from input; false makes refreshDigits draw a minus tile and
	 * commitEntry negate the value.
	 */
	boolean positive = true;
		
	// Layout
	private float buttonWidth = 102;
	private float buttonHeight = 86;
	
	public final void hide()
	{
		this.setControlsVisible(false);
	}
	
	public final void editEntry(PlayerPanel player, int entryIndex, int score)
	{
		// Zero counts as positive, so editing a 0 entry opens with no minus tile.
		boolean isPositive = score >= 0;
		
		this.setEntry(player, DataChangeType.Modify, entryIndex, score, isPositive);
	}
	
	public final void changeScore(PlayerPanel player, boolean isPositive)
	{
		// Add mode appends a new entry, so the index and amount are passed as 0.
		this.setEntry(player, DataChangeType.Add, 0, 0, isPositive);
	}
	
	private void setEntry(PlayerPanel player, DataChangeType mode, int entryIndex, int amount, boolean isPositive)
	{
		this.player = player;
		this.mode = mode;
		this.rowIndex = entryIndex;
		// Stored unsigned because the sign lives in positive: -25 gives amount 25 with positive
		// false.
		this.amount = Math.abs(amount);
		this.positive = isPositive;
		
		// Modify shows the existing value, so 25 appears as "25"; Add starts from "0". In both
		// modes the tiles are redrawn before the panel is shown.
		if (this.mode == DataChangeType.Modify)
		{
			this.input = ValueConverter.toText(this.amount, "");
			this.refreshDigits();
		}
		else if (this.mode == DataChangeType.Add)
		{
			this.input = "0";
			this.refreshDigits();
		}
		
		this.setControlsVisible(true);
	}
			
	final void refreshDigits()
	{
		{
			// Every tile is reset first so that tiles left over from a longer input are cleared:
			// after Clear on "123", only the ones tile is filled.
			int index = 0, digit;
			
			// Tile 11 is blank, tile 10 is the minus sign.
			this.hundredThousandsDigit.c(11); this.tenThousandsDigit.c(11); this.thousandsDigit.c(11); 
			this.hundredsDigit.c(11); this.tensDigit.c(11); this.onesDigit.c(11); 
						
			while (index < this.input.length())
			{			
				// Takes one character, counting from the right. For "123", index 0 gives "3" for
				// ones, index 1 gives "2" for tens and index 2 gives "1" for hundreds.
				String current = this.input.substring(this.input.length() - index - 1, this.input.length() - index);
				
				digit = ValueConverter.toInt(current, 0);
				
				// Characters past the sixth set no tile.
				if (index == 0) { this.onesDigit.c(digit); }
				else if (index == 1) { this.tensDigit.c(digit); }
				else if (index == 2) { this.hundredsDigit.c(digit); }
				else if (index == 3) { this.thousandsDigit.c(digit); }
				else if (index == 4) { this.tenThousandsDigit.c(digit); }
				else if (index == 5) { this.hundredThousandsDigit.c(digit); }
				
				index += 1;
			}
			
			// The minus tile goes one place left of the highest digit: "25" has length 2, so it
			// lands on hundreds and reads "-25".
			if (!this.positive)
			{
				int length = this.input.length();
				
				if (length == 1) { this.tensDigit.c(10); }
				else if (length == 2) { this.hundredsDigit.c(10); }
				else if (length == 3) { this.thousandsDigit.c(10); }
				else if (length == 4) { this.tenThousandsDigit.c(10); }
				else if (length == 5) { this.hundredThousandsDigit.c(10); }
			}
		}		
	}
	
	final void commitEntry()
	{
		// The value is parsed first and the sign applied after: "25" with positive false commits
		// -25, and "0" with minus commits 0.
		int entryPoint = ValueConverter.toInt(this.input, 0);
		
		if (this.positive == false)
		{
			entryPoint = -entryPoint;
		}
		
		// Add appends a new MutableInteger at the end of entries; Modify changes the value of the
		// existing one at rowIndex, so the row keeps its place. Both branches then call
		// refreshRows before updateTotal, the same order DeleteConfirmHandler uses.
		if (this.mode == DataChangeType.Add)
		{
			this.player.scoreTable.entries.add(new MutableInteger(entryPoint));
			this.player.scoreTable.refreshRows();
			this.player.scoreTable.updateTotal();
		}
		else if (this.mode == DataChangeType.Modify)
		{
			((MutableInteger) this.player.scoreTable.entries.get(this.rowIndex)).setValue(entryPoint);
									
			this.player.scoreTable.refreshRows();
			this.player.scoreTable.updateTotal();
		}
		
		// Hides the same way hide() does; the input is not reset until the panel is opened again.
		this.setControlsVisible(false);
	}
	
	private void setControlsVisible(boolean isVisible)
	{
		for (int index = 0; index < this.controls.size(); index++)
		{
			ValueConverter.setVisible((org.andengine.c.c.c) this.controls.get(index), isVisible);		
		}		
	}
		
	private void addNumberButton(float x, float y, KeypadKey textureName, int digit)
	{
		// Each digit button gets the shared 102 by 86 size and the key's texture region by its
		// enum name.
		org.andengine.c.d.c numberButton = new DigitButton(this, x, y, this.buttonWidth, this.buttonHeight, this.host.resources.getRegion(textureName.name()), this.host.activity.h(), digit);
		this.host.engine.b(SlotIds.PopupFront).b(numberButton);		
		this.host.engine.a(numberButton, SlotIds.PopupFront);
		this.controls.add(numberButton);
	}
	
	public ScoreEntryPanel(GameScene host)
	{
		this.host = host;
		
		{
			// Built first and placed in PopupBack, behind the keypad; EntryBackdrop closes the
			// panel on an event whose d() is 0.
			this.backdrop = new EntryBackdrop(this, 0, 0, this.host.resources.getRegion(TextureKey.Transparent32x32.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupBack).b(this.backdrop);
			this.host.engine.a(this.backdrop, SlotIds.PopupBack);
					
			ValueConverter.fitToScreen(this.backdrop);
			
			this.controls.add(this.backdrop);
		}
		
		{
			// Body at 90, 250, with the same 0, 0 and 2.0 calls as PhotoToolPanel's block sprite.
			this.bodySprite = new BodySprite(this, 90, 250, this.host.resources.getRegion(KeypadKey.Body_50p.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupBack).b(this.bodySprite);
			this.host.engine.a(this.bodySprite, SlotIds.PopupBack);			
			this.bodySprite.d(0.0f, 0.0f);
			this.bodySprite.a_(2.0f);
			this.controls.add(this.bodySprite);
		}
		
		{
			this.hidingButton = new HidingButton(this, 533, 294, this.host.resources.getRegion(KeypadKey.Hiding.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.hidingButton);
			this.host.engine.a(this.hidingButton, SlotIds.PopupFront);
			this.controls.add(this.hidingButton);
		}
		
		{
			// Columns are 131 apart (178, 309, 440) and rows 98 apart (507, 605, 703, 801), with
			// 7-8-9 on top; 0 sits bottom left, and Clear (309) and Enter (440) share its row.
			this.addNumberButton(178, 507, KeypadKey.A7, 7);
			this.addNumberButton(309, 507, KeypadKey.A8, 8);
			this.addNumberButton(440, 507, KeypadKey.A9, 9);
			
			this.addNumberButton(178, 605, KeypadKey.A4, 4);
			this.addNumberButton(309, 605, KeypadKey.A5, 5);
			this.addNumberButton(440, 605, KeypadKey.A6, 6);
			
			this.addNumberButton(178, 703, KeypadKey.A1, 1);
			this.addNumberButton(309, 703, KeypadKey.A2, 2);
			this.addNumberButton(440, 703, KeypadKey.A3, 3);
			
			this.addNumberButton(178, 801, KeypadKey.A0, 0);
		}
		
		{
			this.clearButton = new ClearButton(this, 309, 801, buttonWidth, buttonHeight, this.host.resources.getRegion(KeypadKey.Clear.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.clearButton);		
			this.host.engine.a(this.clearButton, SlotIds.PopupFront);
			this.controls.add(this.clearButton);
		}
		
		{
			this.enterButton = new EnterButton(this, 440, 801, buttonWidth, buttonHeight, this.host.resources.getRegion(KeypadKey.Enter.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.enterButton);
			this.host.engine.a(this.enterButton, SlotIds.PopupFront);
			this.controls.add(this.enterButton);
		}
		
		{
			this.plusButton = new PlusButton2(this, 148, 357, this.host.resources.getRegion(KeypadKey.Plus.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.plusButton);
			this.host.engine.a(this.plusButton, SlotIds.PopupFront);
			this.controls.add(this.plusButton);
		}
		
		{
			this.minusButton = new MinusButton(this, 148, 426, this.host.resources.getRegion(KeypadKey.Minus.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.minusButton);
			this.host.engine.a(this.minusButton, SlotIds.PopupFront);
			this.controls.add(this.minusButton);
		}
		
		{
			this.deleteButton = new DeleteButton(this, 256, 296, this.host.resources.getRegion(KeypadKey.Delete.name()), this.host.activity.h());
			this.host.engine.b(SlotIds.PopupFront).b(this.deleteButton);
			this.host.engine.a(this.deleteButton, SlotIds.PopupFront);
			this.controls.add(this.deleteButton);
		}
		
		{
			// Six tiles 60 apart, from x 190 to 490 at y 407, all cut from the same tiled region;
			// the leftmost holds the highest place.
			this.hundredThousandsDigit = new a_2(190, 407, this.host.resources.getTiledRegion(SortMode.aNumber.name()), this.host.activity.h());
			this.tenThousandsDigit = new a_2(250, 407, this.host.resources.getTiledRegion(SortMode.aNumber.name()), this.host.activity.h());
			this.thousandsDigit = new a_2(310, 407, this.host.resources.getTiledRegion(SortMode.aNumber.name()), this.host.activity.h());
			this.hundredsDigit = new a_2(370, 407, this.host.resources.getTiledRegion(SortMode.aNumber.name()), this.host.activity.h());
			this.tensDigit = new a_2(430, 407, this.host.resources.getTiledRegion(SortMode.aNumber.name()), this.host.activity.h());
			this.onesDigit = new a_2(490, 407, this.host.resources.getTiledRegion(SortMode.aNumber.name()), this.host.activity.h());
			
			// Unlike the buttons, the digit tiles get only the first of the two engine calls.
			this.host.engine.b(SlotIds.PopupFront).b(this.hundredThousandsDigit);
			this.host.engine.b(SlotIds.PopupFront).b(this.tenThousandsDigit);
			this.host.engine.b(SlotIds.PopupFront).b(this.thousandsDigit);
			this.host.engine.b(SlotIds.PopupFront).b(this.hundredsDigit);
			this.host.engine.b(SlotIds.PopupFront).b(this.tensDigit);
			this.host.engine.b(SlotIds.PopupFront).b(this.onesDigit);
			
			// All tiles start at 11, the same state refreshDigits sets before filling.
			this.hundredThousandsDigit.c(11); this.tenThousandsDigit.c(11); this.thousandsDigit.c(11); this.hundredsDigit.c(11); this.tensDigit.c(11); this.onesDigit.c(11);  
			// The tiles join controls, so hide and setEntry cover them as well.
			this.controls.add(this.hundredThousandsDigit); this.controls.add(this.tenThousandsDigit); this.controls.add(this.thousandsDigit); this.controls.add(this.hundredsDigit); this.controls.add(this.tensDigit); this.controls.add(this.onesDigit);
		}
				
		// Hide.
		{
			// The panel is built hidden and shows only through changeScore or editEntry.
			this.hide();
		}
	}
}
