/*
 * Modal dialog that wraps an ActiveContextPicker for a given rule set and lets the user confirm or
 * cancel a choice of contexts. The constructor builds the picker and the buttons, sets the OK
 * state, lays out, and then wires the listeners, so every later change in the picker re-evaluates
 * whether OK is allowed. Both buttons just hide the dialog; the caller then checks isCancelled and
 * reads getSelectedContexts, which delegates to the picker.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.ActiveContextPicker;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog for selecting which contexts will be active.
 */

public class SelectContextsDialog extends JDialog {


  private ActiveContextPicker m_activeContextPicker;

  private JButton m_OKButton;
  private JButton m_cancelButton;

  /**
   * Set by Cancel or by closing the window; it stays false after OK.
   */
  private boolean m_isCancelled = false;

  /**
   * Constructor
   */
  public SelectContextsDialog(ToolEnvironment toolEnv, String message, String title, RuleSetWrapper targetRuleSet) {
    super(toolEnv.getFrame(), title, true);

    m_activeContextPicker = new ActiveContextPicker(toolEnv, message);
    m_activeContextPicker.setRuleSet(targetRuleSet);

    // initialize the command buttons
    m_OKButton = new JButton(PropertiesHelper.getUIStringFor("Dialog.OKButton"));
    m_cancelButton = new JButton(PropertiesHelper.getUIStringFor("Dialog.CancelButton"));

    // The OK state is computed before any listener exists, so the initial selection from
    // setRuleSet is already reflected when the dialog first shows.
    setEnabledStates();
    performLayout();
    addListeners();

    // center the dialog
    setLocationRelativeTo(getOwner());
  }

 /**************************************************************************/
 /* private methods */
 /**************************************************************************/

  private void addListeners() {
    /*
     * hookup an action listener to the context picker.  We are interested in
     * changes that will enable/disable the OK button.
     */
    m_activeContextPicker.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Every action fired by the picker re-checks the selection, so OK follows it as the user
        // edits.
        setEnabledStates();
      }
    });

    // Hook up the Action listener to the OK button.
    m_OKButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        doOK();
      }
    });

    // hook up the action listener to the Cancel button.
    m_cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        doCancel();
      }
    });

    // Closing the window counts as Cancel.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        doCancel();
      }
    });
  }

  private void performLayout() {
    JPanel contentPane = (JPanel)getContentPane();

    contentPane.setLayout(new GridBagLayout());

    int y = 0;

    // add the context picker to the dialog
    GridBagConstraints constraints = new GridBagConstraints(0, y, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(20, 10, 0, 10), 0, 0);
    // The picker is the only cell with weight, so it takes all the extra space when the dialog is
    // resized.
    contentPane.add(m_activeContextPicker, constraints);
    y++;

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
    buttonPanel.add(Box.createHorizontalGlue());
    buttonPanel.add(m_cancelButton);
    buttonPanel.add(Box.createHorizontalStrut(12));
    buttonPanel.add(m_OKButton);
    // Glue on both sides centres the two buttons within the panel.
    buttonPanel.add(Box.createHorizontalGlue());

    constraints = new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(20, 10, 10, 10), 0, 0);
    contentPane.add(buttonPanel, constraints);
    y++;

    pack();

    setLocationRelativeTo(getOwner());
  }

  private void setEnabledStates() {
    String[]  selectedContexts = getSelectedContexts();
    // OK is disabled only for an empty selection, and a null result from the picker still enables
    // it. For example, three selected contexts give length 3 and OK on, while none give length 0
    // and OK off.
    m_OKButton.setEnabled(selectedContexts == null || selectedContexts.length > 0);
  }

  private void doCancel() {
    m_isCancelled = true;
    // The flag is set before hiding so the caller, which resumes when the modal dialog hides,
    // already sees it.
    this.hide();
  }

  private void doOK() {
    this.hide();
  }

 /**************************************************************************/
 /* public methods */
 /**************************************************************************/

  public boolean isCancelled() {
    return m_isCancelled;
  }

  /**
   * Returns whatever the picker currently holds, which may be null; it is not cleared on Cancel,
   * so callers check isCancelled first.
   */
  public String[] getSelectedContexts() {
    return m_activeContextPicker.getSelectedContexts();
  }
}
