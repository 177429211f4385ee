// Stand-in for AndEngine's ITiledTextureRegion (org.andengine.opengl.texture.region.ITiledTextureRegion).
package org.andengine.opengl.c.d;

public interface c extends b {
}
