package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class USHF_EditSmartHotFolderDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{
	//
	// Fields
	//
	private USHF_EditSmartHotFolderDM m_smartHotFolderDM;
	private USHF_EditPane m_EditPane;
	
	/**
	 *	Add a new smart hot folder dialog
	 *	
	 */
	public USHF_EditSmartHotFolderDialog(UWSP_ToolFrame parentFrame, Rectangle inParentBounds)
	{
		// Must follow the delegated constructor, which sets the edit title. This replaces it with
		// the add title.
		this(parentFrame, null, inParentBounds);
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_ADD_TITLE"));
	}
	
	/**
	 *	Edit an existing smart hot folder dialog
	 *	
	 */
	public USHF_EditSmartHotFolderDialog(UWSP_ToolFrame parentFrame, idlGlobalHotFolder smartFolderDetails, Rectangle inParentBounds)
	{
		super(parentFrame, true);
		
		// The parent frame must be a UWSP_PrePressToolFrame or the cast throws. The data model
		// must exist before createComponents, which hands it to the edit pane.
		m_smartHotFolderDM = new USHF_EditSmartHotFolderDM(smartFolderDetails, (UWSP_PrePressToolFrame)getParentFrame());
		
		createComponents();
		layoutComponents();
		// Size is set before positioning because the position is computed from getSize().
		setSize(640, 480);
		
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_EDIT_TITLE"));
		setWindowBoundsAndPositionGivenParentBounds(inParentBounds, getSize());
		
		// Set up an inner class to catch the user hitting the 'X'.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		// With DO_NOTHING_ON_CLOSE the window closes only through the pane's OK or cancel
		// operations, which this listener chooses between.
		addWindowListener(new WindowClosingEventListener(this));
	}
	
	//
	// Inner Class
	//
	
	protected static class WindowClosingEventListener extends WindowAdapter
	{
		private USHF_EditSmartHotFolderDialog dialog;
		
		WindowClosingEventListener(USHF_EditSmartHotFolderDialog dialog)
		{
			super();
			this.dialog = dialog;
		}
		
		/**
		 * Order matters. Invalid input returns and leaves the dialog open. Changes must be applied
		 * before isSaveRequired, or the last edit would be missed.
		 */
		public void windowClosing(WindowEvent e)
		{
			USHF_aPropertyGroupEditor editor;
			
			editor = dialog.m_EditPane.getActivePropertyGroupEditor();
			if ( ! editor.validateUserInput())
				return;
				
			// Make sure user's last-entered changes are applied to the data model
			editor.applyChangesToDM();
			
			// If the window contents need to be saved before it can be closed...
			if (dialog.m_EditPane.getDataModel().isSaveRequired())
			{
				// Any response other than the two handled below leaves the dialog open.
				int response;
				
				// ...ask the user what to do
				response = UDLG_MessageBox.Run(
								new UMSG_CodedMessage(kMessage_UDLG_USHF_CLOSE_WINDOW_CONFIRM),
								UDLG_iMessageBox.STYLE_YESNOCANCEL,
								new UMSG_KeyedMessage("IntlMsg.UDLG.USHF_CLOSE_WINDOW_CONFIRM"),
								dialog.getParentFrame(),
								null);
								
				// If the user answered Yes...
				if (response == UDLG_iMessageBox.YES)
				{
					// ...call the same method that is called when the 'OK' button is clicked
					dialog.m_EditPane.doOkayOperation();
				}
				
				// If the user answered No...
				else if (response == UDLG_iMessageBox.NO)
				{
					// ...call the same method that is called when the 'Cancel' button is clicked
					dialog.m_EditPane.doCancelOperation();
				}
			}
			
			// If there was nothing to save, just cancel
			else
			{
				dialog.m_EditPane.doCancelOperation();
			}
		}
	}
	
	protected void createComponents()
	{
		
		m_EditPane = new USHF_EditPane(m_smartHotFolderDM, this);
	}
	
	protected void layoutComponents()
	{
		this.getContentPane().add(m_EditPane);
	}
	
	public void DoCancel()
	{
		// Intentionally does nothing.
		
	}
	
}
