// Stand-in for AndEngine's RenderOptions (org.andengine.engine.options.RenderOptions): nothing is rendered.
package org.andengine.b.c;

public class c {
}
