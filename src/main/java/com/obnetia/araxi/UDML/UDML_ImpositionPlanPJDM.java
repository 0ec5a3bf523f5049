package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.IMPD.idlImpositionPage;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlSeparation;
import com.obnetia.araxi.IMPD.idlSignature;
import com.obnetia.araxi.IMPD.idlSurface;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_ImpPlan_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_NotificationPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Hashtable;
import java.util.Vector;

public class UDML_ImpositionPlanPJDM extends UDML_aPJModel 
{
// INTERFACES ===========================================================================================================================================    

    /**
     * @param ModelOwnerName The name of the model owner.
     * 
     * @param OwnerJobId The owner jobId.
     * 
     * @param OwnerWorkshop Owner workshop.
     */
    public UDML_ImpositionPlanPJDM(String ModelOwnerName, UIID_ObjectId OwnerJobId, UWSP_BaseWorkshop OwnerWorkshop)
	{
	    // Set up the base class fields.
		super(7, "" + ModelOwnerName + " Imposition Plan", OwnerJobId, OwnerWorkshop);
    }  

    /**
     * Empty the existing model.
     */
    protected void EmptyModel()
	{
		super.EmptyModel();
	    // The page element map and both common separation flags start over with the model, so
	    // IsCommonSeparationIdentificationRequested is false again until the next request.
	    m_PageElementToImpPageElementMap = new Hashtable();
	    m_CommonSeparationIdentificationRequested = false;
	    m_CommonSeparationsCalculated = false;
	}
    /**
     * 
     * @return Id of Imposition that contains given Surface
     */
	public idlObjectId getImpositionIdForSurfaceId(idlObjectId surfaceId) {
		// iterate through all ImpPlanElements and its signatures and its surfaces
		for (int i = 0; i < m_Data.size(); i++) {
			UDML_ImpPlanElement impPlanElement = (UDML_ImpPlanElement)m_Data.elementAt(i);
			Vector sigs = impPlanElement.getSignatures();
			for (int j = 0; j < sigs.size(); j++) {
				idlSignature sig = (idlSignature) ((UDML_SignatureElement) sigs.elementAt(j)).getIdlObject();
				for (int k = 0; k < sig.surfaceSeq.length; k++) {
					// Reads the surfaces of the idl signature directly rather than the surface
					// elements, and returns the first plan containing the surface, or null.
					if (UFCY_StaticIDLComparisons.equals(surfaceId, sig.surfaceSeq[k].info.surfaceId)) {
						return impPlanElement.getImpositionPlanId();
					}
				}
			}
		}

		return null;
	}
	/**
	 * 
	 * @return if Surface is in imposition plan, then return its element in data model
	 */
	public UDML_SurfaceElement getSurfaceElement(idlObjectId surfaceId) {
		// iterate through all ImpPlanElements and its signatures and its surfaces
		for (int i = 0; i < m_Data.size(); i++) {
			UDML_ImpPlanElement impPlanElement = (UDML_ImpPlanElement)m_Data.elementAt(i);
			Vector sigs = impPlanElement.getSignatures();
			for (int j = 0; j < sigs.size(); j++) {
				UDML_SignatureElement sigElement = (UDML_SignatureElement) sigs.elementAt(j);
				Vector surfaces = sigElement.getSurfaces();
				for (int k = 0; k < surfaces.size(); k++) {
					UDML_SurfaceElement surfaceElement = (UDML_SurfaceElement)surfaces.elementAt(k);
					// Returns the first surface element with a matching id.
					if (UFCY_StaticIDLComparisons.equals(((idlSurface) surfaceElement.getIdlObject()).info.surfaceId, surfaceId)) {
						return surfaceElement;
					}
				}
			}
		}

		// if we are here, then return null because Surface has not been found
		return null;
	}
	/**
	 * Walks plans, signatures, surfaces and separations in order and returns the first separation
	 * with the given id, or null when none matches.
	 */
	public UDML_SeparationElement getSeparationElement(idlObjectId separationId) 
	{
		for (int i = 0; i < m_Data.size(); i++) 
		{
			UDML_ImpPlanElement impPlanElement = (UDML_ImpPlanElement) m_Data.elementAt(i);
			Vector sigs = impPlanElement.getSignatures();
			for (int j = 0; j < sigs.size(); j++) 
			{
				UDML_SignatureElement sigElement = (UDML_SignatureElement) sigs.elementAt(j);
				Vector surfaces = sigElement.getSurfaces();
				for (int k = 0; k < surfaces.size(); k++) 
				{
					UDML_SurfaceElement surfaceElement = (UDML_SurfaceElement)surfaces.elementAt(k);
					Vector separations = surfaceElement.getSeparationVector();
					for (int m = 0; m < separations.size(); m++)
					{
						UDML_SeparationElement sepElement = (UDML_SeparationElement)separations.elementAt(m);
						if (UFCY_StaticIDLComparisons.equals(((idlSeparation) sepElement.getIdlObject()).separationId, separationId)) 
						{
							return sepElement;
						}
					}
				}
			}
		}
		// if we are here, then return null because Separation has not been found
		return null;
	}

