/*
 * Edits a filter made of property expressions joined by an any/all choice. The constructor builds
 * one PropertyExpressionEditor and one ExpressionButtons pair for each existing filter entry. It
 * then lays out a header row holding the any/all selector, above a scrolling grid with one row per
 * expression. The two vectors are parallel, so index i in each belongs to grid row i and to entry
 * i of the filter. The add and remove buttons change the filter's entry list at once and rebuild
 * the grid, while commitChanges later writes the any/all choice and each editor's values into the
 * filter.
 */
package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Components.AnyAllSelector;
import com.obnetia.bugaboo.Components.ImageButton;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.FilterExpressionWrapper;
import com.obnetia.bugaboo.Wrappers.PropertyFilterEntryWrapper;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
  *  This is the work mule for advanced filter matching expressions.  It
  * is a list of boolean expressions connected by "any" or "all".
  */
public class BooleanExpressionList extends javax.swing.JPanel {

  private AnyAllSelector           m_anyallSelector;
  /**
   * Editors in display order; element i pairs with element i of m_buttons and with filter entry i,
   * so every insert or removal must touch all three at the same index.
   */
  private Vector                   /* PropertyExpressionEditor*/  m_entryList = new Vector();
  private Vector                   /* ExpressionButtons*/  m_buttons    = new Vector();
  private ToolEnvironment          m_toolEnv;
  private FilterExpressionWrapper  m_filter;
  private JScrollPane              m_scrollPane;
  private JPanel                   m_expressionsPanel;
  /**
   * Set only by the add and remove buttons, to record structural edits that the per-editor
   * isModified checks would not catch.
   */
  private boolean                  m_isModified;                 // auto-initialized to false by VM

/**
  *  Creates a new BooleanExpressionList
  */
public BooleanExpressionList(ToolEnvironment toolEnv, FilterExpressionWrapper filter, String anyAllPrefixString)
{
  super();
  m_toolEnv = toolEnv;
  m_filter  = filter;
  m_expressionsPanel = new JPanel();
  m_expressionsPanel.setName("BooleanExpressionList.panel");
  m_expressionsPanel.setLayout(new GridBagLayout());

  m_scrollPane = new JScrollPane();
  m_scrollPane.setViewportView(m_expressionsPanel);

  PropertyFilterEntryWrapper[]  filterEntries = m_filter.getFilterEntries();
  for (int i = 0; i < filterEntries.length; i++) {
    PropertyFilterEntryWrapper  filterEntry = filterEntries[i];
    // Passing the current size appends the editor, so the editors keep the filter's entry order.
    createFilterExpression(filterEntry, m_entryList.size());
  }
  // The header layout adds m_scrollPane, which already holds m_expressionsPanel, so layoutPanel
  // only has to fill that inner panel.
  layoutMainPanel(anyAllPrefixString);
  layoutPanel();
}

/**
  *  Lays out the panels
  */
private void layoutMainPanel(String anyAllPrefixString)
{
  JLabel  frontLabel;
  JLabel  endLabel;
  JPanel  statementPanel;
  
  this.setLayout(new GridBagLayout());

// statementPanel
  frontLabel = new JLabel(anyAllPrefixString);
  m_anyallSelector = new AnyAllSelector();
  endLabel = new JLabel(PropertiesHelper.getUIStringFor("Dialog.BranchOrFilterEditor.EndOfConditionPanelHeader"));

  statementPanel = new JPanel();
  statementPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
  statementPanel.add(frontLabel);
  statementPanel.add(m_anyallSelector);
  statementPanel.add(endLabel);

// now set the anyall state
  if (m_filter.isAnd())  // filter.isAnd() return true for ALL, false for ANY
    m_anyallSelector.setAll();

// main panel
  GridBagConstraints constraints;
  // The header row sits at the top left with no stretch, while the scroll pane below it spans two
  // columns and takes all spare width and height.
  constraints = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0);
  this.add(statementPanel, constraints);

  constraints = new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.SOUTH,
                                       GridBagConstraints.BOTH, new Insets(10, 5, 10, 5), 0, 0);
  this.add(m_scrollPane, constraints);
}

/**
  *  Lays out the panel
  */
