/*
 * Touch area that, when d() returns 0, launches the purchase flow for the android.test.purchased
 * SKU with the same request code and listener as the buy button. Its result changes no stored
 * state, because the listener acts only on b_remove_ad.
 */
package com.evdeno.Billing;

final class TestPurchaseButton extends org.andengine.c.a.a_2 
{
	private BillingHelper helper;

	TestPurchaseButton(BillingHelper p, float x, float y, float width,
			float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(50.0F, 420.0F, 50.0F, 50.0F, vertexBufferObjectManager);
		
		this.helper = p;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 touchEvent) {
		switch (touchEvent.d()) {
		case 0:

			this.helper.iabHelper.launchPurchaseFlow(this.helper.activity2, "android.test.purchased", 10001,
					this.helper.purchaseListener, "");
			
			break;

		}
		return true;
	}

}
