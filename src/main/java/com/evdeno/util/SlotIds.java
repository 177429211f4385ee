/*
 * Slot numbers 1 to 24; only some are public constants, and PopupBack and PopupFront name 18 and
 * 19.
 */
package com.evdeno.util;

public final class SlotIds
{
	protected SlotIds()
	{
	}

	public static final int Slot1 = 1;
	public static final int Slot2 = 2;
	public static final int Slot3 = 3;
	public static final int Slot4 = 4;
	public static final int Slot10 = 10;
	public static final int Slot18 = 18;
	public static final int Slot19 = 19;
	public static final int Slot24 = 24;
	public static final int PopupBack = Slot18, PopupFront = Slot19;

	//
	// 值清单
	//
	//

	private static int Slot5 = 5;
	private static int Slot6 = 6;
	private static int Slot7 = 7;
	private static int Slot8 = 8;
	private static int Slot9 = 9;

	private static int Slot11 = 11;
	private static int Slot12 = 12;
	private static int Slot13 = 13;
	private static int Slot14 = 14;
	private static int Slot15 = 15;
	private static int Slot16 = 16;
	private static int Slot17 = 17;

	private static int Slot20 = 20;
	private static int Slot21 = 21;
	private static int Slot22 = 22;
	private static int Slot23 = 23;

	/**
	 * The private fields fill the gaps, so the array holds every number from 1 to 24 in order;
	 * because they are declared above it, they are already set when it is built.
	 */
	private static final int[] allSlots = { Slot1, Slot2, Slot3, Slot4,
			Slot5, Slot6, Slot7, Slot8, Slot9, Slot10, Slot11, Slot12, Slot13,
			Slot14, Slot15, Slot16, Slot17, Slot18, Slot19, Slot20, Slot21,
			Slot22, Slot23, Slot24 };

	/**
	 * 取得所有的值清单。
	 */
	public static int[] values()
	{
		// Callers get a copy and cannot change the shared array.
		return allSlots.clone();
	}

}