private void layoutPanel() 
{
  // The grid is rebuilt from scratch on every change, with grid row i holding editor i, so callers
  // only need to update the vectors in order before calling this.
  m_expressionsPanel.removeAll();
  for (int i = 0; i < m_entryList.size(); i++) {
    PropertyExpressionEditor  entry   = (PropertyExpressionEditor)m_entryList.elementAt(i);
    ExpressionButtons         buttons = (ExpressionButtons)m_buttons.elementAt(i);
    GridBagConstraints  constraints;
    constraints = new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0);
    m_expressionsPanel.add(entry.getAnyAllContainer(), constraints);

    // Only the property combo and the value field have horizontal weight, so any extra width is
    // shared between those two columns.
    constraints = new GridBagConstraints(1, i, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0);
    m_expressionsPanel.add(entry.getPropertiesCombo(), constraints);

    constraints = new GridBagConstraints(2, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0);
    m_expressionsPanel.add(entry.getOperationsContainer(), constraints);

    constraints = new GridBagConstraints(3, i, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0);
    m_expressionsPanel.add(entry.getValueFieldContainer(), constraints);

    // The wider left inset sets the button pair apart from the value field, and the add button to
    // its right closes the row with a right inset.
    constraints = new GridBagConstraints(4, i, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.NONE, new Insets(10, 30, 0, 0), 0, 0);
    m_expressionsPanel.add(buttons.getRemoveButton(), constraints);

    constraints = new GridBagConstraints(5, i, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
            GridBagConstraints.NONE, new Insets(10, 0, 0, 10), 0, 0);
    m_expressionsPanel.add(buttons.getAddButton(), constraints);
  }

  // last constraint is to keep filters at the top if the scroll view is larger than necessary
  GridBagConstraints constraints;
  // The filler's row index equals the entry count, one past the last expression row, and its
  // vertical weight of 1.0 absorbs the spare height.
  constraints = new GridBagConstraints(0,  m_entryList.size(), 6, 1, 0.0, 1.0, GridBagConstraints.SOUTH,
                                       GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);
  m_expressionsPanel.add(new JPanel(), constraints);
 
  // Invalidating the panel and validating its parent makes the container recompute sizes for the
  // new set of children, so the scroll view reflects the added or removed rows.
  if (m_expressionsPanel.getParent() != null) {
    m_expressionsPanel.invalidate();
    m_expressionsPanel.getParent().validate();
  }        

  // Enable the Remove button on the first row if there is more than one row
  boolean removeEnabled = (m_buttons.size() > 1);
  ((ExpressionButtons)m_buttons.firstElement()).getRemoveButton().setEnabled(removeEnabled);

}

/**
  *  Commit changes to the UI editing components to the rules set
  */
public void commitChanges()
{
  // Added or removed entries have already been applied to the filter by the button actions, so
  // committing only needs the any/all choice and each editor's own values.
  m_filter.setIsAnd(m_anyallSelector.isAll());
  int  numEntries = m_entryList.size();

  for (int i = 0; i < numEntries; i++) {
     PropertyExpressionEditor  entry = (PropertyExpressionEditor)m_entryList.elementAt(i);
     entry.commitChanges();
  }
}

/**
  *  Has anything changed? Includes both changes to the set structure and to its values
  */
public boolean isModified()
{
  // Compares the selector's current state with the value stored in the filter, so switching
  // any/all and back again counts as unchanged.
  if (m_isModified || m_anyallSelector.isAll() != m_filter.isAnd())
    return true;
  
  int  numEntries = m_entryList.size();

  for (int i = 0; i < numEntries; i++) {
     PropertyExpressionEditor  entry = (PropertyExpressionEditor)m_entryList.elementAt(i);
     if (entry.isModified())
       return true;
  }
  return false;
}

/**
  *  Update the entry components so they show the current state from
  * the property entry object.
  */
public  void  updateEntries()
{
  int  numEntries = m_entryList.size();

  for (int i = 0; i < numEntries; i++) {
     PropertyExpressionEditor  entry = (PropertyExpressionEditor)m_entryList.elementAt(i);
     // Delegates to each existing editor; the set of rows itself is not rebuilt here.
     entry.initializeEntry();
  }
}

/**
  * Update names for all the components in each component.
  */
