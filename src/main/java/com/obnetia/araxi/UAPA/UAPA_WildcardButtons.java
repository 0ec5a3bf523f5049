/*
 * Builds a group-box panel of three wildcard-insertion buttons, for digits, letters or either,
 * each showing its matching normal icon from UAPA_Wildcard's static icon table.
 * activateWildcardButtons enables the buttons and routes their clicks to one wildcard expression
 * editor, but only for column 0. deactivateButtons disables them and detaches that editor. The
 * listeningCellEditor field is the shared state: it records which editor is registered, so a
 * switch or a deactivation removes exactly those listeners.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * UAPA_WildcardButtons contains a panel of three buttons:
 *     - NUMERIC Wildcard
 *     - ALPHABETIC Wildcard
 *     - ALPHANUMERIC Wildcard
 * These buttons insert wildcards through the listening wildcard expression editor.
 *
 */
public class UAPA_WildcardButtons extends UCMP_GroupBoxPanel
  implements UMSG_iIntlMessageKeys,UMSG_iMessageCodes {

  /**
   * Constructor for UAPA_WildcardButtons.
   */
  UAPA_WildcardButtons() {
    super(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ADD_WILDCARD"),10,0);

    // digitsButton is built by its field initializer, which runs after super and before this body,
    // so it can be configured here; the other two buttons are created below.
    digitsButton.setName(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.NUMERIC"));
    digitsButton.setFont(UAPA_RowButtons.buttonFont);
    digitsButton.setHorizontalAlignment(SwingConstants.LEFT);

    // The index constants select entries of UAPA_Wildcard.wcIcons, which are filled when that
    // class loads.
    lettersButton =
      new JButton(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHABETIC"),
                  UAPA_Wildcard.wcIcons[UAPA_Wildcard.WC_LETTERS_INDEX]);
    lettersButton.setName(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHABETIC"));
    lettersButton.setFont(UAPA_RowButtons.buttonFont);
    lettersButton.setHorizontalAlignment(SwingConstants.LEFT);

    eitherButton =
      new JButton(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHANUMERIC"),
                  UAPA_Wildcard.wcIcons[UAPA_Wildcard.WC_EITHER_INDEX]);
    eitherButton.setName(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHANUMERIC"));
    eitherButton.setFont(UAPA_RowButtons.buttonFont);
    eitherButton.setHorizontalAlignment(SwingConstants.LEFT);
  }

  // **************************************************
  // Fields that refer to our buttons.
  // **************************************************

  protected JButton digitsButton =
    new JButton(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.NUMERIC"),
                UAPA_Wildcard.wcIcons[UAPA_Wildcard.WC_DIGITS_INDEX]);
  protected JButton lettersButton;
  protected JButton eitherButton;

  /**
   * Editor registered as action listener on all three buttons, or null when none is.
   */
  protected UAPA_WildcardExpressionEditor listeningCellEditor;
  
  

  public void activateWildcardButtons(UAPA_WildcardExpressionEditor cellEditor, int colIndex) {

    // Any other column returns with no change, so colIndex 2 leaves the enabled state and listener
    // as they were.
    if (colIndex != 0) {
      return;
    }

    digitsButton.setEnabled(true);
    eitherButton.setEnabled(true);
    lettersButton.setEnabled(true);

    // A null editor still enables the buttons and sets tooltips, but keeps any listener already
    // attached.
    if (cellEditor != null) {
      // Already listening to this editor.
      if (listeningCellEditor == cellEditor) {
        // Tooltips were already set when this editor was first attached.
        return;
      }
      // Detach the previous editor first, so that each click reaches only one editor.
      if (listeningCellEditor != null) {
        lettersButton.removeActionListener(listeningCellEditor);
        digitsButton.removeActionListener(listeningCellEditor);
        eitherButton.removeActionListener(listeningCellEditor);
      }

      listeningCellEditor = cellEditor;
      lettersButton.addActionListener(cellEditor);
      digitsButton.addActionListener(cellEditor);
      eitherButton.addActionListener(cellEditor);
    }

    digitsButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.NUMERIC_TOOLTIP"));
    eitherButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHANUMERIC_TOOLTIP"));
    lettersButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHABETIC_TOOLTIP"));
  }

  public void deactivateButtons() {
      digitsButton.setEnabled(false);
      lettersButton.setEnabled(false);
      eitherButton.setEnabled(false);

    // Clearing the field lets a later activation with the same editor attach it again instead of
    // taking the early return.
    if (listeningCellEditor != null) {
      lettersButton.removeActionListener(listeningCellEditor);
      digitsButton.removeActionListener(listeningCellEditor);
      eitherButton.removeActionListener(listeningCellEditor);
      listeningCellEditor = null;
    }

      digitsButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP"));
      lettersButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP"));
      eitherButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP"));
  }
}
