/*
 * Button that closes the shop activity when touched.
 */
package com.evdeno.Billing;

final class ReturnButton extends org.andengine.c.d.c
{
	private BillingHelper billingHelper;
	
    ReturnButton(BillingHelper billingHelper, float x, float y, org.andengine.opengl.c.d.b textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager)
    {
        super(30.0F, 30.0F, textureRegion, vertexBufferObjectManager);
        this.billingHelper = billingHelper;
    }
    
    @Override
    public final boolean a(org.andengine.input.a.a_2 touchEvent)
    {
    	// Only when d() returns 0 does it dim the button and finish the activity; every touch,
    	// handled or not, returns true.
    	switch (touchEvent.d()){
		case 0:
        this.a(0.7F, 0.7F, 0.7F);
        
        billingHelper.activity2.finish();
		
		return true;	
		default:
			return true;
		}
	}
}
