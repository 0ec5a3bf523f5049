package com.obnetia.araxi.UOID.UTKI;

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
 * Text details sit on top. The event log list takes the center and so receives any extra space.
 */
public class UTKI_DetailsPanel extends JPanel implements UMSG_iIntlMessageKeys
{
	/**
	 * Bounds on how many rows the list is sized for when first shown.
	 */
	private static final int kMIN_INITIAL_ROWS = 5;
	private static final int kMAX_INITIAL_ROWS = 15;

    private UTKI_TextDetailsPanel 				m_TextDetails;
    private UCMP_ListBoxWithPopup 				m_EventLogListBox;

	private UTKI_TaskInfoModel					m_Model;
	private UTKI_TaskInfoDialog					m_ParentDialog;

	private static class EventListBox extends UCMP_ListBoxWithPopup
	{
	    private UTKI_DetailsPanel 		m_DetailsPanel;

		public EventListBox(UTKI_DetailsPanel DetailsPanel,
							JFrame OwnerFrame,
							Window ParentWindow,
							boolean ListBoxAllowsMultipleSelections,
							int ItemHeight,
							Color BackgroundColour,
							boolean ListBoxCanHaveFocus,
							boolean ListBoxAllowsUnselection,
							boolean DoDisplayBorder)
		{
			super(OwnerFrame, ParentWindow, ListBoxAllowsMultipleSelections, ItemHeight, BackgroundColour, ListBoxCanHaveFocus, ListBoxAllowsUnselection, DoDisplayBorder);

			m_DetailsPanel = DetailsPanel;
		}

		public void setBounds(int x, int y, int width, int height)
		{
			// Stay anchored at the bottom row if it was visible.

			int OldLastVisibleRow = getLastVisibleRow() + 1;
			boolean  BottomRowWasVisible = (OldLastVisibleRow >= ItemCount());
			super.setBounds (x, y, width, height);

			// If the last row was visible before the resize, then scroll to the bottom row.
			if (BottomRowWasVisible)
				ScrollToViewGivenCode(5);
		}  //setBounds()
	} // EventListBox class

	/******** Listener Class Definition ********/
	private class LocalActionListener implements ActionListener
	{
	    public void actionPerformed(ActionEvent e)
	    {
			// This method handles double-clicks on the event log listbox.
		    if (e.getSource() == m_EventLogListBox && e.getActionCommand() == "Double_Clicked")
		    {
				// The list is built without multiple selection, so the first selected item is the
				// clicked one.
				Object               CurrentSelection = m_EventLogListBox.getSelectedItems()[0];

				// Items that are not detail items are ignored.
				if (CurrentSelection instanceof UOID_DetailOwnerDrawItem)
				{
					UOID_DetailOwnerDrawItem  DetailItem = (UOID_DetailOwnerDrawItem)CurrentSelection;
					UDML_ActionDetail         Detail = DetailItem.getActionDetail();
					
					// display all details of any kind in an info dialog (much more readable than the listbox).
					UDLG_MessageBox.Run(Detail.getCodedMessage(), 1, new UMSG_KeyedMessage("IntlMsg.UJCK.Action_Detail_Info_Title"), m_ParentDialog.getParentFrame(), m_ParentDialog.getAvailableBounds());
				}
		    }
	    }
	}

    UTKI_DetailsPanel (UTKI_TaskInfoModel Model,
					   UTKI_TaskInfoDialog ParentDialog)
    {
		m_Model = Model;
		m_ParentDialog = ParentDialog;
	
		//*** Create components.
		m_TextDetails = new UTKI_TextDetailsPanel(Model);
		m_EventLogListBox = new EventListBox(this,
									    	 UOID_aInfoDialog.sm_PopupParentWindow,
										 	 ParentDialog,
										 	 false,
										 	 UOID_aActionDetailOwnerDrawItem.getMaxStatusImageHeight() + 2,
										 	 SystemColor.window,
										 	 true,
										 	 true,
										 	 true);
	
		//*** Lay 'em out.
		setLayout(new BorderLayout (0,0));
		//****Text panel
		add(m_TextDetails, BorderLayout.NORTH);
		
		//**** List Box
		add(m_EventLogListBox, BorderLayout.CENTER);

		// Listen to our own action messages (i.e. mouse double-clicks on a list item).
		m_EventLogListBox.addActionListener(new LocalActionListener());
    }

	public void addNotify()
	{
		super.addNotify();
	
		// Runs after super.addNotify(), since RefreshView() passes getGraphics() to new items and
		// the row count below must include them.
		RefreshView();
	
        int  detailsListRowHeight = UOID_aActionDetailOwnerDrawItem.getMaxStatusImageHeight() + 2;		    // The event log listbox is resizeable, so this is only an initial estimate.
        int	 detailsListRowCount = m_EventLogListBox.ItemCount();
        // Clamps the row count to 5..15. For example, 40 items give 15 rows. With a 16-pixel
        // image, the row height is 18 and the height is (18 + 1) * 15 = 285.
        detailsListRowCount = Math.max(detailsListRowCount, kMIN_INITIAL_ROWS);
        detailsListRowCount = Math.min(detailsListRowCount, kMAX_INITIAL_ROWS);	    // Don't hog the real estate.
        Dimension  minimumSize;
    	minimumSize = m_EventLogListBox.getMinimumSize();
    	minimumSize.height = (detailsListRowHeight + 1) * detailsListRowCount;
    	m_EventLogListBox.setMinimumSize(minimumSize);
    	// Preferred equals minimum, so the initial height is exactly the clamped row count.
    	m_EventLogListBox.setPreferredSize(minimumSize);

		// Size ourselves to our layout's preferred size.
		setSize(getLayout().preferredLayoutSize(this));
	}

	/**
	 * Returns the size fixed in addNotify().
	 */
	public Dimension getPreferredSize()
	{
		return getSize();
	}

	public void Dispose()
	{
		m_EventLogListBox.Dispose();
	}

	void RefreshView()
	{
		UDML_ActionDetail[] 		ActionDetails;

		m_TextDetails.RefreshView();

		ActionDetails = m_Model.getTaskLogInfo().getActionDetails();
				
		// A null list is treated as empty, so nothing is added.
		if (ActionDetails == null)
		    ActionDetails = new UDML_ActionDetail[0];

		if (ActionDetails != null && ActionDetails.length > 0)
		{
		    int		  i;
		    boolean   BottomRowWasVisible;
			
		    // Checked before adding, because appending rows moves the bottom.
		    BottomRowWasVisible = (m_EventLogListBox.getLastVisibleRow() + 1 >= m_EventLogListBox.ItemCount());
		    
		    // Assumes that the Action Details List is ordered properly.
		    for (i = 0; i < ActionDetails.length; i++)
				m_EventLogListBox.AddItem(new UOID_DetailOwnerDrawItem(ActionDetails[i], getGraphics(), 0), -1, false);

			// Ask the listbox to do any strategy-specific processing.
		    m_EventLogListBox.updateContents();

		    // If the bottom row was visible before the add, then scroll to the bottom row.
		    if (BottomRowWasVisible)
				m_EventLogListBox.ScrollToViewGivenCode(5);
		}  // add new action details to event log list box

	} // RefreshView

} // UTKI_DetailsPanel class
