package de.tallavo.jte.UI;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.OPM.OPM_Para;

import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/******************************************************************************
 * UI					Class UI_ListController
 *******************************************************************************
 * This is the controller class for lists.
 ******************************************************************************/
public class UI_ListController extends UI_Controller
		implements
			ListSelectionListener {

	/**
	 * Takes the caller's JList and label and wires the list both ways to the parameter.
	 */
	public UI_ListController(JList List, JLabel Label, OPM_Para Para) {
		super(List, Para, Label);

		// Keep the list's own SelectionModel for the enabled state.
		m_SelectionModel = List.getSelectionModel();
		// The list's own model is saved before setData, because setData installs the no-selection
		// model when the parameter is disabled.
		setData();
		// Registered after the first setData, so filling the list and its selection does not echo
		// back into the parameter.
		List.addListSelectionListener(this);
	}

	/**
	 * private void setData()
	 * <p>
	 * Exchanges the data of the Component with the OPM. Called when the
	 * component is activated/deactivated, or when new data is set to the
	 * parameter.
	 */
	private void setData() {
		JList List = (JList) getComponent();

		if (isEnabled()) {
			// Puts back the list's original model, which the disabled branch may have replaced.
			List.setSelectionModel(m_SelectionModel);

			List.setBackground(UIManager.getColor("List.background"));
			List.setForeground(UIManager.getColor("List.foreground"));
			// setListData replaces the list model and clears the selection, so it has to come
			// before setSelectedIndices.
			List.setListData(getDisplayRange());
			// The display value must be an int[] of indices into the display range.
			List.setSelectedIndices((int[]) getDisplayValue());
		} else {
			// Instead of disabling the JList we provide our own
			// SelectionModel that does not allow Selections.
			List.setSelectionModel(m_noSelectionModel);
			// The list stays enabled and keeps showing the range, but the swapped-in model ignores
			// setSelectionInterval.
			List.setBackground(UIManager.getColor("List.disabledbackground"));
			List.setForeground(UIManager.getColor("List.disabledforeground"));
			List.setListData(getDisplayRange());
		}
	}

	/**
	 * void destroy()
	 * <p>
	 * De-registers and removes this controller completely, this releases all
	 * references.
	 */
	void destroy() {
		((JList) getComponent()).removeListSelectionListener(this);
		// The listener is removed first, so no selection event reaches the controller while it is
		// being torn down.
		m_noSelectionModel = null;
		m_SelectionModel = null;
		super.destroy();
	}

	/**
	 * public void doUpdate (Observable curObject, Object arg)
	 * <p>
	 * Handle the update of this component after it has been changed in some
	 * way.
	 */
	public void doUpdate(Observable curObject, Object arg) {
		// This logs even the updates that the m_Changing guard then drops.
		DBG.Print(DBG.kDetail,
				new StringBuffer(
						"Update required on List\nObservable:\n").append(
						curObject).append("\nArgument:\n").append(arg)
						.toString());
		// Setting data changes the selection and fires valueChanged, which writes back to the
		// parameter. The flag breaks that loop in both directions.
		if (m_Changing) return;
		try {
			m_Changing = true;
			super.doUpdate(curObject, arg);
			setData();
			getComponent().revalidate();
		} finally {
			// Cleared in finally, so an exception cannot leave the controller deaf to later
			// updates.
			m_Changing = false;
		}
	}

	/**
	 * public void valueChanged(ListSelectionEvent e)
	 * <p>
	 * Handler for events from the List objects.
	 */
	public void valueChanged(ListSelectionEvent e) {
		// Every selection change, user-made or not, is written to the parameter unless a doUpdate
		// is in progress.
		DBG.Print(DBG.kDetail, "valueChanged by List");
		if (m_Changing) return;
		try {
			m_Changing = true;
			JList source = (JList) e.getSource();

			int[] selectedIndices = source.getSelectedIndices();
			JTE_Error Err = setDisplayValue(selectedIndices);
			// A failed validation is only logged. Nothing here reverts the list selection.
			if (!Err.Ok()) {
				DBG.Print(DBG.kOrdinary, new StringBuffer(
						"Validation Error:\n").append(Err.toString())
						.toString());
			}
		} finally {
			m_Changing = false;
		}
	}

	// Instance Variables
	private ListSelectionModel m_SelectionModel;
	/**
	 * Each controller has its own instance, used whenever the parameter is disabled.
	 */
	private ListSelectionModel m_noSelectionModel = new UI_NoSelectionListModel();
	private boolean m_Changing;
}
