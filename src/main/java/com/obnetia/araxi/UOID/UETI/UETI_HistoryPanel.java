package com.obnetia.araxi.UOID.UETI;

import com.obnetia.araxi.UCMP.UCMP_ListBoxWithPopup;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_ActionDetail;
import com.obnetia.araxi.UDML.UDML_ElementLogInfo;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UOID.UOID_ActionOwnerDrawItem;
import com.obnetia.araxi.UOID.UOID_DetailOwnerDrawItem;
import com.obnetia.araxi.UOID.UOID_aActionDetailOwnerDrawItem;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;

/**
*
* History panel for the element info dialog.
* <p>
* Lists the element log actions and their details for the element, or a message when there are none.
*
* @see UETI_ElementInfoDialog
*
*/
public class UETI_HistoryPanel extends JPanel implements UMSG_iIntlMessageKeys
	{
//******************** Inner classes ********************

	private class LocalActionListener implements ActionListener
		{
		public void actionPerformed(ActionEvent e)
			{
			// Only a double click on the history list reacts, and only the first selected item is
			// used.
			if(e.getSource() == m_HistoryListBox)
				{
				// Double-clicking a detail shows its message
				if(e.getActionCommand() == "Double_Clicked")
					{
					Object CurrentSelection = (Object)m_HistoryListBox.getSelectedItems()[0];
					
					// Only detail rows open a message box. Action rows and plain message rows are
					// ignored.
					if(CurrentSelection instanceof UOID_DetailOwnerDrawItem)
						{
						UDML_ActionDetail Detail = ((UOID_DetailOwnerDrawItem)CurrentSelection).getActionDetail();
						UDLG_MessageBox.Run(Detail.getCodedMessage(), 1,
							new UMSG_KeyedMessage("IntlMsg.UJCK.Action_Detail_Info_Title"),	
							m_OwnerDialog.getParentFrame(),	m_OwnerDialog.getAvailableBounds());
						}
					}
				}
			}			
		}

//******************** Attributes ********************

	// Child components
	private UCMP_ListBoxWithPopup m_HistoryListBox;

	// ScrollingList internals
	private int m_RowHeight;  // Set to max status icon size + 2 so all icons can fit fully
	
	private UETI_ElementInfoDialog m_OwnerDialog;
	private Vector m_ElementActionsAndDetails;
	private boolean m_ElementLogInfoValid;  // have actions and details to paint or not
	private static final int kACTION_INDENT = 0;
	/**
	 * Detail rows are drawn 15 px to the right of their action rows.
	 */
	private static final int kDETAIL_INDENT = 15;
	/**
	 * The minimum size is fixed whatever the number of rows. The dialog adds its height when the
	 * history bar is expanded.
	 */
	private static final Dimension kPANEL_MIN_SIZE = new Dimension(80, 80);

//******************** Initialization methods ********************

	/**
	* Constructs a new element info history panel for inclusion in the element info dialog, setting its
	* ownership.
	*
	* @param OwnerDialog - the parent element info dialog about this panel.
	* @param OwnerElementInfoManager - the element info manager owning the dialog
	*/
	UETI_HistoryPanel(UETI_ElementInfoDialog OwnerDialog, UETI_ElementInfoManager OwnerElementInfoManager)
		{
		// Set ownership, even before we are added to the dialog's container
		m_OwnerDialog = OwnerDialog;

		// Set the row height -- max status icon size + 2 so all icons can fit fully
		m_RowHeight = UOID_aActionDetailOwnerDrawItem.getMaxStatusImageHeight() + 2;

		// Every row gets the row height, so the tallest status icon fits. For example, a 16 px
		// icon gives 18 px rows.
		m_HistoryListBox = new UCMP_ListBoxWithPopup(UOID_aInfoDialog.sm_PopupParentWindow, m_OwnerDialog, false,
													 m_RowHeight, SystemColor.window, true, true, true);

		// The list box fills the whole panel
		this.setLayout(new BorderLayout(0,0));
		this.add(m_HistoryListBox, BorderLayout.CENTER);	

		m_HistoryListBox.addActionListener(new LocalActionListener());

		// Get the actions-and-details vector from the model
		try
			{
			// The model is read once, here. Error and "no log" messages are added now, and the
			// real rows are added in addNotify.
			m_ElementActionsAndDetails = m_OwnerDialog.getModel().getElementActionsAndDetails();
			m_ElementLogInfoValid = true;
			}

		catch(UETI_ElementInfoModel.ErrorFetchingElementLogInfo info)
			{
			// The element must implement UVWS_iIdentityInfo, or this cast throws
			// ClassCastException.
			String ElementTypeName = ((UVWS_iIdentityInfo)m_OwnerDialog.getModel().getElement()).getElementTypeName();

			UCMP_StringListItem Item = new UCMP_StringListItem(UMSG_Messages.sm_Intl.getString
															("IntlMsg.UETI.Error_Fetching_Element_Log_Info", ElementTypeName));
			m_HistoryListBox.AddItem(Item);
			m_ElementLogInfoValid = false;
			}

		catch(UETI_ElementInfoModel.NoElementLogInfo info)
			{
			// Note the plural type name here, unlike the error just above.
			String ElementTypeName = ((UVWS_iIdentityInfo)m_OwnerDialog.getModel().getElement()).getElementTypeNamePlural();	
	
			UCMP_StringListItem Item = new UCMP_StringListItem(UMSG_Messages.sm_Intl.getString
															("IntlMsg.UETI.No_Element_Log_Info_For_Type", ElementTypeName));
			m_HistoryListBox.AddItem(Item);
			m_ElementLogInfoValid = false;
			}
		}

	public void addNotify()
		{
		super.addNotify();

		// Nothing more is added when the fetch failed, since the constructor already added the
		// message row.
		if(m_ElementLogInfoValid)
			{
			// An empty action list shows the "no log info yet" message, using the singular type
			// name.
			if(m_ElementActionsAndDetails.size() != 0)
				{
				// Graphics is only available once the peer exists, which is why rows are built
				// after super.addNotify.
				Graphics g = this.getGraphics();

				for(int i = 0; i < m_ElementActionsAndDetails.size(); i++)
					{
					UDML_ElementLogInfo.ActionAndDetails CurrentActionAndDetails = (UDML_ElementLogInfo.ActionAndDetails)m_ElementActionsAndDetails.elementAt(i);

					// Now add the owner-drawn summary form of the action
					g.setFont(UOID_aInfoDialog.getBoldedFont());
					// The font set on g just before each item is created is bold for actions and
					// plain for details. Each action row carries the highest severity among its
					// details.
					m_HistoryListBox.AddItem(new UOID_ActionOwnerDrawItem(CurrentActionAndDetails.m_Action,
																		 CurrentActionAndDetails.m_Action.summaryInfo.maxSeverityOfDetails,
																		 g, kACTION_INDENT));	

					// Only now do we take care of the details for the current action
					g.setFont(UOID_aInfoDialog.getPlainFont());
					// Each action's details follow it directly, in array order.
					for (int j = 0; j < CurrentActionAndDetails.m_Details.length; j++)
						m_HistoryListBox.AddItem(new UOID_DetailOwnerDrawItem(CurrentActionAndDetails.m_Details[j], g, kDETAIL_INDENT));
					}
				}

			else
				{
				// No actions logged for the element yet
				String ElementTypeName = ((UVWS_iIdentityInfo)m_OwnerDialog.getModel().getElement()).getElementTypeName();

				UCMP_StringListItem Item = new UCMP_StringListItem(UMSG_Messages.sm_Intl.getString
																   ("IntlMsg.UETI.No_Element_Log_Info_Yet", ElementTypeName));
				m_HistoryListBox.AddItem(Item);
				}
			}

		// Push the layout through to the child component layouts
		setSize(getLayout().preferredLayoutSize(this));
		}

	/**
	* Override from base class (which is the layout manager's pref size for the container)
	*/
	public Dimension preferredSize()
		{
		// The current size is raised to at least the minimum. For example, 60x200 becomes 80x200.
		Dimension Size = getSize();
		Dimension MinSize = getMinimumSize();
	 	Size.height = Math.max(Size.height, MinSize.height);
	 	Size.width = Math.max(Size.width, MinSize.width);
	 	
		return Size;
		}

	/**
	* Override from base class (which is the layout manager's min size for the container)
	*/
	public Dimension getMinimumSize()
		{
		return kPANEL_MIN_SIZE;
		}

	public void Dispose()
		{
		// The dialog calls this from its own dispose.
		m_HistoryListBox.Dispose();
		}

//******************** Attribute access ********************

	/**
	* Does nothing; the history is filled in when the panel is added.
	*/
	void RefreshView() {}

}
