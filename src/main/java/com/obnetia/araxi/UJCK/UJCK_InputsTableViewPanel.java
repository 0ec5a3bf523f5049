/*
 * Shows a jacket's input files in a table and keeps that table in step with two models, the source
 * element model and the registered file model. Both models are fetched from the owner workshop for
 * the frame's jacket id at construction. Populate loads every source element in one batch while
 * view repair is suspended. After that, the Add, Modify and DeleteDataFromView callbacks apply
 * incremental changes, and registered-file deletions are mapped back to their corresponding source
 * elements. Menu commands are dispatched by menu id, with enable state, item text and context
 * menus all derived from the current selection.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SourceElementPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJKG.UJKG_StatusTable;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Table view panel for the input files of a jacket.
 *
 * It observes the source element PJDM and the registered file PJDM and transforms their events into
 * updates of the Inputs table view.
 */


public class UJCK_InputsTableViewPanel extends com.obnetia.araxi.UCVW.UCVW_aTableViewPanel implements com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys, com.obnetia.araxi.UMSG.UMSG_iMessageCodes, com.obnetia.araxi.UPRF.UPRF_iHasPreferences {

/// Instance Info
  private UJCK_JacketToolFrame m_OwnerFrame;
  /**
   * Set once from the owner workshop; getObservedDMs reports this model together with the
   * registered file model, and the view callbacks branch on which of the two sent the update.
   */
  final UDML_SourceElementPJDM m_SourceElementDM;
  final UDML_RegisteredFilePJDM m_RegisteredFileDM; 

/// Constructor
  public UJCK_InputsTableViewPanel(String PanelTitle, String PanelID, UJCK_JacketToolFrame TheOwnerFrame, boolean HasDisclosureControl) {
    super(PanelTitle, PanelID, TheOwnerFrame, HasDisclosureControl);
    m_OwnerFrame = TheOwnerFrame;
    m_SourceElementDM = m_OwnerFrame.getOwnerWorkshop().getSourceElementDM(m_OwnerFrame.getUIIDJacketId());  
    m_RegisteredFileDM = m_OwnerFrame.getOwnerWorkshop().getRegisteredFileDM(m_OwnerFrame.getUIIDJacketId());  
  }  // End constructor

// TO DO: remove the unnecessary junk in the create table
  protected UJKG_aTable CreateTable() {
    // The table takes the panel id as its table id, which ties its stored column settings to this
    // panel.
    UJCK_InputFileTable table = new UJCK_InputFileTable(getPanelID());
    table.setName("InputFiles");
    return table;
  }

//++++++++++++++++++++++++++++++++++++
// Selection
//++++++++++++++++++++++++++++++++++++
  public UDML_SourceElement[] getSelectedItems() {
    // Filters the selection tracker's contents to source elements; the result may be null, which
    // callers here check before use.
    return (UDML_SourceElement[]) getSelectionTracker().getSelectionArray(UDML_SourceElement.class);
  }

  /**
   * Unregisters the selection by handing the owner elements of the selected source elements to the
   * frame for deletion, after an optional confirmation.
   */
  private void DeleteSelectedElements() {
    UDML_SourceElement[] SelectedSourceElements = getSelectedItems();
    if (SelectedSourceElements != null) {
      // The confirmation preference defaults to true, so the warning appears unless a user has
      // turned it off.
      if (com.obnetia.araxi.UPRF.UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true)) {
			// The warning carries the selection size (for example, 3 selected elements give a
			// warning for 3 files); choosing Cancel returns without deleting anything.
			int Reply = com.obnetia.araxi.UDLG.UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DELETE_SOURCEFILES_WARNING, new Integer(SelectedSourceElements.length)), com.obnetia.araxi.UDLG.UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
        if (Reply == com.obnetia.araxi.UDLG.UDLG_iMessageBox.CANCEL)
          return;
      } // end if preference set to show delete confirmation
      // Deletion works on owner elements, one per selected source element, kept in the same order
      // as the selection.
      UDML_OwnerElement[] SelectedOwnerElements = new UDML_OwnerElement[SelectedSourceElements.length];
      for (int index = 0; index < SelectedSourceElements.length; index++) 
        SelectedOwnerElements[index] = SelectedSourceElements[index].getOwnerElement();
      m_OwnerFrame.DeleteSelectedOwnerElements(SelectedOwnerElements);
    }  // end if there is a selection
  }  // end DeleteSelectedElements()

