package com.obnetia.bugaboo.Panes;

import com.obnetia.bugaboo.Components.MultiLineToolTip;
import com.obnetia.bugaboo.Controller.RuleSetManager;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Lists.RuleSetTree;
import com.obnetia.bugaboo.Lists.TransferableHierarchicalElements;
import com.obnetia.bugaboo.Renderers.RuleSetListCellRenderer;
import com.obnetia.bugaboo.Util.ContextUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JToolTip;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

  // ActivationList
  // This is where activated rulesets are stored
  public class ActivationList extends JList implements Observer, DropTargetListener {
  
      
      /**
       * Sorted list of the rulesets active in this context or in the system context. It is kept in
       * step with the server through the Observer callback, and it accepts rulesets dropped from
       * the ruleset tree.
       */
      private ToolEnvironment m_toolEnv;
      private String m_context;
      private RuleSetTree m_ruleSetTree;
      private RuleSetManager m_ruleSetManager;
      private DefaultListModel m_listModel;

      /**
       * The renderer reads this on every tooltip request, so a change applies to the next tooltip
       * shown.
       */
      boolean m_toolTipEnabled = false;

      
    
      public ActivationList(ToolEnvironment toolEnv, RuleSetTree ruleSetTree, RuleSetManager ruleSetManager) {
          
          m_toolEnv = toolEnv;
          m_context = m_toolEnv.getContext();
          m_ruleSetTree = ruleSetTree;
          m_ruleSetManager = ruleSetManager;
          m_listModel = new DefaultListModel();
          
          try {
              Vector ruleSets = new Vector();

              // Get the rulesets activated in this context
              RuleSetWrapper[] ctxRuleSets = m_toolEnv.getService().getRuleSetFolderList().readActiveRuleSets(m_context);
              for (int i=0; i < ctxRuleSets.length; i++) {
                  ruleSets.addElement(ctxRuleSets[i]);
              }

              // In addition, get rulesets active in the system context
              if (!ContextUtils.isGlobalContext(m_context)) {
                  // The system-context rulesets are read only when this list's own context isn't
                  // the global one.
                  RuleSetWrapper[] sysRuleSets =  m_toolEnv.getService().getRuleSetFolderList().readActiveRuleSets("");
                  for (int i=0; i < sysRuleSets.length; i++) {
                      ruleSets.addElement(sysRuleSets[i]);
                  }
              }

              // sort rulesets alphabetically
              Collections.sort(ruleSets);

              for (int i=0; i < ruleSets.size(); i++) {
                  // Both reads and the sort finish before anything is added. If either read
                  // throws, the list therefore stays empty.
                  addRuleSet((RuleSetWrapper)ruleSets.elementAt(i));
              }
              
          }
          catch (eServiceException se) {
              String [] messageArguments = new String [1] ;
              messageArguments[0] = m_toolEnv.getService().getServerName();                    
              m_toolEnv.HandleServiceException(m_toolEnv.getFrame(),
                                               PropertiesHelper.getUIStringFor("Error.ReadActiveRuleSets.Pattern", messageArguments),
                                               PropertiesHelper.getUIStringFor("Error.ReadActiveRuleSets.Title"),
                                               se);
          }
            
        
          // The model is filled before it is installed, so the list gets no per-element add events
          // during construction.
          setModel(m_listModel);
        
        
          // Set up the cell renderer, selection mode and selection listener
          // All rulesets stored in the activation list must be currently active in this context (may be because of system context)
          RuleSetListCellRenderer cellRenderer = new RuleSetListCellRenderer(m_context) {
              // Returning null suppresses the tooltip for that cell.
              protected String getToolTipText(RuleSetWrapper rs) {
                  if (m_toolTipEnabled) { 
                      return RuleSetManager.getToolTipTextFor(rs);
                  } else {
                      return null;
                  }
              }
          };
          setCellRenderer(cellRenderer);
        
          setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
          addListSelectionListener(new ListSelectionListener() {
              public void valueChanged(ListSelectionEvent e) {
                  // With several rows selected, only the first selected ruleset is passed. When
                  // the selection is cleared, null is passed.
                  handleSelection(getSelectedRuleSet());
              }
          });

          // Add double-click listener
          addMouseListener(new MouseAdapter() {
              public void mouseClicked(MouseEvent e) {
                  if (e.getClickCount() == 2)
                      if (getSelectedValue() != null) {
                          // Uses the current selection, not the cell under the pointer.
                          handleDoubleClick((RuleSetWrapper)getSelectedValue());
                      }
              }
              
              /**
               * Handles popup menu events.
               * 
               * @param e
               */
              @Override
              public void mousePressed( MouseEvent e )
              {
                // The popup trigger is checked on both press and release because platforms differ
                // on which event carries it.
                if (e.isPopupTrigger())
                {
                  showContextMenu( e.getPoint() );
                }
              }
              
              @Override
              public void mouseReleased( MouseEvent e )
              {
                if (e.isPopupTrigger())
                {
                  showContextMenu( e.getPoint() );
                }
              }
          });
		
          // Add ourselves as an observer to be notified when something changes on the server.
          m_toolEnv.getService().getRuleSetFolderList().addObserver(this);

          // Make component a drop target
          new DropTarget(this, this);
      }
     
      /**
       * Shows a context menu, if one exists on the <code>ActivationList</code>.
       * 
       * @param xy
       */
      final void showContextMenu( Point xy )
      {
        // locationToIndex returns the nearest row even when the point is below the last one. A
        // right-click outside the current selection selects that row, so the menu acts on it. A
        // right-click inside a multi-selection keeps the whole selection.
        int index = locationToIndex( xy );
        if (!isSelectedIndex(index))
        {
          setSelectedIndex(index);
        }
        JPopupMenu popup = getContextMenu();
        if (popup != null) popup.show( this, xy.x, xy.y );
      }
      
      /**
       * Get the context menu for the <code>ActivationList</code>.  Subclasses
       * may override this to supply a menu.
       * 
       * @return default value is <code>null</code>.
       */
      protected JPopupMenu getContextMenu()
      {
        // A null menu means nothing is shown.
        return null;
      }

      /**
       * Creates a multi-line tool tip for this list
       */
      public JToolTip createToolTip() {
          JToolTip tip = new MultiLineToolTip();
          tip.setComponent(this);
          return tip;
      }

      public void setToolTipEnabled(boolean toolTipEnabled) {
          m_toolTipEnabled  = toolTipEnabled;
      }

      // Override this for subclasses so they can be notified when something is
      // selected in the list.
      public void handleSelection(RuleSetWrapper ruleSet) {
      }
    
      // Override this for subclasses so they can be notified when something is
      // double-clicked in the list.
      public void handleDoubleClick(RuleSetWrapper ruleSet) {
      }
    
      // Override this for subclasses so they can be notified when rulesets are dropped
      // on the list.
      public void handleDroppedRuleSets(RuleSetWrapper[] ruleSets) {
      }
      
      /**
       * Returns the selected activation list rulesets.  
       * If more than one ruleset is selected, the first
       * selected set is returned.
       * 
       * @return	The selected ruleset.
       */
      public RuleSetWrapper getSelectedRuleSet() {
          return (RuleSetWrapper)getSelectedValue();
      }
    
      /**
       * Returns all activation list selected rulesets.
       * 
       * @return Null if the list reports no selection values.  Otherwise an array
       *         of the selected rulesets will be returned.
       * @see getSelectedRuleSet
       */
      public RuleSetWrapper[] getSelectedRuleSets() {
          return getSelectedRuleSets(null);
      }
      
      /**
       * Returns all selected rulesets that are activated for the specified context.
       * 
       * @param context    Context to browse activated rulesets for.  All selected
       *                   rulesets are returned if <code>null</code>
       * 
       * @return Null if the list reports no selection values.  Otherwise an array
       *         of the matching selected rulesets will be returned.
       * @see getSelectedRuleSet
       */
      public RuleSetWrapper[] getSelectedRuleSets(String context) {
          // With nothing selected, JList returns an empty array, and the result is then empty.
          Object [] selections = getSelectedValues();
          if (selections == null)
              return null;
          
          Vector result = new Vector();
          for (int i = 0; i < selections.length; i++) {
              RuleSetWrapper rs = (RuleSetWrapper)selections[i];
              // A null context keeps every selected ruleset.
              if (context == null || rs.isActiveInContext(context)) {
                  result.addElement(rs);
              }
          }
          return (RuleSetWrapper[])result.toArray(new RuleSetWrapper[result.size()]);
      }
      
      /**
       * Get the activated rulesets for the specified context.
       *
       * @param context The context for which to return the activated rulesets.
       *                All rulesets in the list are returned if "null" is passed as an argument.
       *
       * @return An array of the ruleset that are active for the specified context.
       *         An empty array is returned if no ruleset is active.  This function
       *         only returns the rulesets active in the context specified.  If you
       *         want all rulesets active for a certain context you have to include
       *         the system context as an argunent.
       */
      public RuleSetWrapper[] getActiveRuleSets(String context) {
          // copy all ruleset that are active in the specified context into a
          // temporary vector
          Vector result = new Vector();
          Enumeration enumer = m_listModel.elements();
          while (enumer.hasMoreElements()) {
              RuleSetWrapper ruleSet = (RuleSetWrapper)enumer.nextElement();
              // A non-null context keeps only rulesets active in that exact context. Rulesets
              // shown only because they are active in the system context are dropped unless the
              // system context is passed.
              if (context != null && !ruleSet.isActiveInContext(context))
                  continue;
              result.addElement(ruleSet);
          }

          // return the result vector as an array of wrapper objects
          return (RuleSetWrapper[])result.toArray(new RuleSetWrapper[result.size()]);
      }

      public RuleSetWrapper getRuleSetAtIndex(int index) {
          // The index must lie within the model, or elementAt throws
          // ArrayIndexOutOfBoundsException.
          return (RuleSetWrapper)m_listModel.elementAt(index);
      }

      private void addRuleSet(RuleSetWrapper ruleSet) {
          // Rulesets hidden from the tree never enter the model, including later ones arriving
          // through update().
          if (ruleSet.isVisibleInTree()) {
              m_listModel.addElement(ruleSet);
          }
      }

      private void removeRuleSet(RuleSetWrapper ruleSet) {
          // Removes the first equal entry. Nothing happens if the ruleset isn't listed.
          m_listModel.removeElement(ruleSet);
      }

      public void refresh() {
      }
  
      public void update(Observable o, Object arg) {
          // Notifications with any other argument are ignored.
          if (arg instanceof RuleSetWrapper) {
              RuleSetWrapper ruleSet = (RuleSetWrapper)arg;

              // Dont display rulsets that are not in our folder and that are not active in the
              // context of the activation list
              // They should be removed if for example
              //  - the ruleset has been deleted
              //  - the ruleset has been moved
              //  - the ruleset has been inavtivated
              if (!ruleSet.getParentFolder().containsRuleSet(ruleSet)) {
                  // it is no longer inside the folder
                  removeRuleSet(ruleSet);
              } else if (!ruleSet.isActiveInContext(m_context) && !ruleSet.isActiveInSystemContext()) {
                  // this ruleset has been deleted from the context or is is from
                  // another context
                  removeRuleSet(ruleSet);
              } else {
                  // Still in its folder and active here or in the system context: replace the
                  // listed entry if it is present, otherwise add it.
                  int index = m_listModel.indexOf(ruleSet);
                  if (index != -1) {
                      // Replaces the stored instance with the notified one, so later reads return
                      // the updated object.
                      m_listModel.setElementAt(ruleSet, index);

                      // fire a data change event to give the selection listener a
                      // chance to update
                      ListDataListener[] listeners = m_listModel.getListDataListeners();
                      for (int i=0; i < listeners.length; i++) {
                          listeners[i].contentsChanged(new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, index, index));
                      }
                  } else {
                      // Appended at the end, not in sorted position.
                      addRuleSet(ruleSet);
                  }
              }
          }
      }
     
      public void dragOver(DropTargetDragEvent dtde) {
            
          // Select the element under the pointer
          Point p = dtde.getLocation();
          // locationToIndex picks the nearest row. The bounds check turns a pointer over empty
          // space into -1, which means no target row.
          int index = locationToIndex(p);
          if (index >= 0) {
              Rectangle bounds = getCellBounds(index, index);
              if (!bounds.contains(p)) {
                  index  = -1;
              }
          }

          // Check if the ruleset under the pointer is an active ruleset
          // can only drop on active rulesets
          if(index >= 0) {
              RuleSetWrapper thisRuleSet = getRuleSetAtIndex(index);
              if(!thisRuleSet.isActiveInContext(m_toolEnv.getContext())) {
                  // reject the drag
                  index = -1;
              }
          }

          // select current ruleset
          if (index >= 0) {
              // During a drag the real selection follows the pointer, so selection listeners and
              // handleSelection fire while dragging.
              setSelectedIndex(index);
          } else {
              clearSelection();
          }

          // Check if the dropped ruleset can be activated
          Transferable t = m_ruleSetTree.getTransferable();
          if (!(t instanceof TransferableHierarchicalElements)) {
              dtde.rejectDrag();
              return;
          }

          TransferableHierarchicalElements transferable = (TransferableHierarchicalElements)t;
          if (!transferable.isActivateRuleSetsAllowed()) {
              dtde.rejectDrag();
              return;
          }

          // See if there is anything to activate
          RuleSetWrapper [] ruleSets = null;

          try {
              // If the data can't be read, ruleSets stays null and the drag is rejected below.
              String [] rsIds = (String [])t.getTransferData(TransferableHierarchicalElements.kRULE_SETS_FLAVOR);                            
              ruleSets = m_toolEnv.getService().getRuleSetFolderList().getRuleSets(rsIds);                            
          }
          catch (UnsupportedFlavorException ufe) {
          }
          catch (java.io.IOException ioe) {
          }

          // An empty lookup, or one the manager won't allow to activate, rejects the drag.
          if (ruleSets == null || ruleSets.length == 0 || !(m_ruleSetManager.isActivateRuleSetAllowed(ruleSets))) {
              dtde.rejectDrag();
              return;
          }

          // the drag is ok  
          dtde.acceptDrag(dtde.getDropAction());
      }
    
      /**
       * If the transfer data can't be read, the drop is neither accepted nor completed.
       */
      public void drop(DropTargetDropEvent dtde) {
          try {
              Transferable t = dtde.getTransferable();              
              String [] rsIds = (String [])t.getTransferData(TransferableHierarchicalElements.kRULE_SETS_FLAVOR);                            
              final RuleSetWrapper[] ruleSets = m_toolEnv.getService().getRuleSetFolderList().getRuleSets(rsIds);
              dtde.acceptDrop(dtde.getDropAction());
              dtde.dropComplete(true);
			
              // The drop is completed first. The subclass handler runs later on the event thread,
              // after the drag-and-drop operation has finished.
              SwingUtilities.invokeLater(
                  new Runnable() {
                      public void run() {
                          handleDroppedRuleSets(ruleSets);
                      }
                  });
          }
          catch (UnsupportedFlavorException ufe) {
          }
          catch (java.io.IOException ioe) {
          }
      }
      
      public void dragEnter(DropTargetDragEvent dtde) {}
      public void dragExit(DropTargetEvent dte) {}
      public void dropActionChanged(DropTargetDragEvent dtde) {}
    
  
      public void dispose() {
          // Must be called when the list is discarded. Otherwise it stays registered and keeps
          // receiving server updates.
          m_toolEnv.getService().getRuleSetFolderList().deleteObserver(this);
      }
  
  }
