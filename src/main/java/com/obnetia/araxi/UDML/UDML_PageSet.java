package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlPageRange;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.ObjectArray;

import java.awt.Image;
import java.util.Vector;

/**
 * UDML_PageSet represents a single page set and implements all of the
 * UDML_i* interfaces.
 * 
 */
public class UDML_PageSet extends UDML_aElement implements UDML_iPJDMResidentElement,
														   UDML_iSupportsEIElement,
														   UDML_iElementCharacterization,
														   UVWS_iIdentityInfo
{    
	private idlPageSet m_IdlPageSet;
	private String m_Prefix;
	private UDML_hPJDMResidentElement m_PJDMResidentElement;

	/**
	 * Creates a UDML_PageSet with the supplied idlPageSet and
     * UDML_PageSetPJDM which owns it.
	 * @param pageSet IDL for the page set.
	 * @param OwnerModel The model that owns the new UDML_PageSet instance.
	 */
	public UDML_PageSet( idlPageSet pageSet, UDML_PageSetPJDM OwnerModel )
	{
		this( pageSet, OwnerModel, false );
	}

	/**
	 * Creates a UDML_PageSet with the supplied idlPageSet and
     * UDML_PageSetPJDM which owns it.  If the UDML_PageSet is an imposter,
     * then many of the lookups to key parent pj objects and/or related objects
     * may fail when performing queries (i.e. What file kind was retreived for
     * the pageset is undeterminable for an object that has no parent pj).
	 * @param pageSet IDL for the page set.
	 * @param OwnerModel The model that owns the new UDML_PageSet instance.
	 * @param IsImposter Whether to create an imposter or instance object.
	 */
	public UDML_PageSet( idlPageSet pageSet, UDML_PageSetPJDM OwnerModel, boolean IsImposter )
	{
		// The object id comes from pageSet.info.id, so pageSet and its info must be non-null.
		super( new UIID_ObjectId( pageSet.info.id ) );
        //Making the UDML_hPJDMResidentElement now that the object id is known....
        m_PJDMResidentElement = new UDML_hPJDMResidentElement( this, OwnerModel, IsImposter );
        Initialize( pageSet );
	}

	private void Initialize( idlPageSet idlObject )
	{
		// Resetting first makes getPrefix re-read from the new idlPageSet on its next call instead
		// of returning the old value.
		ResetCachedData();
		m_IdlPageSet = idlObject;
	}
    
    /**	
     *  Related to the UDML_iElement interface.  Sets the IdlObject to which this wrapper will read
     *  data from and respond to by passing method calls and other information from.
     *  @param idlObject  The generic idlObject data to use.
     */
    void setIdlObject( Object idlObject )
    {
		UDBG_Assert.IsInstanceOf( idlObject, idlPageSet.class );
        Initialize( (idlPageSet)idlObject ); // assigning a new idl Page Set ...
        // Runs after the new data is stored, so promotion and the observers that follow both see
        // the new idlPageSet.
        if( IsImposter() )
            PromoteImposter(); // when it is imposter converting it to instance.
        // Observers are told last, once the data and the imposter state are both final.
        setChanged(); // notify observers that the existing element changed(Change details in any property).
        notifyObservers();
    }
	
	/**	
	 * Here we handle the various things that, depending upon your model,
	 * might need resetting when the UDML_aElement is Reset().
	 */
	protected void ResetMyCachedData()
	{
		// null marks the prefix as not yet read.
		m_Prefix = null;
	}
	
	/**
	 * Returns idlPageSet represented by this object.
	 * @return idlPageSet contained in this object
	 */
	public Object getIdlObject()
	{
		return m_IdlPageSet;
	}

	/**
	 * Returns an IDL object id type based on the IDL returned by getIdlObject.
	 * @return A IDL object id type based on the object contained in this object.
	 */
	public idlObjectId getIdlObjectId()
	{
		return ((idlPageSet)getIdlObject()).info.id;
	}

	/**
	 * Returns the DB row version of this page set, read directly from the idlPageSet.
	 * @return The DB row version.
	 */
	public int getDBRowVersion()
    {
        return m_IdlPageSet.info.dbRowVersion;
    }

	/**
	 * Returns the page range for the this page set
	 * @return idlPageRange object for the page set.
	 */
	public idlPageRange getPageRange()
	{
		return ((idlPageSet)getIdlObject()).pageSetRange.range;
	}

	/**
	 * Returns the number of on-demand page positions that
     * this page set contains.
	 * @return Number of on-demand page positions.
	 */
	public int getNumberOfPositions()
	{
        // Both ends of the range are inclusive, so first 3 and last 10 give 8 positions. The value
        // is read from the IDL data on every call.
        return m_IdlPageSet.pageSetRange.range.last - m_IdlPageSet.pageSetRange.range.first + 1;
	}
    
    /**
	 * Returns the number of on-demand page positions in this 
     * page set that are actually assigned to sub page elements.
	 * @return Number of on-demand page positions used.
	 */
    public int getNumberOfAssignedPositions()
    {
        UDML_PageElement[] PageElements = getPagePositions();
        int AssignmentCount = 0;
        // null means no positions are recorded for this page set, which counts as zero.
        if( PageElements == null )
            return AssignmentCount;
        for( int i = 0; i < PageElements.length; i++ )
        {
            // Counts positions, not sub page elements, so a position with several assignments
            // counts once.
            if( PageElements[ i ].HasAssignedSubPageElements() )
                AssignmentCount++;
        }
        return AssignmentCount;
    }

	/**
	 * Returns an array of the UDML_PageElements which represent 
     * the on-demand page positions for this UDML_PageSet, or null if
     * there are none.
	 * @return Array of UDML_PageElements for this UDML_PageSet.
	 */
	public UDML_PageElement[] getPagePositions()
	{
        // Returns null, not an empty array, when no position is recorded; a non-null array is
        // never empty.
        return getPageElementDM().getPageElementForPageSet( this );
	}
    
    private UDML_PageElementPJDM getPageElementDM()
    {
        // Fetches the page element model for the same job from the same workshop on every call;
        // nothing is cached here.
        return getOwnerPJModel().getOwnerWorkshop().getPageElementDM( getOwnerPJModel().getOwnerJobId() );
    }

	/**
	 * Returns the corresponding page element for the supplied
     * on-demand page position index.
	 * If the supplied position does not exist,
	 * null is returned.
     * @param Index the position index for the desired UDML_PageElement.
	 * @return UDML_PageElement representing the on-demand page
     *		   position.
	 */
	public UDML_PageElement getPageAtPosition( int Index )
	{
		return getPageElementDM().getPageElementAt( this, Index );
	}

	/**
	 * Returns the prefix for the pages in this page set.
	 * @return Prefix for this page set; value could be null or empty String.
	 */
	public String getPrefix()
	{
		// The converted prefix is cached until ResetMyCachedData clears it. If the conversion
		// yields null, it is redone on every call.
		if( m_Prefix == null )
			m_Prefix = UCMN_StringUtils.idlWStringToString( m_IdlPageSet.info.prefix );
		return m_Prefix;
	}

	/**
	 * Returns the description for this page set.
	 * @return Description of this page set.
	 */
	public String getDescription()
	{
		return UCMN_StringUtils.idlWStringToString( m_IdlPageSet.info.description );
	}

	/**
	 * Returns the Image which represents the type of Job Element that
     * this type of UDML_aElement is.  The Image may be null if no image
     * exists for the corresponding Element Type.
	 * 
	 */
	public Image getImageForElementType()
	{
		return UCMN_ElementTypeImages.getIndexedElementTypeImage( 11 );
	}
        
    // Implementation for the UDML_iPJDMResidentElement interface.
    
    public UDML_aModel getOwnerModel() { return m_PJDMResidentElement.getOwnerModel(); }
        
    public UDML_aPJModel getOwnerPJModel() { return m_PJDMResidentElement.getOwnerPJModel(); }
        
    public boolean IsImposter() { return m_PJDMResidentElement.IsImposter(); }
        
    public void PromoteImposter() { m_PJDMResidentElement.PromoteImposter(); }
        
    public void DemoteToImposter() { m_PJDMResidentElement.DemoteToImposter(); }
        
    public void clearWasSeenDuringUpdate() { m_PJDMResidentElement.clearWasSeenDuringUpdate(); }
        
    public void setWasSeenDuringUpdate() { m_PJDMResidentElement.setWasSeenDuringUpdate(); }
        
    public boolean WasSeenDuringUpdate() { return m_PJDMResidentElement.WasSeenDuringUpdate(); }
    
    /**
    * 
    *  @return The element attributes of this UDML_iPJDMResidentElement: the number of
    *  assigned positions and the prefix.
    */
    public UVWS_AttributeNameValuePair[] getElementAttributes()
    {
        // The first value reads as assigned of total positions, e.g. "2 of 8". The prefix value
        // may be null or empty.
        return new UVWS_AttributeNameValuePair[]
        {
            //Page set specific attributes.
            new UVWS_AttributeNameValuePair( "PageSet_NumberOfAssignments", getNumberOfAssignedPositions() + " of " + getNumberOfPositions() ),
            new UVWS_AttributeNameValuePair( "PageSet_Prefix", getPrefix() )
        };    
    }

	/**
	 * Returns the description for the page set. The prefix is not part of this name.
	 * @return Name for this page set.
	 * @see UVWS_iIdentityInfo
	 */
	public String getName()
	{ return UCMN_StringUtils.idlWStringToString( m_IdlPageSet.info.description ); }
        
    /**
     * Returns the qualified name of this UVWS_iIdentityInfo object.
     * @return The qualified name of this UVWS_iIdentityInfo object.
     */
    public String getQualifiedName()
    { return getName(); }
	/**
	 * Returns the localized element type name for this UDML_PageSet.
	 * @return The localized page set element type name.
	 */
	public String getElementTypeName()
	{
		return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.PageSetElementTypeName" );
	}

	/**
	 * Returns the localized plural element type name for this UDML_PageSet.
	 * @return The localized plural page set element type name.
	 */
	public String getElementTypeNamePlural()
	{
		return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.PageSetElementTypeName_Plural" );
	}
    
    /**
	 * Returns the UCMN_ElementCharacterizationList which represents the characteristics 
     * of this element.
     * @param ECL If not null, the list where this element's characteristics should be 
     *        added.  If supplied as null, a new list is created which represents the 
     *        characteristics of this element.
	 * @return UCMN_ElementCharacterizationList of characteristics.
	 */
    public UCMN_ElementCharacterizationList getElementCharacterizationList( UCMN_ElementCharacterizationList ECL )
    {   
        // A supplied ECL is filled in place and also returned.
        if( ECL == null )
            ECL = new UCMN_ElementCharacterizationList();

        //Adding the page set characterizations.
        ECL.addCharacterization( this );

        //Now, this pageset must consult all of the page elements which serve
        //this particular page set in order to process the proper characteristics.
        UDML_PageElement[] pageElements = getPagePositions();
        UCMN_ElementCharacterizationList pe_ECL = null;

        if ( pageElements != null )
        {
            //resort the page elements 
            ObjectArray pageElementsArray = new ObjectArray(pageElements);
            // Sorted by page number first, so characterizations are merged in page order with the
            // lowest page seeding the list.
            UCMN_Sorting.sort(pageElementsArray, new PageNumberSortingPredicate());
            pageElements = (UDML_PageElement[]) pageElementsArray.get();     
               
            for( int i = 0; i < pageElements.length; i++ )
            {
                UDML_PageElement pe = pageElements[ i ];
                // The first page element's list becomes the accumulator, and each later one is
                // merged into it.
                if( pe_ECL == null )
                    pe_ECL = pe.getElementCharacterizationList( null );
                else
                    pe_ECL.merge( pe.getElementCharacterizationList( null ), true );
            }   
            
            // Reached only with at least one page element, so pe_ECL is set. Without positions,
            // ECL holds only this page set's own characterization.
            ECL.merge( pe_ECL, false );
            return ECL;
        }
        
        return ECL;
    }

    /**
     * @return The file owner kind corresponding to this page set, always kPAGE_SET.
     */
    public UCDM_FileOwnerKindEnum getFileOwnerKind()
    {
        return UCDM_FileOwnerKindEnum.kPAGE_SET;
    }
    
    /**
     * Determines the file kind of this page set from its associated imposition plan or,
     * failing that, from the first sub page element assigned to one of its page positions.
     * 
     * @return The file kind corresponding to this page set.
     * 
     */
    public idlFileKind getFileKind()
    {
		UDML_ImpositionPlanPJDM impositionPlanDM = getOwnerModel().getOwnerWorkshop().
												getImpositionPlanDM(getOwnerPJModel().getOwnerJobId());
		Vector pageSetsVector = new Vector();
		pageSetsVector.addElement(this);
		
		// Check if there is an imposition associated with PageSet.
		Vector impoPlansVector = impositionPlanDM.getPSCorrespondingElements( pageSetsVector );
		
		// An imposition plan wins over sub page elements. Only the first corresponding plan
		// counts, and its kind goes through mapToPageSetFileKind.
		if (impoPlansVector.size() > 0) 
		{
			// This pageset has an associated imposition...take the imposition's file kind 
			// as pagset's file kind.
			UDML_ImpPlanElement impoPlanElement = (UDML_ImpPlanElement) impoPlansVector.elementAt(0);
			return mapToPageSetFileKind(impoPlanElement.getFileKind());
		} 

		// Now it is time to find out the file kind of the first subpage element that is assigned
		// to one of the page positions.
		UDML_PageElement[] pagePositions = getPagePositions();
		// Positions are visited in recording order, unsorted. Positions with null or empty sub
		// page arrays are skipped.
		if (pagePositions != null) 
		{
			for (int i = 0; i < pagePositions.length; i++) 
			{
				UDML_PageElement pagePosition = pagePositions[i];
				UDML_SubPageElement[] subPageElements = pagePosition.getSubPageElements();
			
				if (subPageElements != null) 
				{
					// return the first assigned sub page element's file kind.
					for (int j = 0; j < subPageElements.length; j++)
					{
						UDML_SubPageElement subPageElement = subPageElements[j];
						// The first sub page element found decides, and its kind goes through
						// mapToPageSetFileKind.
						return mapToPageSetFileKind(subPageElement.getFileKind());
					}				
				}
			}
		}
		
		// there is no associated imposition and no subpage element is assigned to the pageset.
		return idlFileKind.FCLS_FileUnclassified;
    }
	
	private idlFileKind mapToPageSetFileKind(idlFileKind impoOrSubPageFileKind) 
	{
		// Only the listed kind values have a page set counterpart. Any other value trips the
		// assert and yields FCLS_FileUnclassified.
		switch (impoOrSubPageFileKind.value()) 
		{
			case 34:
			case 35:
				return idlFileKind.FCLS_FileCTLW_Directory;

			case 12:
			case 13:
				return idlFileKind.FCLS_FilePDF;
			
			default:
				UDBG_Assert.IsTrue(false, "Unknown imposition kind associated with pageset or unknown page kind assigned to pageset");
				return idlFileKind.FCLS_FileUnclassified;
		}
	}
    
    /**
     * Orders by page number with a strict less-than, so equal page numbers compare false both ways
     * and neither comes first.
     */
    public static class PageNumberSortingPredicate implements BinaryPredicate
    {
        public boolean execute( Object LHS, Object RHS )
        {
            UDBG_Assert.IsInstanceOf( LHS, UDML_PageElement.class);
            UDBG_Assert.IsInstanceOf( RHS, UDML_PageElement.class);
        
            return( ((UDML_PageElement)LHS).getPageNumber() < ((UDML_PageElement)RHS).getPageNumber() );
        }
    }
}
