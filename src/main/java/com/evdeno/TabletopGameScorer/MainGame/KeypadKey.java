/*
 * Twenty constants, A0 to A9 among them. Declaration order fixes each ordinal() value.
 */
package com.evdeno.TabletopGameScorer.MainGame;

public enum KeypadKey {
	SmallCalculator,
	Body_50p,
	A0,
	A1,
	A2,
	A3,
	A4,
	A5,
	A6,
	A7,
	A8,
	A9,
	Point,
	Back,
	Clear,
	Enter,
	Hiding,
	Plus,
	Minus,
	Delete;
}
