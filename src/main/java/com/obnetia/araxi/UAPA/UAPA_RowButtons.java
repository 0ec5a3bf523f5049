package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * ---------------------------------------------------------------------------
 * Title       UAPA_RowButtons
 * ---------------------------------------------------------------------------
 * [CLASS]
 * 
 * [DESCRIPTION]
 * This class implements the row buttons of the APA editor table.
 * Buttons available for this panel are:.
 * <dl>
 * <dt>Insert Button</dt><dd>inserts a row</dd>
 * <dt>Move Up Button</dt><dd>move the selected rows up</dd>
 * <dt>Move Down Button</dt><dd>move the selected rows down</dd>
 * <dt>Delete Button</dt><dd>Delete the selected rows</dd>
 * </dl>
 * <p>
 * Each button uses an anonymous class as the action listener, which calls
 * the matching handle function of the table or the parent frame.
 * </p>
 * <p>
 * Also there are two methods - updateRowButtonStates() and
 * updateRowButtonStates(int firstSelectedRow, int lastSelectedRow)
 * For updating the state of the buttons.  To the user, a button looks enabled or 
 * disabled, and has a tooltip matching that state.
 * </p>
 * 
 */
public class UAPA_RowButtons
	extends UCMP_GroupBoxPanel
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	/**
	 * Shared by every instance. Changing it affects only buttons created afterwards.
	 */
	public static Font buttonFont = UWSP_CommonDefs.sm_DialogFont;
	private UAPA_Subtable m_table;
	private JButton moveRowUpButton;
	private JButton moveRowDownButton;
	private JButton insertRowButton;
	private JButton deleteRowButton;
	private UAPA_APAEditorToolFrame m_ParentFrame;
	private UAPA_WildcardExpressionEditor listeningCellEditor;
	
	/**
	 * UAPA_RowButtons constructor.
	 */
	UAPA_RowButtons(UAPA_APAEditorToolFrame parentFrame, UAPA_Subtable table)
	{
		super(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_ROWS"), 10, 0);
		m_ParentFrame = parentFrame;
		m_table = table;
	
		// Create the buttons
		moveRowUpButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_UP_BUTTON_LABEL"));
		moveRowUpButton.setFont(buttonFont);
		
		
		// Give Move Up button an action listener
		moveRowUpButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					UAPA_RowButtons.this.m_table.handleMoveRowUp();
				}
			} 
		);
	
		
		moveRowDownButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_DOWN_BUTTON_LABEL"));
		moveRowDownButton.setFont(buttonFont);
		
		
		// Give Move Down button an action listener
		moveRowDownButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					UAPA_RowButtons.this.m_table.handleMoveRowDown();
				}
			} 
		);
		
		
		insertRowButton = new UCMP_Button(new UMSG_KeyedMessage("IntlMsg.UCDB.Add_Button_Label").getIntlMessage());
		insertRowButton.setFont(buttonFont);
	
		// Give Insert button an action listener
		insertRowButton.addActionListener
		(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Insert goes through the parent frame, while the other three buttons call the
					// table directly.
					UAPA_RowButtons.this.m_ParentFrame.handleInsertRow(false);
				}
			}
		);
		
		
		deleteRowButton = new UCMP_Button(new UMSG_KeyedMessage("IntlMsg.UCDB.Remove_Button_Label").getIntlMessage());
		deleteRowButton.setFont(buttonFont);
	
		
		// Give Delete button an action listener
		deleteRowButton.addActionListener
		(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					UAPA_RowButtons.this.m_table.handleDeleteRows();
				}
			}
		);
			
		
		JPanel buttonPanel = new JPanel();		
		// The grid fills row by row, so the add order gives Insert and Up on top, and Delete and
		// Down below.
		buttonPanel.setLayout(new GridLayout(2, 2, 5, 5));
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, 11, 9, 11));
		buttonPanel.add(insertRowButton);
		buttonPanel.add(moveRowUpButton);
		buttonPanel.add(deleteRowButton);
		buttonPanel.add(moveRowDownButton);
		
		add(buttonPanel);
	}
	
	/**
	 * Only one cell editor listens at a time. Registering the same editor again is ignored, so it
	 * is never added twice and never receives duplicate events.
	 */
	public void addListener(UAPA_WildcardExpressionEditor cellEditor)
	{
		if (listeningCellEditor == cellEditor)
			return;
		
		// if we already have a listener, we want to remove it
		removeListener();
					
		listeningCellEditor = cellEditor; // we will need a reference to this later to remove our listener.
		
		moveRowUpButton.addActionListener(cellEditor);
		moveRowDownButton.addActionListener(cellEditor);
		insertRowButton.addActionListener(cellEditor);
		deleteRowButton.addActionListener(cellEditor);
	}
	
	/**
	 * Safe to call repeatedly. After the first call, the field is null and nothing more is
	 * removed.
	 */
	public void removeListener()
	{
		if (listeningCellEditor != null)
		{
			moveRowUpButton.removeActionListener(listeningCellEditor);
			moveRowDownButton.removeActionListener(listeningCellEditor);
			insertRowButton.removeActionListener(listeningCellEditor);
			deleteRowButton.removeActionListener(listeningCellEditor);
			listeningCellEditor = null;
		}		
	} // end removeListener
	
	/**
	 * This method is a convenience method that calls updateRowButtonStates(int,int);
	 */
	public void updateRowButtonStates()
	{
		ListSelectionModel selectionModel = m_table.getSelectionModel();
		int firstSelectedRow = selectionModel.getMinSelectionIndex();
		int lastSelectedRow = selectionModel.getMaxSelectionIndex();
	
		// The max index of an empty selection is not relied on; a negative last row is the
		// "nothing selected" signal for the overload.
		if (selectionModel.isSelectionEmpty())
			lastSelectedRow = -1;
	
		updateRowButtonStates(firstSelectedRow, lastSelectedRow);
	}
	
	/**
	 * Updates the button states from the given selection range instead of
	 * the table's selection model.
	 * @param firstSelectedRow  the first selected row
	 * @param lastSelectedRow  the last selected row, negative if nothing is selected
	 */
	public void updateRowButtonStates(int firstSelectedRow, int lastSelectedRow)
	{
		// Menus are refreshed through the static frame reference, not m_ParentFrame, so that
		// reference must be set before any call.
		UAPA_APAEditorToolFrame.m_ExistingFrame.UpdateMenus();
		
		// Insert row is always active
		activateInsertRow();
		
		// If there are rows in the table and one or more of them is selected, we enable
		// the delete row button, otherwise we disable it
				
		if ((m_table.getRowCount() > 0) && (lastSelectedRow >= 0))
		{
			activateDeleteRow();
		
			// Enable/disable the MoveRowUp button as appropriate.  
			if (firstSelectedRow <= 0)
			{
				deactivateMoveRowUp();
			}
			else
			{
				activateMoveRowUp();
			}
		
			// Enable/disable the MoveRowDown button as appropriate.  We test whether
			// lastSelectedRow is the last row of the table
			if (lastSelectedRow >= m_table.getRowCount() - 1)
			{
				deactivateMoveRowDown();
			}
			else
			{
				activateMoveRowDown();
			}
		}
		else
		{
			deactivateDeleteRow();
			deactivateMoveRowDown();
			deactivateMoveRowUp();
		}
	} // end updateRowButtonStates
	
	
	private void activateInsertRow()
	{
		insertRowButton.setEnabled(true);
		insertRowButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.INSERT_ROW_TOOLTIP"));
	}


	private void deactivateInsertRow()
	{
		insertRowButton.setEnabled(false);
		insertRowButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.INSERT_ROW_DEACT_TOOLTIP"));
	}


	private void activateDeleteRow()
	{
		deleteRowButton.setEnabled(true);
		deleteRowButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.DELETE_ROW_TOOLTIP"));
	}


	private void deactivateDeleteRow()
	{
		deleteRowButton.setEnabled(false);
		deleteRowButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.DELETE_ROW_DEACT_TOOLTIP"));
	}


	private void activateMoveRowUp()
	{
		moveRowUpButton.setEnabled(true);
		moveRowUpButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_UP_TOOLTIP"));
	}


	private void deactivateMoveRowUp()
	{
		moveRowUpButton.setEnabled(false);
		moveRowUpButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_UP_DEACT_TOOLTIP"));
	}


	private void activateMoveRowDown()
	{
		moveRowDownButton.setEnabled(true);
		moveRowDownButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_DOWN_TOOLTIP"));
	}


	private void deactivateMoveRowDown()
	{
		moveRowDownButton.setEnabled(false);
		moveRowDownButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.MOVE_DOWN_DEACT_TOOLTIP"));
	}			
	
} // end of UAPA_RowButtons class
