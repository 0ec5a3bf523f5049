/*
 * Callback told once the drag ends, whether dropped or not.
 */
package com.obnetia.araxi.UDND;

import java.util.EventListener;

/**
 * Drag source callback.
 *	
 */

public interface UDND_DragSourceListener extends EventListener
{
	public void dragDropEnd ();
}
