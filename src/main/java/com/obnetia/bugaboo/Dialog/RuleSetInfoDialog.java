/*
 * Shows a modal summary of one rule set: its name, folder path and status, then either the
 * contexts it is active in or its newest annotation, and its description. The constructor decides
 * which optional widgets exist and whether the description can be edited. initLayout then places
 * only the widgets that were created, so the constructor must build them before calling it. OK and
 * Cancel both just hide the dialog, and the caller reads isCancelled, isModified and
 * getRuleSetDescription afterwards to decide whether to store a new description.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.DescriptionPane;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.AnnotationWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * This class opens up a rule set information dialog
 */
public class RuleSetInfoDialog extends JDialog {


  /**
   * Rule set being shown; its stored description is the baseline that isModified compares against.
   */
  private RuleSetWrapper m_ruleSet;
  /**
   * Set only by doCancel, which runs for the Cancel button and for closing the window, so it stays
   * false after OK.
   */
  private boolean m_isCancelled = false;

  /**
   * Created only for a rule set that is active in specific contexts rather than the system
   * context; left null otherwise, and initLayout skips it when null.
   */
  private JList m_enabledContextsList;
  /**
   * Created only when the context list is not, for an invalid rule set with annotations, so at
   * most one of the two optional widgets is built.
   */
  private JTextArea m_annotationText;
  private DescriptionPane m_descriptionTextArea;

  private JButton m_cancelButton;
  private JButton m_okButton;
  private static final Dimension kTEXT_AREA_PREFERRED_SIZE = new Dimension(400, 200);

