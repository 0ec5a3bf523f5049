package com.obnetia.bugaboo.TreeBrowser;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * TreeBrowserComboBoxModel - implements the data model for a combo box where
 * the drop down looks like a reverse tree.
 *
 */
public class TreeBrowserComboBoxModel 
  extends AbstractListModel 
  implements ComboBoxModel
{
  //--------------------------------------------------------------------------
  //--CLASS VARIABLES-------------------------------------------------------
  //
  /** The container for this model. */
  private TreeBrowserDialog m_nodeSelectionDialog;
  /** The location in hte tree for which I'll display all its ancestors */
  private Object m_lookInNode;

  //--------------------------------------------------------------------------
  //--CONSTRUCTORS----------------------------------------------------------
  //
  /**
   * Construct a new instance of me. 
   * Before use you must call setLookInNode.
   * @param nodeSelectionDialog the place
   */
  public TreeBrowserComboBoxModel(TreeBrowserDialog nodeSelectionDialog)
  { 
    if (nodeSelectionDialog == null)
      throw new IllegalArgumentException("nodeSelectionDialog must " +
                                         "not be null.");
    m_nodeSelectionDialog = nodeSelectionDialog;
  }

  //--------------------------------------------------------------------------
  //--SETTING TO NEW LOOKIN LOCATION----------------------------------------
  //
  public void setLookInNode(Object treeNode)
  {
    m_lookInNode = treeNode;
    // The size is read after the node changes, so the range covers the new list. A null node gives
    // an end index of -1.
    fireContentsChanged(this, 0, getSize() - 1);
  }

  //--------------------------------------------------------------------------
  //--ComboBoxModel INTERFACE IMPLEMENTED HERE----------------------------
  //
  public Object getElementAt(int index)
  {
    TreeNode treeNode = (TreeNode)m_lookInNode;
    // Index 0 is the root and the last index is the look-in node itself. For example, a node at
    // level 2 gives size 3, and index 0 climbs two parents to reach the root.
    int traverseUpwardCount = getSize() - 1 - index;
    while ( traverseUpwardCount > 0)
    {
      treeNode = treeNode.getParent();
      traverseUpwardCount--;
    }
    return treeNode;
  }

  public int getSize()
  {
    if ( m_lookInNode == null)
      return 0;
    // A non-null look-in node must be a DefaultMutableTreeNode here, although getElementAt only
    // needs a TreeNode.
    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)m_lookInNode;
    return treeNode.getLevel() + 1;
  }

  public Object getSelectedItem() 
  {
    return m_lookInNode;
  }

  public void setSelectedItem(Object anItem)
  {
    // The model does not store the selection itself; choosing an item hands the new look-in node
    // to the dialog.
    m_nodeSelectionDialog.setLookInNode(anItem);    
  }

}
