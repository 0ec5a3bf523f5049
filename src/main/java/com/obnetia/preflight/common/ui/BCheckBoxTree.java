/*
 * Shows a two-level tree of check box nodes built from parallel name, icon and flag arrays, and
 * reports what is ticked. Row i of names gives a first-level node at index 0 followed by its
 * children; the nodes are kept in a matching array, so getSelectedNodes and getSelectedNames read
 * them back by the same indices. A mouse listener toggles the clicked node, and the node itself
 * spreads the change to its children or parent.
 */
package com.obnetia.preflight.common.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class BCheckBoxTree extends JTree {
  protected final String[][] m_names;
  protected final boolean[][] m_sel;
  protected final Icon[][] m_icons;
  protected final BCheckBoxTreeNode[][] nodes;
  protected NodeSelectionListener nodeSelectionListener;

  /**
   * icons may be null; otherwise icons and sel must match names in shape.
   */
  public BCheckBoxTree(String[][] names, Icon[][] icons, boolean[][] sel) {
    m_names = names;
    m_icons = icons;
    m_sel = sel;
    DefaultMutableTreeNode top = new BCheckBoxTreeNode("root");
    nodes = new BCheckBoxTreeNode[m_names.length][];
    for(int i = 0; i < m_names.length; i++) {
      nodes[i] = new BCheckBoxTreeNode[m_names[i].length];
      for(int j = 0; j < m_names[i].length; j++) {
        if(m_icons == null) {
          nodes[i][j] = new BCheckBoxTreeNode(m_names[i][j]);
          // Nodes are not yet linked when setSelected runs here, so nothing cascades and each node
          // starts exactly as sel says.
          nodes[i][j].setSelected(m_sel[i][j]);
        } else {
          nodes[i][j] = new BCheckBoxTreeNode(m_names[i][j], m_icons[i][j], m_sel[i][j]);
        }
        if(j > 0) nodes[i][0].add(nodes[i][j]);
      }
      top.add(nodes[i][0]);
    }
    setModel(new DefaultTreeModel(top));
    setCellRenderer(new BCheckBoxTreeRenderer());
    getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    setRootVisible(false);
    setShowsRootHandles(true);
    nodeSelectionListener = new NodeSelectionListener(this);
    addMouseListener(nodeSelectionListener);
    // Expands from the last row back to the first so that rows added below by an expansion do not
    // shift the indices still to be visited.
    for(int i = getRowCount()-1; i >= 0; i--) {
      expandRow(i);
    }
  }

  /**
   * The constructor already attaches a listener; calling this without removeNodeSelectionListener
   * first would make each click toggle twice, and the field would hold only the newest one.
   */
  public void addNodeSelectionListener() {
    nodeSelectionListener = new NodeSelectionListener(this);
    addMouseListener(nodeSelectionListener);
  }

  public void removeNodeSelectionListener() {
    removeMouseListener(nodeSelectionListener);
    nodeSelectionListener = null;
  }

// Получить выбор всех узлов дерева
  public boolean[][] getSelectedNodes() {
    boolean[][] result = new boolean[nodes.length][];
    for(int i = 0; i < nodes.length; i++) {
      result[i] = new boolean[nodes[i].length];
      for(int j = 0; j < nodes[i].length; j++) {
        result[i][j] = nodes[i][j].isSelected();
      }
    }
    return result;
  }

// Получить имена выбранных узлов, сгруппированные по выбранным узлам первого уровня
  public String[][] getSelectedNames() {
    boolean[][] sel = getSelectedNodes();
    int firstLevelSelected = 0;
    for(int i = 0; i < sel.length; i++) {
      if(sel[i][0]) firstLevelSelected++;
    }
    // Groups exist only for checked first-level nodes; names {{"A","a1","a2"},{"B","b1"}} with sel
    // {{T,F,T},{F,T}} gives {{"A","a2"}}, and b1 is dropped because B is unchecked.
    String[][] result = new String[firstLevelSelected][];
    if(firstLevelSelected > 0) {
      int[] count = new int[firstLevelSelected];
      int k = 0;
      for(int i = 0; i < sel.length; i++) {
        if(sel[i][0]) {
          // Starts at 1 to count the first-level name that leads each group.
          count[k] = 1;
          for(int j = 1; j < sel[i].length; j++) {
            if(sel[i][j]) count[k]++;
          }
          k++;
        }
      }
      k = 0;
      for(int i = 0; i < sel.length; i++) {
        if(sel[i][0]) {
          result[k] = new String[count[k]];
          for(int j = 0, l = 0; j < sel[i].length; j++) {
            if(sel[i][j]) {
              result[k][l++] = m_names[i][j];
            }
          }
          k++;
        }
      }
    }
    return result;
  }

/*****************
 * Обработчик выбора узлов
 *****************/
  private static class NodeSelectionListener extends MouseAdapter {
    private final BCheckBoxTree tree;

    private NodeSelectionListener(BCheckBoxTree tree) {
      this.tree = tree;
    }

    public void mouseClicked(MouseEvent e) {
      if(!tree.isEnabled()) return;
      int x = e.getX();
      int y = e.getY();
      // A click outside any row gives -1 and a null path, so it is ignored.
      int row = tree.getRowForLocation(x, y);
      TreePath path = tree.getPathForRow(row);
      if(path != null) {
        BCheckBoxTreeNode node = (BCheckBoxTreeNode)path.getLastPathComponent();
        boolean isSelected = !node.isSelected();
        node.setSelected(isSelected);
        // A node in subtree mode expands when checked and collapses when unchecked.
        if(node.getSelectionMode() == BCheckBoxTreeNode.DIG_IN_SELECTION) {
          if(isSelected) {
            tree.expandPath(path);
          } else {
            tree.collapsePath(path);
          }
        }
        DefaultTreeModel model = (DefaultTreeModel)tree.getModel();
        // Only this node is reported as changed; for the top row the whole tree is also
        // revalidated and repainted.
        model.nodeChanged(node);
        if(row == 0) {
          tree.revalidate();
          tree.repaint();
        }
      }
    }
  }
}
