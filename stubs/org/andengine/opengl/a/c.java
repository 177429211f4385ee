// Stand-in for AndEngine's FontManager (org.andengine.opengl.font.FontManager): fonts need no managing.
package org.andengine.opengl.a;

public class c {
}
