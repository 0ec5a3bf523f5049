package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Page_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.HashSetIterator;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The PageElementPJDM maintains a list of the idlPageElementInfos and creates and
 * maintains a collection of UDML_PageElements based on this list.
 */
public final class UDML_PageElementPJDM extends UDML_aPJModel
{
    /**
     * Keyed by the page set's IDL id. Each value is a Vector of the page elements recorded for
     * that page set, in recording order. A key exists only while its Vector holds at least one
     * element, because removal drops the key rather than leave an empty Vector.
     */
    private Hashtable m_PageSetToPageElementMap;
    
    /**
     * Public constructor for a supplied page set.
     * @param ModelOwnerName The name of the entity which owns this model.
     * @param OwnerJobId  The object id of the job to which this model pertains.
     * @param OwnerWorkshop The workshop to which this DM belongs.
     */
    public UDML_PageElementPJDM( String ModelOwnerName, UIID_ObjectId OwnerJobId, UWSP_BaseWorkshop OwnerWorkshop )
    {
        super( 5, ModelOwnerName + " " + "Page", OwnerJobId, OwnerWorkshop );
    }
    
    /**
     * The map is only ever created here, so this must have run before any element is added,
     * changed, removed or looked up.
     */
    protected void EmptyModel()
    {
        // The base model is emptied first. The map is then replaced rather than cleared, so no
        // earlier element stays reachable through it.
        super.EmptyModel();
        //Primes the PageSet to PageElement mapping.
        m_PageSetToPageElementMap = new Hashtable();
    }
     
    /**
     * Returns a Vector of elements which  corresponding to the incoming PageSet(s).  If no corresponding items
     * exist, the Vector will be of size zero.
     * @param PageSetsVector Page sets to use to determine corresponding elements.
     * @return A Vector of page elements corresponding to the incoming page sets.
     */
    public Vector getPSCorrespondingElements( Vector PageSetsVector )
    {   
        Vector CorrespondingElements = new Vector();
        // Each entry must be a non-null UDML_PageSet. An empty input gives an empty Vector, and
        // page sets with nothing recorded add nothing.
        for( int i = 0; i < PageSetsVector.size(); i++ )
        {
            //Retrieving the page elements corresponding to this specific page set.
            UDML_PageSet PageSet = (UDML_PageSet)PageSetsVector.elementAt( i );
            Vector PageElementsForPageSet = (Vector)m_PageSetToPageElementMap.get( PageSet.getIDLId() );
            if( PageElementsForPageSet != null )
            {
                // Results keep page set order, then recording order. Passing the same page set
                // twice lists its elements twice; nothing is deduplicated here.
                for( int j = 0; j < PageElementsForPageSet.size(); j++ )
                    CorrespondingElements.addElement( PageElementsForPageSet.elementAt( j ) );
            }
        }             
        
        return CorrespondingElements;
    }
    
    /**
     * Returns a Vector of elements which  corresponding to the incoming SubPageElement(s).  If no corresponding items
     * exist, the Vector will be of size zero.
     * @param SubPageElementsVector Sub page elements to use to determine corresponding elements.
     * @return A Vector of page elements corresponding to the incoming sub page elements.
     */
    public Vector getSPECorrespondingElements( Vector SubPageElementsVector )
    {
        // The set turns a page element assigned to several of the given sub page elements into one
        // entry. The result follows the set's own order, not the input order.
        HashSet CorrespondingElements = new HashSet( );
        for(int i = 0; i < SubPageElementsVector.size(); i++)
        {
            UDML_SubPageElement SubPageElement = (UDML_SubPageElement)SubPageElementsVector.elementAt( i );
            UDML_PageElement[] AssigneePageElements = SubPageElement.getAssignedPageElements();
            for( int j = 0; j < AssigneePageElements.length; j++ )
                CorrespondingElements.add( (Object )AssigneePageElements[ j ] );
        }        
        //Getting the items out of the Set and into a vector.
        Vector UniqueCorrespondingElements = new Vector();
        HashSetIterator HSI = CorrespondingElements.begin();
        while( !HSI.atEnd( ) )
        {
            UniqueCorrespondingElements.addElement( HSI.get() );
            HSI.advance(  );
        }
        return UniqueCorrespondingElements;
    }
    
