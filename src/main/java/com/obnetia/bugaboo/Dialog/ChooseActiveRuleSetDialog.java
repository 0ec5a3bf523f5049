/*
 * Shows a modal dialog listing the given rule sets for a single choice, with a message and a
 * question icon above and Cancel and OK buttons below. OK is enabled only while a list item is
 * selected. OK stores that item and hides the dialog, and Cancel stores null and hides it. Because
 * the dialog is modal, the caller shows it and then reads getSelectedRuleSet once the show call
 * returns.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.MultiLineToolTip;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Renderers.RuleSetListCellRenderer;
import com.obnetia.bugaboo.Util.HTMLUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolTip;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <code>ChooseActiveRuleSetDialog</code> displays a modal dialog which
 * allows the user to choose an active rule set.
 *
 */

public class ChooseActiveRuleSetDialog extends JDialog
{
  private JList         m_list;
  private JButton       m_OKButton;
  private JButton       m_cancelButton;
  /**
   * The result the caller reads after the dialog closes; it is null until OK is pressed and is
   * reset to null by Cancel.
   */
  private RuleSetWrapper  m_selectedRuleSet;
  private static final Dimension  kDIALOG_SIZE = new Dimension(300, 500);

  public ChooseActiveRuleSetDialog(ToolEnvironment toolEnv, String message,
			                     RuleSetWrapper[] activeRuleSets)
  {
    // The final true makes the dialog modal, and it is owned by the tool's frame.
    super(toolEnv.getFrame(),
	        PropertiesHelper.getUIStringFor("Dialog.ChooseActiveRuleSet.Title"),
	        true);

    // The tool's context is handed to the cell renderer that draws each rule set.
    String context = toolEnv.getContext();

    // Overrides createToolTip() method of super class JList so that the
    // tool tip is a MultiLineToolTip.
    m_list = new JList(activeRuleSets)
    {
      public JToolTip createToolTip()
      {
        JToolTip toolTip = new MultiLineToolTip();
        // Binding the new tool tip to the list ties it to the component it is shown for.
        toolTip.setComponent(this);
	    return toolTip;
      }
    };
    m_list.setCellRenderer(new RuleSetListCellRenderer(context));
    // Single selection means getSelectedValue returns the one chosen rule set.
    m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Every selection change rechecks whether OK may be pressed.
    m_list.addListSelectionListener(new ListSelectionListener(){
	public void valueChanged(ListSelectionEvent e)
      {setOKEnabledState();}
      });

    m_OKButton = new JButton(PropertiesHelper.getUIStringFor("Dialog.OKButton"));
    m_OKButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){doOK();}
      });
    m_cancelButton = new JButton(PropertiesHelper.getUIStringFor("Dialog.CancelButton"));
    m_cancelButton.addActionListener(new ActionListener(){
      public void actionPerformed( ActionEvent e ){doCancel();}
      });
    layout(message);
    // Called once here so that OK starts disabled, since the list opens with nothing selected.
    setOKEnabledState();
    setLocationRelativeTo(getOwner());
  } // ChooseActiveRuleSetDialog


  // Implementation
  
  private void layout(String message)
  {
    Icon questionIcon = UIManager.getIcon("OptionPane.questionIcon");
    JLabel iconLabel = new JLabel(questionIcon);

    // The message goes through HTMLUtils.convertToHTML before being placed in a JLabel.
    message = HTMLUtils.convertToHTML(message);

    JPanel northPanel = new JPanel(new BorderLayout(10, 0));
    northPanel.add(iconLabel, BorderLayout.WEST);
    northPanel.add(new JLabel(message), BorderLayout.CENTER);
    JPanel buttonPanel = new JPanel();
    // Glue at both ends centres the Cancel and OK pair, with a fixed 12-pixel strut between them.
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
    buttonPanel.add(Box.createHorizontalGlue());
    buttonPanel.add(m_cancelButton);
    buttonPanel.add(Box.createHorizontalStrut(12));
    buttonPanel.add(m_OKButton);
    buttonPanel.add(Box.createHorizontalGlue());

    JPanel contentPane = (JPanel)getContentPane();
    contentPane.setLayout(new BorderLayout(0,12));
    contentPane.setBorder(BorderFactory.createEmptyBorder(9,14,18,14));
    contentPane.add(northPanel, BorderLayout.NORTH);
    contentPane.add(new JScrollPane(m_list), BorderLayout.CENTER);
    contentPane.add(buttonPanel, BorderLayout.SOUTH);
    this.setSize(kDIALOG_SIZE);
    pack();
  } // layout


  private void setOKEnabledState()
  {
    Object selection = m_list.getSelectedValue();
    m_OKButton.setEnabled(selection != null);
  } // setOKEnabledState


  private void doCancel()
  {
    // Clearing the result lets the caller treat null as no choice made.
    m_selectedRuleSet = null;
    hide();
  } // doCancel
  

  private void doOK()
  {
    // OK is enabled only while there is a selection, so this reads one element of the array passed
    // to the constructor.
    m_selectedRuleSet = (RuleSetWrapper)m_list.getSelectedValue();
    hide();
  } // doOK

  
  public RuleSetWrapper getSelectedRuleSet()
  {
    return m_selectedRuleSet;
  } // getSelectedRuleSet

  
} // ChooseActiveRuleSetDialog
