/*
 * Keys for the shop texture regions; ActivityBilling stores each region under its name().
 */
package com.evdeno.Billing;

enum ButtonTexture {
	Background_50p, 
	Return, 
	WordRemoveAD, 
	WordRemoveLocks
}
