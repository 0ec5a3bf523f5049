// Stand-in for the grid/table library (com.sydalor): a cell value that draws itself.
package com.sydalor.grid.draw;

import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Dimension;
import java.awt.Rectangle;

public interface JKDrawnObject {

	/**
	 * Called before the cell is drawn; may change the event's attributes.
	 */
	void jkPreDraw(JKDrawViewEvent event);

	/**
	 * Draws into box, the cell's content area.
	 */
	void jkDraw(JKDrawViewEvent event, Rectangle box);

	/**
	 * The size the content needs.
	 */
	Dimension jkExtent(JKDrawViewEvent event);
}
