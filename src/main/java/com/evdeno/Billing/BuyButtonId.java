/*
 * Key whose name() labels the buy button's tiled region in the texture cache.
 */
package com.evdeno.Billing;

enum BuyButtonId {
	a099(0);

	BuyButtonId(int id) {
	}
}
