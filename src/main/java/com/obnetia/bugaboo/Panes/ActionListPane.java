/*
 * Shows action elements in a scrollable tree and lets the user drag one action out of it as a link
 * drag. The constructor builds the tree model and tree, puts the tree in a scroll pane, and
 * registers this pane as the tree's gesture listener. populateTree fills the model from the
 * controller's object list for the given action types. A drag starts only when the rules pane's
 * current rule set is editable and the selected action has no child objects. Tool-tip and
 * preference calls go straight to the tree, and the drag-source callbacks do nothing.
 */
package com.obnetia.bugaboo.Panes;

import com.obnetia.bugaboo.AutomationService.ActionType;
import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTree;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTreeModel;
import com.obnetia.bugaboo.Lists.TransferableHierarchicalElements;
import com.obnetia.bugaboo.Util.iHasPreferences;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.tree.TreePath;

  // ActionListPane
  // This is where actions are stored and dragged and dropped
  public class ActionListPane extends JPanel implements DragSourceListener, DragGestureListener, iHasPreferences {
  
      
      /**
       * Created once in the constructor and reused to start every drag from this tree.
       */
      private DragSource ds;
      private RuleBuilder m_controller;
      private HierarchicalElementTree m_tree;
      private HierarchicalElementTreeModel m_treeModel;
      
    
      public ActionListPane(RuleBuilder controller, String name) {
          this.setName("RuleBuilder.Panel."+name);
          m_controller = controller;
          m_treeModel = new HierarchicalElementTreeModel();
          m_tree = new HierarchicalElementTree(m_treeModel, name);
          ds = new DragSource();
          // Only link drags are recognised on the tree, and this pane receives the gesture
          // callback.
          ds.createDefaultDragGestureRecognizer(m_tree, DnDConstants.ACTION_LINK, this);
          JScrollPane pane = new JScrollPane(m_tree);
          this.setLayout(new BorderLayout());
          this.add(pane, BorderLayout.CENTER);
      }
      
      /**
       * Each returned action is added to the model with false as the second argument; the model is
       * not cleared first.
       */
      public void populateTree(ActionType [] types) {
          ActionWrapper [] actions = m_controller.getToolEnvironment().getService().getObjectList().getVisibleLeafActions(types);
          for (int i = 0; i < actions.length; i++) {
              m_treeModel.addElementToTree(actions[i], false);
          }
      }

      /**
       * Tree holds default tool tip method
       */
      public void setToolTipEnabled(boolean toolTipEnabled) {
          m_tree.setToolTipEnabled(toolTipEnabled);
      }

      public void applyPreferences() {
          m_tree.applyPreferences();
      }

      public void savePreferences() {
          m_tree.savePreferences();
      }
      
      public void dragGestureRecognized(DragGestureEvent dge) {
          // While the rules pane reports the current rule set as not editable, the gesture is
          // ignored and no drag begins.
          if (!m_controller.getRulesPane().isCurrentRuleSetEditable())
              return;
          
          TreePath path = m_tree.getSelectionPath();
          // With nothing selected, the gesture ends here without a drag.
          if (path != null) {
              HierarchicalElementNode n = (HierarchicalElementNode)path.getLastPathComponent();
              // The cast assumes every node in this tree wraps an ActionWrapper; any other element
              // type would throw ClassCastException.
              ActionWrapper action = (ActionWrapper)n.getWrappedElement();
              // Only actions without children can be dragged; for example, a node with three child
              // objects gives a length of 3, so no drag starts.
              if (action.getChildObjects().length == 0 ){
                  iHierarchicalElement [] elements = new iHierarchicalElement[1];
                  elements[0] = action;
                  TransferableHierarchicalElements t = new TransferableHierarchicalElements(elements);
                  ImageIcon icon = action.getSmallIcon(false, action.isLeafElement());
                  // A null cursor lets the DragSource choose its default cursor. The action's
                  // small icon is drawn 5 pixels right of and below the pointer, and this pane
                  // receives the drag-source callbacks.
                  ds.startDrag(dge, null, icon.getImage(), new Point(5,5), t, this);
              }
          }
      }

      public void dragEnter(DragSourceDragEvent dsde) {
      }
      public void dragOver(DragSourceDragEvent dsde) {
      }
      public void dropActionChanged(DragSourceDragEvent dsde) {
      }
      public void dragDropEnd(DragSourceDropEvent dsde) {
      }
      public void dragExit(DragSourceEvent dse) {
      }
  
  }
