// Stand-in for AndEngine's TextureManager (org.andengine.opengl.texture.TextureManager): textures need no managing.
package org.andengine.opengl.c;

public class e {
}
