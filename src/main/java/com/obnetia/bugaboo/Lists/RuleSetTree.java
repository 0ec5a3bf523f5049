package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Controller.RuleSetManager;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementNode;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTree;
import com.obnetia.bugaboo.ElementTree.HierarchicalElementTreeModel;
import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.Renderers.HierarchicalElementNodeRenderer;
import com.obnetia.bugaboo.Util.PlatformUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleSetItemWrapper;
import com.obnetia.bugaboo.Wrappers.eInvalidChangeException;
import com.obnetia.bugaboo.Wrappers.eServiceException;
import com.obnetia.bugaboo.Wrappers.iHierarchicalElement;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EventObject;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * The implementation of the RuleSetTree for the Bugaboo IDE.
 *
 */
public class RuleSetTree extends HierarchicalElementTree
   implements DragGestureListener, DropTargetListener
{
   //Drag and drop support
   private DragSource           m_dragSource;
   private Transferable         m_transferable;
   private Transferable         m_dropTransferable;

   // The ToolEnvironment containing this item.
   private ToolEnvironment m_toolEnv;

   /**
    * A constructor that takes the given tree model and tool environment.
    * @param treeModel the rule set tree model
    * @param toolEnv the tool environment which this list is part of
    */
   public RuleSetTree(RuleSetTreeModel treeModel, ToolEnvironment toolEnv)
   {
      super(treeModel, "RuleSetTree");

      // keep the tool env
      m_toolEnv = toolEnv;

      // set up the renderer, editor, etc
      HierarchicalElementNodeRenderer nodeRenderer = new HierarchicalElementNodeRenderer();
      setCellRenderer(nodeRenderer);

      setEditable(true);

      // The custom editor commits on focus loss and starts with one click, as set up in
      // RuleSetTreeCellEditor.
      DefaultTreeCellEditor treeCellEditor = new RuleSetTreeCellEditor(this, this, nodeRenderer);
      setCellEditor(treeCellEditor);

      // tree handles a large number of children under the topology and will
      // improve performance of display, etc.
      setLargeModel(true);

      // handle multiple selection
      getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);

      // Show the root element, without handles for the top level
      setRootVisible(true);
      setShowsRootHandles(false);

      setToolTipFocusable(false);

      this.addMouseListener
      (
         new MouseAdapter()
         {
            // The popup trigger is tested on both press and release because platforms differ in
            // which of the two events carries it.
            public void mousePressed(MouseEvent e)
            {
               if (e.isPopupTrigger())
                  showContextMenu(e.getX(), e.getY());
            }

            public void mouseReleased(MouseEvent e)
            {
               if (e.isPopupTrigger())
                  showContextMenu(e.getX(), e.getY());
            }
         }
      );

      //Set up so that selected rule sets and folders can be dragged (move only)
      m_dragSource = new DragSource();
      m_dragSource.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, this);

      //Set up support to accept dropped rule sets and folders onto folders in this tree
      new DropTarget(this, this);
   }

   /**
    * Display the context menu at the given position
    * @param x
    * @param y
    */
   final void showContextMenu(int x, int y)
   {
      // get the clicked path
      TreePath clickedPath = getPathForLocation(x, y);
      // Selects the clicked row before the menu is built, so getSelectedElement returns the
      // clicked item. A click on empty space gives a null path and clears the selection.
      setSelectionPath(clickedPath);

      if (clickedPath != null)
      {
         // show the menu at the current location
         aRuleSetItemWrapper clickedElement = (aRuleSetItemWrapper) getSelectedElement();
         JPopupMenu contextMenu = getContextMenu(clickedElement);
         if(contextMenu != null)
            contextMenu.show(this, x, y);
      }
   }

   /**
    * Can be overriden by subclasses to provide a pop-up context menu
    * @param item - the clicked on rule set item
    * @return JPopupMenu or null
    */
   protected JPopupMenu getContextMenu(aRuleSetItemWrapper item)
   {
      return null;
   }

   /**
    * Our label editing policy is this - Rule Sets: editable if the rule set says so
    *                                     Others: editable unless it is the root
    * @param tp - tree path of nodes being edited
    * @return true if the given tree path can be edited in place.
    */
   public boolean isPathEditable(TreePath tp)
   {
      HierarchicalElementNode node = (HierarchicalElementNode)tp.getLastPathComponent();
      iNamedElement element = node.getWrappedElement();
      if(element instanceof RuleSetWrapper)
         return ((RuleSetWrapper)element).isEditable();
      // Anything that is not a rule set can be edited unless it is the root, which is the only
      // path with one component.
      return (tp.getPathCount() > 1);
   }

   /**
    * @return item wrappers for the selected elements in the tree.
    */
   public aRuleSetItemWrapper[] getSelectedItems()
   {
      iNamedElement[] selectedElements = getSelectedElements();

      // Assumes every selected element is an aRuleSetItemWrapper. Any other kind would fail the
      // cast below.
      aRuleSetItemWrapper[] items = new aRuleSetItemWrapper[selectedElements.length];

      for (int i = 0; i < items.length; i++)
         items[i] = (aRuleSetItemWrapper) selectedElements[i];

      return items;
   }

   public RuleSetWrapper getSelectedRuleSet()
   {
      iNamedElement selectedElement = getSelectedElement();

      if ( selectedElement instanceof RuleSetWrapper)
         return (RuleSetWrapper) selectedElement;
      else
         return null;
   }

   /**
    * Returns only the rule sets from a mixed selection. The root folder and other folders are left
    * out.
    */
   public RuleSetWrapper[] getSelectedRuleSets()
   {
      ArrayList ruleSetList = new ArrayList();
      iNamedElement[] elements = getSelectedElements();
      for (int i = 0; i < elements.length; i++)
      {
         if (elements[i] instanceof RuleSetWrapper)
            ruleSetList.add(elements[i]);
      }
      RuleSetWrapper[] selectedRuleSets = new RuleSetWrapper[ruleSetList.size()];
      selectedRuleSets = (RuleSetWrapper[])ruleSetList.toArray(selectedRuleSets);
      return selectedRuleSets;
   }

   public RuleSetFolderWrapper getSelectedRuleSetFolder()
   {
      iNamedElement selectedElement = getSelectedElement();
      // When a rule set is selected, its parent folder is returned, so callers always get a folder
      // context for one rule set or one folder.
      if (selectedElement instanceof RuleSetFolderWrapper)
         return (RuleSetFolderWrapper) selectedElement;
      else if (selectedElement instanceof RuleSetWrapper)
         return ((RuleSetWrapper) selectedElement).getParentFolder();
      else
         return null;
   }

   /**
    * Returns only the folders from a mixed selection. An empty array means no folders were
    * selected.
    */
   public RuleSetFolderWrapper[] getSelectedRuleSetFolders()
   {
      ArrayList folderList = new ArrayList();
      iNamedElement[] elements = getSelectedElements();
      for (int i = 0; i < elements.length; i++)
      {
         if (elements[i] instanceof RuleSetFolderWrapper)
            folderList.add(elements[i]);
      }
      RuleSetFolderWrapper[] selectedRuleSetFolders = new RuleSetFolderWrapper[folderList.size()];
      selectedRuleSetFolders = (RuleSetFolderWrapper[])folderList.toArray(selectedRuleSetFolders);
      return selectedRuleSetFolders;
   }

   /**
    * Overriden to provide the tool tip text for a tree path
    * @param node - the tree node
    * @return tool tip text
    */
   public String getToolTipText(WrapperNode node)
   {
      if (isToolTipEnabled())
      {
         // Assumes every node in this tree wraps an aRuleSetItemWrapper.
         aRuleSetItemWrapper element = (aRuleSetItemWrapper)node.getWrappedElement();
         return RuleSetManager.getToolTipTextFor(element);
      }
      return null;
   }

   public void refresh()
   {
   }

   /**
    * @return the transfer object of the last drag started from this tree
    */
   public Transferable getTransferable()
   {
      return m_transferable;
   }

   public void dragGestureRecognized(DragGestureEvent dge)
   {
      // In a read-only tool environment, no drag is ever started from this tree.
      if (!m_toolEnv.isReadOnly())
      {
         if (getSelectionPath() == null)
            return;//Nothing selected to drag
         RuleSetWrapper[] ruleSets = getSelectedRuleSets();
         RuleSetFolderWrapper[] ruleSetFolders = getSelectedRuleSetFolders();
         List draggedElementList = new ArrayList();
         ImageIcon draggedIcon = null;
         if (ruleSets.length > 0)
         {
            draggedElementList.addAll(Arrays.asList(ruleSets));
            // The first rule set's icon is used as the drag image, but the first draggable folder
            // found below replaces it.
            draggedIcon = ruleSets[0].getSmallIcon(false, true);
         }
         boolean haveDragableFolder = false;
         for (int j = 0; j < ruleSetFolders.length; j++)
         {
            RuleSetFolderWrapper aFolder = ruleSetFolders[j];
            // The root folder is never dragged. If the root is the only thing selected, nothing is
            // collected and no drag starts.
            if (!aFolder.isRoot())
            {
               draggedElementList.add(aFolder);
               if (!haveDragableFolder)
               {
                  //The first draggable folder's icon is used as the drag image
                  draggedIcon = aFolder.getSmallIcon(false, false);
                  haveDragableFolder = true;
               }
            }
         }
         int numDraggedElements = draggedElementList.size();
         if (numDraggedElements > 0)
         {
            iHierarchicalElement[] draggedElements = new iHierarchicalElement[numDraggedElements];
            draggedElements = (iHierarchicalElement[])draggedElementList.toArray(draggedElements);
            m_transferable = new TransferableHierarchicalElements(draggedElements);
            // The image is drawn 5 pixels right of and below the cursor. The null cursor and
            // listener leave those to DragSource's defaults.
            m_dragSource.startDrag(dge, null, draggedIcon.getImage(), new Point(5, 5), m_transferable, null);
         }
      }
   }

   /**
    * Checks whether the elements carried by the current drag event may move into
    * targetFolder, and returns them, or null to refuse. It reads m_dropTransferable, which the
    * caller sets from the event's data before calling. When isDrop is false, as while
    * hovering, the name check is skipped. The result can hold both rule sets and folders, and it
    * is refused as a whole if any one of them fails.
    */
   private iHierarchicalElement[] getAcceptableDraggedElements(boolean isDrop, RuleSetFolderWrapper targetFolder, HierarchicalElementNode targetNode)
   {
      /**
       * Test that:
       * (1) We can extract data of the type that we are prepared to handle.
       * (2) The dragged sub-tree is not attempting to move to its own parent
       *
       * Also, if dropping on the Mac platform, test that folder contents do not have name conflict
       * If dragged path contains both folders and items (rule sets) then we
       * leave both alone unless BOTH are accepted
       */
      RuleSetWrapper[] draggedRuleSets = null;
      RuleSetFolderWrapper[] draggedFolders = null;
      try
      {
         if (m_dropTransferable.isDataFlavorSupported(TransferableHierarchicalElements.kRULE_SETS_FLAVOR))
         {
            String[] ruleSetIds = (String[]) m_dropTransferable.getTransferData(TransferableHierarchicalElements.kRULE_SETS_FLAVOR);
            draggedRuleSets = m_toolEnv.getService().getRuleSetFolderList().getRuleSets(ruleSetIds);
         }
         if (m_dropTransferable.isDataFlavorSupported(TransferableHierarchicalElements.kRULE_SET_FOLDERS_FLAVOR))
         {
            String[] folderIds = (String[]) m_dropTransferable.getTransferData(TransferableHierarchicalElements.kRULE_SET_FOLDERS_FLAVOR);
            draggedFolders = m_toolEnv.getService().getRuleSetFolderList().getRuleSetFolders(folderIds);
         }
      }
      catch (UnsupportedFlavorException ufe)
      {
         return null;
      }
      catch (IOException ioe)
      {
         return null;
      }
      Collection draggedElementList = new ArrayList();
      if (draggedRuleSets != null)
         draggedElementList.addAll(Arrays.asList(draggedRuleSets));
      if (draggedFolders != null)
         draggedElementList.addAll(Arrays.asList(draggedFolders));
      iHierarchicalElement[] draggedElements = new iHierarchicalElement[draggedElementList.size()];
      draggedElements = (iHierarchicalElement[])draggedElementList.toArray(draggedElements);

      //Now decline this drag if items selected do not all belong to the same parent.
      if (!HierarchicalElementTreeModel.haveCommonParent(draggedElements))
         return null;

      String targetFolderId = targetFolder.getId();
      boolean targetFolderIsPopulated = false;
      for (int i = 0; i < draggedElements.length; i++)
      {
         iHierarchicalElement aDraggedElement = draggedElements[i];
         // Null entries are skipped rather than refused, and drop() skips them the same way.
         if (aDraggedElement == null)
            continue;

         //Now decline this drag if an item has no parent or belongs to this parent already.
         iHierarchicalElement parentOfDraggedElement = aDraggedElement.getParentElement();
         // Refuses elements that have no parent, or whose parent is already the target, so
         // dropping an item into its own folder is never offered as a move.
         if (parentOfDraggedElement == null ||
             parentOfDraggedElement.getId().equals(targetFolderId))
            return null;

         //Now reject if the same item is being target as source
         if (aDraggedElement.getId().equals(targetFolderId))
            return null;

         //Now reject if the target is a descendent of the same item
         if (HierarchicalElementTreeModel.isAncestorOf(aDraggedElement, targetFolder))
            return null;

         //Further checks only for an actual drop on the Mac
         if (isDrop && PlatformUtils.isOnMac())
         {
            //Insist on "No name clashes" policy.
            //But only need to populate the target once
            if (!targetFolderIsPopulated)
            {
               ((RuleSetTreeModel)getModel()).handleNodeExpand(targetNode);
               targetFolderIsPopulated = true;
            }
            //Now we can expect that the tree model will already have built
            //the children for this target node
            if (targetNode.findChildForElementName(aDraggedElement.getName()) != null)
               return null;
         }
      }

      //No objection to our dragged path so we return the list of acceptable elements
      return draggedElements;
   }

   public void dragOver(DropTargetDragEvent dtde)
   {
      // Only move is supported, matching the move-only gesture recognizer, so copy and link drags
      // are refused here.
      if (dtde.getDropAction() != DnDConstants.ACTION_MOVE)
      {
         dtde.rejectDrag();
         return;
      }

      Collection dataFlavors = dtde.getCurrentDataFlavorsAsList();
      if (dataFlavors.contains(TransferableHierarchicalElements.kRULE_SETS_FLAVOR) ||
          dataFlavors.contains(TransferableHierarchicalElements.kRULE_SET_FOLDERS_FLAVOR))
      {
         Point location = dtde.getLocation();
         TreePath targetPath = this.getPathForLocation(location.x, location.y);
         // Hover selects the row under the cursor, which also shows the user the drop target. A
         // null path clears the selection.
         setSelectionPath(targetPath);
         if (targetPath == null)
         {
            dtde.rejectDrag(); /* Nobody home at the drop location with the mouse at these coordinates */
            return;
         }

         HierarchicalElementNode targetNode = (HierarchicalElementNode)targetPath.getLastPathComponent();
         iNamedElement targetElement = targetNode.getWrappedElement();
         if (!(targetElement instanceof RuleSetFolderWrapper))
         {
            dtde.rejectDrag(); /* Can't drop anything but on a folder */
            return;
         }
         RuleSetFolderWrapper targetFolder = (RuleSetFolderWrapper)targetElement;

         // The same acceptance rules used for the drop also run while hovering, so the cursor
         // shows no-drop exactly where drop() would refuse. The Mac name check is the one
         // exception.
         m_dropTransferable = dtde.getTransferable();
         iHierarchicalElement[] draggedElements = getAcceptableDraggedElements(false, targetFolder, targetNode);
         if (draggedElements == null)
         {
            dtde.rejectDrag(); /* Some of the stuff was not acceptable */
            return;
         }
      }
      else
      {
         dtde.rejectDrag(); /* We can't handle this type which is being dragged !!! */
         return;
      }
      dtde.acceptDrag(DnDConstants.ACTION_MOVE);
   }

   public void drop(DropTargetDropEvent dtde)
   {
      if (dtde.getDropAction() != DnDConstants.ACTION_MOVE)
      {
         dtde.rejectDrop();
         return;
      }

      Collection dataFlavors = dtde.getCurrentDataFlavorsAsList();
      if (dataFlavors.contains(TransferableHierarchicalElements.kRULE_SETS_FLAVOR) ||
          dataFlavors.contains(TransferableHierarchicalElements.kRULE_SET_FOLDERS_FLAVOR))
      {
         Point location = dtde.getLocation();
         TreePath targetPath = this.getPathForLocation(location.x, location.y);
         if (targetPath == null)
         {
            dtde.rejectDrop(); /* Nobody home at the drop location with the mouse at these coordinates */
            return;
         }

         HierarchicalElementNode targetNode = (HierarchicalElementNode)targetPath.getLastPathComponent();
         iNamedElement targetElement = targetNode.getWrappedElement();
         if (!(targetElement instanceof RuleSetFolderWrapper))
         {
            dtde.rejectDrop(); /* Can't drop anything but on a folder */
            return;
         }
         RuleSetFolderWrapper targetFolder = (RuleSetFolderWrapper)targetElement;

         // Passing true turns on the Mac-only name-clash check, which runs only on an actual drop.
         m_dropTransferable = dtde.getTransferable();
         iHierarchicalElement[] draggedElements = getAcceptableDraggedElements(true, targetFolder, targetNode);
         if (draggedElements == null)
         {
            dtde.rejectDrop(); /* Some of the stuff was not acceptable */
            return;
         }

         //Once determined, try to perform the move

         dtde.acceptDrop(DnDConstants.ACTION_MOVE);

         // Stays false if a move throws, so dropComplete reports failure. Any moves already made
         // earlier in the loop are not undone.
         boolean completedMove = false;
         try
         {
            for (int i = 0; i < draggedElements.length; i++)
            {
               iHierarchicalElement draggedElement = draggedElements[i];
               if (draggedElement != null)
               {
                  if (draggedElement instanceof RuleSetWrapper)
                     m_toolEnv.getService().getRuleSetFolderList().moveRuleSet((RuleSetWrapper)draggedElement, targetFolder);
                  else if (draggedElement instanceof RuleSetFolderWrapper)
                     m_toolEnv.getService().getRuleSetFolderList().moveRuleSetFolder((RuleSetFolderWrapper)draggedElement, targetFolder);
               }
            }
            completedMove = true;
         }
         catch (eServiceException se)
         {
            // On the Mac the handler is told not to show a message, so a failed move is not
            // reported with a dialog there.
            boolean showMessage = !PlatformUtils.isOnMac();
            m_toolEnv.HandleServiceException(showMessage, null, PropertiesHelper.getUIStringFor("Error.MoveRuleSetOrFolder.Message"),
                                             PropertiesHelper.getUIStringFor("Error.MoveRuleSetOrFolder.Title"), se);
         }
         catch (eInvalidChangeException ie)
         {
            boolean showMessage = !PlatformUtils.isOnMac();
            if (showMessage)
               m_toolEnv.showMessage(null, PropertiesHelper.getUIStringFor("Error.MoveRuleSetOrFolder.Message"),
                                        PropertiesHelper.getUIStringFor("Error.MoveRuleSetOrFolder.Title"), JOptionPane.OK_OPTION);
         }
         // Completion is reported whether or not a move failed. The exceptions above are caught,
         // so this line is always reached once the drop has been accepted.
         dtde.dropComplete(completedMove);
      }
      else
      {
         dtde.rejectDrop(); /* We can't handle this type which is being dragged !!! */
         return;
      }
   }

   public void dragEnter(DropTargetDragEvent dtde)
   {
      return;
   }

   public void dragExit(DropTargetEvent dte)
   {
      return;
   }

   public void dropActionChanged(DropTargetDragEvent dtde)
   {
      return;
   }

   /**
    * In-place label editor. Text is fully selected on focus, and losing focus commits the edit
    * instead of cancelling it.
    */
   private static class RuleSetTreeCellEditor extends DefaultTreeCellEditor
   {
      private final RuleSetTree ruleSetTree;

      public RuleSetTreeCellEditor(RuleSetTree ruleSetTree, JTree tree, DefaultTreeCellRenderer renderer)
      {
         super(tree, renderer);
         this.ruleSetTree = ruleSetTree;
      }

      @Override
      protected TreeCellEditor createTreeCellEditor()
      {
         Border border = UIManager.getBorder("Tree.editorBorder");
         final DefaultTextField textField = new DefaultTextField(border);
         textField.addFocusListener(new FocusListener()
         {
            public void focusGained(FocusEvent e)
            {
               textField.selectAll();
            }

            public void focusLost(FocusEvent e)
            {
               // Commits the typed name when focus leaves the field, so clicking elsewhere keeps
               // the edit instead of dropping it.
               stopCellEditing();
            }
         });
         DefaultCellEditor editor = new DefaultCellEditor(textField)
         {
            public boolean shouldSelectCell(EventObject event)
            {
               return super.shouldSelectCell(event);
            }
         };
         // A single click on an editable path starts editing, subject to the superclass's own
         // timing rules.
         editor.setClickCountToStart(1);
         return editor;
      }

      public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row)
      {
         // Sets up the shared renderer for this node before the superclass builds the editor. The
         // superclass takes the editing icon and offset from that renderer.
         renderer.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row, false);
         return super.getTreeCellEditorComponent(tree, value, isSelected, expanded, leaf, row);
      }
   }
}
