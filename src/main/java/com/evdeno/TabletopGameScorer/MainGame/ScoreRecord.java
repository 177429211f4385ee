package com.evdeno.TabletopGameScorer.MainGame;

import java.util.Date;

public class ScoreRecord
{
	public String title = "";
	public String note = "";
	public Date date = new Date();
	public String location = "";
	public int sortOrder;
	public int playerCount;
	public int roundCount;
	
	/**
	 * Maps indices 0 to 3 to bundled background images. Any other index gives null, so callers
	 * must handle null.
	 */
	static String getBackgroundPath(int backgroundIndex)
	{
		return backgroundIndex == 0 ? 
				"UBackground/Background.jpg" :
					(backgroundIndex == 1 ? "UBackground/Background05.jpg" : (backgroundIndex == 2 ? "UBackground/Background06.jpg" : (backgroundIndex == 3 ? "UBackground/Background07.jpg" : null)));
	}
		
	public ScoreRecord()
	{		
	}
}
