// Stand-in for the grid/table library (com.sydalor): decides when a view's collected damage is repaired.
package com.sydalor.grid.view;

import java.io.Serializable;

/**
 * Repairs only while active, that is while the view is shown; start repairs what was collected
 * meanwhile.
 */
public class JKRepairPolicy implements Serializable {

	protected transient JKTableView owner;
	protected boolean active;

	public JKRepairPolicy(JKTableView aView) {
		owner = aView;
	}

	public boolean isActive() {
		return active;
	}

	public void start() {
		active = true;
		repairDamage();
	}

	public void stop() {
		active = false;
	}

	public void repairDamage() {
		if (active && owner != null)
			owner.repairDamageNow();
	}
}
