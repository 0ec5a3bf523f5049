package com.obnetia.araxi.UJCK.PRDK;

import com.obnetia.araxi.UCMN.UCMN_SelectionEvent;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/** This class captures the current selection state for a particular area in the
 * document.
 */
public class PRDK_SelectionTracker extends UCMN_SelectionTracker
								   implements ItemListener {
	public void itemStateChanged(ItemEvent Event) {
		// Every item change, whether selecting or deselecting, is reported with this tracker as
		// the source rather than the item.
		processSelectionEvent(new UCMN_SelectionEvent(this));
	}
}
