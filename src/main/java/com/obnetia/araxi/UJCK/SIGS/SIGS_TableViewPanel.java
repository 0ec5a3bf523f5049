/*
 * Shows imposition plans as rows of a hierarchical table and keeps those rows in step with the
 * jacket's plan, page set, page, subpage and registered-file data models, plus the version model
 * for versioned jobs. Populate loads every plan, and the model callbacks add, refresh or remove
 * rows by model type, mapping child-model elements up to their owning plans where needed.
 * m_CurrentImpositionPlanSet mirrors the plans added to the table and is the key set for storing
 * and restoring tippy state around each update. The panel also builds the element characterization
 * list for its processing context menu.
 */
package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_TippyStateHelper;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.view.JKTableView;

import java.util.Vector;

public class SIGS_TableViewPanel extends UCVW_aTableViewPanel implements UPRF_iHasPreferences
{
	/**
	 * Each model is fetched once in the constructor for the owner frame's jacket id, and
	 * getObservedDMs hands the same instances out.
	 */
	final UDML_ImpositionPlanPJDM m_ImpositionPlanDM;
	final UDML_PageSetPJDM m_PageSetDM;
	final UDML_PageElementPJDM m_PageElementDM;
	final UDML_SubPageElementPJDM m_SubPageElementDM;
	final UDML_RegisteredFilePJDM m_RegisteredFileDM;

	/**
	 * Plans currently shown, in the order they were added; null until the first AddElements call,
	 * and possibly empty after removals.
	 */
	private UCMN_iParentNodeData[] m_CurrentImpositionPlanSet;
	private UJCK_JacketToolFrame m_OwnerFrame;

	public SIGS_TableViewPanel(UJCK_JacketToolFrame OwnerFrame)
	{
		super(OwnerFrame,"SIGSTable");

		m_OwnerFrame = OwnerFrame;

		// All five lookups use the same jacket id, so every model describes the same job.
		m_ImpositionPlanDM = OwnerFrame.getOwnerWorkshop().getImpositionPlanDM(OwnerFrame.getUIIDJacketId());
		m_PageSetDM = OwnerFrame.getOwnerWorkshop().getPageSetDM(OwnerFrame.getUIIDJacketId());
		m_PageElementDM = OwnerFrame.getOwnerWorkshop().getPageElementDM(OwnerFrame.getUIIDJacketId());
		m_SubPageElementDM = OwnerFrame.getOwnerWorkshop().getSubPageElementDM(OwnerFrame.getUIIDJacketId());
		m_RegisteredFileDM = OwnerFrame.getOwnerWorkshop().getRegisteredFileDM(OwnerFrame.getUIIDJacketId());

		// Null here makes PreUpdateActions and StorePreferences skip storing tippy state until
		// plans are added.
		m_CurrentImpositionPlanSet = null;
	}

	public UCMN_iParentNodeData[] getCurrentImpositionPlanSet()
	{
		return m_CurrentImpositionPlanSet;
	}

	/**
	 * StorePreferences casts m_ListTable to SIGS_SepsTable, so the table built here must stay of
	 * that type.
	 */
	protected UJKG_aTable CreateTable()
	{
		return new SIGS_SepsTable(m_OwnerFrame);
	}

	public void PrePopulateActions()
	{
		((UJKG_aHierTable)getTable()).PrePopulateActions();
	}

	public void PostPopulateActions()
	{
		// Restores tippy state against the plan set that Populate has just filled.
		UJKG_TippyStateHelper.RestoreTippyState(getTable().getTableID(),(JKTableModel)((JKTableView)getTable()).getModel(),m_CurrentImpositionPlanSet);
	}

	public void PreUpdateActions()
	{
		if(m_CurrentImpositionPlanSet != null && m_CurrentImpositionPlanSet.length > 0)
		{
			// Tippy state is stored only when plans are shown, so the restore after the update has
			// a matching set to work from.
			UJKG_TippyStateHelper.StoreTippyState(getTable().getTableID(),3,(JKTableModel)((JKTableView)getTable()).getModel(),m_CurrentImpositionPlanSet);
		}
	}

