/*
 * Data holder for one saved score record: title, image and screen-capture paths, creation date,
 * id, background index and an initial amount.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import java.util.Date;

public class ScoreRecord
{
	public String title = "";
	public String imagePath = "";
	public Date date = new Date();
	public String screenCapturePath = "";
	public int id;
	public int backgroundIndex;
	public int initialAmount;
	
	static String getBackgroundPath(int backgroundIndex)
	{
		// Indexes 0 to 3 map to asset paths; any other index, negative ones included, returns
		// null.
		return backgroundIndex == 0 ? 
				"UBackground/Background.jpg" :
					(backgroundIndex == 1 ? "UBackground/Background05.jpg" : (backgroundIndex == 2 ? "UBackground/Background06.jpg" : (backgroundIndex == 3 ? "UBackground/Background07.jpg" : null)));
	}
		
	public ScoreRecord()
	{		
	}
}
