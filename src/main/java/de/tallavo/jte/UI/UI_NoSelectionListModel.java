package de.tallavo.jte.UI;

import javax.swing.DefaultListSelectionModel;

/******************************************************************************
 * UI					Class UI_NoSelectionListModel
 *******************************************************************************
 * This class is used as a SelectionModel for a List that is currently
 * disabled. It prevents any selection being set on the list.
 ******************************************************************************/
public class UI_NoSelectionListModel extends DefaultListSelectionModel {
	/**
	 * Intentionally empty. Only setSelectionInterval and addSelectionInterval are ignored; every
	 * other selection call is inherited unchanged.
	 */
	public void setSelectionInterval(int index0, int index1) {
	}

	public void addSelectionInterval(int index0, int index1) {
	}
}