//++++++++++++++++++++++++++++++++++++
// Population
//++++++++++++++++++++++++++++++++++++
  public Vector getObservedDMs() {
     // Source element model first, registered file model second.
     Vector ObservedDMs = new Vector();
     ObservedDMs.addElement(m_SourceElementDM);
     ObservedDMs.addElement(m_RegisteredFileDM);
     return(ObservedDMs);
  }  // end getObservedDMs()

  /**
   * Full (re)load of the table from the source element model's complete element list.
   */
  public void Populate() {
    Vector SourcePJDMElements = null;
    try {
      // If the model reports itself invalid, the code asserts and returns, leaving the table as it
      // was.
      SourcePJDMElements = m_SourceElementDM.getElements();
    } catch (UDML_eInvalidModel model) {
      UDBG_Assert.IsTrue(false);  // note: remove exception handler above if this is disabled 
      return;
    }
    // Note: could be more efficient to pass in Elements object for arg to AddElements instead of array
    UDML_SourceElement[] ElementArray = new UDML_SourceElement[SourcePJDMElements.size()];
    SourcePJDMElements.copyInto(ElementArray);
    // Damage repair stays off across the pre-populate, add and post-populate steps, so the table
    // is redrawn once by RepairViewDamage at the end instead of after each step.
    DisableViewDamageRepair();
    ((UJKG_aHierTable) getTable()).PrePopulateActions();
    ((UJKG_aHierTable) getTable()).AddElements(ElementArray);
    ((UJKG_aHierTable) getTable()).PostPopulateActions();
    EnableViewDamageRepair();
    RepairViewDamage();
  }  // End Populate
  
//++++++++++++++++++++++++++++++++++++
// UPDMEventCoalescerVectorClient Overrides
//++++++++++++++++++++++++++++++++++++

  public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {
		// Only source element additions add rows; added registered files are ignored, and an
		// update from any other model fails the assertion.
		if (UpdateModel instanceof UDML_SourceElementPJDM) { 
      UDML_SourceElement[] ElementArray = new UDML_SourceElement[AddedElements.size()];
      AddedElements.copyInto(ElementArray);
      ((UJKG_aHierTable) getTable()).AddElements(ElementArray);
	  } else if (UpdateModel instanceof UDML_RegisteredFilePJDM)
      ;  // added registered files need no handling here
    else
      UDBG_Assert.IsTrue(false);  // Add handling for other model as needed  
  }

  /**
   * Source element modifications are ignored; registered-file modifications refresh the affected
   * rows through UpdateElements.
   */
  public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {
    if (UpdateModel instanceof UDML_SourceElementPJDM)
      ;  // source element modifications are ignored
    else if (UpdateModel instanceof UDML_RegisteredFilePJDM)
      UpdateElements(ModifiedPrimaryElements);
    else
      UDBG_Assert.IsTrue(false);  // Add handling for other model as needed    
  }

  /**
   * Deleted source elements lose their rows, while deleted registered files are mapped to their
   * source elements, whose rows are then refreshed rather than removed.
   */
  public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {
	if (UpdateModel instanceof UDML_SourceElementPJDM) { 
      UDML_SourceElement[] ElementArray = new UDML_SourceElement[DeletedElements.size()];
      DeletedElements.copyInto(ElementArray);
      ((UJKG_aHierTable) getTable()).RemoveElements(ElementArray);
	} else if (UpdateModel instanceof UDML_RegisteredFilePJDM) {
      Vector ModifiedSourceElements = MapToPrimaryElements(UpdateModel, DeletedElements);
      UpdateElements(ModifiedSourceElements);  
        } else
      UDBG_Assert.IsTrue(false);  // Add handling for other model as needed
  }

  /**
   * Source element updates pass through unchanged; registered-file elements are mapped to their
   * corresponding source elements by the source element model; any other model fails the assertion
   * and its elements are returned as they are.
   */
  public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements) {
	if (UpdatedModel instanceof UDML_SourceElementPJDM) 
      return Elements;
    else if (UpdatedModel instanceof UDML_RegisteredFilePJDM) 
      return m_SourceElementDM.getOECorrespondingElements(Elements);
    else {  
      UDBG_Assert.IsTrue(false);  // Add handling for other model as needed 
      return Elements;
    }
  }
  
