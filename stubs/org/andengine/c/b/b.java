// Stand-in for AndEngine's layered Scene (org.andengine.entity.scene.Scene): layers, touch areas per layer, touch dispatch.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.a_2;

public class b extends a_2 {

	private final List<a_2> layers = new ArrayList<>();

	private final List<List<org.andengine.c.b.a_2>> touchAreas = new ArrayList<>();

	public b(int pLayerCount) {
		for (int i = 0; i < pLayerCount; i++) {
			a_2 layer = new a_2();
			this.layers.add(layer);
			this.touchAreas.add(new ArrayList<>());
			b(layer);
		}
	}

	/** Layer. */
	public a_2 b(int pLayerIndex) {
		return this.layers.get(pLayerIndex);
	}

	/** Register touch area on a layer, whatever it is attached to. */
	public void a(org.andengine.c.b.a_2 pTouchArea, int pLayerIndex) {
		this.touchAreas.get(pLayerIndex).add(pTouchArea);
	}

	/**
	 * Hands the event to the topmost shown area that contains the point: higher layers first,
	 * later registered first; the first one that answers true takes it.
	 */
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pTouchEvent) {
		for (int layer = this.touchAreas.size() - 1; layer >= 0; layer--) {
			List<org.andengine.c.b.a_2> areas = new ArrayList<>(this.touchAreas.get(layer));
			for (int i = areas.size() - 1; i >= 0; i--) {
				org.andengine.c.b.a_2 area = areas.get(i);
				if (((a_2) area).isShown() && area.c(pTouchEvent.getX(), pTouchEvent.getY())
						&& area.a(pTouchEvent))
					return true;
			}
		}
		return false;
	}
}
