/*
 * Shows a color editor above a Revert/Apply button row, and turns the editor's edit mode into a
 * save or a restore. Apply checks the edits, builds a recipe, and sends it to the owner frame's
 * server proxy. It modifies the recipe in kEDIT_EXISTING mode and adds it otherwise, then
 * refreshes the owner's colors list. Revert restores the editor's previous content. The editor's
 * edit mode is the shared state: each action ends by resetting it and calling UpdateButtonStates,
 * so both buttons are enabled only while an edit is in progress.
 */
package com.obnetia.araxi.UCDB;

import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_COLR;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_DBIF;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class UCDB_ColorEditorPanel extends JPanel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	private UCDB_ColorEditor			m_ColorEditor;

	private UCMP_Button					m_ApplyButton;
	private UCMP_Button					m_RevertButton;

	/**
	 * Supplies the server proxy, the colors panel (jacket id, color space, list refresh,
	 * reactivation), the menus and the parent for message boxes.
	 */
	private UCDB_ColorDBEditorToolFrame	m_OwnerFrame;
	
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (e.getSource() == m_ApplyButton)
			{
				DoApply();
			}
			else if (e.getSource() == m_RevertButton)
			{
				DoRevert();
			}
		}
	}
	
	public UCDB_ColorEditorPanel(UCDB_ColorDBEditorToolFrame OwnerFrame)
	{
		m_OwnerFrame = OwnerFrame;

		// Must run first, because LayoutComponents and UpdateButtonStates use the fields it
		// creates.
		InitComponents();
		LayoutComponents();
		UpdateButtonStates();
	}

	private void InitComponents()
	{
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
			new StringBuffer("  ").append(new UMSG_KeyedMessage("IntlMsg.UCDB.CEP.Title").getIntlMessage()).append("  ").toString()));

		m_ColorEditor = new UCDB_ColorEditor();

		m_ApplyButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Apply_Button_Label"));
		m_RevertButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.Revert_Button_Label"));
		
		LocalActionListener	TheActionListener = new LocalActionListener();
		m_ApplyButton.addActionListener(TheActionListener);
		m_RevertButton.addActionListener(TheActionListener);
	}
	
	private void LayoutComponents()
	{
		GridBagLayout	gbl = new GridBagLayout();
		GridBagConstraints	gbc = new GridBagConstraints();

		setLayout(gbl);

		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		// The editor takes all spare width and height, while the button row below keeps its
		// natural size, centered.
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(m_ColorEditor, gbc);
		add(m_ColorEditor);

		JPanel	ButtonPanel = new JPanel();
		// A 1x2 grid gives both buttons equal width, and the add order puts Revert left of Apply.
		ButtonPanel.setLayout(new GridLayout(1, 2, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height));
		ButtonPanel.add(m_RevertButton);
		ButtonPanel.add(m_ApplyButton);
		
		gbc.insets = new Insets(0, UWSP_CommonDefs.kBORDER_SPACING.width, UWSP_CommonDefs.kBORDER_SPACING.height, UWSP_CommonDefs.kBORDER_SPACING.width);
		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbl.setConstraints(ButtonPanel, gbc);
		add(ButtonPanel);
	}

	protected void DoApply()
	{
		// Gives the variable a value before the try, so that Java's definite-assignment rule lets
		// the catch blocks read its colorName.
		idlColorRecipe	colorRecipeToSave = UFCY_StaticIDLFactory.DeepNew(new idlColorRecipe());

		try
		{
			m_ColorEditor.VerifyEditChanges();

			colorRecipeToSave = m_ColorEditor.ConstructColorRecipe();

			// The wait cursor is set only after verification and construction succeed, and the
			// finally block restores the default on every exit path.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// Any mode other than kEDIT_EXISTING, including kEDIT_NEW, takes the add path.
			if (m_ColorEditor.getEditMode() == UCDB_ColorEditor.kEDIT_EXISTING) 
			{
				m_OwnerFrame.getColorDatabaseServerProxy().ModifyColorRecipe(
					m_OwnerFrame.getColorsPanel().getJacketId(), colorRecipeToSave);

				UDBG_Support.DebugStr(new StringBuffer(
					"Modified color recipe: ").append(colorRecipeToSave.recipe.colorName).toString());
					
				m_OwnerFrame.getColorsPanel().UpdateColorList(colorRecipeToSave, true); 
			}
			else
			{
				// AddColorRecipes takes an array, so the single new recipe is wrapped in a
				// one-element array.
				idlColorRecipe	colorRecipeSeq[] = new idlColorRecipe[1];
				colorRecipeSeq[0] = colorRecipeToSave;
				m_OwnerFrame.getColorDatabaseServerProxy().AddColorRecipes(
					m_OwnerFrame.getColorsPanel().getJacketId(), colorRecipeSeq);

				UDBG_Support.DebugStr(new StringBuffer(
					"Added color recipe: ").append(colorRecipeToSave.recipe.colorName).toString());

				m_OwnerFrame.getColorsPanel().UpdateColorList(colorRecipeToSave, false); 
			}
			// Ends the edit after a successful save: mode kEDIT_NONE, editor disabled, colors
			// panel reactivated, and both buttons disabled by UpdateButtonStates.
			m_ColorEditor.setEditMode(UCDB_ColorEditor.kEDIT_NONE);
			m_ColorEditor.EnablePanel(false);
			m_OwnerFrame.getColorsPanel().ReactivatePanel();
			UpdateButtonStates();
		}
		catch (UCDB_ColorEditor.eVerificationFailed e)
		{
			// The edit mode is left unchanged, so the user can correct the named field and press
			// Apply again.
			UDLG_MessageBox.Run(
				e.getCodedMessage(), 
				UDLG_iMessageBox.STYLE_OK, 
				new UMSG_KeyedMessage("IntlMsg.UCDB.Input_Error_Title"), 
				m_OwnerFrame,
				null);

			e.getFailedField().requestFocus();
		}
		catch (USVW_eNonFatalIDL ex)
		{
			// The error code comes from the wrapped IDL exception and selects between a name
			// problem the user can fix and any other server failure.
			int	exceptionCode = ex.getOriginalException().code;
			// Check to see if passed in color recipe id already exists in jacket, if so, display 'Recipe id already exists' msg
			if (exceptionCode == HLOG_iDetailIds_COLR.kHistoryLog_Detail_ReservedColor)
			{
				UDLG_MessageBox.Run(
						new UMSG_CodedMessage(kMessage_UCDB_RESERVED_COLOR_NAME), 
						UDLG_iMessageBox.STYLE_OK, 
						new UMSG_KeyedMessage("IntlMsg.UCDB.Input_Error_Title"), 
						m_OwnerFrame,
						null);
					
				// As with a duplicate name, the edit stays open with focus on the name field, so a
				// new name can be entered and applied.
				m_ColorEditor.m_NameTextField.requestFocus();
			}
			// Check for name collision (idl exception), prompt the user, allow input of a new name
			else if (exceptionCode == HLOG_iDetailIds_DBIF.kHistoryLog_Detail_DuplicateData)
			{
				UDLG_MessageBox.Run(new UMSG_CodedMessage(
											kMessage_UCDB_DUPLICATE_COLOR_NAME, colorRecipeToSave.recipe.colorName), 
									UDLG_iMessageBox.STYLE_OK, 
									new UMSG_KeyedMessage("IntlMsg.UCDB.Input_Error_Title"), 
									m_OwnerFrame,
									null);
				
				m_ColorEditor.m_NameTextField.requestFocus();
			}
			else
			{
				UDBG_Support.DebugStr(new StringBuffer(
					"Unable to add or modify color recipe: ").append(colorRecipeToSave.recipe.colorName).toString());
					
				// Any other code ends the edit: the error is reported, the mode is reset to
				// kEDIT_NONE, the colors panel is reactivated and the editor is cleared.
				UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL(ex, m_OwnerFrame);

				m_ColorEditor.setEditMode(UCDB_ColorEditor.kEDIT_NONE);
				m_OwnerFrame.getColorsPanel().ReactivatePanel();
				ClearPanel();
				UpdateButtonStates();
			}
		}
		finally
		{
			setCursor(Cursor.getDefaultCursor());
		}
	}

	private void DoRevert()
	{
		// A new recipe has nothing earlier to restore, so the editor is cleared and reset to the
		// colors panel's current color space.
		if (m_ColorEditor.getEditMode() == UCDB_ColorEditor.kEDIT_NEW)
		{
			ClearPanel();
			DisplayColorSpace(m_OwnerFrame.getColorsPanel().getColorSpace());
		}
		else
		{
			// For an existing recipe, this redisplays the recipe as it was before editing.
			m_ColorEditor.DoDisplayCurrentlyEditedColorRecipeInfo();
		}

		m_ColorEditor.setEditMode(UCDB_ColorEditor.kEDIT_NONE);
		m_OwnerFrame.getColorsPanel().ReactivatePanel();
		UpdateButtonStates();
	}

	public void DoDisplayColorInfo(idlColorRecipe ColorRecipe, idlColorSpace ColorSpace, int EditMode)
	{
		// EditMode can change here, so the button states and the owner's menus are refreshed
		// afterwards.
		m_ColorEditor.DoDisplayColorInfo(ColorRecipe, ColorSpace, EditMode);
		UpdateButtonStates();
		m_OwnerFrame.UpdateMenus();
	}

	public void DisplayColorSpace(idlColorSpace ColorSpace)
	{
		m_ColorEditor.DisplayColorSpace(ColorSpace);
	}

	public void ClearPanel()
	{
		m_ColorEditor.ClearPanel();
		// Buttons are re-evaluated after clearing, so they follow whatever mode the editor is left
		// in.
		UpdateButtonStates();
	}

	public void ClearPanelInfo()
	{
		m_ColorEditor.ClearPanelInfo();
		UpdateButtonStates();
	}
/**
The mode, if any, in which the panel is editing info
@return the edit mode for the panel -- kEDIT_NONE, kEDIT_NEW or kEDIT_EXISTING
*/
	public int getEditMode()
	{
		return m_ColorEditor.getEditMode();
	}

	private void UpdateButtonStates()
	{
		// Both buttons share one state: enabled in kEDIT_NEW or kEDIT_EXISTING, disabled for
		// kEDIT_NONE or any other value.
		boolean isPanelEnabled = m_ColorEditor.getEditMode() == UCDB_ColorEditor.kEDIT_NEW ||
								m_ColorEditor.getEditMode() == UCDB_ColorEditor.kEDIT_EXISTING;

		m_ApplyButton.setEnabled(isPanelEnabled);
		m_RevertButton.setEnabled(isPanelEnabled);
	}
}