//++++++++++++++++++++++++++++++++++++
// Command Handling
//++++++++++++++++++++++++++++++++++++
  public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem) {
    boolean Handled;

    // A wait cursor is shown while the command runs, and the finally block restores the default
    // cursor even if a handler throws.
    this.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
    
    try {
      // The event's modifier keys decide whether task confirmation is skipped; only the per-group
      // approval commands use this flag.
      boolean SkipConfirmationDialog = com.obnetia.araxi.UPLT.UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers());
      
      int idOfSelectedMenuItem = menuItem.getMenuId();
      switch(idOfSelectedMenuItem) {
        case kUNREGISTER_FILE_MITEM_ID:
          DeleteSelectedElements();
          Handled = true;
        break;
	    case kEDIT_SELECTALL_MENU_ID:
          SelectAll();
          Handled = true;
        break;
        case kPERGROUP_APPROVE_MITEM_ID:
        case kPERGROUP_REJECT_MITEM_ID:
        case kPERGROUP_CLEAR_MITEM_ID:
          // The approve, reject and clear items share one call: the selected elements that
          // implement the approval-state interface, the process group found from the selection
          // tracker and table, and the approval state that matches the chosen item.
          m_OwnerFrame.SetPerGroupApprovalForSelectedElements((com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo[]) getSelectedElementArray(com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo.class), UJKG_StatusTable.getProcessGroup((com.obnetia.araxi.UJKG.UJKG_SelectionTracker) getSelectionTracker(), getTable()), 
                                                                      com.obnetia.araxi.UJKG.UJKG_StatusTable.getApprovalStateForMenuItem(menuItem), SkipConfirmationDialog);
          Handled = true;
        break;
        case kFILE_ELEMENTINFO_MITEM_ID:
          m_OwnerFrame.HandleGetInfo(getSelectedItems());
          Handled = true;
        break;
        case kVIEW_OPTIONS_MITEM_ID:
          m_ListTable.HideAndShowColumns();
          Handled = true;
        break;
        default:
        // Any other id is offered to the open-file menu helper with the current selection; if the
        // helper declines, Handled stays false and the superclass gets the event.
        if (com.obnetia.araxi.ULAP.ULAP_MenuHelper.HandleMenuEvent(m_OwnerFrame, idOfSelectedMenuItem, getSelectedItems())) {
          Handled = true;
        } else {
          Handled = false;
        }
      }  // end switch
    } finally {
      this.setCursor(java.awt.Cursor.getDefaultCursor());
    }
    
    // Not handled here: pass the event on to the superclass
    if (!Handled)
      return super.HandleUnhandledMenuEvent(event, menuItem);
    // Handled is true here; the false case has already returned the superclass result.
    return Handled;
  } // End HandleUnhandledMenuEvent()

  /**
   * Decides each menu item's enabled state, and for some items its text key, from the current
   * selection.
   */
  public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem) {
    int Enable;
    // TO DO: add all menu items here, and add tests to disable menu items relevant only when indicator icon 
    // belongs to a running task

    UDML_SourceElement[] SelectedElements = getSelectedItems();
    
    int menuItemId = menuItem.getMenuId();
    switch(menuItemId) {
      case kUNREGISTER_FILE_MITEM_ID:
        // Unregister needs a non-empty selection; with one it uses the ".Input" text variant, and
        // with none it is disabled and shows the plain text.
        if ((SelectedElements != null) && (SelectedElements.length > 0)) {
          Enable = kENABLED_STATE;
          menuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Input");
        } else {
          Enable = kDISABLED_STATE;
          menuItem.setMenuItemText("UNREGISTER_FILE_MITEM");
        }
        break;
      case kEDIT_SELECTALL_MENU_ID:
          Enable = kENABLED_STATE;
          menuItem.setMenuItemText("EDIT_SELECTALL_FILES_MITEM");
        break;
      case kPERGROUP_APPROVE_MITEM_ID:
      case kPERGROUP_REJECT_MITEM_ID:
      case kPERGROUP_CLEAR_MITEM_ID:
        Enable = UJKG_StatusTable.getProcessGroupApprovalMenuEnableState((com.obnetia.araxi.UJKG.UJKG_SelectionTracker) getSelectionTracker(), getTable(), menuItem);
        break;
      case kFILE_ELEMENTINFO_MITEM_ID:
        // Get Info is enabled for exactly one selected element; for example, 0 or 2 selected
        // elements disable it.
        Enable = ((SelectedElements != null) && (SelectedElements.length == 1)) ? kENABLED_STATE : kDISABLED_STATE;
        break;
      case kVIEW_OPTIONS_MITEM_ID:
        Enable = kENABLED_STATE;
        break;
      default:
        // Open-file items need at least one selected element; items not covered here take the
        // superclass's decision.
        if(com.obnetia.araxi.ULAP.ULAP_MenuHelper.IsAnOpenFileMenuItem(menuItemId))
          Enable = ((SelectedElements != null) && (SelectedElements.length > 0)) ? kENABLED_STATE : kDISABLED_STATE;
        else 
          Enable = super.getMenuItemDesiredEnabledState(menuItem);  
    }  // end switch
    return Enable;
  } // End getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)

  /**
   * Builds the context menu: a given child menu wins, then the selection case, then the empty-area
   * case.
   */
  public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection) {
    UWSP_MenuHierarchy contextMenuStructure;
  
    // A given child menu is used as the context menu
    if (childMenu != null)
      return childMenu;
      
    // For a selection, the process-group approval menu is used when the tracker yields one;
    // otherwise an edit menu with unregister, select all and info is built, with "-" entries as
    // separators. A click with no selection gets register, select all and view options instead.
    if (applysToSelection) { 
      com.obnetia.araxi.UJKG.UJKG_SelectionTracker selectionTracker = (com.obnetia.araxi.UJKG.UJKG_SelectionTracker) getSelectionTracker();
      contextMenuStructure = UJKG_StatusTable.getProcessGroupApprovalMenu(selectionTracker);
      if (contextMenuStructure == null) {
        UWSP_MenuHierarchy[] contextMenu = {
                                             new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"), 
                                             new UWSP_MenuHierarchy("-"), 
                                             new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"), 
                                             new UWSP_MenuHierarchy("-"), 
                                             new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
                                           };
          // Open-file items are placed before the edit items everywhere except classic Mac, which
          // matches the table's double-click rule.
          if (!com.obnetia.araxi.UPLT.UPLT_Info.IsOnClassicMac())
            contextMenu = UWSP_MenuHierarchy.concat(com.obnetia.araxi.ULAP.ULAP_MenuHelper.CreateOpenFileMenuHierarchy(), contextMenu);
        contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", contextMenu);
      }
    } else 
    contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU",  new UWSP_MenuHierarchy[] {
                                 new UWSP_MenuHierarchy("REGISTER_INPUT_FILE_MITEM"), 
                                 new UWSP_MenuHierarchy("-"), 
                                 new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"), 
                                 new UWSP_MenuHierarchy("-"), 
                                 new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")
                              });
    return contextMenuStructure;
  }
  
   /**
    * Returning true makes the base offer the processing context menu described by the list built
    * in ConstructProcessingContextMenuECL.
    */
   protected boolean hasProcessingContextMenu() {
    return true;
  }
  
  /*
   Builds the characterization list for the processing context menu: source elements with the input file kinds
   below, and registered files of any kind or missing.
   */
  public void ConstructProcessingContextMenuECL() {
    // Wraps the listed input file kinds (document and PostScript formats, unclassified and other
    // files, and the ctStream raster, line-work and directory kinds) for the source owner kind.
    USVW_idlWorkflowElementFileKind[] sourceFileKinds = USVW_idlWorkflowElementFileKind.createFor(
      new idlFileKind[] // Input file kinds
      {
        idlFileKind.FCLS_FilePDF,
        idlFileKind.FCLS_FilePDFWithEmbeddedJobTicket, // TBD: FormsFlattened, NLayerDCSPart, []DCS2AIO, GIF,
        idlFileKind.FCLS_FileDCS2_AllInOne,            
        idlFileKind.FCLS_FileDCS2_Master,              
        idlFileKind.FCLS_FileDCS1_Master,              
        idlFileKind.FCLS_FileEPS,                      
        idlFileKind.FCLS_FilePostScript,               
        idlFileKind.FCLS_FileUnclassified,             
        idlFileKind.FCLS_FileOther,                    
        
        // ctStream
        idlFileKind.FCLS_FileTIFFITP2_LW,        
        idlFileKind.FCLS_FileTIFFITP1_LW,        
        idlFileKind.FCLS_FileCEPS_LW,          
        idlFileKind.FCLS_FileTIFFIT_LW,    
        idlFileKind.FCLS_FileTIFFITP2_CT,		
        idlFileKind.FCLS_FileTIFFITP1_CT,		
        idlFileKind.FCLS_FileCEPS_CT,			
        idlFileKind.FCLS_FileTIFFIT_CT,		
        idlFileKind.FCLS_FileTIFFITP2_Flyt,	
        idlFileKind.FCLS_FileTIFFITP1_Flyt,	
        idlFileKind.FCLS_FileCEPS_Flyt,		
        idlFileKind.FCLS_FileTIFFIT_Flyt,		
        idlFileKind.FCLS_FileICF,				
        idlFileKind.FCLS_FileCTLW_Directory,	
      }
    );
  
    // CompleteFileKindArray turns the wrapped kinds into the workflow element file kinds that the
    // source element kind is built from.
    idlWorkflowElementFileKind[] sourceWorkflowElementFileKinds = CompleteFileKindArray(sourceFileKinds);
    idlWorkflowElementKind sourceKind = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSource, sourceWorkflowElementFileKinds);  
    // Registered files qualify whatever their kind, and also when missing, so no per-kind list is
    // needed for them.
    idlWorkflowElementKind fileKind = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerRegisterFile, 
                                                                 new idlWorkflowElementFileKind[] {
                                                                   USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind(),
                                                                   USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind(),
                                                                 });
                                 
    idlWorkflowElementKind[] workflowElementKinds = { sourceKind, fileKind };
    // The resulting list holds the source element kind first, then the registered file kind, and
    // is stored in the inherited field for the processing context menu.
    m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(workflowElementKinds);
  }
  
} // end class UJCK_InputsTableViewPanel