private void updateEntryNames()
{
  for (int i = 0; i < m_entryList.size(); i++) {
    PropertyExpressionEditor  entry = (PropertyExpressionEditor)m_entryList.elementAt(i);
    // Names carry the row index, for example BooleanExpressionList.Add2 for the third row, so
    // after any insert or removal every row must be renamed to keep names matching positions.
    entry.updateNames(i);
    ExpressionButtons         buttons = (ExpressionButtons)m_buttons.elementAt(i);
    buttons.updateNames(i);
  }
}

/**
  *  Creates a new filter expression and sets up controller entries
  */
private void  createFilterExpression(PropertyFilterEntryWrapper entry, int index)
{
  // The editor is initialized from its entry before it is stored, and the index places it at the
  // same position as that entry in the filter.
  PropertyExpressionEditor  entryEditor = new PropertyExpressionEditor(m_toolEnv, entry);
  entryEditor.initializeEntry();
  m_entryList.add(index, entryEditor);
  
  ExpressionButtons  buttons = new ExpressionButtons();
  m_buttons.add(index, buttons);

  // Renaming here covers both the constructor's appends and the add button's inserts.
  updateEntryNames();
}

/**
 * Make the newly added entry visible. Only works if enclosed by JViewport.
 */
private void ensureEntryIsVisible(int index)
{
  JComponent  addButton =
    ((ExpressionButtons)m_buttons.elementAt(index)).getAddButton();
  // The add button's bounds are relative to m_expressionsPanel, and scrollRectToVisible passes the
  // request up to an enclosing viewport; the bounds match the new row only because layoutPanel has
  // just validated the panel.
  m_expressionsPanel.scrollRectToVisible(addButton.getBounds());
}

   private static String  kPLUS_ICON_NAME = "plus.png";
   private static String  kMINUS_ICON_NAME = "minus.png";

   /* This class contains the Add and remove buttons for the filter expression*/
   class  ExpressionButtons {
     /**
      * Each button's action calls back into this pair, which, as an inner class, reaches the
      * enclosing list's vectors and filter directly.
      */
     private ImageButton     m_addButton    = new ImageButton(
                                                    ImageUtils.getResourceImageIcon(kPLUS_ICON_NAME, 0),
                                                    new AbstractAction() {
                                                       public void actionPerformed(ActionEvent e) {doAddAction();} }) ;
     private ImageButton     m_removeButton = new ImageButton(
                                                      ImageUtils.getResourceImageIcon(kMINUS_ICON_NAME, 0),
                                                      new AbstractAction() {
                                                              public void actionPerformed(ActionEvent e) {doRemoveAction();} }) ;

     public ExpressionButtons() 
     {
     }

   /**
     * Update the names of all contained components.
     * This update is needed after each row has changed.
     */
   public void updateNames(int index) {
     m_addButton.setName("BooleanExpressionList.Add" + index);
     m_removeButton.setName("BooleanExpressionList.Remove" + index);
   }

   public ImageButton  getRemoveButton() { return m_removeButton; }
   public ImageButton  getAddButton()    { return m_addButton; }

   final void  doAddAction()
   {
     // The row is looked up at click time rather than stored, because earlier inserts or removals
     // shift positions; indexOf finds this very object since equals is not overridden. For
     // example, clicking add on row 1 of three rows inserts the new entry at index 2, and the old
     // row 2 moves to 3.
     int   indexToAdd = m_buttons.indexOf(this) + 1;
     PropertyFilterEntryWrapper  newEntry = new PropertyFilterEntryWrapper(m_filter);
     // The filter gets the new entry at the same index as the new UI row, so the parallel order
     // holds.
     m_filter.addFilterEntry(newEntry, indexToAdd);
     createFilterExpression(newEntry, indexToAdd);
     layoutPanel();
     ensureEntryIsVisible(indexToAdd);
     m_isModified = true;
   }

   final void  doRemoveAction()
   {
     // The same index is used in the filter, the editor list and the button list to keep all three
     // aligned; when only one row is left its remove button is disabled, so the grid cannot be
     // emptied this way.
     int   indexToRemove = m_buttons.indexOf(this);
     m_filter.removeFilterEntry(indexToRemove);
     m_entryList.remove(indexToRemove);
     m_buttons.remove(indexToRemove);
     layoutPanel();
     m_isModified = true;
     // Renumbering follows the removal because every later row has moved up one position.
     updateEntryNames();
   }
  }
}
