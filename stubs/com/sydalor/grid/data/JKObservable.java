// Stand-in for the grid/table library (com.sydalor): an Observable that announces its own changes.
package com.sydalor.grid.data;

import java.io.Serializable;
import java.util.Observable;

public class JKObservable extends Observable implements Serializable {

	/**
	 * Marks this object changed and tells its observers.
	 */
	public void triggerChanged() {
		triggerChanged(null);
	}

	public void triggerChanged(Object arg) {
		setChanged();
		notifyObservers(arg);
	}
}
