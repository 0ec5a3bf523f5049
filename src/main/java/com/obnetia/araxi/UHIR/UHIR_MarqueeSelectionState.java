/*
 * Exposes whether a marquee exists, plus its rectangle and anchor point.
 */
package com.obnetia.araxi.UHIR;

import java.awt.Point;
import java.awt.Rectangle;

public interface UHIR_MarqueeSelectionState
{
	public boolean		hasMarquee();
	public Rectangle	getMarquee();
	public Point		getMarqueeAnchor();
}
