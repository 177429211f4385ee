// Stand-in for AndEngine's Engine.EngineLock (org.andengine.engine.Engine.EngineLock): only a type, there is one thread.
package org.andengine.b;

public class c_2 {
}
