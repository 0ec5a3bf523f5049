package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementType;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_SubPage_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.HashSetIterator;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class implements the Data Model for the JOB level Subpage Element.<br>
 *<br>
 */
public final class UDML_SubPageElementPJDM extends UDML_aPJModel
{
    Hashtable m_SubPageAssignments;         // The list of sub page assignments to pages
    private Hashtable m_SourceElementToSubPageElementsMap;
    private Hashtable m_SubPageGroupToSubPageElementsMap;
   
    /**
     * Constructs a UDML_SubPageElementPJDM object for use in the Araxi client
     *
     * @param ModelOwnerName The name of the object that contains this UDML_SubPageElementPJDM object
     *
     * @param OwnerJobId The job ID of the object that contains this UDML_SubPageElementPJDM object
     *
     * @param OwnerWorkshop BaseWorkshop for this process
     */
    public UDML_SubPageElementPJDM(String ModelOwnerName,                           // Name of the object that contains this model
                                                 UIID_ObjectId OwnerJobId,          // Job owning this object
                                                 UWSP_BaseWorkshop OwnerWorkshop)   // BaseWorkshop for this process
    {
        super(8,                            // Model type
              ModelOwnerName + " SubPage",  // Name of this model
              OwnerJobId,                   // OwnerJobId
              OwnerWorkshop);               // OwnerWorkshop
    }
    
    /**
     * Empties the model's elements and any other data, leaving the model in the same state as when it was
     * constructed. This method should only be called from a method that already holds the model's synch lock.
     */
    protected void EmptyModel()
    {
        super.EmptyModel();
        // New tables are created instead of cleared, so vectors handed out earlier no longer
        // reflect the model.
        m_SubPageAssignments = new Hashtable();
        m_SourceElementToSubPageElementsMap = new Hashtable();
        m_SubPageGroupToSubPageElementsMap = new Hashtable();
    }
    
    /**
     * Returns the corresponding UDML_SubPageElement datamodels for the given vector of UDML_OwnerElement datamodels. Any of the given
     * UDML_OwnerElements that have a null IDL Id will be
     * ignored. Otherwise the UDML_SubPageElement with the same IDL Id will be added to the return vector.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param OwnerElementsVector A vector of the UDML_OwnerElement datamodels to correspond
     * @returns A vector of the corresponding UDML_SubPageElement datamodels
     */
    public Vector getOECorrespondingElements(Vector OwnerElementsVector)
    {
        // Matching is by equal IDL id. Owner elements with no matching subpage element are
        // skipped, so the result can be shorter than the input; it keeps the input order.
        Vector CorrespondingElements = new Vector();
        
        // For each owner element in vector to correspond
        for (int i = 0; i < OwnerElementsVector.size(); i++)
        {
            // Get next owner element to find corresponding sub page element for
            UDML_OwnerElement OwnerElement = (UDML_OwnerElement) OwnerElementsVector.elementAt(i);
            
            // Get corresponding sub page element by finding the sub page element with the same idl id
            if (OwnerElement.getIDLId() != null)
            {
                UDML_SubPageElement SubPageElement = (UDML_SubPageElement)getElement(OwnerElement.getIDLId());
                if (SubPageElement != null)
                {
                    // Add sub page element to return vector as corresponding element
                    CorrespondingElements.addElement(SubPageElement);
                }
            }
        }
        
        // Return vector of corresponding sub page elements
        return CorrespondingElements;
    }
    
    /**
     * Returns the corresponding UDML_SubPageElement datamodels for the given vector of UDML_SourceElement datamodels. 
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SourceElementsVector A vector of the UDML_SourceElement datamodels to correspond
     * @returns A vector of the corresponding UDML_SubPageElement datamodels
     */
    public Vector getSECorrespondingElements(Vector SourceElementsVector)
    {
        Vector CorrespondingElements = new Vector();
        
        // For each source element in vector to correspond
        for (int i = 0; i < SourceElementsVector.size(); i++)
        {
            // Get next source element to find corresponding sub page elements for
            UDML_SourceElement SourceElement = (UDML_SourceElement) SourceElementsVector.elementAt(i);
            
            // Get corresponding sub page elements from the internal hashtable...
            Vector SubPageElements = (Vector) m_SourceElementToSubPageElementsMap.get(SourceElement.getIDLId());
            // Entries are copied into a new vector, so the caller can change the result without
            // touching the map.
            if (SubPageElements != null)
            {
                // ...then add all elements of that vector to the vector we'll return
                for (int j = 0; j < SubPageElements.size(); j++)
                {
                    UDML_SubPageElement SubPageElement = (UDML_SubPageElement) SubPageElements.elementAt(j);
                    CorrespondingElements.addElement(SubPageElement);
                }
            }
        }
        
        // Return vector of corresponding sub page elements
        return CorrespondingElements;
    }
    
