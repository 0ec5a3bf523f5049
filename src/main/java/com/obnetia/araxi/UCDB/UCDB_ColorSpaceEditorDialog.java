/*
 * Lets the user add an alternate color space through a subclassed info panel that also builds and
 * places the dialog's Help, Cancel and OK buttons. Because the panel's constructor creates those
 * buttons, the dialog must construct the panel before it sets the default button or registers
 * listeners. OK validates the panel and asks it to add the space. The dialog hides only when a
 * non-null result comes back, and the caller then reads that result through
 * getNewlyAddedColorSpace.
 */
package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.UACS.UACS_AlternateColorSpaceInfoPanel;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog to add an alternate color space
 */
public class UCDB_ColorSpaceEditorDialog extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys,
																		UWSP_CommonDefs
{

	/**
	 * Passed to the info panel as its window id, and returned by getWindowId.
	 */
	private static final String kWINDOW_ID = "COLOR_SPACE_EDITOR_DIALOG";

	private UCMP_Button m_OKButton;
	private UCMP_Button m_CancelButton;
	private UCMP_ImageButton m_HelpButton;
	private ColorSpaceEditorPanel m_ACSInfoPanel;
	/**
	 * Stays null until an OK press returns an added color space.
	 */
	private idlColorSpace	m_NewlyAddedColorSpace;
	
/**
 * Handles the OK and Cancel buttons
 */
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (e.getSource() == m_CancelButton)
			{
				DoCancel();
			}
			else if (e.getSource() == m_OKButton)
			{
				DoOK();
			}
		}
	}
	
	/**
	 * A static nested class has no implicit outer instance, so it keeps the dialog in an explicit
	 * field and writes the dialog's private button fields through it.
	 */
	private static class ColorSpaceEditorPanel extends UACS_AlternateColorSpaceInfoPanel 
	{
		private UCDB_ColorSpaceEditorDialog dialog;
		
		public ColorSpaceEditorPanel(
			UCDB_ColorSpaceEditorDialog dialog,
			UWSP_ToolFrame InParentFrame,
			UWSP_BaseWorkshop OwnerWorkshop,
			String WindowId) 
		{
			super(InParentFrame, OwnerWorkshop, WindowId);
			this.dialog = dialog;
			this.dialog = dialog;

			dialog.m_CancelButton = new UCMP_Button(
				UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
			dialog.m_OKButton = new UCMP_Button(
				UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
			dialog.m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
			dialog.setHelpButton(dialog.m_HelpButton);
			
			LayoutComponents();
		}

		private void LayoutComponents() {
			dialog.getContentPane().setLayout(new GridBagLayout());
			GridBagConstraints	gbc = new GridBagConstraints();

			gbc.gridx = 0;
			// Row 5 of this panel's grid holds the button row. Help spans columns 0 to 3 with
			// weightx 1, so it absorbs the spare width and stays left, pushing Cancel and OK to
			// the right edge.
			gbc.gridy = 5;
			gbc.gridwidth = 4;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.NONE; 
			gbc.anchor = GridBagConstraints.WEST;
			gbc.insets.top = 0;
			gbc.insets.bottom = kBORDER_SPACING.height;
			gbc.insets.right = kBORDER_SPACING.width;
			gbc.insets.left = kBORDER_SPACING.width;
			gbc.weightx = 1;
			gbc.weighty = 0;
			super.add(dialog.m_HelpButton, gbc);

			gbc.gridx = 4;
			gbc.gridy = 5;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.NONE; 
			gbc.anchor = GridBagConstraints.EAST;
			gbc.insets.top = 0;
			gbc.insets.bottom = kBORDER_SPACING.height;
			// Cancel's right inset of kCONTROL_SPACING width, together with OK's left inset of 0,
			// makes the gap between the two buttons exactly the control spacing.
			gbc.insets.right = kCONTROL_SPACING.width;
			gbc.insets.left = kBORDER_SPACING.width;
			gbc.weightx = 0;
			gbc.weighty = 0;
			super.add(dialog.m_CancelButton, gbc);

			gbc.gridx = 5;
			gbc.gridy = 5;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.fill = GridBagConstraints.BOTH; 
			gbc.anchor = GridBagConstraints.EAST;
			gbc.insets.top = 0;
			gbc.insets.bottom = kBORDER_SPACING.height;
			gbc.insets.right = kBORDER_SPACING.width;
			gbc.insets.left = 0;
			gbc.weightx = 0;
			gbc.weighty = 0;
			super.add(dialog.m_OKButton, gbc);
		}
		
		/* (non-Javadoc)
		 * @see com.obnetia.araxi.UACS.UACS_AlternateColorSpaceInfoPanel#UpdateButtonStates()
		 */
		public void UpdateButtonStates()
		{
			// This override keeps Browse and Edit enabled at all times, whatever the panel's
			// state.
			m_BrowseButton.setEnabled(true);
			m_EditButton.setEnabled(true);
		}
	}
		
	
/**
 * UCDB_ColorSpaceEditorDialog constructor
 * @param InParentFrame UWSP_ToolFrame
 * @param OwnerWorkshop UWSP_BaseWorkshop
 */
	public UCDB_ColorSpaceEditorDialog(
			UWSP_ToolFrame InParentFrame,
			UWSP_BaseWorkshop OwnerWorkshop)
	{
		super(InParentFrame, true);

		// Must come before setDefaultButton and the listener registration below, because this
		// constructor is what creates m_OKButton and m_CancelButton.
		m_ACSInfoPanel = new ColorSpaceEditorPanel(this, InParentFrame, OwnerWorkshop, kWINDOW_ID);
		m_NewlyAddedColorSpace = null;
		
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CSE.Title"));
		setDefaultButton(m_OKButton);
		setResizable(true);
		
		// LayoutComponents packs the dialog, so it must run before getSize is used for positioning
		// against the parent's bounds.
		LayoutComponents();
		
		Rectangle	parentBounds = InParentFrame.getBounds();
		setWindowBoundsAndPositionGivenParentBounds(parentBounds, getSize());

		LocalActionListener	TheActionListener = new LocalActionListener();
		m_CancelButton.addActionListener(TheActionListener);
		m_OKButton.addActionListener(TheActionListener);
	}
/**
 * Layout components
 */
	protected void LayoutComponents() {
		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints	gbc = new GridBagConstraints();

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.fill = GridBagConstraints.BOTH; 
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.insets.top = 0;
		gbc.insets.bottom = 0;
		gbc.insets.right = 0;
		gbc.insets.left = 0;
		gbc.weightx = 1;
		gbc.weighty = 1;
		getContentPane().add(m_ACSInfoPanel, gbc);

		pack();
		// The packed size becomes the minimum, so the resizable dialog can grow but never shrink
		// below its natural layout.
		SetMinimumSize(getSize());
	}
/**
 * OK button action
 */
	protected void DoOK() 
	{
		if (m_ACSInfoPanel.IsColorSpaceInfoValid(true))
		{
			// If the add returns null, the field is overwritten with null and the dialog stays
			// open, so the user can change the input and press OK again.
			m_NewlyAddedColorSpace = m_ACSInfoPanel.AddAlternateColorSpace();

			if(m_NewlyAddedColorSpace != null)
			{
				setVisible(false);
			}
		}
	}
	/**
	 * Returns the newly added alternate color space, idlColorSpace object,
	 * null if cancel button is hit.
	 * @return the new idlColorSpace object
	 */
	public idlColorSpace getNewlyAddedColorSpace() 
	{
		// Also null after an OK press whose add returned nothing, since DoOK stores that null
		// result.
		return m_NewlyAddedColorSpace;
	}
/**
 * Returns the unique id for the UCDB_ColorSpaceEditorDialog class
 *
 * @return String the unique id
 */
	public String getWindowId()
	{
		return kWINDOW_ID;
	}
}