    /**
     *	Adds an UDML_PageElement to the UDML_ElementModelBase and does any additional work required to integrate 
     *  the added element.
     *  @param PageElement The PageElement to add.
     *  @param AddElementToHashTable Whether the element needs to be added to the HashTable supporting lookups 
     *                               by DBId.  Only elements that are not imposters should be put in the HashTable.
     */
    protected void AddElement( UDML_iDMResidentElement PageElement, boolean AddElementToHashTable )
    {
        super.AddElement( PageElement, AddElementToHashTable );
        // Recorded only after the base model has taken the element, and whether or not it also
        // went into the DB id HashTable.
        RecordPageSetToPageElementMapping( (UDML_PageElement)PageElement );
    }
    
    /**
     *	Changes a UDML_PageElement in the UDML_ElementModelBase and does any additional work required to integrate 
     *  the changed element.
     *  @param ElementToChange The PageElement to change.
     *  @param UpdatedData  The new idlPageElementInfo data to use in the element.
     */
    protected void ChangeElement( UDML_iDMResidentElement ElementToChange, Object UpdatedData )
    {
        //Flushing the element from any cached data first.
        RemovePageSetToPageElementMapping( (UDML_PageElement)ElementToChange );
        // The old mapping is removed before the change because its key is read from the element's
        // page set. If the new data gives the element another page set, removing afterwards would
        // search the wrong Vector and leave a stale entry under the old key.
        super.ChangeElement( ElementToChange, UpdatedData );
        // Re-recorded under the page set the element reports after the change, at the end of that
        // Vector.
        RecordPageSetToPageElementMapping( (UDML_PageElement)ElementToChange );
    }
    
    /**
     *	Removes an element from the UDML_ElementModelBase and does any additional work required to cleanly remove
     *  the element.
     *  @param ElementToRemove The PageElement to remove.
     */
    protected void RemoveElement( UDML_iDMResidentElement ElementToRemove )
    {
        // The mapping is dropped before the base model lets go of the element.
        RemovePageSetToPageElementMapping( (UDML_PageElement)ElementToRemove );
        super.RemoveElement( ElementToRemove );        
    }
    
    /**
     *	Creates a UDML_PageElement object with the supplied UIID_aIDLId and the UIMP_aImposterParameters
     *  structure and returns the resulting object.
     *  @param pageElementId The id of the page element to use.
     *  @param ImposterParams The UIMP_aImposterParameters structure for analyzing and querying.
     */
    protected UDML_iDMResidentElement CreateUDMLImposter( UIID_aIDLId pageElementId, UIMP_aImposterParameters ImposterParams )
    {
        // The factory fills a fresh info, and only the id is set. Every other field keeps its
        // default until real data comes through ChangeElement.
        idlPageElementInfo PE = UFCY_StaticIDLFactory.DeepNew( new idlPageElementInfo() );
        // The id must be a UIID_ObjectId; any other UIID_aIDLId subtype fails this cast.
        PE.info.id = ((UIID_ObjectId)pageElementId).getIDLObjectId();
        // The true flag makes an imposter, so UpdateElement replaces its data whatever the row
        // versions say.
        return new UDML_PageElement( PE, this, true );
    }
    
    /**
     *	Returns a UIMP_aImposterParameters object which is the default to use for imposter queries
     *  given the imposter parameters passed into the CreateUDMLImposter() method.
     */
    protected UIMP_aImposterParameters getDefaultImposterParameters()
    {        
        //Returning the default imposter parameters object for this
        //type of imposter creation when only the objectId is known....
        UIMP_Page_IParams PageImposterParams = new UIMP_Page_IParams();
        return PageImposterParams;
    }
    
    /**
     *	Given a generic UUPD_aUpdateRequest object, should return the appropriate type of update
     *  the model needs to process.
     *  @param UpdateRequest The Update Request response to determine the update type for.
     *  @return An integer describing the result processing to perform.
     */
    protected int getUpdateType( UUPD_aUpdateRequest UpdateRequest )
    {
        // Gives 1 only for a UUPD_JacketPJFUR. Any other request, including null, gives 0.
        if( UpdateRequest instanceof UUPD_JacketPJFUR )
            return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
        
        return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;        
    }
    
