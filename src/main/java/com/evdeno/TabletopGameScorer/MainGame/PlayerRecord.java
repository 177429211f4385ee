package com.evdeno.TabletopGameScorer.MainGame;

/**
 * Fields are public and mutable. Only name, score, note and comment have explicit defaults.
 */
public class PlayerRecord {
	public int playerNumber;
	public boolean active;
	public String name = "Player";
	public int score = 0;
	public String note = "";
	public int round;
	public String comment = "";
	public int total;
	public int rank;
	public int color;
}
