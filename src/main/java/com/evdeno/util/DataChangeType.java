/*
 * Kinds of change made to a piece of data: added, modified or deleted.
 */
package com.evdeno.util;

public enum DataChangeType
{
	Add,
	Modify,
	Delete,
}
