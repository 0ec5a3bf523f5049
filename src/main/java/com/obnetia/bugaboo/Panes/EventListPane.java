/*
 * Shows event elements in a scrollable tree and lets the user drag one event out of it as a link
 * drag. The constructor builds the tree model and tree, puts the tree in a scroll pane, and
 * registers this pane as the tree's gesture listener. populateTree fills the model from the
 * controller's object list with no type filter. A drag starts only when the rules pane's current
 * rule set is editable and the selected event reports that it can be a root event. Tool-tip and
 * preference calls go straight to the tree, and the drag-source callbacks are empty.
 */
package com.obnetia.bugaboo.Panes;

import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTree;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTreeModel;
import com.obnetia.bugaboo.Lists.TransferableHierarchicalElements;
import com.obnetia.bugaboo.Util.iHasPreferences;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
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

  // EventListPane
  // This is where events are stored and dragged and dropped
  public class EventListPane extends JPanel implements DragSourceListener, DragGestureListener, iHasPreferences {
  
      /**
       * Created once in the constructor and reused to start each drag from the event tree.
       */
      private DragSource ds;
      private RuleBuilder m_controller;
      private HierarchicalElementTree m_tree;
      private HierarchicalElementTreeModel m_treeModel;
      
    
      public EventListPane(RuleBuilder controller, String name) {
          this.setName("RuleBuilder.Panel."+name);
          m_controller = controller;
          m_treeModel = new HierarchicalElementTreeModel();
          m_tree = new HierarchicalElementTree(m_treeModel, name);
          ds = new DragSource();
          // Only link gestures on the tree are recognised, and each one reaches
          // dragGestureRecognized on this pane.
          ds.createDefaultDragGestureRecognizer(m_tree, DnDConstants.ACTION_LINK, this);
          JScrollPane pane = new JScrollPane(m_tree);
          this.setLayout(new BorderLayout());
          this.add(pane, BorderLayout.CENTER);
      }
      
      /**
       * Nothing is removed from the model before the events are added, each with false as the
       * second argument.
       */
      public void populateTree() {
          EventWrapper [] events = m_controller.getToolEnvironment().getService().getObjectList().getVisibleLeafEvents();
          for (int i = 0; i < events.length; i++) {
              m_treeModel.addElementToTree(events[i], false);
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
          // When the current rule set cannot be edited, the gesture is dropped and no drag starts.
          if (!m_controller.getRulesPane().isCurrentRuleSetEditable())
              return;
      
          TreePath path = m_tree.getSelectionPath();
          if (path != null) {
              HierarchicalElementNode n = (HierarchicalElementNode)path.getLastPathComponent();
              // The cast requires every node in this tree to wrap an EventWrapper; any other
              // element would throw ClassCastException.
              EventWrapper event = (EventWrapper)n.getWrappedElement();
              // Events that cannot be a root event are not draggable, so the gesture ends
              // silently.
              if (event.canBeRootEvent()) {
                  iHierarchicalElement [] elements = new iHierarchicalElement[1];
                  elements[0] = event;
                  TransferableHierarchicalElements t = new TransferableHierarchicalElements(elements);
                  ImageIcon icon = event.getSmallIcon(false, event.isLeafElement());
                  // A null cursor selects the DragSource's default cursor. The event's small icon
                  // is offset 5 pixels from the pointer, and the empty callbacks on this pane
                  // receive the drag events.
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
