package com.evdeno.TabletopGameScorer.MainGame;

/**
 * Fields are public and mutable. Only name, headIndex, imagePath and scoreLog have explicit defaults.
 */
public class PlayerRecord {
	public int id;
	public boolean active;
	public String name = "Player";
	public int headIndex = 0;
	public String imagePath = "";
	public int sumScore;
	public String scoreLog = "";
	public int initialScore;
	public int gameId;
	public int personIndex;
}
