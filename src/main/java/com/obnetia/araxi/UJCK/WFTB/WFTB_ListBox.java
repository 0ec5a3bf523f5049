package com.obnetia.araxi.UJCK.WFTB;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ToolbarListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_iDMResidentElement;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UTBR.UTBR_DFEWorkflowID;
import com.obnetia.araxi.UTBR.UTBR_WorkflowToolbarModel;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * Toolbar list of workflow items and separators that starts processing on Enter or drop and opens
 * a workflow for editing on double click.
 */
public class WFTB_ListBox extends UCMP_ToolbarListBox implements UDND_iDropTarget 
 {
	public final static int kNOMINAL_VISIBLE_ITEM_COUNT = 5;
    private int kLEFT_INDENT = 2;
    private int kRIGHT_INDENT = 4;
    /**
     * -1 means no previously hilited index.
     */
    private int m_PreviousIndex = -1; 
    private UCMN_SelectionTracker m_SelectedElementSelectionTracker;  
    private UJCK_JacketToolFrame m_OwnerFrame;
    private FontMetrics m_FontMetrics;
    /**
     * -1 when the last press hit no cell.
     */
    private int m_LastMouseDownIndex;

    
   public WFTB_ListBox(UJCK_JacketToolFrame TheToolFrame, UTBR_WorkflowToolbarModel OwnerToolbarModel)
    {
       super(TheToolFrame, OwnerToolbarModel, true, UWSP_CommonDefs.kWORKFLOW_TOOLBAR_BKGND_COLOR);
       m_OwnerFrame = TheToolFrame;
       
       setFont (UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
       setupListeners();
   }
   
   private void setupListeners()
   {
     addActionListener(new ActionListener()
     {
       public void actionPerformed(ActionEvent e)
       {
         // Without the edit licence a double click does nothing.
         boolean isReadOnly = !ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kEDIT_PROCESS_PLANS);
         if ((e.getActionCommand() == "Double_Clicked") && (!isReadOnly) )
         { 
           // -1 means the last press hit no cell, so a double click on empty space edits nothing.
           if (m_LastMouseDownIndex == -1)
             return;
           try
           {
             WFTB_ListBox.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
             WFTB_ListBox.this.popDownToolTip();
             {
               UCMP_iListItem listItem = WFTB_ListBox.this.getItem(m_LastMouseDownIndex);
               
               if (listItem instanceof WFTB_ToolbarListItem)
               {
            	   DoEditWorkflow((WFTB_ToolbarListItem)listItem);
               }
             }
           }
           finally
           {
             // Restores the cursor even when the edit throws.
             WFTB_ListBox.this.setCursor(Cursor.getDefaultCursor());
           }
         }
       }
     });
   }
   
   protected int CalculateItemHeight(FontMetrics fontMetrics)
   {
     // Cached so getPreferredSize sizes from the same font; until this runs, getPreferredSize
     // falls back to a zero item size.
     m_FontMetrics = fontMetrics;
     return WFTB_ToolbarListItem.getItemSize(m_FontMetrics).height;
   }
   
   public void ReloadToolbarListBox()
   {
     Vector listBox = m_OwnerToolbarModel.getWorkflowToolbarList();
     // Cleared first so a reload rebuilds the list instead of appending to it.
     Clear();

     for(int i = 0; i < listBox.size(); i++)
     {
       Object listBoxElement = listBox.elementAt(i);
     
       if(listBoxElement instanceof UCMP_EtchedLineComponent)
       {
         AddItem(new WFTB_SeparatorListItem());
       }
       else if(listBoxElement instanceof UTBR_DFEWorkflowID)
       {
         idlObjectId workflowId = ((UTBR_DFEWorkflowID)listBoxElement).getWorkflowId();
         UDML_WorkflowDescriptorDM workflowDescriptorDM = m_OwnerFrame.getWorkshop().getWorkflowDescriptorDM();
         UDML_iDMResidentElement element = workflowDescriptorDM.getElement(new UIID_ObjectId(workflowId));
         // Ids without a resident descriptor are skipped, so the list can be shorter than the
         // model's vector; elements of other types are ignored too.
         if (element == null) {
                     continue;
         }

         if (element instanceof UDML_WorkflowDescriptor)
         {
           WFTB_ToolbarListItem toolbarItem = new WFTB_ToolbarListItem(this, (UDML_WorkflowDescriptor)element);
           AddItem(toolbarItem);
         }
       }
     }

   }

 public Dimension getPreferredSize()
 {
   Dimension ThePreferredSize;
   if (m_FontMetrics != null) 
   {
     ThePreferredSize = WFTB_ToolbarListItem.getItemSize(m_FontMetrics);
   }
   else 
   {
     ThePreferredSize = new Dimension(0,0);
   }
   ThePreferredSize.width += 16;
   // Height is one item height times kNOMINAL_VISIBLE_ITEM_COUNT and width gets 16 extra, so a
   // 120x20 item gives 136x100. Before item metrics are known the result is 16x0.
   ThePreferredSize.height *= WFTB_ListBox.kNOMINAL_VISIBLE_ITEM_COUNT;
   return ThePreferredSize;
 }

 /** Updates workflowToolbar component. */

 public void UpdateWorkflowToolbar(UCMN_SelectionTracker selectionTracker)
 {
   if (selectionTracker != null)
   { 
      UCMN_ElementCharacterizationList selectionCharacterization = selectionTracker.getSelectionCharacterizationList();
      // Kept for DoStartProcessing. A null tracker leaves the earlier tracker and characterization
      // in place.
      m_SelectedElementSelectionTracker = selectionTracker;
      WFTB_ToolbarListItem.setSelectionCharacterization(selectionCharacterization);

      repaint();
   }
 }

 public boolean DoStartProcessing(WFTB_ToolbarListItem listItem, boolean showConfirmDlg)
 {
   boolean hasStartedProcessing = false;
   
   if (listItem != null)
   {
     UDML_WorkflowDescriptor WDSC = listItem.getWorkflowDescriptor();
     // No tracker has been set yet, so nothing starts and false is returned.
     if ( (m_SelectedElementSelectionTracker != null) && (m_SelectedElementSelectionTracker instanceof UCMN_SelectionTracker) )
     {
       m_OwnerFrame.StartProcessOnSelection(m_SelectedElementSelectionTracker, WDSC, showConfirmDlg);
       hasStartedProcessing = true;
     }
   }
   
   return hasStartedProcessing;
 }
 
 /**
  * Opens the item's process template in the default tool of its DFE.
  * @param listItem the toolbar item whose workflow is edited
  * @return true if the edit tool was started
  */
 public boolean DoEditWorkflow(WFTB_ToolbarListItem listItem)
 {
   UDML_WorkflowDescriptor WDSC = listItem.getWorkflowDescriptor();
   boolean hasStartedEditing = false;
   UDFE_DFEProxyWrapper dfeProxy = m_OwnerFrame.getOwnerWorkshop().getDfeProxyManager().getDFEProxy(WDSC.getOwnerSystemId()) ;
   
   // With no proxy for the owner system an error box is shown and false is returned.
   if (dfeProxy != null)
   {
         dfeProxy.performDefaultToolForProcessTemplate(m_OwnerFrame, WDSC.getObjectId().objectId,
               WDSC.getDFEPlugInString()); 
         hasStartedEditing = true;
   }
   else
   {
       UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_PROCESS_TEMPLATE_EDITOR_NOT_FOUND),
        UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UJCK.PROCESS_TEMPLATE_ERROR_TITLE"));
   }
   return hasStartedEditing;
 }
 
 /** Handles context (popup) menus for the workflow toolbar.
  * @param e - the event
  */
 public void HandleContextMenus(MouseEvent e)
 {
   if (e.isPopupTrigger())
   {
     Point p = e.getPoint(); 
     int index = locationToIndex(p.x, p.y);      

     if(index == -1)
     {
       UWSP_MenuHelper.CreateAndShowPopupMenu(m_List, e.getX(), e.getY(), false);
     }
     else
     {
       Rectangle cellBounds = m_List.getCellBounds(index, index);
       
       // The index alone does not decide the menu; the point must lie inside the cell bounds,
       // edges inclusive, to get the item menu.
       if(((cellBounds.x <= p.x) && ((cellBounds.x + cellBounds.width) >= p.x))
       &&((cellBounds.y <= p.y) && ((cellBounds.y + cellBounds.height) >= p.y)))
       {
         UWSP_MenuHelper.CreateAndShowPopupMenu(m_List, e.getX(), e.getY(), true);
       }
       else
       {
        UWSP_MenuHelper.CreateAndShowPopupMenu(m_List, e.getX(), e.getY(), false);
       }
     }
     
   }  
 }
 /** Handles mouse down for the workflow toolbar.
  * @param e - the event
  */
 
 @Override
 public void OnMousePressed(MouseEvent e) 
 {
   Point p = e.getPoint(); 
   int index = locationToIndex(p.x, p.y);  

   if(index == -1)
   {
     m_LastMouseDownIndex = index;
   }
   else
   {
     Rectangle cellBounds = m_List.getCellBounds(index, index);
     
     // Only remember the index if the press lies inside the cell itself.
     if(((cellBounds.x <= p.x) && ((cellBounds.x + cellBounds.width) >= p.x))
     &&((cellBounds.y <= p.y) && ((cellBounds.y + cellBounds.height) >= p.y)))
     {
       m_LastMouseDownIndex = index;
     }
     else
     {
       m_LastMouseDownIndex = -1;
     }
   }
   
   // Items only see mouseDown when the press landed inside a cell.
   if (m_LastMouseDownIndex != -1)  
   {
     if (getItem(index) instanceof WFTB_ToolbarListItem)
     {
       Rectangle ItemRect = getItemBounds(index);
       ((WFTB_ToolbarListItem)getItem(index)).mouseDown(e, p.x, p.y, ItemRect);
     }
   }
   // The base handling runs after the item's own mouseDown; the context menu comes last.
   super.OnMousePressed(e);
   HandleContextMenus(e);
 } 
 /** Handles mouse up for the workflow toolbar.
  * @param e - the event
  */ 
 @Override
 public void OnMouseReleased(MouseEvent e) 
 {
   Point p = e.getPoint(); 

   // Uses the index of the press, not the release point, so the item that got mouseDown also gets
   // mouseUp even if the mouse moved onto another cell.
   if (m_LastMouseDownIndex != -1)  
   {
     if (getItem(m_LastMouseDownIndex) instanceof WFTB_ToolbarListItem)
     {
       Rectangle ItemRect = getItemBounds(m_LastMouseDownIndex);
       ((WFTB_ToolbarListItem)getItem(m_LastMouseDownIndex)).mouseUp(e, p.x, p.y, ItemRect);
      }
   }
   // The base handling runs after the item's own mouseUp; the context menu comes last.
   super.OnMouseReleased(e);
   HandleContextMenus(e);
  }  
  
 @Override
 public void OnKeyPressed(KeyEvent e)
 {
   super.OnKeyPressed(e);
   
   // Enter starts processing, with confirmation, only when the selected workflow's
   // characterization matches the current selection; a null list never matches.
   if ( (e.getKeyCode() == KeyEvent.VK_ENTER) && (getSelectedItem() instanceof WFTB_ToolbarListItem) )
   {
     UCMN_ElementCharacterizationList wdscECL = ((WFTB_ToolbarListItem)getSelectedItem()).getWorkflowDescriptor().getCharacterizationList();
     if ( (wdscECL != null) && 
           wdscECL.hasMatch(WFTB_ToolbarListItem.getSelectionCharacterization()) )
     {
       DoStartProcessing((WFTB_ToolbarListItem)getSelectedItem(), true);
     }
   }
 }
 
 
 /** 
  * This is the method that gets called to drop the drag object.
  *
  * @param DragTransferable  The transferable of the item being
  *    dragged.
  * @param HitTestX          The coordinate of where the drag
  *    was released.
  * @param HitTestY          The coordinate of where the drag
  *    was released.
  * @param ReleaseEvent      The mouse event of the drop.
  */
 public void DragDropEvent(UDND_Transferable DragTransferable, int HitTestX, int HitTestY, MouseEvent ReleaseEvent)
  {
    int index = locationToIndex(HitTestX, HitTestY);
    Object DropTarget;
    if (index >= 0)
    {
      DropTarget = getItem(index);
      if (DropTarget instanceof WFTB_ToolbarListItem)
      {
        DoStartProcessing((WFTB_ToolbarListItem)DropTarget, true);
        // Cleared so later hilite calls deselect no stale index.
        m_PreviousIndex = -1;
      } 
    }

  }  // end of DragDropEvent()

  /**
  * Tests whether the transferable about to get dropped will be
  * accepted by this component so that the proper drop cursor can
  * be displayed.
  *
  * @param DragTransferable  The transferable of the item being
  *    dragged.
  * @param HitTestX          The coordinate of the drag position.
  * @param HitTestY          The coordinate of the drag position.
  *
  * @return  The toolbar item under the hit point if its workflow
  *    matches the current selection, otherwise null.
  */
  public Object WillAcceptDrop(UDND_Transferable DragTransferable, int HitTestX, int HitTestY)
  {
    int index = locationToIndex(HitTestX, HitTestY);
    Object DropTarget;
    if (index >= 0)
    {
      DropTarget = getItem(index);
      if (DropTarget instanceof WFTB_ToolbarListItem)
      {
        UCMN_ElementCharacterizationList workflowECL = ((WFTB_ToolbarListItem)DropTarget).getWorkflowDescriptor().getCharacterizationList();
        if ( (workflowECL != null) && 
             workflowECL.hasMatch(WFTB_ToolbarListItem.getSelectionCharacterization()) )
        {
          // The item itself is the non-null sign of acceptance; null rejects the drop.
          return (WFTB_ToolbarListItem)DropTarget;
        } 
      } 
    }
    return null;
  }  // end of WillAcceptDrop()
  /**
  * Shows or removes the drop hilite on the toolbar item under the
  * hit point.
  *
  * @param DragTransferable  The transferable that is being dragged.
  * @param Modifiers         Any modifiers such as keystrokes used
  *    while the user is making the drag gesture.
  * @param IsHilited         If true, the item under the hit point is
  *    selected to show that it can be dropped here. If false, the
  *    hilite is removed.
  * @param HitTestX          The coordinate of the drag position.
  * @param HitTestY          The coordinate of the drag position.
  */
  public void setDropHilite(UDND_Transferable DragTransferable, int Modifiers, boolean IsHilited, int HitTestX, int HitTestY)
  {
    int index = locationToIndex(HitTestX, HitTestY);
    Object DropTarget;
    if (index >= 0)
    {
      DropTarget = getItem(index);
      if (DropTarget instanceof WFTB_ToolbarListItem)
      {
        if (IsHilited)
        {
          // Selects the item under the point first, then drops the highlight from the previous
          // index if it differs.
          Select(index);
          if (m_PreviousIndex != index)
          {
            Deselect(m_PreviousIndex);
          }
        }
        else
        {
          // Removing the hilite clears both the current and the previous index.
          Deselect(index);
          Deselect(m_PreviousIndex);
        }
      }
    } 
  }  // end of setDropHilite()
  
}
