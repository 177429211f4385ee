// Stand-in for AndEngine's Entity (org.andengine.entity.Entity): a tree node with position, scale, colour and flags; no drawing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

	private final List<a_2> children = new ArrayList<>();

	private final List<org.andengine.b.b.a.b> updateHandlers = new ArrayList<>();

	private a_2 parent;

	/** Top-left corner, y down, relative to the parent. */
	private float x;

	private float y;

	private float scaleX = 1f;

	private float scaleY = 1f;

	/** Local point the scale is applied around. */
	protected float scaleCenterX;

	protected float scaleCenterY;

	private float red = 1f;

	private float green = 1f;

	private float blue = 1f;

	private boolean visible = true;

	private boolean childrenVisible = true;

	private boolean ignoreUpdate;

	private int tag;

	private Object userData;

	public a_2() {
	}

	protected a_2(float pX, float pY) {
		this.x = pX;
		this.y = pY;
	}

	public void a(float pX, float pY) {
		this.x = pX;
		this.y = pY;
	}

	public float e() {
		return this.x;
	}

	public float f() {
		return this.y;
	}

	public void a(float pRed, float pGreen, float pBlue) {
		this.red = pRed;
		this.green = pGreen;
		this.blue = pBlue;
	}

	public void a(org.andengine.f.d.a pColor) {
		a(pColor.red, pColor.green, pColor.blue);
	}

	/** Visible. */
	public boolean a() {
		return this.visible;
	}

	/** Ignore update. */
	public void a(boolean pIgnoreUpdate) {
		this.ignoreUpdate = pIgnoreUpdate;
	}

	/** Children visible. */
	public void b(boolean pChildrenVisible) {
		this.childrenVisible = pChildrenVisible;
	}

	/** Visible. */
	public void c(boolean pVisible) {
		this.visible = pVisible;
	}

	/** Whether neither this entity nor an ancestor is hidden, nor an ancestor hides its children. */
	public boolean isShown() {
		for (a_2 entity = this; entity != null; entity = entity.parent) {
			if (!entity.visible || (entity != this && !entity.childrenVisible))
				return false;
		}
		return true;
	}

	/** Tag. */
	public void a(int pTag) {
		this.tag = pTag;
	}

	public int b() {
		return this.tag;
	}

	public void b(Object pUserData) {
		this.userData = pUserData;
	}

	public Object p() {
		return this.userData;
	}

	/** Attach child: drawn in attach order, placed relative to this entity. */
	public void b(a_2 pEntity) {
		// There is no parent check here; AndEngine's attachChild throws IllegalStateException when
		// the entity already has a parent.
		this.children.add(pEntity);
		pEntity.parent = this;
	}

	public void a_(float pScale) {
		this.scaleX = pScale;
		this.scaleY = pScale;
	}

	public void b(float pScaleX, float pScaleY) {
		this.scaleX = pScaleX;
		this.scaleY = pScaleY;
	}

	public float l() {
		return this.scaleX;
	}

	public void d(float pScaleCenterX, float pScaleCenterY) {
		this.scaleCenterX = pScaleCenterX;
		this.scaleCenterY = pScaleCenterY;
	}

	/** Register update handler. */
	public void a(org.andengine.b.b.a.b pUpdateHandler) {
		this.updateHandlers.add(pUpdateHandler);
	}

	/** Unregister update handler; safe from inside an update. */
	public void b(org.andengine.b.b.a.b pUpdateHandler) {
		this.updateHandlers.remove(pUpdateHandler);
	}

	/** One frame: the update handlers, then the children, unless updates are ignored. */
	public void onUpdate(float pSecondsElapsed) {
		if (this.ignoreUpdate)
			return;
		for (org.andengine.b.b.a.b handler : new ArrayList<>(this.updateHandlers)) {
			if (this.updateHandlers.contains(handler))
				handler.a(pSecondsElapsed);
		}
		for (a_2 child : new ArrayList<>(this.children))
			child.onUpdate(pSecondsElapsed);
	}

	/** Turns a scene point into this entity's local coordinates, through all its ancestors. */
	protected float[] toLocal(float pSceneX, float pSceneY) {
		float[] point = this.parent == null ? new float[] {pSceneX, pSceneY} : this.parent.toLocal(pSceneX, pSceneY);
		point[0] = this.scaleCenterX + (point[0] - this.x - this.scaleCenterX) / this.scaleX;
		point[1] = this.scaleCenterY + (point[1] - this.y - this.scaleCenterY) / this.scaleY;
		return point;
	}
}