    /**
     * Returns the sub page elements for the given UIID_aIDLId.
     *
     * @param subPageGroupId - Each sub page element in it's definition, assigns to a subpage group.
     */
    public Vector getElementsFor(
            UIID_aIDLId subPageGroupId) 
    {
        Vector CorrespondingElements = new Vector ();
        // The group id must not be null, since Hashtable.get throws NullPointerException for a
        // null key. An unknown group gives an empty vector, and the result is a copy.
        Vector SubPageElements = (Vector) m_SubPageGroupToSubPageElementsMap.get(subPageGroupId);
        if (SubPageElements != null) {
            // ...then add all elements of that vector to the vector we'll return
            for (int j = 0; j < SubPageElements.size(); j++) {
                UDML_SubPageElement SubPageElement = 
                    (UDML_SubPageElement) SubPageElements.elementAt(j);
                CorrespondingElements.addElement(SubPageElement);
            }
        }

        return CorrespondingElements;
    }

    /**
     * Returns a list of all versioned elements (UDML_VersionedPageElement) in the model
     *
     * @returns A vector of UDML_VersionedPageElement objects
     * @throws UDML_eInvalidModel If the model is in an invalid state
     */
    public Vector getVersionedELements()throws UDML_eInvalidModel
    {
        // The result keeps the model's element order and holds only UDML_VersionedPageElement
        // instances; with no elements it is empty.
        Vector speElements = getElements();
        Vector vpeElements = new Vector();
        
        if (speElements.size() > 0) 
        {
            for (int i = 0; i < speElements.size(); i++) 
            {
                if ( speElements.elementAt(i) instanceof UDML_VersionedPageElement) 
                {
                   vpeElements.addElement(speElements.elementAt(i));
                }
            }
            return vpeElements;
        } 
        else 
        {
            return vpeElements;
        }
    }
    
    /**
     * Returns a Vector of all the Object Id's of all the SubPageElements in this model (note
     * this is NOT the IDLId of the source element, which is what subpage element implements).
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @returns A Vector of UIID_ObjectId's (not IDLId's).
     */
    public Vector getAllSPEObjectIds()
    {
        Vector SPEObjectIds = new Vector();
        // If getElements throws UDML_eInvalidModel, the exception is swallowed and an empty vector
        // is returned.
        try 
        {
          Vector SubPageElements = getElements();          
          for (int i = 0; i < SubPageElements.size(); i++) 
          {
            UDML_SubPageElement SPE = (UDML_SubPageElement) SubPageElements.elementAt(i);
            // These are the elements' object ids, not IDL ids.
            SPEObjectIds.addElement(SPE.getObjectId());
          }
        }
        catch (UDML_eInvalidModel e)
        {
        }        
        return SPEObjectIds;
    }
    
    /**
     * Returns a Vector of all the assigned SubPageElements in this model.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @returns A Vector of UDML_SubPageElement
     */
    public Vector getAssignedElements()
    {
        Vector SPEs = new Vector();
        // As in getAllSPEObjectIds, an invalid model gives an empty vector instead of an
        // exception.
        try 
        {
          Vector SubPageElements = getElements();          
          for (int i = 0; i < SubPageElements.size(); i++) 
          {
            UDML_SubPageElement SPE = (UDML_SubPageElement) SubPageElements.elementAt(i);
            if (SPE.IsAssigned())
            {
              SPEs.addElement(SPE);
            }
          }
        }
        catch (UDML_eInvalidModel e)
        {
        }        
        return SPEs;
    }
    
