package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
* This class displays an error message box for running out of memory.
* Invoke ShowOutOfMemoryErrorMessageBox() to display the message box.
*/
public class UDLG_OutOfMemErrorMsgBox implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	private UDLG_MessageBox m_MessageBox;
	
	/**
	 * Creates the message box, displays the correctly formatted text in the "Notification Message" line, the "Explanation" line and the "Solution" line.
	 */
	public UDLG_OutOfMemErrorMsgBox()
	{
		Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// The rectangle spans the default screen from its origin, so the box is centred on that
		// screen.
		Rectangle CenterOn = new Rectangle(0, 0, ScreenSize.width, ScreenSize.height);
		  
		UDBG_Support.DebugStr("Creating UDLG_OutOfMemErrorMsgBox.", UDBG_Support.kDETAIL_MESSAGE);
		
		// Create the message box.
		long TotalMemory = Runtime.getRuntime().totalMemory();
		UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UCMN_OUT_OF_MEM_MSG, Long.toString(TotalMemory));
		
		// The box is built once here, and each show call reuses it. Because it is non-modal, the
		// show call returns at once.
		m_MessageBox = 	new UDLG_MessageBox(	CodedMessage.getNotificationMessage(), 
        								 		CodedMessage.getExplanationMessage(), 
        								 		CodedMessage.getSolutionMessage(), 
        								 		1, 
        								 		UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.OUT_OF_MEM_TITLE"), 
        								 		null, 
        										CenterOn,
        										false, // non-modal
        										null);
	}
	
	/**
	 * Call this to make the message box display.
	 *
	 */
	public void ShowOutOfMemoryErrorMessageBox()
	{
		m_MessageBox.setVisible(true);
	}
}
