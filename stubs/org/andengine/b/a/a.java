// Stand-in for AndEngine's Camera (org.andengine.engine.camera.Camera): touches arrive in scene coordinates, so it maps nothing.
package org.andengine.b.a;

public class a {

	public a(float pX, float pY, float pWidth, float pHeight) {
	}
}
