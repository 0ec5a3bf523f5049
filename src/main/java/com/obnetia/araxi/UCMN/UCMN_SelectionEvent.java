/*
 * Selection-changed event whose source is the firing UCMN_SelectionTracker.
 */
package com.obnetia.araxi.UCMN;

import java.awt.AWTEvent;

public class
UCMN_SelectionEvent
	extends
		AWTEvent
{
	// Constructors
	public
	UCMN_SelectionEvent(
		UCMN_SelectionTracker		Source)
	{
		super(Source, 0xffffffff);
	}
}