  /**
   * Constructor
   */
  public RuleSetInfoDialog(RuleSetWrapper ruleSet, ToolEnvironment toolEnv) {
    super(toolEnv.getFrame(), PropertiesHelper.getUIStringFor("Info.RuleSetInfo") + " - " + ruleSet.getName(), true);

    m_ruleSet = ruleSet;
    // The description can be edited only when neither the tool environment nor the rule set is
    // read-only; the same flag decides whether a Cancel button exists.
    boolean isEditable = !toolEnv.isReadOnly() && !m_ruleSet.isReadOnly();

    if (ruleSet.isActive() && !ruleSet.isActiveInSystemContext()) {
      DefaultListModel listModel = new DefaultListModel();
      String[] contexts = ruleSet.getActiveContexts();
      String[] contextNames = toolEnv.getNamesForContexts(contexts);
      for (int i = 0; i < contextNames.length; i++)
        listModel.addElement(contextNames[i]);
      m_enabledContextsList = new JList(listModel);
      // Shows one row more than there are contexts, capped at ten: 3 contexts give 4 visible rows,
      // while 15 give 10 and the rest scroll.
      m_enabledContextsList.setVisibleRowCount(Math.min(contexts.length + 1, 10));
    }
    else if (!ruleSet.isValid() && ruleSet.hasAnnotations()) {
      AnnotationWrapper annotations[] = ruleSet.getAnnotations();
      // The last element of the array is taken as the most recent annotation.
      AnnotationWrapper mostRecentAnnotation = annotations[annotations.length - 1];
      m_annotationText = new JTextArea(mostRecentAnnotation.getText().trim());
      m_annotationText.setEditable(false);
    }

    m_descriptionTextArea = new DescriptionPane();
    m_descriptionTextArea.setText(ruleSet.getDescription());
    m_descriptionTextArea.setEditable(isEditable);
    // Moves the caret to the start so a long description opens scrolled to its top.
    m_descriptionTextArea.setCaretPosition(0);

    m_okButton = new JButton(PropertiesHelper.getUIStringFor("Dialog.OKButton"));
    m_okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        doOK();
      }
    });

    // A read-only dialog gets only OK, since there is nothing to cancel; initLayout checks
    // m_cancelButton for null for the same reason.
    if (isEditable) {
      m_cancelButton = new JButton(PropertiesHelper.getUIStringFor("Dialog.CancelButton"));
      m_cancelButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          doCancel();
        }
      });
    }

    initLayout();
    // Closing the window from the title bar is treated as Cancel, so an edited description is then
    // reported as cancelled.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        doCancel();
      }
    });

    setLocationRelativeTo(getOwner());
  }

 /**************************************************************************/
 /* private methods */
 /**************************************************************************/

  final void doCancel() {
    // The flag is set before hiding because hiding this modal dialog lets the call that showed it
    // return, and that caller must already see the flag.
    m_isCancelled = true;
    this.hide();
  }

  private void doOK() {
    this.hide();
  }

  /**
   * Builds a two-column grid, with labels in column 0 and values in column 1. The row index y
   * advances only for rows that are actually added, so missing optional widgets leave no gaps.
   */
  private void initLayout() {
    int y = 0;
    JPanel contentPane = (JPanel)getContentPane();
    GridBagConstraints constraints;
    JLabel label;
    JLabel field;
    JScrollPane enabledContextsScrollPane;
    JScrollPane annotationScrollPane;
    JScrollPane descriptionScrollPane;

    contentPane.setLayout(new GridBagLayout());

    // Name
    label = new JLabel(PropertiesHelper.getUIStringFor("Dialog.NameLabel"));
    constraints = new GridBagConstraints(
      0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 0, 5), 0, 0);
    contentPane.add(label, constraints);

    // Wrapping the text in html makes the label render the name in bold.
    field = new JLabel("<html><b>" + m_ruleSet.getName() + "</b></html>");
    constraints = new GridBagConstraints(
      1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 0, 0, 20), 0, 0);
    contentPane.add(field, constraints);

    // Path
    y++;
    label = new JLabel(PropertiesHelper.getUIStringFor("Dialog.PathLabel"));
    constraints = new GridBagConstraints(
      0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 0, 5), 0, 0);
    contentPane.add(label, constraints);

    field = new JLabel(m_ruleSet.getParentFolder().getPath());
    constraints = new GridBagConstraints(
      1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 0, 0, 20), 0, 0);
    contentPane.add(field, constraints);

    // Status
    y++;
    label = new JLabel(PropertiesHelper.getUIStringFor("Info.Status"));
    // The status label anchors to the top of its cell rather than to the west like the other
    // labels.
    constraints = new GridBagConstraints(
      0, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(20, 20, 0, 5), 0, 0);
    contentPane.add(label, constraints);

    field = new JLabel(m_ruleSet.getBasicStatusString());
    constraints = new GridBagConstraints(
      1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 0, 0, 20), 0, 0);
    contentPane.add(field, constraints);

    // Enabled Contexts (if set)
    y++;
    // The optional rows sit in column 1 with no label of their own, directly under the status
    // value.
    if (m_enabledContextsList != null) {
      enabledContextsScrollPane = new JScrollPane(m_enabledContextsList);
      constraints = new GridBagConstraints(
        1, y, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 20), 0, 0);
      contentPane.add(enabledContextsScrollPane, constraints);
      y++;
    }

    // Annotation (if set)
    if (m_annotationText != null) {
      annotationScrollPane = new JScrollPane(m_annotationText);
      annotationScrollPane.setPreferredSize(kTEXT_AREA_PREFERRED_SIZE);
      constraints = new GridBagConstraints(
        1, y, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 20), 0, 0);
      contentPane.add(annotationScrollPane, constraints);
      y++;
    }

    // Description
    label = new JLabel(PropertiesHelper.getUIStringFor("RuleBuilder.DescriptionLabel"));
    // The description label spans both columns starting at column 0, so its text can run past the
    // label column.
    constraints = new GridBagConstraints(
      0, y, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 0, 5), 0, 0);
    contentPane.add(label, constraints);

    // Description text field
    y++;
    descriptionScrollPane = new JScrollPane(m_descriptionTextArea);
    descriptionScrollPane.setPreferredSize(kTEXT_AREA_PREFERRED_SIZE);
    // This pane is the only cell with horizontal weight 1.0, so it takes the extra width when the
    // dialog is resized.
    constraints = new GridBagConstraints(
      1, y, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 20), 0, 0);
    contentPane.add(descriptionScrollPane, constraints);

    // Buttons
    y++;
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
    // Leading glue pushes the buttons to the right edge of the panel.
    buttonPanel.add(Box.createHorizontalGlue());

    // Cancel exists only for editable dialogs; the strut keeps a 12-pixel gap between it and OK.
    if (m_cancelButton != null) {
      buttonPanel.add(m_cancelButton);
      buttonPanel.add(Box.createHorizontalStrut(12));
    }
    buttonPanel.add(m_okButton);

    constraints = new GridBagConstraints(
      0, y, 2, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(20, 20, 20, 20), 0, 0);
    contentPane.add(buttonPanel, constraints);

    pack();
  }

 /**************************************************************************/
 /* public methods */
 /**************************************************************************/

  public boolean isCancelled() {
    return m_isCancelled;
  }

  /**
   * Returns true if anything has been changed in the dialog.
   *
   * @return    <code>true</code> if the contents of the fields have been modified
   */
  public boolean isModified() {
    // Compares the pane text with the stored description and handles null on either side. A stored
    // null with text "abc" counts as modified, and so does the reverse; both null does not;
    // otherwise String.equals decides.
    return (getRuleSetDescription() == null &&
            m_ruleSet.getDescription() != null) ||
           (getRuleSetDescription() != null &&
            !getRuleSetDescription().equals(m_ruleSet.getDescription()));
  }

  /**
   * Returns the live contents of the description pane, edited or not, and is meant to be read
   * after the dialog has been hidden.
   */
  public String getRuleSetDescription() {
    return m_descriptionTextArea.getText();
  }
}