	/**
	 * Return the vector of ImpPlanElements which are corresponding to a vector of given PageSets (PageSets are from PageStructurePJFDM)
	 */
	public Vector getPSCorrespondingElements(Vector PageSetsVector)
	{
		Vector CorrespondingElements = new Vector();
		UDML_PageSet PageSet;
		for (int i = 0; i < PageSetsVector.size(); i++)
		{
			PageSet = (UDML_PageSet)PageSetsVector.elementAt(i);
			//Looking for an element in ImpPlan DM corresponding to a PageSet in PageStructure DM
			for (int j = 0; j < m_Data.size(); j++)
			{
				UDML_ImpPlanElement ImpPlanElement = (UDML_ImpPlanElement)m_Data.elementAt(j);
				// One page set can match several plans, and a page set listed twice in the input
				// yields its plans twice. An empty input gives an empty vector.
				if (ImpPlanElement.getPageSetId().equals(PageSet.getIdlObjectId()))
				{
					//We have found an element in ImpPlan DM corresponding to a PageSet in PageStructure DM
					CorrespondingElements.addElement(ImpPlanElement);
				}
			}
		}
		return CorrespondingElements;
	}
	
	/**
	 * Return the vector of ImpPageElements which are corresponding to a vector of given PageElements (PageElements are from PageStructurePJFDM)
	 */
	public Vector getPCorrespondingIPElements(Vector PageElementsVector)
	{
		Vector CorrespondingElements = new Vector();
		UDML_PageElement PageElement;
		UDML_ImpPageElement ImpPageElement;
		for (int i = 0; i < PageElementsVector.size(); i++)
		{
			PageElement = (UDML_PageElement)PageElementsVector.elementAt(i);
			//Looking for an element in ImpPlan DM corresponding to a PageElement in PageStructure DM
			Vector AssigneeImpPageElements = 
				(Vector)m_PageElementToImpPageElementMap.get(PageElement.getIDLId());
			
			// Page elements with no mapping contribute nothing.
			if (AssigneeImpPageElements != null)
			{
				//We have found a corresponding elements in ImpPlan DM
				//for PageElement in PageStructure DM
				for (int j = 0; j < AssigneeImpPageElements.size(); j++)
				{
					ImpPageElement = (UDML_ImpPageElement)AssigneeImpPageElements.elementAt(j);
					CorrespondingElements.addElement(ImpPageElement);
				}
			}
		}
		return CorrespondingElements;
	}
	
