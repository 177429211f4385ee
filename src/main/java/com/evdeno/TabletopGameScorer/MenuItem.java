/*
 * Names used, through name(), as TextureCache keys shared by the menu activity and MainMenuScene.
 */
package com.evdeno.TabletopGameScorer;

public enum MenuItem 
{
	Background_50p,
	Close,
	Buy,
	HowTo,
	LoadGame,
	NewGame,
	Settings,
	Title,
}
