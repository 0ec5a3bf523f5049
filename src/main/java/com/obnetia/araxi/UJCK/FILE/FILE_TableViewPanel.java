/*
 * Table view panel for the files registered under one jacket. It looks up the registered-file data
 * model through the owner frame's workshop at construction and creates a FILE_Table bound to
 * itself. Populate loads every element of that model into the table in one batch, while the add,
 * modify and delete callbacks forward model changes to the table as typed arrays. The panel also
 * reports that single model as its observed data model and builds the element characterization
 * list used by its processing context menu.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.util.Vector;

public class FILE_TableViewPanel extends UCVW_aTableViewPanel
                                          implements UPRF_iHasPreferences
{
   /**
    * The one data model this panel shows; getObservedDMs, Populate and MapToPrimaryElements all
    * use it.
    */
   final  UDML_RegisteredFilePJDM    m_RegisteredFileDM;

   public   FILE_TableViewPanel (UJCK_JacketToolFrame OwnerFrame)
   {
      super(OwnerFrame, "FILETable");
      // The model is looked up by the frame's jacket id, so each panel shows the files of its own
      // jacket.
      m_RegisteredFileDM      = OwnerFrame.getOwnerWorkshop().getRegisteredFileDM(OwnerFrame.getUIIDJacketId());
      
   }

   protected UJKG_aTable CreateTable()
   {
       // Passes this panel to the table, which later calls getObservedDMs when storage nodes are
       // created.
       return new FILE_Table((UCVW_aTableViewPanel)this);
   }

   public void StorePreferences()
   {
      //--- If this table is initialized -- as for config panel
      if (m_ListTable != null)
         ((FILE_Table)m_ListTable).StorePreferences();
   }

   public Vector getObservedDMs()
   {
      // A new Vector holding only the registered-file model is built on every call.
      Vector ObservedDMs = new Vector();

      ObservedDMs.addElement(m_RegisteredFileDM);

      return ObservedDMs;
   }

   public void Populate()
   {
      //--- Get the DM elements.
      Vector RegisteredFilePJDMElements = null;
      try
      {
          // If the model is invalid, the assertion fires and the method returns without touching
          // the table.
          RegisteredFilePJDMElements = m_RegisteredFileDM.getElements();
      }
      catch(UDML_eInvalidModel model)
      {
          UDBG_Assert.IsTrue(false);
          return;
      }


      // copyInto requires every element to be a UDML_OwnerElement, otherwise Java throws
      // ArrayStoreException.
      UDML_OwnerElement[] ElementArray = new UDML_OwnerElement[RegisteredFilePJDMElements.size()];
      RegisteredFilePJDMElements.copyInto(ElementArray);

      //--- Disable view damage repair during the population so we
      //--- don't damage repair as we're populating.
      DisableViewDamageRepair();

      ((UJKG_aHierTable) getTable()).PrePopulateActions();
      //--- Add the elements.
      ((UJKG_aHierTable)getTable()).AddElements(ElementArray);

      ((UJKG_aHierTable) getTable()).PostPopulateActions();
      //--- Re-enable damage repair and damage repair the view.
      EnableViewDamageRepair();
      // Repair runs once after all elements are added, instead of once per added row.
      RepairViewDamage();
   }

   public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
   {
      // Only changes from the registered-file model are applied; a change from any other model
      // trips the assertion and leaves the table untouched.
      if(UpdateModel instanceof UDML_RegisteredFilePJDM)
      {
         UDML_OwnerElement[] ElementArray = new UDML_OwnerElement[AddedElements.size()];

         AddedElements.copyInto(ElementArray);
         ((UJKG_aHierTable)getTable()).AddElements(ElementArray);
      }
      else
         UDBG_Assert.IsTrue(false);
   }

   public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
   {
      // Same model check as AddDataToView; the modified elements are passed to ChangeElements.
      if(UpdateModel instanceof UDML_RegisteredFilePJDM)
      {

         UDML_OwnerElement[] ElementArray = new UDML_OwnerElement[ModifiedPrimaryElements.size()];

         ModifiedPrimaryElements.copyInto(ElementArray);
         ((UJKG_aHierTable)getTable()).ChangeElements(ElementArray);
      }
      else
         UDBG_Assert.IsTrue(false);
   }

   public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
   {
      // Same model check; the deleted elements are passed to RemoveElements.
      if(UpdateModel instanceof UDML_RegisteredFilePJDM)
      {
         UDML_OwnerElement[] ElementArray = new UDML_OwnerElement[DeletedElements.size()];

         DeletedElements.copyInto(ElementArray);
         ((UJKG_aHierTable)getTable()).RemoveElements(ElementArray);
      }
      else
         UDBG_Assert.IsTrue(false);
   }

   public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
   {
      // The model is asserted to be the registered-file model before the cast; it maps the given
      // elements to their owner-element counterparts.
      UDBG_Assert.IsInstanceOf(UpdatedModel,  UDML_RegisteredFilePJDM.class);

      return(((UDML_RegisteredFilePJDM)UpdatedModel).getOECorrespondingElements(Elements));
   }

   
   protected boolean hasProcessingContextMenu()
   {
      // Always true, so the processing context menu is offered and
      // ConstructProcessingContextMenuECL builds its list.
      return(true);
   }

   public void ConstructProcessingContextMenuECL()
   {
      // A single workflow element kind: owner kind registered file, matching both the any-file and
      // the missing-file file kinds.
      idlWorkflowElementKind fileKind =
                new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerRegisterFile,
                new idlWorkflowElementFileKind[] {USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind(),
                                                  USVW_idlWorkflowElementFileKind.kMISSING_FILE.getWorkFlowElementFileKind()});

      idlWorkflowElementKind[] workflowElementKinds = new idlWorkflowElementKind[] { fileKind};

      m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(workflowElementKinds);

   }

}