	/**
	 * Requests jacketing, which initiates calculation and retrieval of the common separation information
	 */
	public void CommonSeparationIdentificationRequest(boolean DoIdentify)
	{
		// A jacket request is submitted only when the flag changes, so repeated calls with the
		// same value do nothing. This model is named as the preferred model of the request.
		if (m_CommonSeparationIdentificationRequested != DoIdentify)
		{
			m_CommonSeparationIdentificationRequested = DoIdentify;
			UDML_aModel [] PreferredDMArray = { this };
			UUPD_JacketPJFUR UpdateRequest = 
					new UUPD_JacketPJFUR(getOwnerJobId(), PreferredDMArray);
			getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);
		}
	}
	/**
	 * If true the workshop has requested that common separation
	 * information shall be identified and retrieved. If it is
	 * false, then the common separation information shall be
	 * deleted if present.
	 */
	public boolean IsCommonSeparationIdentificationRequested()
	{
		return m_CommonSeparationIdentificationRequested;
	}

	public boolean AreCommonSeparationsIdentified()
	{
		return m_CommonSeparationsCalculated;
	}
   
	/**
	 * Returns the (master) imposition plan with common separations.
	 */
	public UIID_ObjectId getCommonSeparationReferenceImpPlanId()
	throws UDML_eInvalidModel
	{
 		// Reflects the state of the current or last update rather than
 		// m_CommonSeparationsCalculated; the two differ only between PreHandleModelUpdateEvent and
 		// PostHandleModelUpdateEvent. kNULL_OBJECT_ID is returned instead of null when there is
 		// none.
 		if (!m_CommonSeparationsCalculatedForUpdate)
		{
 			// No common separations for update.
			return UIID_ObjectId.kNULL_OBJECT_ID;
		}
 		else
			return new UIID_ObjectId(m_CommonSepReferenceImpositionId);
	}


