// Stand-in for the grid/table library (com.sydalor): draws one pane of a view and collects its damage; repairs paint at once.
package com.sydalor.base.draw;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * Keeps a pane's screen bounds, border and damaged region. Damage is collected in canvas
 * coordinates and repaired when repair is enabled; this class repaints synchronously through the
 * parent's canvas graphics.
 */
public class OSIGraphicsDisplaySystem implements Serializable {

	protected transient OSIDisplaySystemParent parent;
	protected Rectangle bounds = new Rectangle();
	protected OSIBorderPolicy border = OSIBorderPolicy.NONE;
	protected transient Rectangle damage;
	protected int repairDisabled;

	public OSIGraphicsDisplaySystem() {
	}

	public void setParent(OSIDisplaySystemParent aParent) {
		parent = aParent;
	}

	public void release() {
		parent = null;
		damage = null;
	}

	public Rectangle getBounds() {
		return new Rectangle(bounds);
	}

	public void setBounds(Rectangle newBounds) {
		Rectangle oldContent = getContentBounds();
		bounds = new Rectangle(newBounds);
		if (parent != null && !oldContent.equals(getContentBounds()))
			parent.contentBoundsChanged(oldContent, getContentBounds());
	}

	/**
	 * The bounds less the border lines.
	 */
	public Rectangle getContentBounds() {
		Insets in = border.insets();
		return new Rectangle(bounds.x + in.left, bounds.y + in.top,
			Math.max(0, bounds.width - in.left - in.right),
			Math.max(0, bounds.height - in.top - in.bottom));
	}

	public OSIBorderPolicy getBorder() {
		return border;
	}

	public void setBorder(OSIBorderPolicy aBorder) {
		Rectangle oldContent = getContentBounds();
		border = (aBorder != null) ? aBorder : OSIBorderPolicy.NONE;
		if (parent != null && !oldContent.equals(getContentBounds()))
			parent.contentBoundsChanged(oldContent, getContentBounds());
		damageAll();
	}

	public void damageAll() {
		damageCanvasRegion(bounds);
	}

	/**
	 * Adds a region given in canvas (owner component) coordinates; only its part inside the
	 * bounds counts.
	 */
	public synchronized void damageCanvasRegion(Rectangle aRectangle) {
		Rectangle r = aRectangle.intersection(bounds);
		if (r.width <= 0 || r.height <= 0)
			return;
		damage = (damage == null) ? r : damage.union(r);
	}

	/**
	 * Adds a region given relative to the content's top left.
	 */
	public void damageContentRegion(Rectangle aRectangle) {
		Rectangle cb = getContentBounds();
		damageCanvasRegion(new Rectangle(aRectangle.x + cb.x, aRectangle.y + cb.y, aRectangle.width, aRectangle.height));
	}

	public synchronized void disableRepair() {
		repairDisabled++;
	}

	public synchronized void enableRepair() {
		if (repairDisabled > 0)
			repairDisabled--;
	}

	public void repairDamage() {
		Rectangle d;
		synchronized (this) {
			if (repairDisabled > 0 || damage == null || parent == null)
				return;
			d = damage;
			damage = null;
		}
		repaint(d);
	}

	/**
	 * The content moved by (dx, dy); it is drawn again at the next repair.
	 */
	public void scroll(int dx, int dy) {
		if (dx != 0 || dy != 0)
			damageCanvasRegion(getContentBounds());
	}

	/**
	 * Paints the border, then the parent's content and overlays clipped to the content bounds.
	 */
	public void awtPaint(Graphics g) {
		if (parent == null || bounds.width <= 0 || bounds.height <= 0)
			return;
		Graphics bg = g.create();
		try {
			bg.clipRect(bounds.x, bounds.y, bounds.width, bounds.height);
			border.display(bg, bounds.x, bounds.y, bounds.width, bounds.height);
		} finally {
			bg.dispose();
		}
		Rectangle cb = getContentBounds();
		if (cb.width <= 0 || cb.height <= 0)
			return;
		Graphics cg = g.create();
		try {
			cg.clipRect(cb.x, cb.y, cb.width, cb.height);
			cg.translate(cb.x, cb.y);
			parent.paintContents(cg);
			parent.paintChildren(cg);
			parent.paintOverlays(cg);
		} finally {
			cg.dispose();
		}
	}

	/**
	 * Repaints the given canvas region now.
	 */
	protected void repaint(Rectangle region) {
		Graphics g = parent.getCanvasGraphics();
		if (g == null)
			return;
		try {
			g.clipRect(region.x, region.y, region.width, region.height);
			awtPaint(g);
		} finally {
			g.dispose();
		}
	}
}