    /**
     *	Called before the main processing of a model update event.  Nothing needs to be done here
     *  for page elements.
     *  @param TheUpdateEvent The UDML_ModelUpdateEvent to process.
     */
    protected void PreHandleModelUpdateEvent( UDML_ModelUpdateEvent TheUpdateEvent )
    { return; }
    
    /**
     *	Called after the main processing of a model update event to finish the update process.
     *  @param TheUpdateEvent The UDML_ModelUpdateEvent to process.
     */
    protected void PostHandleModelUpdateEvent( UDML_ModelUpdateEvent TheUpdateEvent )
    {
        //Retrieving the states of the elements added during this update.
        UDML_StatusHelper.RetrieveElementStates( getElementsAddedDuringUpdate(), m_OwnerWorkshop.getJobServerProxy( m_OwnerJobId ) );
    }
        
    /**
     *	Takes a generic idlObject and wraps it in the appropriate UDML wrapper, then adds the object
     *  to the PJDM.
     *  @param IDLObjectToInsert The generic idlObject to insert into the PJDM.
     */
    protected void AddIDLObject( Object IDLObjectToInsert )
    {
        // The argument must be an idlPageElementInfo. A new wrapper is always created here, with
        // no check for an existing element with the same id.
        AddElement( new UDML_PageElement( (idlPageElementInfo)IDLObjectToInsert, this ) );
        return;        
    }
    
    /**
     *	Takes a generic idlObject and updates the appropriate UDML wrapper, then returns the updated object.
     *  If the UDML wrapper cannot be found, then a new one is inserted into the PJDM with the supplied idlData.
     *  @param UpdateData The generic idlObject data to update the UDML wrapper with.
     *  @return The UDML wrapper corresponding to the UpdateData.
     */
    protected UDML_iDMResidentElement UpdateElement( Object UpdateData )
    {
        UDBG_Assert.IsInstanceOf( UpdateData, idlPageElementInfo.class );

        idlPageElementInfo idlPE = (idlPageElementInfo)UpdateData;
        // Looked up by the object id in the IDL data. No match means a new, non-imposter element
        // is added.
        UDML_PageElement PageElement = (UDML_PageElement)getElement( new UIID_ObjectId( idlPE.info.id ) );
        if( PageElement == null )
        {
            //Adding a new page element.
            PageElement = new UDML_PageElement( idlPE, this );
            AddElement( PageElement );
        }
        else
        {
            //The HashTable already has an element which matches this structure.  Test the validity of the
            //data, and update the object if necessary.
            if( PageElement.IsImposter() || 
                UCMN_DBRowVersionId.IsNotEqualTo( idlPE.info.dbRowVersion, PageElement.getDbRowVersion() ) ||
                UCMN_DBRowVersionId.IsNotEqualTo( idlPE.info.procStateDBRowVersion, PageElement.getProcStateDBRowVersion() ) ||
                UCMN_DBRowVersionId.IsNotEqualTo( idlPE.assignmentDBRowVersion, PageElement.getAssignmentDBRowVersion() ) )
            { ChangeElement( PageElement, idlPE ); }
        }

        // Either the new element or the existing wrapper; a changed element is the same object
        // with new data.
        return PageElement;
    }

    /**
     * Returns the corresponding page element for the supplied page set and page number.
     * @param pageSet The page set in question.
     * @param pageNumber The position within the pageset.
     * @return The page element corresponding to the pageSet and pageNumber, or null if none exists.
     */
    public UDML_PageElement getPageElementAt( UDML_PageSet pageSet, int pageNumber )
    {
        // pageSet must be non-null. The scan returns the first element with a matching page
        // number, so with duplicate numbers the earliest recorded wins.
        Vector PageSetMapping = (Vector)m_PageSetToPageElementMap.get( pageSet.getIDLId() );
        
        if( PageSetMapping != null )
        {        
            for( int i = 0; i < PageSetMapping.size(); i++ )
            {
                UDML_PageElement pageElement = (UDML_PageElement)PageSetMapping.elementAt( i );
                if( pageElement.getPageNumber() == pageNumber )
                    return pageElement;
            }
            return null;
        }
        else
            return null;
    }

