// Stand-in for the grid/table library (com.sydalor): display system whose repairs are queued as repaint requests.
package com.sydalor.base.draw;

import java.awt.Rectangle;

/**
 * Repairs by asking the owner to repaint the damaged region; the paint happens later on the
 * event thread.
 */
public class OSIAsyncDisplaySystem extends OSIGraphicsDisplaySystem {

	public OSIAsyncDisplaySystem() {
	}

	protected void repaint(Rectangle region) {
		OSIDisplaySystemParent p = parent;
		if (p != null)
			p.repaintCanvas(0, region.x, region.y, region.width, region.height);
	}
}