    /**
     * Returns a list of the SubPageElements that are assigned to the given PageElements.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param PageElementsVector The PageElements to find the SubPageElements that are assigned to them.
     *
     * @return A vector of the UDML_SubPageElements assigned to the given PageElements.
     */
    public Vector getPECorrespondingElements(Vector PageElementsVector)
    {
        // NOTE: The HashSet here insures that the same SubPageElement is only added to the list
        // once if it's assigned to more than one PageElement in the PageElementsVector.
        HashSet CorrespondingElements = new HashSet();
        
        for (int i = 0; i < PageElementsVector.size(); i++)
        {    
            UDML_PageElement PageElement = (UDML_PageElement) PageElementsVector.elementAt(i);
            
            // Get the vector of SubPageAssignments to the given page
            Vector Assignments = (Vector) m_SubPageAssignments.get(PageElement.getIDLId());
            
            // Pages with no recorded assignments contribute nothing.
            if (Assignments != null)
            {
                // Add all of those SubPageElements to the list to return
                for (int j = 0; j < Assignments.size(); j++)
                {
                    SubPageAssignment SPAssignment = (SubPageAssignment) Assignments.elementAt(j);
                    CorrespondingElements.add(SPAssignment.getSubPageElement());
                }
            }
        }
        
        // Need to copy the HashSet to a vector with no duplicates.
        Vector UniqueCorrespondingElements = new Vector();
        // The jgl iterator is stepped by hand: begin, then get and advance until atEnd.
        HashSetIterator HSI = CorrespondingElements.begin();
        while (!HSI.atEnd())
        {
            UniqueCorrespondingElements.addElement(HSI.get());
			HSI.advance();
        }
            
        return UniqueCorrespondingElements;     
    }
    
    /**
     * Adds the given UDML_iDMResidentElement to the elements of this model
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held. NOTE:
     * A non-versioned element that the model already knows is not added again; the existing
     * element is changed instead.
     *
     * @param SubPageElement The UDML_iDMResidentElement to add to the model
     * @param AddElementToHashTable Flag as to whether to add this element into the list of objects
     * managed by this model.
     */
    protected void AddElement(UDML_iDMResidentElement SubPageElement, boolean AddElementToHashTable)
    {
        // Only non-versioned elements are checked for an existing element with the same IDL id.
        // Versioned elements always go through super.AddElement and are recorded again.
        if (!(SubPageElement instanceof UDML_VersionedPageElement)) 
        {
            UDML_SubPageElement spe = (UDML_SubPageElement) SubPageElement;
            UDML_SubPageElement oldSpe = (UDML_SubPageElement)getElement(spe.getIDLId());   

            if (oldSpe != null) 
            {
                // We already know about this element. ChangeElement() will take care of updating
                // the existing element, which is the one the subscribers know about.                                           
                ChangeElement(oldSpe, spe.getIdlObject());
                // Returning here keeps the three lookup tables from getting a second entry for the
                // same element, because ChangeElement has already re-recorded them for the
                // existing instance.
                return;
            }
        }
        
        // If not, add
        super.AddElement(SubPageElement, AddElementToHashTable);
        // Every path that adds or changes an element records all three tables, and every path that
        // changes or removes a non-imposter element clears them first, so the tables stay in step
        // with the model's elements.
        RecordAssignments((UDML_SubPageElement)SubPageElement);
        RecordSourceElement((UDML_SubPageElement)SubPageElement);
        RecordSubPageGroupElement((UDML_SubPageElement)SubPageElement);
    }
     
    /**
     * Changes the given UDML_iDMResidentElement in the elements of this model
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The UDML_iDMResidentElement to add to the model
     * @param idlObject The Corba Object of the element (may contain new information).
     */
    protected void ChangeElement(UDML_iDMResidentElement SubPageElement, Object idlObject)
    {
        if (!SubPageElement.IsImposter())
        {
            // Removal must come before super.ChangeElement because the three Remove methods read
            // the assignments, source element and group from the element itself. After the change
            // they would look under the new keys and leave the old entries behind. Imposters skip
            // this clearing, but still get recorded below.
            RemoveSourceElement((UDML_SubPageElement)SubPageElement);
            RemoveAssignmentsRecord((UDML_SubPageElement)SubPageElement);
            RemoveSubPageGroupElement((UDML_SubPageElement)SubPageElement);
        }
        
        super.ChangeElement(SubPageElement, idlObject);
        RecordAssignments((UDML_SubPageElement)SubPageElement);
        RecordSourceElement((UDML_SubPageElement)SubPageElement);
        RecordSubPageGroupElement((UDML_SubPageElement)SubPageElement);
    }
    
    
    /**
     * Removes the given UDML_iDMResidentElement from the elements of this model
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The UDML_iDMResidentElement to remove from the model
     */
    protected void RemoveElement(UDML_iDMResidentElement SubPageElement)
    {
        // For an imposter this method does nothing: it is neither unrecorded nor removed from the
        // model.
        if (!SubPageElement.IsImposter())
        {
            RemoveSourceElement((UDML_SubPageElement)SubPageElement);
            RemoveAssignmentsRecord((UDML_SubPageElement)SubPageElement);
            RemoveSubPageGroupElement((UDML_SubPageElement)SubPageElement);
            super.RemoveElement(SubPageElement);    
        }
    }
    
