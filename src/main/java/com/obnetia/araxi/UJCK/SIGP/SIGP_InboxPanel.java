package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UJCK.UJCK_InboxTable;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_SPGeometryColumnDef;
import com.obnetia.araxi.UJCK.UJCK_aInboxPanel;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_aTable;

import java.util.Vector;

/**
 * Inbox panel for the signature tab. It also observes the jacket's imposition plan, so plan
 * changes refresh the inbox rows but never add or remove them.
 */
public class SIGP_InboxPanel extends UJCK_aInboxPanel{
  
  private UDML_ImpositionPlanPJDM m_ImpositionPlanDM;
  /**
   * Constructor
   */
  public SIGP_InboxPanel(String inLabel,
                         UJCK_JacketToolFrame OwnerFrame,
                         String PanelID,
                         boolean HasDisclosureControl) {
    super(inLabel, OwnerFrame, PanelID, HasDisclosureControl);

    // Fetched once, for this frame's jacket. getObservedDMs registers this same instance, so plan
    // updates arrive through it.
    m_ImpositionPlanDM = OwnerFrame.getOwnerWorkshop().getImpositionPlanDM(OwnerFrame.getUIIDJacketId());
  }
    
  /**
   * Create the inbox table displayed by the panel
   */
  protected UJKG_aTable CreateTable() {
  
    // Create the columns displayed by the Inbox Table.
    
    // Create a vector to hold the columns.
    Vector columnDefsVector = new Vector();
    
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPDF_FILENAME_COLUMN_CLASS,   "PDF_FileName"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPAGE_POSITION_COLUMN_CLASS,   "Page_Position"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kSURFACE_ASSIGNMENT_COLUMN_CLASS,  "Surface_Assignment"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kSOURCE_FILENAME_COLUMN_CLASS,   "Source_FileName"));
    columnDefsVector.addElement(createRegisteredDateTimeColumn());
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPDF_FILELOCATION_COLUMN_CLASS,   "PDF_FileLocation"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kSIZE_COLUMN_CLASS,  "Size"));
    
    // Add the Preflight columns only if the jacket's page type is PDF.
	// The same applies to the Delta Cache and Versioned Pages columns.

    if(getOwnerFrame().getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF) {
      // These four columns exist only for PDF jackets, so every column after this block sits at a
      // different position for PDF and non-PDF jackets. Code that finds columns by index must
      // allow for both layouts.
      columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPREFLIGHT_REPORT_COLUMN_CLASS, "Preflight_Report"));
    
	  columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kORDINAL_NUMBER_COLUMN_CLASS, "Ordinal_Number"));
	  columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kDELTA_CACHE_STATE_COLUMN_CLASS, "Delta_Cache_State"));
	  columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kVERSIONED_PAGE_STATUS_CLASS, "VersionedPage_Status"));
    }
	
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kPAGE_COLOURS_COLUMN_CLASS,  "PageColors"));
    // Composite, media size, resolution and geometry columns
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kCOMPOSITE_COLUMN_CLASS,  "Composite"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kOVERALL_APPROVAL_COLUMN_CLASS,  "Overall_Approval"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kMEDIA_SIZE_COLUMN_CLASS,  "Media_Size"));
    columnDefsVector.addElement(UJCK_InboxTable.CreateColumn(UJCK_InboxTable.kRESOLUTION_COLUMN_CLASS,  "Resolution"));
            
    // Geometry kinds: 0 = trim size, 1 = offset, 2 = scale, 3 = orientation
    columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("TrimSize", 0, false));
    columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("Offset", 1, false));
    columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("Scale", 2));
    columnDefsVector.addElement(new UJCK_SPGeometryColumnDef("Orientation", 3));
    
    // Create the column array.
    UJKG_ColumnAdapter[] columnDefs = new UJKG_ColumnAdapter[columnDefsVector.size()];
    // The copy keeps the order in which columns were added, and that order is the table's column
    // order. The cast requires every element to be a UJKG_ColumnAdapter, including the geometry
    // column defs and the registered date/time column.
    for(int i=0; i<columnDefsVector.size(); i++) {
      columnDefs[i] = (UJKG_ColumnAdapter)columnDefsVector.elementAt(i);
    }
    
    // The table ID is derived from the panel ID. For example, the panel ID
    // "SignatureTabInboxPanel" gives the table ID "SignatureTabInboxPanel_InboxTable".
    return new UJCK_InboxTable((UJCK_JacketToolFrame)m_Frame, getPanelID() + "_" + "InboxTable", columnDefs);
  }
  
  /**
   * Return the data model objects that this view is interested in.
   */
  public Vector getObservedDMs() {
    Vector ObservedDMs = super.getObservedDMs();
    // Appends to the superclass list, so the panel keeps observing its inherited models as well as
    // the imposition plan.
    ObservedDMs.addElement(m_ImpositionPlanDM);
    return ObservedDMs;
  }

  /**
   * Check if a data model update is in any way relevant to the objects displayed by this panel,
   * and remap the children of modified objects to their primary element in this panel, if needed.
   *
   * @param UpdatedModel The data model that was updated.
   * @param Elements The elements that have been modified (children are mapped to their primary element).
   * @return The elements that belong to this panel.
   */
  public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements) {
    
    // If elements in the Impositon Plan have been modified, ask this view to modify (update) all its elements
    if ( UpdatedModel instanceof UDML_ImpositionPlanPJDM ) {
      // A plan change can affect any assigned page, so every assigned element is returned. The
      // Elements argument is ignored for plan updates.
      return m_SubPageElementDM.getAssignedElements();
    } else {
      return super.MapToPrimaryElements(UpdatedModel, Elements);
    }
  }

  /**
   * Modify pages in the view.
   */
  public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements) {
    // Changes in the imposition plan only update the elements already shown
    if ( UpdateModel instanceof UDML_ImpositionPlanPJDM) { 
      // Plan changes only refresh existing rows and never change the row set.
      UpdateElements(ModifiedPrimaryElements); 
    } else {
      super.ModifyDataInView(UpdateModel, ModifiedPrimaryElements);
    }
  }
  
  /**
   * Add pages to the view.
   */
  public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements) {
    
    // Additions to the imposition plan are not added to this view
    if ( !(UpdateModel instanceof UDML_ImpositionPlanPJDM) ) { 
      super.AddDataToView(UpdateModel, AddedElements);
    }
  }

  /**
   * Delete objects from the view.  If the delete was from the imposition plan then ask the
   * inbox to update don't delete.
   */
  public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements) {
    
    // If elements in the Impositon Plan have been modified, ask this view to modify (update) all its elements
    if ( UpdateModel instanceof UDML_ImpositionPlanPJDM) { 
      // The mapping returns every assigned element, whatever DeletedElements holds. A plan delete
      // therefore refreshes all assigned rows, and none are removed.
      Vector ModifiedSubPageElements = MapToPrimaryElements(UpdateModel, DeletedElements);
      UpdateElements(ModifiedSubPageElements);
    } else {
      super.DeleteDataFromView(UpdateModel, DeletedElements);
    }
  }
}