// PROTECTED ============================================================================================================================================    

	protected void RemoveElement(UDML_iDMResidentElement ImpPlanElement)
	{
		UDML_ImpPlanElement ImpPlanElem = (UDML_ImpPlanElement)ImpPlanElement;
		// The element is disposed while it is still held by the model, before the base class
		// removes it.
		ImpPlanElem.Dispose();
		super.RemoveElement(ImpPlanElement);
	}
	
	protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters)
	{
		idlMainImpositionPlanInfo IPMI =
										UFCY_StaticIDLFactory.DeepNew(new idlMainImpositionPlanInfo());
		// The imposter holds a default-built plan info with only the id set and no signatures;
		// UpdateElement replaces it as soon as real data for that id arrives.
		IPMI.info.id = ((UIID_ObjectId)id).getIDLObjectId();
		return new UDML_ImpPlanElement(IPMI, new idlSignature[0], this, true);
	}
	/**
	 *	Returns an instance of imposter parameters to use when the update request
	 * 	does not provide for the consumer to specify imposters parameters.
	 */
	protected UIMP_aImposterParameters getDefaultImposterParameters()
	{
		 return (UIMP_aImposterParameters)(new UIMP_ImpPlan_IParams());
	}
	
	/**
	 *  Returns the type of update for the given update request: 1 for a jacket request, otherwise 0.
	 */
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
	{
		int UpdateType;

		if (UpdateRequest instanceof UUPD_JacketPJFUR)
			UpdateType = UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
		else
			UpdateType = UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
		return UpdateType;
	}

	/**
	 * Called prior to handling a model update event. Splits the data set of jacket and notification
	 * requests into the imposition plan array, the common separation flag and the signature arrays,
	 * and resets the record of signature elements changed during the update.
	 */
	protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
	{
		// Split out the imposition plan array and the signature arrays.
		if ((TheUpdateEvent.getUpdateRequest() instanceof UUPD_JacketPJFUR) ||
			(TheUpdateEvent.getUpdateRequest() instanceof UUPD_NotificationPUR))
		{
			Vector DataSet = TheUpdateEvent.getDataSet();
			if (DataSet.size() > 0) 
			{
				m_SignatureElementArrays = (Vector)DataSet.clone();
				// The data set of a jacket or notification request is laid out as: element 0 the
				// imposition plan array, element 1 a Boolean common separation flag, then one
				// idlSignature array per plan in plan order. It is cloned so the data set itself
				// can be cut down to the plan array alone while the signature arrays are kept
				// here.
				idlMainImpositionPlanInfo[] ImpoPlans = (idlMainImpositionPlanInfo[])m_SignatureElementArrays.elementAt(0);
				m_SignatureElementArrays.removeElementAt(0);
				
				// Check if we also had a separation identification.
				m_CommonSeparationsCalculatedForUpdate = ((Boolean)m_SignatureElementArrays.elementAt(0)).booleanValue();
				if (m_CommonSeparationsCalculatedForUpdate)
				{
					// The first plan in the array is taken as the reference plan, so a true flag
					// requires at least one plan.
					m_CommonSepReferenceImpositionId = ImpoPlans[0].info.id;
				}
				else
				{
					m_CommonSepReferenceImpositionId = null;
				}
				m_SignatureElementArrays.removeElementAt(0);
				
				// Only the plan array is left in the data set, so the base class sees one entry
				// per plan while the signature arrays are consumed separately.
				DataSet.setSize(1);

				m_CurrentSignatureVectorIndex = 0;

				// One signature array must exist for each plan, because AddIDLObject and
				// UpdateElement take exactly one array per plan by index.
				UDBG_Assert.IsTrue(
					((idlMainImpositionPlanInfo[])DataSet.elementAt(0)).length == m_SignatureElementArrays.size());
					
				// When a notification carries a common separation state different from the one the
				// model holds, the plan array is dropped so no element is added or updated from
				// this notification.
				if ((TheUpdateEvent.getUpdateRequest() instanceof UUPD_NotificationPUR) &&
					(m_CommonSeparationsCalculatedForUpdate != m_CommonSeparationsCalculated))
				{
					// Common separations have changed. Drop the data set.
					DataSet.setSize(0);
					m_SignatureElementArrays.removeElementAt(0);  // Remove the first signature array.
				}
			}
		}
		// AddIDLObject, UpdateElement, TouchElement and TouchSepElement append to this vector, so
		// they must only run between this call and PostHandleModelUpdateEvent, which sets it back
		// to null.
		m_SignatureElementsChangedDuringUpdate = new Vector();
	}

	/**
	 * Called when a model update event has been handled.. 
	 * Retrieves element states.
	 * Notifies non-leaf elements of (possible?) changes.
	 */
	protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
	{
	    // Retrieve the states of the added elements
	    UDML_StatusHelper.RetrieveElementStates(getElementsAddedDuringUpdate(),
											    m_OwnerWorkshop.getJobServerProxy(m_OwnerJobId));

		// A jacket request touches every plan, and through TouchElement every signature, so the
		// states of all surfaces and separations are retrieved again.
		if ((TheUpdateEvent.getUpdateRequest() instanceof UUPD_JacketPJFUR))
		{
			// Artificially touch all elements here.
			for (int j = 0; j < m_Data.size(); j++)
			{
				UDML_ImpPlanElement ImpPlanElement = (UDML_ImpPlanElement)m_Data.elementAt(j);
				TouchElement(ImpPlanElement);
			}
		}

		// States are retrieved before notification so that the notified surfaces and signatures
		// see the new states.
		RetrieveSignatureElementStates(m_SignatureElementsChangedDuringUpdate);
		NotifySignatureElementChanges(m_SignatureElementsChangedDuringUpdate);

		m_SignatureElementsChangedDuringUpdate = null;
		m_SignatureElementArrays = null;
		// The new common separation state is committed only after handling, because UpdateElement
		// compares the update's state against the previous one.
		m_CommonSeparationsCalculated = m_CommonSeparationsCalculatedForUpdate;
	}

	/**
	 * Adds a new imposition plan tree, using the current signature array.
	 */
	protected void AddIDLObject(Object idlObject)
	{
		// Each call consumes the next signature array, so plans must arrive in the order of the
		// plan array; for example, the third plan handled gets the array at index 2.
		idlSignature[] CurrentSignatureElementArray = 
			(idlSignature[])m_SignatureElementArrays.elementAt(m_CurrentSignatureVectorIndex);
		UDML_ImpPlanElement ImpPlanElement = 
			new UDML_ImpPlanElement((idlMainImpositionPlanInfo)idlObject, 
									 CurrentSignatureElementArray, this);		
		AddElement(ImpPlanElement);
		// Record that the signature elements was added or changed.
		Vector Signatures = ImpPlanElement.getSignatures();
		for (int i = 0; i < Signatures.size(); i++)
		{
			UDML_SignatureElement SignatureElement = (UDML_SignatureElement)Signatures.elementAt(i);
			if (!m_SignatureElementsChangedDuringUpdate.contains(SignatureElement))
				m_SignatureElementsChangedDuringUpdate.addElement(SignatureElement);
		}
		m_CurrentSignatureVectorIndex++;
	}
	
	/**
	 * Updates an existing element that shall be changed.
	 */
	protected UDML_iDMResidentElement UpdateElement(Object idlObject)
	{
		UDBG_Assert.IsInstanceOf(idlObject, idlMainImpositionPlanInfo.class);
		idlMainImpositionPlanInfo idlIPE = (idlMainImpositionPlanInfo) idlObject;
		// Reads the signature array at the current index and, like AddIDLObject, advances the
		// index once per call whether or not anything changed.
		idlSignature[] CurrentSignatureElementArray = 
			(idlSignature[]) m_SignatureElementArrays.elementAt(m_CurrentSignatureVectorIndex);
		boolean ElementWasChangedOrAdded = false;

		UDML_ImpPlanElement ImpPlanElement = 
			(UDML_ImpPlanElement) getElement(new UIID_ObjectId(idlIPE.info.id));

		if (ImpPlanElement == null) 
		{
			ImpPlanElement = new UDML_ImpPlanElement(idlIPE, CurrentSignatureElementArray, this);
			AddElement(ImpPlanElement);
			ElementWasChangedOrAdded = true;	
		}
		else 
		{
			// An imposter is always replaced on first real data. While common separations are
			// calculated for this update, every existing plan is treated as changed, and so is
			// every plan when the common separation state flips either way.
			if (ImpPlanElement.IsImposter() ||
				UCMN_DBRowVersionId.IsNotEqualTo(idlIPE.info.dbRowVersion, ImpPlanElement.getDbRowVersion()) ||
				UCMN_DBRowVersionId.IsNotEqualTo(idlIPE.info.procStateDBRowVersion, ImpPlanElement.getProcStateDBRowVersion()) ||
				ImpPlanElement.getOutputVersionId() != idlIPE.outputVersionId ||
				areImpositionPagesChanged(CurrentSignatureElementArray, ImpPlanElement) ||
				m_CommonSeparationsCalculatedForUpdate != m_CommonSeparationsCalculated ||
				m_CommonSeparationsCalculatedForUpdate) 
			{
				ChangeElement(ImpPlanElement, idlIPE);
				ImpPlanElement.setIdlObject(idlIPE, CurrentSignatureElementArray);
				ElementWasChangedOrAdded = true;
			}
		}

		if (ElementWasChangedOrAdded) 
		{
			Vector Signatures = ImpPlanElement.getSignatures();
			for (int i = 0; i < Signatures.size(); i++) 
			{
				UDML_SignatureElement SignatureElement = (UDML_SignatureElement)Signatures.elementAt(i);
				if (!m_SignatureElementsChangedDuringUpdate.contains(SignatureElement))
					m_SignatureElementsChangedDuringUpdate.addElement(SignatureElement);
			}
		}

		m_CurrentSignatureVectorIndex++;
		return ImpPlanElement;
	}

	/**
	 * Returns true when signature, surface or page counts differ, or when a page matched by page
	 * element id has a different dbRowVersion. Signatures are matched by signature number and
	 * surfaces by surface id, not by position.
	 */
	private boolean areImpositionPagesChanged(idlSignature[] newSigs, UDML_ImpPlanElement ImpPlanElement) 
	{

		Vector curSigs = ImpPlanElement.getSignatures();
		if (curSigs.size() != newSigs.length) {
			return true;
		}

		// outer loop is for sigs, the same sigseq is present in both impPlans
		for (int i = 0; i < curSigs.size(); i++) {
			idlSignature curSig = (idlSignature) ((UDML_SignatureElement) curSigs.elementAt(i)).getIdlObject();

			// same loop as before, repeat for other impPlan
			for (int j = 0; j < newSigs.length; j++) {
				idlSignature newSig = newSigs[j];
				if (curSig.info.signatureNumber == newSig.info.signatureNumber) {
					// same signature number
					if (curSig.surfaceSeq.length != newSig.surfaceSeq.length) {
						return true;
					}
					for (int k = 0; k < curSig.surfaceSeq.length; k++) {
						idlSurface curSurface = curSig.surfaceSeq[k];
						// same loop as before, repeat for other impPlan
						for (int m = 0; m < newSig.surfaceSeq.length; m++) {
							idlSurface newSurface = newSig.surfaceSeq[m];
							if (UFCY_StaticIDLComparisons.equals(curSurface.info.surfaceId, newSurface.info.surfaceId)) {
								if (curSurface.impositionPageSeq.length != newSurface.impositionPageSeq.length) {
									return true;
								}
								for (int n = 0; n < curSurface.impositionPageSeq.length; n++) {
									idlImpositionPage curImpPage = curSurface.impositionPageSeq[n];
									for (int p = 0; p < newSurface.impositionPageSeq.length; p++) {
										idlImpositionPage newImpPage = newSurface.impositionPageSeq[p];
										if (UFCY_StaticIDLComparisons.equals(curImpPage.pageElementId, newImpPage.pageElementId)) {
											if (curImpPage.dbRowVersion != newImpPage.dbRowVersion) {
												return true;
											} else {
												// Only the first page with the same page element id
												// is compared.
												break; // matching page found, go on with the next one
											}
										}
									}
								}
								break; // matching surface found
							} // if (UFCY_StaticIDLComparisons.equals(curSurface.info.surfaceId, newSurface.info.surfaceId))
						} // for (int m = 0; m < newSig.surfaceSeq.length; m++) {
					} // for (int k = 0; k < curSig.surfaceSeq.length; k++) {
					break; // don't search for curSig, already found
				} // if (curSig.info.signatureNumber == newSig.info.signatureNumber) {
			} // for (int j = 0; j < newSigs.length; j++) {
		} // for (int i = 0; i < curSigs.size(); i++) {

		return false;
	}

	protected void TouchElement(UDML_iDMResidentElement TheElement)
	{
		// Ensure that all signatures on the changed plan are considered as changed
		// upon the imp plan being touched.
		super.TouchElement(TheElement);

		// Every signature of a touched plan is recorded as changed, so their surfaces and
		// separations have their states retrieved after the update.
		UDML_ImpPlanElement ImpPlanElement = (UDML_ImpPlanElement)TheElement;
		Vector Signatures = ImpPlanElement.getSignatures();
		for (int i = 0; i < Signatures.size(); i++)
		{
			UDML_SignatureElement SignatureElement = (UDML_SignatureElement)Signatures.elementAt(i);
			if (!m_SignatureElementsChangedDuringUpdate.contains(SignatureElement))
				m_SignatureElementsChangedDuringUpdate.addElement(SignatureElement);
		}
	}

	private void TouchSepElement(UDML_SeparationElement SepElement) {
		// The base TouchElement is used on the plan so that only the separation's own signature is
		// marked changed, not every signature of the plan as this class's TouchElement would do.
		super.TouchElement(SepElement.getImpositionPlan());
		UDML_SignatureElement sigElement = SepElement.getSurfaceElement().getSignatureElement();
		if (!m_SignatureElementsChangedDuringUpdate.contains(sigElement)) {
			m_SignatureElementsChangedDuringUpdate.addElement(sigElement);
		}
	}

	protected void UpdateStatusChangedItems(UUPD_NotificationPUR notificationPUR) {
		Vector statusChangedItems = notificationPUR.getStatusChangedItems(this);
		for (int i = 0; i < statusChangedItems.size(); i++) {
			idlNotification notification = (idlNotification) statusChangedItems.elementAt(i);
			// Separations are not model-resident elements, so they are found by walking the plan
			// tree; ids not found in the model are ignored.
			if (notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerSeparation) {
				UDML_SeparationElement sepElement = getSeparationElement(notification.elementId);
				if (sepElement != null) {
					TouchSepElement(sepElement);
				}
			} else {
				UDML_iDMResidentElement element = getElement(new UIID_ObjectId(
						notification.elementId));
				if (element != null) {
					TouchElement(element);
				}
			}
		}
	}

	/**
	 * Adds an imposition page element to the PageElementToImpPageElementMap
	 *
	 * @param AssignedPageElement 		The PageElement TO which the ImpPageElement is mapped.
	 * @param AssigneeImpPageElement 	The ImpPageElement which is mapped.
	 */
	void AddToPageElementToImpPageElementMap(UDML_PageElement AssignedPageElement, UDML_ImpPageElement AssigneeImpPageElement)
	{
		UIID_aIDLId PageElementId = AssignedPageElement.getIDLId();
		Vector PageElementMapping = (Vector)m_PageElementToImpPageElementMap.get(PageElementId);

		if (PageElementMapping == null)
		{	// First mapping. Add new entry in PageElementToImpPageElementMap.
			PageElementMapping = new Vector();
			m_PageElementToImpPageElementMap.put(PageElementId, PageElementMapping);
		}
		// Duplicates are not checked: an element added twice appears twice, and
		// getPCorrespondingIPElements then returns it twice.
		PageElementMapping.addElement(AssigneeImpPageElement);			
	}
	
	/**
	 * Removes an imposition page element from the PageElementToImpPageElementMap
	 *
	 * @param AssignedPageElement 		The PageElement FROM which the ImpPageElement is removed.
	 * @param AssigneeImpPageElement 	The ImpPageElement to remove.
	 */	
	void RemoveFromPageElementToImpPageElementMap(UDML_PageElement AssignedPageElement, UDML_ImpPageElement AssigneeImpPageElement)
	{
		UIID_aIDLId PageElementId = AssignedPageElement.getIDLId();
		Vector PageElementMapping = (Vector)m_PageElementToImpPageElementMap.get(PageElementId);

		UDBG_Assert.IsTrue(PageElementMapping != null);
	
		// With a single mapping the whole entry is removed without comparing the element, so the
		// caller must pass the element that is actually mapped.
		if (PageElementMapping.size() == 1)
		{	// One and only mapping. Remove entry from PageElementToImpPageElementMap.
			m_PageElementToImpPageElementMap.remove(PageElementId);
		}
		else
		{	// Remove one of possibly multiple mappings from the mapping vector
			PageElementMapping.removeElement(AssigneeImpPageElement);			
		}
	}	
	
	
