/*
 * Wraps an untyped ArrayList whose index-based reads and removals return null instead of throwing
 * when the index is out of range.
 */
package com.evdeno.util2;

import java.util.ArrayList;

public class ObjectList {

    private ArrayList items;

    public ObjectList() {
        this.items = new ArrayList();
    }

    public final int size() {
        return this.items.size();
    }

    public final Object get(int index) {
        Object result = null;
        try {
            // An index of -1 or size() fails this check and yields null, as does a stored null
            // element, so callers cannot tell the two apart.
            if (index >= 0 && index < this.items.size()) {
                result = this.items.get(index);
            }
        } catch (Exception e) {
        }
        return result;
    }

    public final void add(Object item) {
        this.items.add(item);
    }

    public final Object removeAt(int index) {
        Object result = null;
        try {
            if (index >= 0 && index < this.items.size()) {
                // Removal shifts later elements down one index, so a loop counting upward skips
                // the element after each removal.
                result = this.items.remove(index);
            }
        } catch (Exception e) {
        }
        return result;
    }

    public final void clear() {
        this.items.clear();
    }
}
