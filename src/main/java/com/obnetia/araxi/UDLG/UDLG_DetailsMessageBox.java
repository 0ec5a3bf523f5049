package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * This class presents coded message which includes expanded details.
 */
public class UDLG_DetailsMessageBox implements UMSG_iIntlMessageKeys, UDLG_iMessageBox {
    /**
     * Coded message supplied in put details pane, display default okay button
     * appropriate message type and title.
     * <p>
     * @param codedMessage coded message
     * @param style message type
     * @param keyedTitle keyed title string. Can be null
     * @param details detailed message
     * @param parent the parent JFrame
     * @param centerOn what the dialog will be centered on
     * @return result of the dialog
     */
    public static int Run(UMSG_CodedMessage codedMessage, int style, UMSG_KeyedMessage keyedTitle, 
                          String details, JFrame parent, Rectangle centerOn) {
        // Both the message and the details text are required. A null details string fails the
        // assertion.
        UDBG_Assert.IsTrue(codedMessage != null);
        UDBG_Assert.IsTrue(details != null);
        
        // Accepted styles are 0 through 9 inclusive. Anything else throws before any dialog is
        // built.
        if ( style < 0 || style > STYLE_LASTSTYLE )
            throw new IllegalArgumentException("Invalid style argument");
        
        String title = null;
        
        if (keyedTitle != null) {
            title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", 
                                                    keyedTitle.getIntlMessage(),
                                                    new Integer(codedMessage.getCode()));
        } 
        else {
            // Without a keyed title, an empty string fills the title slot, so the title still
            // carries the message code.
            title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", 
                                                    new String(""),
                                                    new Integer(codedMessage.getCode()));
        }
        
        return new UDLG_MessageBox(codedMessage.getNotificationMessage(), 
                                   codedMessage.getExplanationMessage(), 
                                   codedMessage.getSolutionMessage(), style, title, parent, 
                                   centerOn, true, details).RunDialog();
    }

    /**
     * Coded message supplied in put details pane, display default okay button
     * appropriate message type and title.
     * <p>
     * @param codedMessage coded message
     * @param style message type
     * @param keyedTitle keyed title string. Can be null
     * @param details detailed message
     * @return result of the dialog
     */
    public static int Run(UMSG_CodedMessage codedMessage, int style, UMSG_KeyedMessage keyedTitle, 
                          String details) {
        // With no parent frame, the dialog is centered on the whole default screen, starting at
        // its origin.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle centerOn = new Rectangle(0, 0, screenSize.width, screenSize.height);
        
        return Run(codedMessage, style, keyedTitle, details, null, centerOn);
    }
    
    
    /**
     * Displays the supplied codedMessage inside the a dialog with
     * user specified buttons
     * <p>
     * @param codedMessage the code for the message to be displayed
     * @param labelKeys Message keys to the label for the each button. 
     * @param keyedTitle keyed title string. Can be null
     * @param details detailed message
     * @param parent the parent JFrame of the dialog.
     * @param centerOn what the dialog will be centered on.
     * @return id associated with selected push button, or -1 if the message box is not shown.
     */
    public static int Run(UMSG_CodedMessage codedMessage, UMSG_KeyedMessage[] labelKeys, 
                          UMSG_KeyedMessage keyedTitle, String details, JFrame parent, Rectangle centerOn) {
        UDBG_Assert.IsTrue(codedMessage != null);
        UDBG_Assert.IsTrue(details != null);
        
        // Between 1 and 20 buttons are accepted. Both limits throw IllegalArgumentException.
        if ( (labelKeys == null) || (labelKeys.length == 0))
            throw new IllegalArgumentException("There must be at least one button supplied");
        
        // ensure the number of buttons supplied doesn't exceed maximum count.
        if ( labelKeys.length > kMAX_NUMBER_BUTTONS)
            throw new java.lang.IllegalArgumentException("The number of buttons cannot exceed " +
                                                         Integer.toString(kMAX_NUMBER_BUTTONS));
        
        String title = null;
            
        if (keyedTitle != null) {
            title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", 
                                                    keyedTitle.getIntlMessage(),
                                                    new Integer(codedMessage.getCode()));
        } 
        else {
            title = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX_TITLE", 
                                                    new String(""),
                                                    new Integer(codedMessage.getCode()));
        }
    
        // Build the labels for the buttons.
        
        String[] intlLabels = new String[labelKeys.length];
        
        for (int j = 0; j < labelKeys.length; j++) {
            intlLabels[j] = labelKeys[j].getIntlMessage();
        }
        
        // The id of each button is the same as its index
        // as it appears in the buttons array.
        
        int[] IDs = new int[intlLabels.length];
        
        // A button's id equals its index in labelKeys, so choosing the third key returns 2.
        // Because ids start at 0, -1 cannot be mistaken for a button.
        for (int i = 0; i < IDs.length; i++) {
            IDs[i] = i;
        }
        
        // The display status is looked up by message code. Null means nothing is recorded for that
        // code, and the box is shown. Only this button overload checks the status; the style
        // overloads always show the box.
        UDLG_MessageBox.MessageDisplayStatus dm = UDLG_MessageBox.getMessageDisplayStatus(codedMessage.getCode());
        
        // Do not show the message box if visible or disabled
        if (dm != null && (dm.isVisible() || dm.isDisabled())) 
            return -1;

        return new UDLG_MessageBox(codedMessage.getNotificationMessage(), codedMessage.getExplanationMessage(), 
                                   codedMessage.getSolutionMessage(), intlLabels, IDs, title, parent, centerOn, dm, 
                                   true, details).RunDialog();
    }
    /**
     * Displays the supplied codedMessage inside the a dialog with
     * user specified buttons
     * <p>
     * @param codedMessage the code for the message to be displayed
     * @param labelKeys Message keys to the label for the each button. 
     * @param keyedTitle keyed title string. Can be null
     * @param details detailed message
     * @return id associated with selected push button, or -1 if the message box is not shown.
     */
    public static int Run(UMSG_CodedMessage codedMessage, UMSG_KeyedMessage[] labelKeys, 
                          UMSG_KeyedMessage keyedTitle, String details) {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle centerOn = new Rectangle(0, 0, screenSize.width, screenSize.height);

        return Run(codedMessage, labelKeys, keyedTitle, details, null, centerOn);
    }
}
