// Stand-in for the grid/table library (com.sydalor): a row or column adapter that sets up the view's drawing attributes for its cells.
package com.sydalor.grid.draw;

import com.sydalor.grid.view.JKTableView;

public interface JKDrawingAdapter {

	void applyTo(JKTableView aView);
}
