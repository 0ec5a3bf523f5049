package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Displays a dialog asking for a colorant name. User types colorant name in
 * text field and clicks OK or Cancel. If OK, the trimmed name is available
 * through <code>getColorantName()</code>.
 */
public class UVER_GetColorantNameDialog extends UDLG_KeyDialog
  implements UMSG_iIntlMessageKeys,
    UWSP_CommonDefs {

  // Components
  
  // Buttons -----------------------------------------------------

  /**
   * A button that, when clicked, accepts user's colorant name and makes the
   * dialog invisible
   */
  private JButton m_OKButton;

  /**
   * A button that, when clicked, cancels the dialog
   */
  private JButton m_CancelButton;

  // Fields ------------------------------------------------------

  /**
   * Text field in which the user enters the colorant name
   */
  private JTextField m_ColorantNameTextField;

  // Fields ------------------------------------------------------

  /**
   * Owner frame, set by constructor
   */
  private UJCK_JacketToolFrame m_OwnerFrame;

  /**
   * Colorant name entered by user; is set by pressing <code>OK</code> when entering 
   * a colorant name in text field.
   */
  private String m_ColorantName = "";

  /**
   * Initializes data for a colorant name request dialog.
   *
   * @param OwnerFrame   Taken as the <code>JackeToolFrame</code> associated with 
   *        this dialog
   *
   */
  public UVER_GetColorantNameDialog(UJCK_JacketToolFrame OwnerFrame)
  {
    // Modal dialog with title
    super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.GET_COLORANT_NAME_TITLE"), true);

    // The owner must be stored before InitAndLayoutComponents runs, because that method reads
    // m_OwnerFrame's bounds to position the dialog.
    m_OwnerFrame = OwnerFrame;

    InitAndLayoutComponents();  // Init & layout components

    // Listeners are attached only after InitAndLayoutComponents has created both buttons. One
    // instance serves both buttons and tells them apart by event source.
    LocalActionListener ActionList = new LocalActionListener();
    
    // Add listeners to buttons
    m_OKButton.addActionListener(ActionList);
    m_CancelButton.addActionListener(ActionList);
  }
  
  // ==================================================
  // Private methods
  // ==================================================


  private void InitAndLayoutComponents() {
    m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
    m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

    m_ColorantNameTextField = new JTextField();
    
    // ------------------------------------

    // Set layout of window & constraints of components within it
    getContentPane().setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    // ------------------------------------
    // Set up the text field & its label:

    JLabel newColorantNameLabel =
        new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.NEW_COLORANT_NAME_LABEL"));
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.anchor = gbc.WEST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width);
    getContentPane().add(newColorantNameLabel, gbc);

    gbc.gridx = 1;
    gbc.gridy = 0;
    // The field spans columns 1 to 3, so its right edge lines up with the Cancel (column 2) and OK
    // (column 3) buttons in the row below. Its weightx of 1.0 gives it the spare width.
    gbc.gridwidth = 3;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.anchor = gbc.WEST;
    gbc.fill = gbc.HORIZONTAL;
    gbc.insets = new Insets(kBORDER_SPACING.height, 0, 0, kBORDER_SPACING.width);
    getContentPane().add(m_ColorantNameTextField, gbc);

    // ------------------------------------
    // Set up the buttons:

    // Help Button
    UCMP_ImageButton helpButton = new UCMP_ImageButton("Help",
        "HelpButton.GIF",
        "HelpButtonDepressed.GIF");
    setHelpButton(helpButton);

    gbc.gridx = 0;
    gbc.gridy = 1;
    // Help spans columns 0 and 1 with weightx 1.0, absorbing the row's spare width so Cancel and
    // OK stay pushed to the right.
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.anchor = gbc.WEST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
    getContentPane().add(helpButton, gbc);

    // Cancel button
    gbc.gridx = 2;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.anchor = gbc.EAST;
    gbc.fill = gbc.NONE;
    gbc.insets = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, 0);
    getContentPane().add(m_CancelButton, gbc);

    // OK button
    gbc.gridx = 3;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.anchor = gbc.EAST;
    gbc.fill = gbc.HORIZONTAL;
    gbc.insets = new Insets(kCONTROL_SPACING.height, kCONTROL_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
    getContentPane().add(m_OKButton, gbc);

    // Now actually set up the components
    pack();

    // ------------------------------------

    // Size & position dialog relative to window spawning it
    setWindowBoundsAndPositionGivenParentBounds(m_OwnerFrame.getBounds(), new Dimension(350, 120));

    setDefaultButton(m_OKButton);

    // Put keyboard focus on text box:
    RequestFocus(m_ColorantNameTextField);

    setResizable(false);
  }

  // ==================================================
  // Getters/Setters
  // ==================================================

  /**
   * Accessor for Colorant Name fields.
   *
   * @return  Name of selected colorant.
   */
  public String getColorantName() {
    // Only the OK branch assigns this, so it stays "" until OK is pressed. OK on blank or
    // all-space text also gives "".
    return m_ColorantName;
  }

  // ==================================================
  // Utility Classes
  // ==================================================

  /**
   * Stores the entered colorant name and hides the dialog if user clicks OK;
   * cancels the dialog if Cancel is pressed.
   */
  private class LocalActionListener implements ActionListener {

    /**
     * Handles OK and Cancel button actions.
     *
     * @param e
     * @pre    e.getSource() is m_OKButton or m_CancelButton
     * @.post  the user's action has been processed
     */
    public void actionPerformed(ActionEvent e) {
      // Got event, see where from & process
      if (e.getSource() == m_OKButton) {
        // Make dialog disappear
        m_ColorantName = m_ColorantNameTextField.getText().trim();  // Get colorant name w/o leading & trailing spaces
        // The name is stored before hiding, so anyone reading getColorantName() once the dialog
        // closes sees the accepted value.
        setVisible(false);
      }
      else if (e.getSource() == m_CancelButton) {
        // Cancel leaves m_ColorantName as it was. That is "" on first use, or the last accepted
        // name if the same dialog is shown again.
        DoCancel();
      }
    }

  }

}
