// Stand-in for AndEngine's AudioOptions (org.andengine.engine.options.AudioOptions): there is no sound.
package org.andengine.b.c;

public class a_2 {
}
