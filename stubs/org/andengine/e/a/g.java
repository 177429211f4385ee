// Stand-in for AndEngine's SimpleBaseGameActivity (org.andengine.ui.activity.SimpleBaseGameActivity): a(), b() and c() are run by e.a.b.
package org.andengine.e.a;

public abstract class g extends b {
}