// PRIVATE METHODS =====================================================================================================================================

	private void RetrieveSignatureElementStates(Vector SignatureElements)
	{
		Vector Elements = new Vector();
		for (int i = 0; i < SignatureElements.size(); i++)
		{
			UDML_SignatureElement SignatureElement = (UDML_SignatureElement)SignatureElements.elementAt(i);
			// Surfaces and their separations of all changed signatures are collected into one
			// vector so their states are retrieved in a single call; the signatures themselves are
			// not included.
			Object[] Surfaces = SignatureElement.getChildren();
			for (int j = 0; j < Surfaces.length; j++)
			{
				UDML_SurfaceElement ThisSurface = (UDML_SurfaceElement)Surfaces[j];
				Elements.addElement(ThisSurface);
				Object[] Separations = ThisSurface.getSeparationChildren();
				for (int k = 0; k < Separations.length; k++)
				{
					Elements.addElement(Separations[k]);
				}
			}
		}
		UDML_StatusHelper.RetrieveElementStates(Elements, getOwnerWorkshop().getJobServerProxy(getOwnerJobId()));
	}


	/**
	 * Notifies the surfaces within each signature, and then the signature itself, of changed element states.
	 */
	private void NotifySignatureElementChanges(Vector SignatureElements)
	{
		for (int i = 0; i < SignatureElements.size(); i++)
		{
			UDML_SignatureElement NextSignatureElement = 
				(UDML_SignatureElement)SignatureElements.elementAt(i);
			Object[] Surfaces = NextSignatureElement.getChildren();
			for (int j = 0; j < Surfaces.length; j++)
			{
				UDML_SurfaceElement ThisSurface  = (UDML_SurfaceElement)Surfaces[j];
				ThisSurface.ElementStatesChanged();
			}
			NextSignatureElement.ElementStatesChanged();
		}
	}


