// Stand-in for AndEngine's RectangularShape (org.andengine.entity.shape.RectangularShape).
package org.andengine.c.c;

public abstract class b extends c {

	private float width;

	private float height;

	/** The scale centre starts at the middle. */
	protected b(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY);
		this.width = pWidth;
		this.height = pHeight;
		this.scaleCenterX = pWidth / 2;
		this.scaleCenterY = pHeight / 2;
	}

	@Override
	public float s() {
		return this.width;
	}

	@Override
	public float t() {
		return this.height;
	}

	public float u() {
		return this.width * l();
	}

	/** Size. */
	public void f(float pWidth, float pHeight) {
		// Only the fields change; AndEngine's setSize also updates the vertices.
		this.width = pWidth;
		this.height = pHeight;
	}
}
