/*
 * Builds the top row of the workflow info dialog on a GridBagLayout: a "waiting for info" label
 * across columns 0–4, the stop/close button panel in column 5 and the help button in column 6. The
 * final layout swaps the label for a progress item in the same cells and repacks the enclosing
 * window so the dialog fits the new content. RefreshView makes sure the final layout has run, then
 * updates the progress item and the status icon from the workflow held by the shared model.
 */
package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ImageComponent;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UJCK.PRDK.PRDK_ProcessListItem;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UOID.UTKI.UTKI_StopCloseButtonPanel;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class contains the UI components for the top panel of the Workflow Info
 * dialog.
 */

public class UWFI_BasicInfoPanel extends JPanel {
	/**
	 * Returned by getInsets as the panel's border: 5 pixels left and right, none at the top or
	 * bottom.
	 */
	private static final Insets sm_Insets = new Insets(0, 5, 0, 5);

	/**
	 * Used for the stop/close button cell; the 5-pixel bottom inset keeps the buttons off the
	 * panel's lower edge.
	 */
	private static final Insets sm_ComponentInsets = new Insets(0, 5,
			5, 5);

	/**
	 * The progress panel in the delivery progress group
	 */
	private PRDK_ProcessListItem m_ProgressPanel;

	/**
	 * The panel that contains the Stop and Close buttons
	 */
	private UTKI_StopCloseButtonPanel m_StopCloseButtonPanel;

	private UCMP_ImageComponent m_StatusIconComponent;

	/**
	 * The "waiting for info" label shown until the final layout is done
	 */
	private JLabel m_PlaceHolderPanel;

	/**
	 * Guards DoFinalLayoutIfNecessary so the progress item is created and added only once.
	 */
	private boolean m_FinalLayoutIsDone = false;

	private UWFI_WorkflowInfoModel m_Model;

	UWFI_BasicInfoPanel(UWFI_WorkflowInfoModel Model,
			UWFI_WorkflowInfoDialog WorkflowInfoDialog,
			UCMP_ImageButton HelpButton) {
		m_Model = Model;

		// Button clicks go to the listener the dialog supplies, so the dialog decides what Stop
		// and Close do.
		m_StopCloseButtonPanel = new UTKI_StopCloseButtonPanel(WorkflowInfoDialog
				.getStopCloseButtonListener());

		m_PlaceHolderPanel = new JLabel(UMSG_Messages.sm_Intl
				.getString("IntlMsg.UTKI.WAITING_INFO_LABEL")); // NOI18N
		setLayout(new GridBagLayout());

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 5, 5, 0);
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 5;
		gbc.gridheight = 2;
		gbc.weightx = 1.0;
		add(m_PlaceHolderPanel, gbc);

		gbc = new GridBagConstraints();
		gbc.insets = new Insets(10, 5, 5, 0);
		gbc.insets = sm_ComponentInsets;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridx = 5;
		gbc.gridy = 0;
		add(m_StopCloseButtonPanel, gbc);

		gbc = new GridBagConstraints();
		gbc.insets = new Insets(10, 0, 5, 0);
		gbc.anchor = GridBagConstraints.EAST;
		gbc.gridx = 6;
		gbc.gridy = 0;
		add(HelpButton, gbc);

		DoFinalLayoutIfNecessary();
	}

	void DoFinalLayoutIfNecessary() {

		if (!m_FinalLayoutIsDone) {
			DoFinalLayout();
		}
	} // end DoFinalLayoutIfNecessary

	/**
	 * Creates the progress item from the model's current workflow, removes the placeholder, adds
	 * the progress item in the placeholder's cells (columns 0–4, two rows, horizontal fill), then
	 * repacks the window.
	 */
	void DoFinalLayout() {

		m_ProgressPanel = new PRDK_ProcessListItem(m_Model
				.getWorkflow(), false);
		m_StatusIconComponent = new UCMP_ImageComponent();

		// The null check and reset mean a repeated call does not try to remove the label a second
		// time.
		if (m_PlaceHolderPanel != null) {
			remove(m_PlaceHolderPanel);
			m_PlaceHolderPanel = null;
		}

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 5;
		gbc.gridheight = 2;
		gbc.weightx = 1.0;
		add(m_ProgressPanel, gbc);

		// Walk up to the enclosing window and repack it
		Container current;
		// The loop has an empty body; it only climbs parents until it reaches a Window or runs
		// out, leaving current null when the panel is not yet inside a window, in which case
		// nothing is packed.
		for (current = this; (current != null) && !(current instanceof Window); current = current
				.getParent()) {
			;
		}

		if (current instanceof Window) {
			((Window) current).pack();
		}

		m_FinalLayoutIsDone = true;
	} // end DoFinalLayout

	public Insets getInsets() {
		return sm_Insets;
	}

	void ActivateCloseButton() {
		m_StopCloseButtonPanel.ActivateCloseButton();
	}

	void RefreshView() {

		DoFinalLayoutIfNecessary();

		if (m_FinalLayoutIsDone) {
			// Both the progress item and the status image are refreshed from this same workflow
			// object.
			UDML_Workflow ThisWorkflow = m_Model.getWorkflow();

			m_ProgressPanel.RefreshView();

			m_StatusIconComponent
					.setImage(UCMN_StatusImages.getImageFromWorkflowState(
							ThisWorkflow,
							4));

		}
	} // end RefreshView

} // end class UWFI_BasicInfoPanel