// UTILITY METHODS ======================================================================================================================================		

	public static void dumpSigs(idlSignature[] newSigs) {
		for (int j = 0; j < newSigs.length; j++) {
			idlSignature newSig = newSigs[j];
			System.out.println("\tSignature #" + newSig.info.signatureNumber);
			for (int m = 0; m < newSig.surfaceSeq.length; m++) {
				idlSurface newSurface = newSig.surfaceSeq[m];
				System.out.println("\t\tSurface side:sheet [" + newSurface.info.side.value() + ":" + newSurface.info.sheetNumber + "]");
				for (int p = 0; p < newSurface.impositionPageSeq.length; p++) {
					idlImpositionPage newImpPage = newSurface.impositionPageSeq[p];

					System.out.println("\t\t\tImpPage#, [dbRowVersion] imp " + newImpPage.placementOrder + " [" + newImpPage.dbRowVersion + "] " + newImpPage);
				}
			} // for (int m = 0; m < newSig.surfaceSeq.length; m++) {
		} // for (int j = 0; j < newSigs.length; j++) {
	}


// INSTANCE DATA ========================================================================================================================================	

	/**
	 * Map from PageElement ids to the vectors of ImpPageElements assigned to them.
	 */
	private Hashtable m_PageElementToImpPageElementMap;
	
	/**
	 * True if the workshop has requested that common separation information be identified and retrieved.
	 */
	private boolean m_CommonSeparationIdentificationRequested;

	/**
	 * True when common separation information has been processed and stored.
	 */
	private boolean m_CommonSeparationsCalculated;
	
	/**
	 * State of jacketing for the update process for common separations.
 	 */
	private boolean m_CommonSeparationsCalculatedForUpdate;
	
	private idlObjectId m_CommonSepReferenceImpositionId;


	/**
	 * Used during element tree processing to keep track of current signature element array.
	 */
	private int m_CurrentSignatureVectorIndex;  
	
	/**
	 * The arrays of idlSignatures of the current update, one per imposition plan, in the order of the imposition plan array.
	 */
	private Vector							m_SignatureElementArrays;	

	/**
	 * Used for keeping track of the signature elements that were changed during an update.
	 */
	private Vector							m_SignatureElementsChangedDuringUpdate;

}
