// Stand-in for AndEngine's Color (org.andengine.util.color.Color).
package org.andengine.f.d;

public class a {

	public final float red;

	public final float green;

	public final float blue;

	/**
	 * No alpha, unlike AndEngine.
	 */
	public a(float pRed, float pGreen, float pBlue) {
		this.red = pRed;
		this.green = pGreen;
		this.blue = pBlue;
	}
}