	/**
	 * Rows are added to the table first, and then the plans are appended to the tail of
	 * m_CurrentImpositionPlanSet; each element must also be a UCMN_iParentNodeData or
	 * System.arraycopy throws ArrayStoreException.
	 */
	public void AddElements(UCMN_iLeafNodeData[] ElementsToBeAdded)
	{
		((UJKG_aHierTable)getTable()).AddElements(ElementsToBeAdded);

		if(m_CurrentImpositionPlanSet == null)
		{
			// On the first call the array is exactly the added length, so the copy below starts at
			// index 0.
			m_CurrentImpositionPlanSet = new UCMN_iParentNodeData[ElementsToBeAdded.length];
		}
		else
		{
			m_CurrentImpositionPlanSet = (UCMN_iParentNodeData[])UCMN_ArrayHelpers.ArrayGrow(m_CurrentImpositionPlanSet,ElementsToBeAdded.length);
		}

		// The destination offset is the new length minus the added count; with 2 plans stored and
		// 3 added, a grown array of 5 receives the new plans at indices 2 to 4.
		System.arraycopy(ElementsToBeAdded,0,m_CurrentImpositionPlanSet,m_CurrentImpositionPlanSet.length - ElementsToBeAdded.length,ElementsToBeAdded.length);
	}

	public void ChangeElements(UCMN_iParentNodeData[] ChangedElements)
	{
	}

	/**
	 * Rows are removed from the table, then the plan set is rebuilt without the removed plans,
	 * keeping the order of the survivors.
	 */
	public void RemoveElements(UCMN_iLeafNodeData[] ImpositionPlansToBeRemoved)
	{
		((UJKG_aHierTable)getTable()).RemoveElements(ImpositionPlansToBeRemoved);

		// Removal assumes AddElements has run at least once.
		UDBG_Assert.IsTrue(m_CurrentImpositionPlanSet != null);

		Vector NewImpositionPlanSet = new Vector();

		for(int i = 0; i < m_CurrentImpositionPlanSet.length; i++)
		{
			boolean IsToBeDeleted = false;

			for(int j = 0; j < ImpositionPlansToBeRemoved.length; j++)
			{
				// Matching is by reference, not equals, so only the same plan objects that were
				// added are dropped; removing B from A, B, C leaves A, C.
				if(ImpositionPlansToBeRemoved[j] == m_CurrentImpositionPlanSet[i])
				{
					IsToBeDeleted = true;
					break;
				}
			}

			if(IsToBeDeleted == false)
			{
				NewImpositionPlanSet.addElement(m_CurrentImpositionPlanSet[i]);
			}
		}

		// The rebuilt array may have length 0 rather than being null, which still makes the store
		// steps skip.
		m_CurrentImpositionPlanSet = new UCMN_iParentNodeData[NewImpositionPlanSet.size()];
		NewImpositionPlanSet.copyInto(m_CurrentImpositionPlanSet);
	}

	public void PostUpdateActions()
	{
		UJKG_TippyStateHelper.RestoreTippyState(getTable().getTableID(),(JKTableModel)((JKTableView)getTable()).getModel(),m_CurrentImpositionPlanSet);
	}

	/**
	 * Builds a fresh list on each call; the version model is appended only for versioned jobs and
	 * is looked up through getWorkshop at that time.
	 */
	public Vector getObservedDMs()
	{
		Vector ObservedDMs = new Vector();

		ObservedDMs.addElement(m_ImpositionPlanDM);
		ObservedDMs.addElement(m_PageSetDM);
		ObservedDMs.addElement(m_PageElementDM);
		ObservedDMs.addElement(m_SubPageElementDM);
		ObservedDMs.addElement(m_RegisteredFileDM);

		if(m_OwnerFrame.isVersionedJob())
		{
			ObservedDMs.addElement(m_OwnerFrame.getWorkshop().getVersionPlanVersionDM(m_OwnerFrame.getUIIDJacketId()));
		}

		return ObservedDMs;
	}

