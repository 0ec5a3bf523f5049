// Stand-in for the grid/table library (com.sydalor): repairs a shown view's damage as soon as it is reported.
package com.sydalor.grid.view;

public class JKImmediateRepairPolicy extends JKRepairPolicy {

	public JKImmediateRepairPolicy(JKTableView aView) {
		super(aView);
	}
}
