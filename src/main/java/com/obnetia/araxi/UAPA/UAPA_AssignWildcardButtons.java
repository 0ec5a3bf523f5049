/*
 * Adds three assign-specific wildcard buttons (this position, this pageset, all pagesets) to the
 * inherited letters, either and digits buttons. activateWildcardButtons lets the superclass act
 * first, enables the position and pageset buttons only for column 0, then wires all three to the
 * given cell editor. deactivateButtons disables the three and detaches that editor before the
 * superclass deactivates its own buttons.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class UAPA_AssignWildcardButtons extends UAPA_WildcardButtons {
   UAPA_AssignWildcardButtons() {
      // Assign section wildcard buttons
      // use language string
      positionButton.setName(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_POSITION"));
      positionButton.setFont(UAPA_RowButtons.buttonFont);
      positionButton.setHorizontalAlignment(SwingConstants.LEFT);
      // use language string
      pagesetButton  = new JButton(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_PAGESET"), UAPA_Wildcard.wcIcons[3]);
      pagesetButton.setName(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_PAGESET"));
      pagesetButton.setFont(UAPA_RowButtons.buttonFont);
      pagesetButton.setHorizontalAlignment(SwingConstants.LEFT);
      // use language string
      allPagesetsButton  = new JButton(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALL_PAGESETS"), UAPA_Wildcard.wcIcons[5]);
      allPagesetsButton.setName(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALL_PAGESETS"));
      allPagesetsButton.setFont(UAPA_RowButtons.buttonFont);
      allPagesetsButton.setHorizontalAlignment(SwingConstants.LEFT);

      JPanel buttonPanel = new JPanel();
      // With the row count fixed at two, GridLayout ignores the column count and derives it from
      // the number of components. Six buttons over two rows give three columns, filled row by row:
      // letters, either and pageset on top, then digits, position and all pagesets below.
      buttonPanel.setLayout(new GridLayout(2,2,5,5));
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(0,5,5,5));
      buttonPanel.add(lettersButton);
      buttonPanel.add(eitherButton);
      buttonPanel.add(pagesetButton);
      buttonPanel.add(digitsButton);
      buttonPanel.add(positionButton);
      buttonPanel.add(allPagesetsButton);
      add(buttonPanel);
   }

   /**
    * This field initializer runs before the constructor body, so the constructor can already
    * configure this button. The other two buttons are created in the constructor itself.
    */
   private JButton positionButton  = new JButton(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_POSITION"), UAPA_Wildcard.wcIcons[4]);
   private JButton pagesetButton;// wildcard button for this pageset
   private JButton allPagesetsButton;// wildcard button for all pagesets
   /**
    * Holds the editor currently registered as action listener on the three buttons, or null when
    * none is. It lets a repeated editor be skipped and a replaced one be removed.
    */
   private UAPA_WildcardExpressionEditor assignWcbCellEditor; // cellEditor for buttons

   public void activateWildcardButtons(UAPA_WildcardExpressionEditor cellEditor, int col) {
      super.activateWildcardButtons(cellEditor, col);

      // Column 0 is the only column where the position and pageset wildcards are offered. In every
      // other column they stay disabled, with a tooltip saying so.
      if(col == 0) {
         positionButton.setEnabled(true);
         // use language string
         positionButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_POSITION_TOOLTIP"));
         pagesetButton.setEnabled(true);
         // use language string
         pagesetButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_PAGESET_TOOLTIP"));
      } else {
         positionButton.setEnabled(false);
         // use language string
         positionButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP"));
         pagesetButton.setEnabled(false);
         // use language string
         pagesetButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP"));
      }

      allPagesetsButton.setEnabled(true);
      // use language string
      allPagesetsButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALL_PAGESETS_TOOLTIP"));

      // A null editor leaves the existing wiring untouched. Passing the editor already attached
      // returns early, since adding it again would make each click notify it twice.
      if(cellEditor != null) {
         if(assignWcbCellEditor == cellEditor)
            return;
         else if(assignWcbCellEditor != null) {
            // remove previous cellEditor if any before connecting the new one
            pagesetButton.removeActionListener(assignWcbCellEditor);
            positionButton.removeActionListener(assignWcbCellEditor);
			allPagesetsButton.removeActionListener(assignWcbCellEditor);
         }
         assignWcbCellEditor = cellEditor;
         pagesetButton.addActionListener(cellEditor);
         positionButton.addActionListener(cellEditor);
         allPagesetsButton.addActionListener(cellEditor);
      }
   }

   public void deactivateButtons() {
      pagesetButton.setEnabled(false);
      positionButton.setEnabled(false);
      allPagesetsButton.setEnabled(false);
      // Clearing the field lets the next activateWildcardButtons call attach an editor afresh,
      // even the same one.
      if(assignWcbCellEditor != null) {
         pagesetButton.removeActionListener(assignWcbCellEditor);
         positionButton.removeActionListener(assignWcbCellEditor);
         allPagesetsButton.removeActionListener(assignWcbCellEditor);
         assignWcbCellEditor = null;
      }
      pagesetButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ASSIGN_WILDCARD_DEACT_TOOLTIP"));
      positionButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ASSIGN_WILDCARD_DEACT_TOOLTIP"));
      allPagesetsButton.setToolTipText(UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ASSIGN_WILDCARD_DEACT_TOOLTIP"));

      super.deactivateButtons();
   }
}
