// Stand-in for the grid/table library (com.sydalor): a pane of a table list; it can render cells into images for dragging.
package com.sydalor.grid.list;

import com.sydalor.grid.view.JKTableViewAdapter;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class JKTableListAdapter extends JKTableViewAdapter {

	public JKTableListAdapter(JKTableList newOwner, int newAdapterX, int newAdapterY, Rectangle newVirtualBounds, Rectangle newScreenBounds) {
		super(newOwner, newAdapterX, newAdapterY, newVirtualBounds, newScreenBounds);
	}

	/**
	 * Images of the given virtual rectangles as this pane draws them; null when the view cannot
	 * make images yet.
	 */
	public Image[] imagesFor(Rectangle[] virtualRects) {
		Image[] answer = new Image[virtualRects.length];
		for (int i = 0; i < virtualRects.length; i++) {
			Rectangle r = virtualRects[i];
			Image image = createImage(Math.max(1, r.width), Math.max(1, r.height));
			if (image == null)
				return null;
			Graphics g = image.getGraphics();
			try {
				g.translate(-r.x, -r.y);
				g.clipRect(r.x, r.y, r.width, r.height);
				paintVirtual(g, r);
			} finally {
				g.dispose();
			}
			answer[i] = image;
		}
		return answer;
	}

	/**
	 * Draws the images of a drag in progress over the content.
	 */
	public void paintOverlays(Graphics g) {
		((JKTableList)owner).paintDragImages(g, this);
		super.paintOverlays(g);
	}
}