    /**
     * Returns all the UDML_PageElements currently held by the model that correspond to the
     * supplied UDML_PageSet.
     * @param PageSet The UDML_PageSet to use in determining corresponding page elements.
     * @return An array containing UDML_PageElements corresponding to the supplied PageSet, or
     *		   null if no corresponding UDML_PageElements exist.
     */
    public UDML_PageElement[] getPageElementForPageSet( UDML_PageSet PageSet )
    {
        Vector PageSetMapping = (Vector)m_PageSetToPageElementMap.get( PageSet.getIDLId() );
        if( PageSetMapping == null )
            return null;
            
        // An unmapped page set yields null, so any array returned here has at least one element.
        UDML_PageElement[] Result = new UDML_PageElement[ PageSetMapping.size() ];
        PageSetMapping.copyInto( (Object[])Result );
        return Result;
    }
    
    /**
     * Returns a vector of all the even/odd page elements which are available off of this PageElementPJDM.
     * @param ChooseTheEvenOnes When true, returns the even pages, when false, the odd pages.
     * @return Vector which may be zero length or contain even or odd page elements as described in the method
     *		   header.
     */
    public Vector getAllEvenOrOddPageElements( boolean ChooseTheEvenOnes )
    {
        Vector TheSpecificPagePositions = new Vector();
        
        // On an invalid model the failure is logged and an empty Vector is returned, the same as
        // when nothing matches.
        Vector PageElementVector = null;
        try
        { PageElementVector = getElements(); }
        catch( UDML_eInvalidModel InvalidModelException )
        {
            UDBG_Support.DebugStr( "InvalidModelException occurred when trying to getElements in PageElementPJDM: " + InvalidModelException, UDBG_Support.kCRITICAL_MESSAGE );
            return TheSpecificPagePositions;
        }
        
        for( int i = 0; i < PageElementVector.size(); i++ )
        {
            UDML_PageElement ThisPageElement = (UDML_PageElement)PageElementVector.elementAt( i );
            if( ChooseTheEvenOnes )
            {
                if( ThisPageElement.IsEvenPagePosition() )
                    TheSpecificPagePositions.addElement( ThisPageElement );
            }
            else
            {
                if( ThisPageElement.IsOddPagePosition() )
                    TheSpecificPagePositions.addElement( ThisPageElement );
            }
        }
        return TheSpecificPagePositions;
    }
    
    /**
     * Runs for every added element and after every change. The element must report a non-null page
     * set. Existing entries are not checked, so recording the same element twice lists it twice.
     */
    private void RecordPageSetToPageElementMapping( UDML_PageElement PageElement )
    {
        UIID_aIDLId PageSetId = PageElement.getPageSet().getIDLId();
        Vector PageSetMapping = (Vector)m_PageSetToPageElementMap.get( PageSetId );
        if( PageSetMapping == null )
        {
            PageSetMapping = new Vector();
            m_PageSetToPageElementMap.put( PageSetId, PageSetMapping );
        }
        PageSetMapping.addElement( PageElement );
    }
    
    private void RemovePageSetToPageElementMapping( UDML_PageElement PageElement )
    {
        UIID_aIDLId PageSetId = PageElement.getPageSet().getIDLId();
        Vector PageSetMapping = (Vector)m_PageSetToPageElementMap.get( PageSetId );
        // A missing Vector means nothing is recorded for that page set; the assert allows that
        // only for imposters.
        if( PageSetMapping == null )
        {
            //With no mapping for its page set, the PageElement must be an imposter.
            UDBG_Assert.IsTrue( PageElement.IsImposter() );
            return;
        }

        // A single-entry Vector goes together with its key, so mapped Vectors never become empty
        // and callers can treat a missing key as no page elements.
        if( PageSetMapping.size() == 1 )
            m_PageSetToPageElementMap.remove( PageSetId );
        else
            PageSetMapping.removeElement( PageElement );
    }
    
}
