/*
 * Buy button that, once billing setup has finished, either reports the item as already bought or
 * starts the purchase flow for b_remove_ad.
 */
package com.evdeno.Billing;

final class BuyButton extends org.andengine.c.d.a_2 {
	
	/**
	 * Guards against re-entry within one touch; both branches reset it to true before the handler
	 * returns.
	 */
	private boolean purchaseInProgress = true;
	private BillingHelper helper;

	BuyButton(BillingHelper p, float x, float y,
			org.andengine.opengl.c.d.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(507.0F, 379.0F, textureRegion, vertexBufferObjectManager);

		this.helper = p;
	}

	@Override
	public final boolean a(org.andengine.input.a.a_2 touchEvent) {
		switch (touchEvent.d()) {
		case 0:
			if (this.helper.isSetupDone) {
				// Clicked on the purchase button
				if (this.purchaseInProgress) {
					this.a(0.7F, 0.7F, 0.7F);
					this.purchaseInProgress = false;
					// The ready flag doubles as the ad-removed state, so an item already marked as
					// bought is not sent to the purchase flow again.
					if (this.helper.settings.ready) {
						this.helper.toaster
								.showShortToast("This item had been purchased.");
						this.a(1.0F, 1.0F, 1.0F);
						this.purchaseInProgress = true;
					} else {
						// send purchase request
						this.helper.iabHelper.launchPurchaseFlow(
								this.helper.activity2,
								BillingProduct.b_remove_ad.name(), 10001,
								this.helper.purchaseListener, "");

						this.a(1.0F, 1.0F, 1.0F);
						this.purchaseInProgress = true;
					}
				}

			}
		}

		return true;
	}

}
