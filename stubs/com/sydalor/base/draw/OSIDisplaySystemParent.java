// Stand-in for the grid/table library (com.sydalor): what a display system needs from the pane it draws.
package com.sydalor.base.draw;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public interface OSIDisplaySystemParent {

	Graphics getCanvasGraphics();

	Image createImage(int width, int height);

	/**
	 * Paints the content; the graphics has its origin at the content's top left.
	 */
	void paintContents(Graphics g);

	void paintChildren(Graphics g);

	void paintOverlays(Graphics g);

	void contentBoundsChanged(Rectangle oldContentBounds, Rectangle newContentBounds);

	void repaintCanvas(long tm, int x, int y, int width, int height);
}