	/**
	 * If the plan model is invalid, the assertion fires and the method returns before the table is
	 * touched.
	 */
	public void Populate()
	{
		Vector ImpositionPlanPJDMElements;

		ImpositionPlanPJDMElements = null;
		try{
			ImpositionPlanPJDMElements = m_ImpositionPlanDM.getElements();
		}catch(UDML_eInvalidModel model){
			UDBG_Assert.IsTrue(false);
			return ;
		}


		// Vector.copyInto throws ArrayStoreException if any model element is not a
		// UDML_ImpPlanElement.
		UDML_ImpPlanElement[] ElementArray = new UDML_ImpPlanElement[ImpositionPlanPJDMElements.size()];

		ImpositionPlanPJDMElements.copyInto(ElementArray);

		// Repair is held off while rows are added, and the single RepairViewDamage call at the end
		// redraws once.
		DisableViewDamageRepair();

		PrePopulateActions();

		AddElements(ElementArray);

		PostPopulateActions();

		EnableViewDamageRepair();
		RepairViewDamage();
	}

	/**
	 * StartUpdateActions and PostEndUpdateActions bracket a model update so tippy state is saved
	 * before it and restored after it.
	 */
	public void StartUpdateActions()
	{
		PreUpdateActions();
	}

	public void PostEndUpdateActions(UDML_aModel SourceModel,UDML_ModelUpdateNotification TheUpdateNotification)
	{
		PostUpdateActions();
	}

	/**
	 * Only new imposition plans add rows; additions in the child models produce no change to the
	 * table here.
	 */
	public void AddDataToView(UDML_aModel UpdateModel,Vector AddedElements)
	{
		if(UpdateModel instanceof UDML_ImpositionPlanPJDM)
		{
			UDML_ImpPlanElement[] ElementArray = new UDML_ImpPlanElement[AddedElements.size()];

			AddedElements.copyInto(ElementArray);

			AddElements(ElementArray);
		}else if(UpdateModel instanceof UDML_PageSetPJDM){

		}else if(UpdateModel instanceof UDML_PageElementPJDM){

		}else if(UpdateModel instanceof UDML_SubPageElementPJDM){

		}else if(UpdateModel instanceof UDML_RegisteredFilePJDM){

		}else if(UpdateModel instanceof UDML_VersionPlanVersionPJDM){
			//ignore. no need to add newly created versions
		}else{
			// Any model type not listed above trips the assertion.
			UDBG_Assert.IsTrue(false);
		}
	}