    /**
     * Creates a new imposter element for the model type
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param id The IDLId of the element
     * @param ImposterParameters Parameters required to create the imposter object
     * @returns The imposter UDML_iDMResidentElement object
     */
    protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters)
    {
        UDBG_Assert.IsInstanceOf(ImposterParameters,
            UIMP_SubPage_IParams.class);          //NOJCOV
        
        // Cast the ImposterParameters into UIMP_SubPage_IParams class for simplicity
        UIMP_SubPage_IParams subPageParams = (UIMP_SubPage_IParams)ImposterParameters;
        
        // Create a SubPageElementInfoAndAssignments idl object to create imposter from...
        idlSubPageElementInfoAndAssignments SPE = UFCY_StaticIDLFactory.DeepNew(new idlSubPageElementInfoAndAssignments());
        
        // Set the parts of the idl object (that we can)
        SPE.info.info.id = ((UIID_ObjectId) id).getIDLObjectId(); // All imposter parameters must include the ID
        SPE.info.subpageElementType = subPageParams.getSubPageElementType();

        // Only the two ...Versioned element types produce a UDML_VersionedPageElement; every other
        // type gets a plain UDML_SubPageElement.
        if ( subPageParams.getSubPageElementType() == idlSubPageElementType.ELMD_SubPageElementTypePdfVersioned 
              || subPageParams.getSubPageElementType() == idlSubPageElementType.ELMD_SubPageElementTypeCtlwVersioned) 
        {            
            return new UDML_VersionedPageElement(SPE, this, true);
        } 
        else 
        {
            return new UDML_SubPageElement(SPE, this, true);
        }        
    }
    
    /** 
     * Gets type of update this model is involved in. A UUPD_JacketPJFUR gives 1,
     * anything else 0.
     * 
     * @param UpdateRequest The UpdateRequest
     * @return int 
     */    
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
    {
        if (UpdateRequest instanceof UUPD_JacketPJFUR)
        {
            return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
        }
        return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
    }
    
    /** 
     * Gets the default imposter parameters of this model
     * 
     * @return UIMP_aImposterParameters 
     */    
    protected UIMP_aImposterParameters getDefaultImposterParameters()
    {
        // A new parameters object is returned on each call.
        return new UIMP_SubPage_IParams();
    }
    
    /**
     * Called before an update of this model occurs
     *
     * @param TheUpdateEvent The UDML_ModelUpdateEvent describing the model
     */
    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
    }
    
    /**
     * Called after an update of this model occurs
     *
     * @param TheUpdateEvent The UDML_ModelUpdateEvent describing the model
     */
    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
    {
        // States are fetched only for elements added during this update, through the job server
        // proxy for the owning job.
        UDML_StatusHelper.RetrieveElementStates(getElementsAddedDuringUpdate(),
            m_OwnerWorkshop.getJobServerProxy(m_OwnerJobId));        
    }
    
    /**
     * Handler for adding a corba IDL object to the model. This method should only be called from the DataModel Manager
     *
     * @param idlObject The corba object to be added to the model
     */
    protected void AddIDLObject(Object idlObject)
    {
        // Cast the idlObject to the appropriate class
        idlSubPageElementInfoAndAssignments speInfo = (idlSubPageElementInfoAndAssignments) idlObject;
        
        // Add the element depending upon the type
        if (speInfo.info.subpageElementType == idlSubPageElementType.ELMD_SubPageElementTypePdfVersioned 
              || speInfo.info.subpageElementType == idlSubPageElementType.ELMD_SubPageElementTypeCtlwVersioned) 
        {            
            AddElement(new UDML_VersionedPageElement(speInfo, this));
        } 
        else 
        {
            AddElement(new UDML_SubPageElement(speInfo, this));
        }
    }
     
    /**
     * Handler for updating an element of the model
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param idlObject The Corba Data Model object to use for updating the Data Model element
     * @returns The resulting UDML_iDMResidentElement after the update process
     */
    protected UDML_iDMResidentElement UpdateElement(Object idlObject)
    {
        // Cast the idlObject to this class for verification
        UDBG_Assert.IsInstanceOf(idlObject,
            idlSubPageElementInfoAndAssignments.class);   //NOJCOV
        idlSubPageElementInfoAndAssignments idlSPE = (idlSubPageElementInfoAndAssignments) idlObject;
        
        // See if the element exists in the model yet
        UDML_SubPageElement SubPageElement = (UDML_SubPageElement) getElement(new UIID_ObjectId(idlSPE.info.info.id));
        
        // Unknown ids are added as new elements; the type rule is the same as in AddIDLObject and
        // CreateUDMLImposter.
        if (SubPageElement == null)
        {
            // Create the appropriate type
            if (idlSPE.info.subpageElementType == idlSubPageElementType.ELMD_SubPageElementTypePdfVersioned 
                || idlSPE.info.subpageElementType == idlSubPageElementType.ELMD_SubPageElementTypeCtlwVersioned) 
            {                
                SubPageElement = new UDML_VersionedPageElement(idlSPE, this);
            } 
            else 
            {
                SubPageElement = new UDML_SubPageElement(idlSPE, this);
            }                        
            AddElement(SubPageElement);
        }
        else
        {
            // The element is changed if it is an imposter or a versioned element (whose
            // versions cannot be checked), or if the info, proc state or assignment
            // dbRowVersion differs from the one in the UDML element.

            if (SubPageElement.IsImposter() 
                || SubPageElement instanceof UDML_VersionedPageElement 
                || UCMN_DBRowVersionId.IsNotEqualTo(idlSPE.info.info.dbRowVersion, SubPageElement.getDbRowVersion())
                || UCMN_DBRowVersionId.IsNotEqualTo(idlSPE.info.info.procStateDBRowVersion, SubPageElement.getProcStateDBRowVersion())
                || UCMN_DBRowVersionId.IsNotEqualTo(idlSPE.info.assignmentDBRowVersion, SubPageElement.getAssignmentDBRowVersion()))
            {
                // Subpage stuff changed so we need to deal with that allowing the CHANGE object type
                // to spark the update into UDML
                ChangeElement(SubPageElement, idlSPE);
            }            
            
        }
        
        // Return the newly added element
        return SubPageElement;
    }
    
    /**
     *  Gets the SubPageAssignments for the given PageElement.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @returns A vector of SubPageAssignments.
     *
     */  
    Vector getSubPageAssignments(UDML_PageElement PageElement)
    {   
        // This returns null, not an empty vector, when the page has no recorded assignments. The
        // vector returned is the one held in the table, so changing it changes the model's record.
        return (Vector) m_SubPageAssignments.get(PageElement.getIDLId());
    }

    /**
     * Records the assignments that this SPE has in the m_SubPageAssignments list.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The UDML_SubPageElement to record the assignments of.
     */
    private void RecordAssignments(UDML_SubPageElement SubPageElement)
    {
        // For each assignee
        for (int i = 0; i < SubPageElement.getNumberOfAssignments(); i++)
        {
            // Get the PageElementId
            UIID_ObjectId PageElementId = new UIID_ObjectId(SubPageElement.getAssigneePageId(i));
            
            // Get the list associated with the page so we can add this SPE to that list.
            Vector AssignmentsToPage = (Vector) m_SubPageAssignments.get(PageElementId);
            
            // A page key exists only while at least one assignment is recorded for it, because
            // RemoveAssignmentsRecord deletes the key when its last record goes.
            if (AssignmentsToPage == null)
            {
                // If there's no vector for this PageElement, create one and add it to m_SubPageAssignments.
                AssignmentsToPage = new Vector();
                m_SubPageAssignments.put(PageElementId, AssignmentsToPage);  
                // The WillTrace check keeps the debug strings from being built when tracing at
                // this level is off.
                if (UDBG_Support.WillTrace(-2))
                {
                    UDBG_Support.DebugStr("Adding assignment of " + SubPageElement.getName()
                        + " to page " + PageElementId, -2);
                }
            }
            else if (UDBG_Support.WillTrace(-2))
            {
                UDBG_Support.DebugStr("Adding another assignment to page " + PageElementId + "!",
                    -2);
                for (int j = 0; j < AssignmentsToPage.size(); j++)
                {
                    UDBG_Support.DebugStr("    Currently assigned SPE: " + 
                        ((SubPageAssignment) AssignmentsToPage.elementAt(j)).getSubPageElement().getName(),
                        -2);                    
                }
                UDBG_Support.DebugStr("    Adding SPE: " + SubPageElement.getName(), -2);
            }
            
            // Add the SubPageElement that contains this assignment to that list.
            // This is a vector, rather than just the object reference, in order
            // to persist multiple (?) sub page assignments to the same page.
            AssignmentsToPage.addElement(new SubPageAssignment(SubPageElement, 
                SubPageElement.getAssignmentNumber(i)));
        }
    }
    
    /**
     * Removes the record of a previous SubPageElement.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The SubPageElement to remove the record of.
     */
    private void RemoveAssignmentsRecord(UDML_SubPageElement SubPageElement)
    {
        // The count covers all assignee pages and must end up equal to the number of assignments.
        // If an element has two assignments to the same page, the first pass removes both records
        // and the second pass finds no vector, so the count is 2, the same as the number of
        // assignments.
        int AssignmentsFound = 0;
        
        // For all assignees of this SubPageElement
        for (int i = 0; i < SubPageElement.getNumberOfAssignments(); i++)
        {
            UIID_ObjectId PageElementId = new UIID_ObjectId(SubPageElement.getAssigneePageId(i));
            
            // Get the vector for all SubPageElements assigned to this page
            Vector AssignmentsToPage = (Vector) m_SubPageAssignments.get(PageElementId);
                        
            if (AssignmentsToPage != null)
            {
                // Go through the list assigned to this page to find the SubPageAssignment that
                // contains this SubPageElement and remove it's entry from the list.
                for (int j = AssignmentsToPage.size() - 1; j >= 0; j--)
                {
                    SubPageAssignment Assignment = (SubPageAssignment) AssignmentsToPage.elementAt(j);
                    // This is a reference comparison, so only records that hold this exact
                    // instance are removed. That is why AddElement passes the existing element,
                    // not the new one, to ChangeElement.
                    if (Assignment.getSubPageElement() == SubPageElement)
                    {
                        AssignmentsFound++;
                        
                        UDBG_Support.DebugStr("Removing sub page assignment record of " +
                            Assignment.getSubPageElement().getName() + " to " + PageElementId,
                            -2);
                        
                        // If it's the only one left, remove that page from the table altogether.
                        if (AssignmentsToPage.size() == 1)
                            m_SubPageAssignments.remove(PageElementId);
                        else
                            // NOTE: Don't just use removeElement(), because there may be
                            // multiple instances of the same sub page element assigned
                            // to the same page, in which case you'd just remove the first
                            // one again.
                            AssignmentsToPage.removeElementAt(j);
                    }
                }
            }
        }
        // The element's assignments must still be the ones RecordAssignments stored. If they were
        // altered in between, some records are not found and this assert fails.
        UDBG_Assert.IsTrue(AssignmentsFound == SubPageElement.getNumberOfAssignments());
    }
    
    /**
     * Adds the SubPageElement to the m_SourceElementToSubPageElementsMap hashtable, which is
     * a mapping from SourceElements to SubPageElements.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The SubPageElement to record the source elements of.
     */
    private void RecordSourceElement(UDML_SubPageElement SubPageElement)
    {
        // The element must have a source element here, or a NullPointerException is thrown. Each
        // call appends one more entry under the source id.
        UIID_aIDLId SourceElementId = SubPageElement.getSourceElement().getIDLId();
        Vector SourceElementMapping = (Vector) m_SourceElementToSubPageElementsMap.get(SourceElementId);
        if (SourceElementMapping == null)
        {
            SourceElementMapping = new Vector();
            m_SourceElementToSubPageElementsMap.put(SourceElementId, SourceElementMapping);
        }
        SourceElementMapping.addElement(SubPageElement);
    }
    
    /**
     * Removes the entry in the m_SourceElementToSubPageElementsMap hashtable, which is
     * a mapping from SourceElements to SubPageElements.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The SubPage Element to remove the entry of.
     */
    private void RemoveSourceElement(UDML_SubPageElement SubPageElement)
    {
        UIID_aIDLId SourceElementId = SubPageElement.getSourceElement().getIDLId();
        Vector SourceElementMapping = 
            (Vector) m_SourceElementToSubPageElementsMap.get(SourceElementId);
        UDBG_Assert.IsTrue(SourceElementMapping != null);
        if (SourceElementMapping != null)
        {
            // The whole key goes when one entry is left; otherwise removeElement drops the first
            // entry equal to this element.
            if (SourceElementMapping.size() == 1)
            {
                m_SourceElementToSubPageElementsMap.remove(SourceElementId);
            }
            else
            {
                SourceElementMapping.removeElement(SubPageElement);
            }
        }
    }
    /**
     * Adds the SubPageElement to the m_SubPageGroupToSubPageElementsMap hashtable, which is
     * a mapping from SubPageElementGroups to SubPageElements.
     *
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     *
     * @param SubPageElement The UDML_SubPageElement to record.
     */
    private void RecordSubPageGroupElement(UDML_SubPageElement SubPageElement)
    {
        UDML_SubPageElementGroup subPageElementGroup = SubPageElement.getSubPageElementGroup();
        // Elements without a group are kept out of the group map, so getElementsFor never returns
        // them.
        if (subPageElementGroup != null) 
        {
            UIID_aIDLId SubPageGroupElementId = subPageElementGroup.getIDLId();
            Vector SubPageElementGroupMapping = 
                (Vector) m_SubPageGroupToSubPageElementsMap.get(SubPageGroupElementId);
            if (SubPageElementGroupMapping == null) 
            {
                SubPageElementGroupMapping = new Vector();
                m_SubPageGroupToSubPageElementsMap.put(SubPageGroupElementId, SubPageElementGroupMapping);
            }
            SubPageElementGroupMapping.addElement(SubPageElement);
        }
    }
    
    /**
     * Removes the entry in the m_SubPageGroupToSubPageElementsMap hashtable, which is
     * a mapping from SubPageElementGroups to SubPage elements.
     * 
     * PRECONDITION: This method is expected to be called when the synch lock for this model is held.
     * 
     * @param SubPageElement The UDML_SubPageElement to remove the entry of.
     */
    private void RemoveSubPageGroupElement(UDML_SubPageElement SubPageElement)
    {
        UDML_SubPageElementGroup subPageElementGroup = SubPageElement.getSubPageElementGroup();
        // The group is read from the element, so it must still be the group that was used when the
        // element was recorded.
        if (subPageElementGroup != null) 
        {
            UIID_aIDLId SubPageGroupElementId = subPageElementGroup.getIDLId();
            Vector SubPageElementGroupMapping = 
                (Vector) m_SubPageGroupToSubPageElementsMap.get(SubPageGroupElementId);
            UDBG_Assert.IsTrue(SubPageElementGroupMapping != null);
            if (SubPageElementGroupMapping != null) 
            {
                if (SubPageElementGroupMapping.size() == 1) 
                {
                    m_SubPageGroupToSubPageElementsMap.remove(SubPageGroupElementId);
                } 
                else 
                {
                    SubPageElementGroupMapping.removeElement(SubPageElement);
                }
            }
        }
    }
    
    /**
     * A class that represents an assignment of a sub page element to a page.
     */
    public static class SubPageAssignment
    {
        /**
         * The element is held by reference, and RemoveAssignmentsRecord compares against it with
         * ==.
         */
        private UDML_SubPageElement m_SubPageElement; 
        private int m_AssignmentNumber;
    
        /**
         * Creates a SubPageAssignment using the parameters given.
         */
        public SubPageAssignment(UDML_SubPageElement SubPageElement, int AssignmentNumber)
        {
            m_SubPageElement = SubPageElement;
            m_AssignmentNumber = AssignmentNumber;
        }

        /**
         * Returns the SubPageElement that this assignment is for.
         *
         * @return The SubPageElement of this assignment.
         */
        public UDML_SubPageElement getSubPageElement()
        {
            return m_SubPageElement;
        }
        
        /**
         * Returns the assignment number of this assignment.
         *
         * @return This assignments assignment number.
         */
        public int getAssignmentNumber()
        {
            return m_AssignmentNumber;
        }
       } 
}
