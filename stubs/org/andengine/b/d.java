// Stand-in for an AndEngine engine type that ValueConverter.getDelegate() names (always null there): only a type.
package org.andengine.b;

public class d {
}