	public void ModifyDataInView(UDML_aModel UpdateModel,Vector ModifiedPrimaryElements)
	{
		if(UpdateModel instanceof UDML_ImpositionPlanPJDM)
		{
			// imposition plan changes refresh their own rows
			UpdateElements(ModifiedPrimaryElements);
		}else if(UpdateModel instanceof UDML_PageSetPJDM){
			UpdateElements(ModifiedPrimaryElements);
		}else if(UpdateModel instanceof UDML_PageElementPJDM){
			// Each modified page's surface is gathered into a UCMN_HashVector and then told that
			// its children changed, before the rows are refreshed.
			if(ModifiedPrimaryElements != null){
				UCMN_HashVector changedSurfaceElements = new UCMN_HashVector();
				UDML_ImpPageElement impPage;
				UDML_SurfaceElement surface;

				for(int i=0; i<ModifiedPrimaryElements.size(); i++){
					impPage = (UDML_ImpPageElement) ModifiedPrimaryElements.elementAt(i);

					changedSurfaceElements.addElement(impPage.getSurfaceElement());
				}

				for(int i=0; i<changedSurfaceElements.size(); i++){
					surface = (UDML_SurfaceElement) changedSurfaceElements.elementAt(i);

					surface.ChildrenElementsChanged();
				}
			}

			// Refresh runs even when the vector is null; only the surface notification is skipped
			// in that case.
			UpdateElements(ModifiedPrimaryElements);
		}else if(UpdateModel instanceof UDML_SubPageElementPJDM){
			// Same surface notification as the page-element branch, with each modified element
			// cast to UDML_ImpPageElement.
			if(ModifiedPrimaryElements != null){
				UCMN_HashVector changedSurfaceElements = new UCMN_HashVector();
				UDML_ImpPageElement impPage;
				UDML_SurfaceElement surface;

				for(int i=0; i<ModifiedPrimaryElements.size(); i++){
					impPage = (UDML_ImpPageElement) ModifiedPrimaryElements.elementAt(i);

					changedSurfaceElements.addElement(impPage.getSurfaceElement());
				}

				for(int i=0; i<changedSurfaceElements.size(); i++){
					surface = (UDML_SurfaceElement) changedSurfaceElements.elementAt(i);

					surface.ChildrenElementsChanged();
				}
			}

			UpdateElements(ModifiedPrimaryElements);
		}else if(UpdateModel instanceof UDML_RegisteredFilePJDM){
			UpdateElements(ModifiedPrimaryElements);
		}else if(UpdateModel instanceof UDML_VersionPlanVersionPJDM){
			//ignore changes, no need to update UI because new versions are always added to the end
			//- so non of the existing elements should change
		}else{
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * Deleted plans remove their rows, while deletions in a child model are mapped up to the
	 * owning plans, whose rows are then refreshed instead.
	 */
	public void DeleteDataFromView(UDML_aModel UpdateModel,Vector DeletedElements)
	{
		if(UpdateModel instanceof UDML_ImpositionPlanPJDM)
		{
			UDML_ImpPlanElement[] ElementArray = new UDML_ImpPlanElement[DeletedElements.size()];

			DeletedElements.copyInto(ElementArray);

			RemoveElements(ElementArray);
		}else if (UpdateModel instanceof UDML_PageSetPJDM){
			//The deleted objects are the page sets. So just update the PDM
			Vector ModifiedImpPlanElements = MapToPrimaryElements(UpdateModel,DeletedElements);
			UpdateElements(ModifiedImpPlanElements);
		}else if(UpdateModel instanceof UDML_PageElementPJDM){
			//The deleted objects are the page elements. So just update the PDM
			Vector ModifiedImpPlanElements = MapToPrimaryElements(UpdateModel,DeletedElements);
			UpdateElements(ModifiedImpPlanElements);
		}else if(UpdateModel instanceof UDML_SubPageElementPJDM){
			//The deleted objects are the subpage elements. So just update the PDM
			Vector ModifiedImpPlanElements = MapToPrimaryElements(UpdateModel,DeletedElements);
			UpdateElements(ModifiedImpPlanElements);
		}else if(UpdateModel instanceof UDML_RegisteredFilePJDM){
			//The deleted objects are the registered files. So just update the PDM
			Vector ModifiedImpPlanElements = MapToPrimaryElements(UpdateModel,DeletedElements);
			UpdateElements(ModifiedImpPlanElements);
		}else if(UpdateModel instanceof UDML_VersionPlanVersionPJDM){
			//no need to update UI because non of the existing elements is deleted, only pagecount will change
		}else{
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * Walks child elements up the model chain to their imposition plans: registered files go to
	 * subpages, subpages to pages, pages to plans, and page sets go straight to plans. Plan and
	 * version elements are returned unchanged.
	 */
	public Vector MapToPrimaryElements(UDML_aModel UpdatedModel,Vector Elements)
	{
		if(UpdatedModel instanceof UDML_ImpositionPlanPJDM){
			return Elements;
		}else if (UpdatedModel instanceof UDML_PageSetPJDM){
			return m_ImpositionPlanDM.getPSCorrespondingElements(Elements);
		}else if(UpdatedModel instanceof UDML_PageElementPJDM){
			return m_ImpositionPlanDM.getPCorrespondingIPElements(Elements);
		}else if(UpdatedModel instanceof UDML_SubPageElementPJDM){
			// Subpage elements are first turned into their page elements, because only page
			// elements map directly to plans.
			Elements = m_PageElementDM.getSPECorrespondingElements(Elements);
			return m_ImpositionPlanDM.getPCorrespondingIPElements(Elements);
		}else if(UpdatedModel instanceof UDML_RegisteredFilePJDM){
			// Three hops are needed for registered files: file to subpage, subpage to page, page
			// to plan.
			Elements = m_SubPageElementDM.getOECorrespondingElements(Elements);
			Elements = m_PageElementDM.getSPECorrespondingElements(Elements);
			return m_ImpositionPlanDM.getPCorrespondingIPElements(Elements);
		}else if(UpdatedModel instanceof UDML_VersionPlanVersionPJDM){
			return Elements;
		}else{
			// Unknown model types trip the assertion and fall through to return the input
			// unchanged.
			UDBG_Assert.IsTrue(false);
		}

		return Elements;
	}

	/**
	 * Saves nothing until the table exists; when it does, the table's own preferences are saved
	 * and tippy state is stored if plans are shown.
	 */
	public void StorePreferences()
	{
		if(m_ListTable != null)
		{
			((SIGS_SepsTable)m_ListTable).StorePreferences();

			if(m_CurrentImpositionPlanSet != null && m_CurrentImpositionPlanSet.length > 0)
			{
				UJKG_TippyStateHelper.StoreTippyState(getTable().getTableID(),3,(JKTableModel)((JKTableView)getTable()).getModel(),m_CurrentImpositionPlanSet);
			}
		}
	}

	protected boolean hasProcessingContextMenu()
	{
		// Always true, so this panel reports that it has a processing context menu.
		return true;
	}

	/**
	 * Describes four element kinds for the context menu: plans with two accepted file kinds,
	 * surfaces with one, separations with any file, and registered files with any or a missing
	 * file.
	 */
	public void ConstructProcessingContextMenuECL()
	{
		USVW_idlWorkflowElementFileKind anyFileKind = USVW_idlWorkflowElementFileKind.kANY_FILE;
		USVW_idlWorkflowElementFileKind missingFileKind = USVW_idlWorkflowElementFileKind.kMISSING_FILE;

		// Imposition Plan file kinds
		USVW_idlWorkflowElementFileKind[] impositionFileKinds = USVW_idlWorkflowElementFileKind.createFor(
			new idlFileKind[] { idlFileKind.FCLS_FileImpoJob, idlFileKind.FCLS_FilePDFWithEmbeddedJobTicketAndNoPages });
		// The completed array becomes the accepted file kinds of the plan element kind below.
		idlWorkflowElementFileKind[] impositionWorkflowElementFileKinds = CompleteFileKindArray(impositionFileKinds);

		// Surface file kinds
		USVW_idlWorkflowElementFileKind[] surfaceFileKinds = USVW_idlWorkflowElementFileKind.createFor(
			new idlFileKind[] { idlFileKind.FCLS_FileImpoJob });
		idlWorkflowElementFileKind[] surfaceWorkflowElementFileKinds = CompleteFileKindArray(surfaceFileKinds);

		idlWorkflowElementKind impositionPlanKind;
		idlWorkflowElementKind surfaceKind;
		idlWorkflowElementKind separationKind;
		idlWorkflowElementKind fileKind;

		// Imposition Plan 'Job'
		impositionPlanKind =
			new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerImpositionPlan, impositionWorkflowElementFileKinds);

		// Imposition Plan 'Surface' Element
		surfaceKind =
			new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSurface, surfaceWorkflowElementFileKinds);

		// Imposition Plan Separation
		separationKind =
			new idlWorkflowElementKind
				(idlFileOwnerKind.RFIL_FileOwnerSeparation,
				 new idlWorkflowElementFileKind[] { anyFileKind.getWorkFlowElementFileKind() });

		// Imposition Plan 'File' Element
		fileKind =
			new idlWorkflowElementKind
				(idlFileOwnerKind.RFIL_FileOwnerRegisterFile,
				 new idlWorkflowElementFileKind[] {
					 anyFileKind.getWorkFlowElementFileKind(),
				     missingFileKind.getWorkFlowElementFileKind() });

		// The order of this array is the order the kinds are handed to the characterization list.
		idlWorkflowElementKind[] workflowElementKinds = { impositionPlanKind, surfaceKind, separationKind, fileKind };
		this.m_ProcessingContextMenuECL = new UCMN_ElementCharacterizationList(workflowElementKinds);
	}
}
