// Stand-in for the grid/table library (com.sydalor): draws an image in a cell, placed by the cell's justification.
package com.sydalor.grid.draw;

import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.Serializable;

public class JKImage implements JKDrawnObject, Serializable {

	protected transient Image image;

	public JKImage() {
	}

	public JKImage(Image anImage) {
		image = anImage;
	}

	public void jkPreDraw(JKDrawViewEvent event) {
	}

	public void jkDraw(JKDrawViewEvent event, Rectangle box) {
		Dimension d = jkExtent(event);
		if (image == null || d.width <= 0 || d.height <= 0)
			return;
		int x = box.x, y = box.y;
		switch (event.getHorizontalJustification()) {
			case 2: x += (box.width - d.width) / 2; break;
			case 3: x += box.width - d.width; break;
		}
		switch (event.getVerticalJustification()) {
			case 2: y += (box.height - d.height) / 2; break;
			case 3: y += box.height - d.height; break;
		}
		event.graphics.drawImage(image, x, y, d.width, d.height, event.owner);
	}

	/**
	 * The image size at the event's scale; 0 x 0 while the size is not known yet.
	 */
	public Dimension jkExtent(JKDrawViewEvent event) {
		if (image == null)
			return new Dimension(0, 0);
		int w = image.getWidth(event.owner), h = image.getHeight(event.owner);
		if (w < 0 || h < 0)
			return new Dimension(0, 0);
		int scale = event.getScale();
		return new Dimension(w * scale / 100, h * scale / 100);
	}
}
