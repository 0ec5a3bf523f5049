package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.UCMP.UCMP_ListBoxWithPopup;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_ActionDetail;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UOID.UOID_DetailOwnerDrawItem;
import com.obnetia.araxi.UOID.UOID_aActionDetailOwnerDrawItem;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class displays the workflow's detail information. It gets its
 * information from a UWFI_WorkflowInfoModel.
 */

public class UWFI_DetailsPanel extends JPanel implements
		UMSG_iIntlMessageKeys {
	/**
	 * The initial list height is clamped to between 5 and 15 rows, whatever the number of log
	 * entries.
	 */
	private static final int kMIN_INITIAL_ROWS = 5;

	private static final int kMAX_INITIAL_ROWS = 15;

	private UWFI_TextDetailsPanel m_TextDetails;

	private UCMP_ListBoxWithPopup m_EventLogListBox;

	private UWFI_WorkflowInfoModel m_Model;

	private UWFI_WorkflowInfoDialog m_ParentDialog;

	/*
	 * -------------------------------------------------------------------------
	 * -------------------------------- Inner Class: UWFI_DetailsPanel.EventListBox
	 * --------------------------------
	 * -------------------------------------------------
	 * -----------------------------
	 */

	private static class EventListBox extends UCMP_ListBoxWithPopup {
		private UWFI_DetailsPanel m_DetailsPanel;

		/*
		 * ---------------------------- Constructor: EventListBox
		 * ----------------------------
		 * ------------------------------------
		 * ---------------------------------------------- Constructor: EventListBox
		 * @param DetailsPanel
		 * @param OwnerFrame
		 * @param ParentWindow
		 * @param ListBoxAllowsMultipleSelections
		 * @param ItemHeight
		 * @param BackgroundColour
		 * @param ListBoxCanHaveFocus
		 * @param ListBoxAllowsUnselection
		 * @param DoDisplayBorder
		 * 
		 * Description: Constructor
		 */
		public EventListBox(UWFI_DetailsPanel DetailsPanel,
				JFrame OwnerFrame, Window ParentWindow,
				boolean ListBoxAllowsMultipleSelections,
				int ItemHeight, Color BackgroundColour,
				boolean ListBoxCanHaveFocus,
				boolean ListBoxAllowsUnselection, boolean DoDisplayBorder) {
			super(OwnerFrame, ParentWindow, ListBoxAllowsMultipleSelections,
					ItemHeight, BackgroundColour, ListBoxCanHaveFocus,
					ListBoxAllowsUnselection, DoDisplayBorder);

			m_DetailsPanel = DetailsPanel;
		} // end EventListBox

		/*
		 * -------------------------------- Method: setBounds --------------------------------
		 * ----------------------------------------------------
		 * --------------------------
		 * @param x
		 * @param y
		 * @param width
		 * @param height
		 * 
		 * Description: setBounds
		 */
		public void setBounds(int x, int y, int width, int height) {
			// If the window was scrolled so that its
			// last row was exactly visible, keep it like that

			boolean BottomRowWasVisible = ((getLastVisibleRow() + 1) >= ItemCount());

			super.setBounds(x, y, width, height);

			// If the list was scrolled to its end before the resize, scroll again so the bottom
			// stays pinned.
			if (BottomRowWasVisible) {
				ScrollToViewGivenCode(5);
			}
		} // end setBounds

	} // end class EventListBox

	/**
	 * Reacts only to double clicks on the event log. It reads the first selected item, so a
	 * selection must exist at that moment. Only detail items open the message box.
	 */
	private class LocalActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if ((e.getSource() == m_EventLogListBox)
					&& (e.getActionCommand() == "Double_Clicked")) {
				Object CurrentSelection = (m_EventLogListBox
						.getSelectedItems()[0]);

				if (CurrentSelection instanceof UOID_DetailOwnerDrawItem) {
					UDML_ActionDetail Detail = ((UOID_DetailOwnerDrawItem) CurrentSelection)
							.getActionDetail();

					UDLG_MessageBox.Run(Detail.getCodedMessage(),
							1,
							new UMSG_KeyedMessage(
							"IntlMsg.UJCK.Action_Detail_Info_Title"), m_ParentDialog
									.getParentFrame(), m_ParentDialog.getAvailableBounds());
				}
			}
		} // end actionPerformed

	}

	/*
	 * -------------------------------- Constructor: UWFI_DetailsPanel
	 * --------------------------------
	 * -------------------------------------------------
	 * --------------------------
	 * @param Model
	 * @param ParentDialog
	 * 
	 * Description: Constructor
	 */
	UWFI_DetailsPanel(UWFI_WorkflowInfoModel Model,
			UWFI_WorkflowInfoDialog ParentDialog) {
		m_Model = Model;
		m_ParentDialog = ParentDialog;

		// Event log rows are the tallest status image plus 2 pixels; addNotify uses the same
		// height to size the list.
		m_TextDetails = new UWFI_TextDetailsPanel(Model, ParentDialog
				.getOwnerWorkflowInfoManager().getOwnerWorkshop());

		// Create an EventListBox. This is a single selection
		// listbox with the background colour "window" that can
		// have focus, allows unselection and displays a border

		m_EventLogListBox = new EventListBox(this, UOID_aInfoDialog
				.sm_PopupParentWindow, ParentDialog, false,
				UOID_aActionDetailOwnerDrawItem.getMaxStatusImageHeight() + 2,
				SystemColor.window, true, true, true);

		// Create the layout manager for this panel
		setLayout(new BorderLayout(0, 0));
		add(m_TextDetails, BorderLayout.NORTH);
		add(m_EventLogListBox, BorderLayout.CENTER);

		m_EventLogListBox.addActionListener(new LocalActionListener());

	} // end UWFI_DetailsPanel

	/*
	 * -------------------------------- Method: UWFI_DetailsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: addNotify
	 */
	public void addNotify() {
		// RefreshView runs first so that ItemCount reflects the log before the list is sized.
		super.addNotify();

		// Fill the panel before sizing it

		RefreshView();

		// set a reasonable size for our elements list

		int detailsListRowHeight = UOID_aActionDetailOwnerDrawItem.getMaxStatusImageHeight() + 2;

		int detailsListRowCount = m_EventLogListBox.ItemCount();

		// Example: 3 entries gives 5 rows, 40 entries gives 15. With a 16 pixel image a row is 18
		// + 1 = 19 pixels, so 5 rows give 95 pixels.
		detailsListRowCount = Math.max(detailsListRowCount, kMIN_INITIAL_ROWS);
		detailsListRowCount = Math.min(detailsListRowCount, kMAX_INITIAL_ROWS);

		// '+1' - one extra pixel per row

		Dimension minimumSize = m_EventLogListBox.getMinimumSize();
		minimumSize.height = (detailsListRowHeight + 1) * detailsListRowCount;

		m_EventLogListBox.setMinimumSize(minimumSize);
		// Preferred equals minimum so the BorderLayout preferred size below uses the clamped
		// height.
		m_EventLogListBox.setPreferredSize(minimumSize);

		// Size the panel to its layout's preferred size
		setSize(getLayout().preferredLayoutSize(this));

	} // end addNotify

	/*
	 * -------------------------------- Method: UWFI_DetailsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: getPreferredSize
	 */
	public Dimension getPreferredSize() {
		// Returns the size fixed in addNotify. Before addNotify it is the component's initial
		// size.
		return getSize();
	}

	public void Dispose() {
		m_EventLogListBox.Dispose();
	}

	/*
	 * -------------------------------- Method: UWFI_DetailsPanel --------------------------------
	 * ----------------------------------------------------
	 * --------------------------
	 * 
	 * Description: RefreshView
	 */
	void RefreshView() {
		// Update the text details
		m_TextDetails.RefreshView();

		// Update the event log list box

		UDML_ActionDetail[] ActionDetails = m_Model
				.getWorkflowLogInfo().getActionDetails();

		// A missing log is treated as empty, and then nothing is added or scrolled.
		if (ActionDetails == null) {
			ActionDetails = new UDML_ActionDetail[0];
		}

		if ((ActionDetails != null) && (ActionDetails.length > 0)) {
			// If the listbox is scrolled so that its
			// last row is exactly visible, keep it like that

			boolean BottomRowWasVisible = ((m_EventLogListBox
					.getLastVisibleRow() + 1) >= m_EventLogListBox
					.ItemCount());

			// BottomRowWasVisible is taken before adding, since each added item raises ItemCount.
			for (int i = 0; i < ActionDetails.length; i++) {

				m_EventLogListBox.AddItem(
						new UOID_DetailOwnerDrawItem(
						ActionDetails[i], this
								.getGraphics(), 0), -1, false);
			}

			// Called once after all items are added, not per item.
			m_EventLogListBox.updateContents();

			if (BottomRowWasVisible) {
				m_EventLogListBox
						.ScrollToViewGivenCode(5);
			}
		}
	} // end RefreshView

} // end class UWFI_DetailsPanel
