/*
 * Represents one page of a job by wrapping an idlPageElementInfo record and answering page-level
 * questions from sibling data models that the owning workshop provides for the same job: page
 * sets, subpage assignments, the version plan and the imposition plan. The constructor fetches the
 * subpage model and resolves the page set, and setIdlObject later swaps in a fresh record,
 * promotes an imposter and notifies observers. Subpage queries ask m_SubPageElementDM for this
 * page's assignments on every call, so they follow the current assignments. The page set and
 * surface names are cached and cleared in ResetMyCachedData, while imposter and seen-during-update
 * state live in the m_PJDMResidentElement helper.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_CTMUtils;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.GEOM.GEOM_DoublePoint;
import com.obnetia.araxi.UPLT.UPLT_eCTMConstructError;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iAssignmentInfo;
import com.obnetia.araxi.UVWS.UVWS_iElementSummary;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailInfo;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;
import com.obnetia.araxi.UWSP.UWSP_aInfoManager;
import com.objectspace.jgl.adapters.ObjectArray;

import java.awt.Image;
import java.util.Vector;

public class UDML_PageElement extends UDML_aElementWithStatus 
		implements UCMN_iLeafNodeData,
				UDML_iPJDMResidentElement,
				UDML_iElementCharacterization,
				UMSG_iIntlMessageKeys,
				UDML_iSupportsEIElement,
				UVWS_iProcApprvlStateInfo,
				UVWS_iAssignmentInfo,
				UVWS_iIdentityInfo,
				UVWS_iThumbnailBasicInfo,
				UVWS_iElementSummary{

	/**
	 * getDimension returns this size when no subpage is assigned to the page.
	 */
	private static final UCMN_FloatDimension kDEFAULT_THUMBNAIL_DIMENSION = new UCMN_FloatDimension(612.0, 792.0);
	private idlPageElementInfo m_IdlPageElementInfo;
	private UDML_PageSet m_PageSet;
	/**
	 * Helper that holds the owner model, the imposter flag and the seen-during-update flag; the
	 * matching methods below only forward to it.
	 */
	private UDML_hPJDMResidentElement	m_PJDMResidentElement;
	/**
	 * Subpage model for this page's job, fetched once in the constructor and asked for this page's
	 * assignments on every subpage query.
	 */
	private UDML_SubPageElementPJDM m_SubPageElementDM;
	private UDML_PageElementPJDM m_OwnerModel;

	/**
	 * Surface-name list built lazily by getPageSurfaces; null means not yet computed or cleared by
	 * ResetMyCachedData.
	 */
	private String m_PageSurfaces;

	/**
	 * Shared zero-length array that getSubPageAssignments returns when the model has no vector for
	 * this page, so callers get an empty array instead of null.
	 */
	private static final UDML_SubPageElementPJDM.SubPageAssignment[] m_EmptyAssignments
			= new UDML_SubPageElementPJDM.SubPageAssignment[] {};
    
    public UDML_PageElement( idlPageElementInfo ElementInfo, UDML_PageElementPJDM OwnerModel ) {
        this( ElementInfo, OwnerModel, false );
    }

	public UDML_PageElement( idlPageElementInfo ElementInfo, UDML_PageElementPJDM OwnerModel, boolean IsImposter ) {
		super( new UIID_ObjectId(ElementInfo.info.id), 
				OwnerModel.getOwnerWorkshop().getJobServerProxy( OwnerModel.getOwnerJobId() ) );   				
		m_PJDMResidentElement = new UDML_hPJDMResidentElement( this, OwnerModel, IsImposter );
		m_OwnerModel = OwnerModel;
		m_SubPageElementDM = getOwnerModel().getOwnerWorkshop().getSubPageElementDM( getOwnerPJModel().getOwnerJobId() );
		Initialize( ElementInfo );
	}
	
	/**
	 * Clears cached data before storing the new record, then looks up the page set by the record's
	 * pageSetId in the page set model of the same job.
	 */
	private void Initialize( idlPageElementInfo idlObject ) {
		ResetCachedData();
		UDBG_Assert.IsInstanceOf( idlObject, idlPageElementInfo.class );
		m_IdlPageElementInfo = idlObject;
		
		UDML_PageSetPJDM PageSetDM = getOwnerModel().getOwnerWorkshop().getPageSetDM(getOwnerPJModel().getOwnerJobId());
		UDML_PageSet thePageSet = (UDML_PageSet)PageSetDM.getElement(new UIID_ObjectId(getIdlPageSetId()), true, null );
		setPageSet( thePageSet );
	}
	
	/**
	 * Re-initializes from a newly received record. Once real data arrives, an imposter is
	 * promoted, and observers are notified last so they see the updated record and page set.
	 */
	void setIdlObject( Object idlObject ) {
		UDBG_Assert.IsInstanceOf( idlObject, idlPageElementInfo.class );
		//Any call to this method with an illegal object type should cause an exception in the call to Initialize
		Initialize( (idlPageElementInfo)idlObject );
		if (IsImposter()) {		
			PromoteImposter();
		}
		setChanged();
		notifyObservers();
	}
	
	protected void ResetMyCachedData() {
		m_PageSet = null;

		m_PageSurfaces = null;
	}
	
	/**
	 * Three separate row versions: this one and the proc-state one come from the nested info
	 * block, and the assignment one from the top level of the record.
	 */
	public int getDbRowVersion() {
		return m_IdlPageElementInfo.info.dbRowVersion;
	}

	public int getProcStateDBRowVersion()
	{
		return m_IdlPageElementInfo.info.procStateDBRowVersion;
	}

	public int getAssignmentDBRowVersion()
	{
		return m_IdlPageElementInfo.assignmentDBRowVersion;
	}

	public Object getIdlObject()  { return m_IdlPageElementInfo; } 
	public idlLoggableObjectType getLoggableObjectType() { return idlLoggableObjectType.HLOG_LoggableObjectTypePage; };
	public idlObjectId getIdlObjectId() {
		return ((idlPageElementInfo)getIdlObject()).info.id;
	}
	public UDML_PageSet getPageSet() { return m_PageSet ; }
	public idlObjectId getIdlPageSetId() {
		return ((idlPageElementInfo)getIdlObject()).pageSetId;
	}
	public idlObjectId getVersionId() {return m_IdlPageElementInfo.versionId;}
	/**
	 * A version id equal to the null id yields every element of the version plan model. Otherwise
	 * the result is a one-element array holding the matching version. The result is null when the
	 * plan is empty, the version is not found or the model raises UDML_eInvalidModel, which is
	 * logged and swallowed.
	 */
	public UDML_VersionPlanVersion[] getAssignedOutputVersions() {
		UDML_VersionPlanVersion[] assignedOutputVersions = null;
		UDML_VersionPlanVersionPJDM versionDM = m_OwnerModel.getOwnerWorkshop().getVersionPlanVersionDM( m_OwnerModel.getOwnerJobId() );

		if( UFCY_StaticIDLComparisons.equals( m_IdlPageElementInfo.versionId, UIID_ObjectId.kNULL_IDL_OBJECT_ID ) ) {
			try {
				Vector versions = versionDM.getElements();
				if( versions != null && versions.size() > 0 ) {
					assignedOutputVersions = (UDML_VersionPlanVersion[])UCMN_ArrayHelpers.VectorToArray( versions, UDML_VersionPlanVersion.class );
				}
			} catch( UDML_eInvalidModel e ) {
				UDBG_Support.DebugStr( "In UDML_PageElement.getAssignedOutputVersions - UDML_VersionPlanVersion.getElements() raised an exception", UDBG_Support.kDETAIL_MESSAGE );
				e.printStackTrace();
			}
		} else {
			UDML_VersionPlanVersion version = (UDML_VersionPlanVersion)versionDM.getElement( new UIID_ObjectId( m_IdlPageElementInfo.versionId ) );
			if( version != null ) {
				assignedOutputVersions = new UDML_VersionPlanVersion[1];
				assignedOutputVersions[0] = version;
			}
		}

		return assignedOutputVersions;
	}
	/**
	 * Null yields "". If the count equals the plan size, the localized all-versions text is used;
	 * otherwise the names are joined with ", ". For example, versions A and B out of three give
	 * "A, B", and a single assigned version in a one-version plan gives the all-versions text.
	 */
	public String getAssignedOutputVersionsAsString() {
		String outputVersionsAsString;
		UDML_VersionPlanVersion outputVersions[] = getAssignedOutputVersions();
		UDML_VersionPlanVersionPJDM versionDM = m_OwnerModel.getOwnerWorkshop().getVersionPlanVersionDM( m_OwnerModel.getOwnerJobId() );

		if( outputVersions == null ) {
			outputVersionsAsString = "";
		} else if( outputVersions.length == versionDM.getSize() ) {
			outputVersionsAsString = UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.Output_All_Versions" );
		} else {
			outputVersionsAsString = "";
			for( int i=0; i<outputVersions.length; i++ ) {
				outputVersionsAsString = outputVersionsAsString+(i==0?"":", ")+outputVersions[i].getName();
			}
		}

		return outputVersionsAsString;
	}
	public void setPageSet( UDML_PageSet thePageSet )
	{
		m_PageSet = thePageSet;
	}

	public boolean HasAssignedSubPageElements() {
		Vector SubPageAssignments = m_SubPageElementDM.getSubPageAssignments( this );
		return SubPageAssignments != null  && SubPageAssignments.size() > 0;
	}

	/**
	 * Returns null rather than an empty array when there are no assignments; elements keep the
	 * model vector's order.
	 */
	public UDML_SubPageElement[] getSubPageElements() {
		Vector SubPageAssignments = m_SubPageElementDM.getSubPageAssignments( this );
		if( ( SubPageAssignments == null ) || ( SubPageAssignments.size() == 0 ) ) {
			return null;
		}
		else {
			UDML_SubPageElement[] result = new UDML_SubPageElement[ SubPageAssignments.size() ];
			for( int i = 0; i < result.length; i++ )
			{
				result[i] = ( (UDML_SubPageElementPJDM.SubPageAssignment) SubPageAssignments.elementAt( i ) ).getSubPageElement();
			}
			return result;
		}
	}
	
	/**
	 * Collects the subpage elements assigned to any of the given pages.
	 */
	public static UDML_SubPageElement[] getAssignedSubPageElements( UDML_PageElement[] pages ) {
		// Pages without assignments add nothing and no de-duplication is done, so the result may
		// be empty but is never null.
		Vector subpages = new Vector();
		
		//build up a Vector of subpages
		for( int i = 0; i < pages.length; i++ ) {
			UDML_SubPageElement[] assignedSubpages = pages[i].getSubPageElements();
			if( assignedSubpages != null ) {
				for( int j = 0; j < assignedSubpages.length; j++ ) {
					subpages.addElement( assignedSubpages[j] );
				}
			}
		}

		//translate vector into array
		int numAssignedSubpages = subpages.size();
		UDML_SubPageElement[] result = new UDML_SubPageElement[numAssignedSubpages];
		for( int i = 0; i < numAssignedSubpages; i++ ) {
			result[i] = (UDML_SubPageElement)subpages.elementAt( i );
		}
		return result;
	}
	
	/**
	 * Same as getSubPageElements but sorted by ascending assignment number, so index 0 is printed
	 * first.
	 */
	public UDML_SubPageElement[] getSubPageElementsInPrintingOrder() {
		UDML_SubPageElementPJDM.SubPageAssignment[] SubPageAssignments =
					getSubPageAssignmentsInAssignmentOrder();
		if( ( SubPageAssignments == null ) || ( SubPageAssignments.length == 0 ) ) {
			return null;
		}
		else {
			UDML_SubPageElement[] result = new UDML_SubPageElement[ SubPageAssignments.length ];
			for( int i = 0; i < result.length; i++ )
			{
				result[i] = SubPageAssignments[i].getSubPageElement();
			}
			return result;
		}
	}

	/**
	 * Builds a sparse array indexed by assignment number minus one, whose length is the highest
	 * assignment number, and expects numbers of 1 or more. For example, numbers 1 and 3 give
	 * length 3 with slot 1 left null. No assignments give a zero-length array.
	 */
	public UDML_SubPageElement[] getSubPageElementsInAssignmentOrder() {
		UDML_SubPageElementPJDM.SubPageAssignment[] Assignments = getSubPageAssignments();
		if( Assignments == null ) {
			return null;
		}
		int ArraySize = 0;	
		for( int i=0; i<Assignments.length; i++ ) {
			if( Assignments[i].getAssignmentNumber() > ArraySize ) {
				ArraySize = Assignments[i].getAssignmentNumber();
			}
		}
		UDML_SubPageElement[] SparseArray = new UDML_SubPageElement[ ArraySize ];
		for( int i=0; i<Assignments.length; i++ ) {
			SparseArray[ ( Assignments[i].getAssignmentNumber() - 1 ) ] = Assignments[i].getSubPageElement();
		}
		return SparseArray;
	}


	public int getSubPageAssignmentCount() {
		Vector SubPageAssignments = m_SubPageElementDM.getSubPageAssignments( this );
		return SubPageAssignments == null ? 0 : SubPageAssignments.size();
	}

	/**
		Returns the subpageelement corresponding to the assignemnt having the lowest assignment
		number, which is the same as the subpage which gets printed first if there is more than
		one assigned to the page.

		@return the assigned subpage element having the lowest assignment number
	*/
	public UDML_SubPageElement getFirstPrintedSubPageElement() {
		// A linear scan with strict less-than, so on equal assignment numbers the one seen first
		// in the vector wins.
		Vector SubPageAssignments = m_SubPageElementDM.getSubPageAssignments( this );
		if( ( SubPageAssignments == null ) || ( SubPageAssignments.size() == 0 ) ) {
			return null;
		}
		else {
			UDML_SubPageElementPJDM.SubPageAssignment FirstAssignment = null;
			for( int i = 0; i < SubPageAssignments.size(); i++ )
			{
				UDML_SubPageElementPJDM.SubPageAssignment CurrAssignment = (UDML_SubPageElementPJDM.SubPageAssignment)
																SubPageAssignments.elementAt( i );
				if( ( FirstAssignment == null ) ||
					( CurrAssignment.getAssignmentNumber() < FirstAssignment.getAssignmentNumber() ) ) {
					FirstAssignment = CurrAssignment;
				}
			}
			return FirstAssignment.getSubPageElement();
		}
	}

	/**
	 * Never null: a missing vector gives the shared empty array, otherwise the vector is converted
	 * to a typed array.
	 */
	public UDML_SubPageElementPJDM.SubPageAssignment[] getSubPageAssignments() {
		Vector SubPageAssignments = m_SubPageElementDM.getSubPageAssignments( this );
		if( SubPageAssignments == null ) {
			return m_EmptyAssignments;
		}
		return (UDML_SubPageElementPJDM.SubPageAssignment[])UCMN_ArrayHelpers.VectorToArray( SubPageAssignments,
				UDML_SubPageElementPJDM.SubPageAssignment.class );
	}

	/**
	 * Exchange sort in place on the array from getSubPageAssignments, ascending by assignment
	 * number. For example, numbers 3, 1, 2 end as 1, 2, 3. It is quadratic, which suits the small
	 * number of subpages per page.
	 */
	public UDML_SubPageElementPJDM.SubPageAssignment[] getSubPageAssignmentsInAssignmentOrder() {
		UDML_SubPageElementPJDM.SubPageAssignment[] Assignments = getSubPageAssignments();
		if( Assignments == null ) {
			return null;
		}
		for( int i=0; i<Assignments.length-1; i++ ) {
			for( int j=i+1; j<Assignments.length; j++ ) {
				if( Assignments[i].getAssignmentNumber() > Assignments[j].getAssignmentNumber() ) {
					UDML_SubPageElementPJDM.SubPageAssignment temp = Assignments[i];
					Assignments[i] = Assignments[j];
					Assignments[j] = temp;
				}
			}
		}
		return Assignments;
	}

	public int getPageNumber()	{ return	m_IdlPageElementInfo.pageNumber;	}
	/**
	 * Prefix, a space, then the page number: prefix "A" and page 5 give "A 5", while getName gives
	 * "A5".
	 */
	public String getFolioName()	{
		return getPageSet().getPrefix()+" "+getPageNumber();
	}

	public Image getImageForElementType() {
		return UCMN_ElementTypeImages.getIndexedElementTypeImage
									( 6 );
	}

	/**
	 * With Java integer division, n/2 equals (n-1)/2 exactly when n is odd. For 5: 2 == 2, so it
	 * is not even; for 4: 2 != 1, so it is even. Page 0 gives 0 == 0 because -1/2 truncates to 0,
	 * so it counts as odd.
	 */
	public boolean IsEvenPagePosition() {
		int PagePosition = getPageNumber();
		if( PagePosition / 2 == ( PagePosition - 1 ) / 2 ) {
			return false;
		}
		else
		{	return true;
		}
	}

	public boolean IsOddPagePosition() {
		return !IsEvenPagePosition();
	}

	/**
	 * An unassigned page gets the identity matrix; otherwise the matrix of the subpage with the
	 * lowest assignment number is used.
	 */
	public idlCTM getCTM( GEOM_DoublePoint ImpPageCenterPoint ) throws UPLT_eCTMConstructError {
		if( !HasAssignedSubPageElements() ) {
			return UCMN_CTMUtils.getIdentityCTM();
		}
		else {
			return getFirstPrintedSubPageElement().getCTM( ImpPageCenterPoint );
		}
	}

	/**
	 * The owner model, imposter and seen-during-update methods that follow all forward to the
	 * resident-element helper.
	 */
	public UDML_aModel getOwnerModel() {
		return m_PJDMResidentElement.getOwnerModel();
	}

	public UDML_aPJModel getOwnerPJModel() {
		return m_PJDMResidentElement.getOwnerPJModel();
	}

	public boolean IsImposter() {
		return m_PJDMResidentElement.IsImposter();
	}

	public void PromoteImposter() {
		m_PJDMResidentElement.PromoteImposter();
	}

	public void DemoteToImposter() 	{
		m_PJDMResidentElement.DemoteToImposter();
	}


	public void clearWasSeenDuringUpdate() {
		m_PJDMResidentElement.clearWasSeenDuringUpdate();
	}

	public void setWasSeenDuringUpdate()
	{	m_PJDMResidentElement.setWasSeenDuringUpdate();
	}

	public boolean WasSeenDuringUpdate() {
		return m_PJDMResidentElement.WasSeenDuringUpdate();
	}

	/** Method to get the indexed, user readable attributes of the PageElement */
	public UVWS_AttributeNameValuePair[] getElementAttributes()	{
		// Output_Version always takes the last slot. With zero or one subpage there are two
		// entries. With several subpages the printing order is reversed, so the last printed is
		// first: for s0, s1, s2 the result is Top s2, PDF_FileName s1, Bottom s0, Output_Version.
		UDML_SubPageElement[] AssignedSPEs = getSubPageElementsInPrintingOrder();
		UVWS_AttributeNameValuePair[] attributes;
		if( ( AssignedSPEs == null ) || ( AssignedSPEs.length == 0 ) )	{
			attributes = new UVWS_AttributeNameValuePair[ 2 ];
			attributes[0] = new UVWS_AttributeNameValuePair( "PDF_FileName",
						UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.No_Assigned_SPE_Attribute_Value" ) );
		}
		else {
			if( AssignedSPEs.length == 1 ) {
				attributes = new UVWS_AttributeNameValuePair[ 2 ];
				attributes[0] = new UVWS_AttributeNameValuePair( "PDF_FileName",
													AssignedSPEs[0].getName() );
			}
			else{
				attributes = new UVWS_AttributeNameValuePair[ AssignedSPEs.length + 1 ];
				for( int i = 0; i < AssignedSPEs.length; i++ ) {
					String AttributeID = "PDF_FileName";
					if( i == AssignedSPEs.length - 1 ) {
						AttributeID = "Top_PDF_FileName";
					}
					else if( i == 0 ) {
						AttributeID = "Bottom_PDF_FileName";
					}
					attributes[AssignedSPEs.length - 1 - i ] =
						new UVWS_AttributeNameValuePair( AttributeID, AssignedSPEs[i].getName(), false );
				}
			}
		}
		attributes[attributes.length-1] =
				new UVWS_AttributeNameValuePair( "Output_Version", getAssignedOutputVersionsAsString() );
		return attributes;
	}

	/**
	 * Prefix and page number with no separator; this reads m_PageSet directly, so the page set
	 * must be resolved.
	 */
	public String getName()	{ return m_PageSet.getPrefix()+getPageNumber(); }
	public String getQualifiedName() {return getName();}
	public String getElementTypeName() { return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.PageElementTypeName" );	}
	public String getElementTypeNamePlural() { return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.PageElementTypeName_Plural" );	}

	public UCMN_ElementCharacterizationList getElementCharacterizationList(UCMN_ElementCharacterizationList ECL)	{
		if(ECL==null)
			ECL = new UCMN_ElementCharacterizationList();
		ECL.addCharacterization(this);
		UDML_SubPageElement[] subPageElements = getSubPageElements();
		UCMN_ElementCharacterizationList spe_ECL = null;
		if(subPageElements!=null)	{
			for(int i=0;i<subPageElements.length;++i)	{
				UDML_SubPageElement subPageElement = subPageElements[i];
				if(spe_ECL==null)
					spe_ECL = subPageElement.getElementCharacterizationList(null);
				else
					spe_ECL.merge(subPageElement.getElementCharacterizationList(null),true);
			}
			ECL.merge(spe_ECL,false);
			return ECL;
		}
		else
			return ECL;

	}

	/**
	 ** Get the FileOwnerKind enum value that cooresponds to this
	 ** file owner.
	 **/
	public UCDM_FileOwnerKindEnum getFileOwnerKind()	{
		return UCDM_FileOwnerKindEnum.kPAGE;
	}

	/**
	 ** Get the IDL File Kind
	 **/
	public idlFileKind getFileKind()	{
		// Falls back to unclassified when the page set could not be resolved.
		UDML_PageSet pageSet = getPageSet();
		if ( pageSet != null )	{
			return pageSet.getFileKind();
		}	else	{
			return idlFileKind.FCLS_FileUnclassified;
		}
	}

	public boolean IsAssigned() {
		return HasAssignedSubPageElements();
	}

	public String getPagePosition()	{
		return m_PageSet.getPrefix()+getPageNumber();
	}


	/**
	 * Computes once through getSurfaceNames for a one-page array and then serves the cached string
	 * until the cache is cleared.
	 */
	public String getPageSurfaces()
	{
		if( m_PageSurfaces == null )
		{
			UDML_PageElement[] Pages = new UDML_PageElement[1];
			Pages[0] =  this;
			m_PageSurfaces = getSurfaceNames( m_OwnerModel.getOwningInfoManager(), Pages );

		}
		return m_PageSurfaces;
	}


	/**
	 * Casts the info manager to a job info manager and maps the pages to their imposition-plan
	 * page elements. It collects each element's surface extended name, sorts them through an
	 * ObjectArray wrapper in ascending case-insensitive order, and joins them with the localized
	 * list separator followed by a space.
	 */
	static String getSurfaceNames( UWSP_aInfoManager InfoManager, UDML_PageElement[] pageElements )
	{
		UDML_ImpositionPlanPJDM ImpPlanDM = ( (UWSP_JobInfoManager) InfoManager ).getImpositionPlanDM();

		Vector ImpPlanElements = ImpPlanDM.getPCorrespondingIPElements(
			UCMN_ArrayHelpers.ArrayToVector(pageElements) );

		String[] SurfaceNames = new String[ImpPlanElements.size()];

		for( int Index = 0; Index < ImpPlanElements.size(); Index++ )
		{
			SurfaceNames[Index] = ( (UDML_ImpPageElement) ImpPlanElements.elementAt( Index ) ).getSurfaceElement().getExtendedName();
		}
		
		ObjectArray SurfaceNamesArray = new ObjectArray(SurfaceNames);
		UCMN_Sorting.sort(SurfaceNamesArray, UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE);

		String Surfaces = "";   // Accumulates the concatenated list

		String Separator =
				UMSG_Messages.sm_Intl.getString( "IntlMsg.UCMN.LIST_SEPARATOR" );

		for( int i = 0; i < SurfaceNames.length; i++ )
		{
			if( Surfaces != "" )
			{
				Surfaces = Surfaces + Separator + " ";
			}
			Surfaces = Surfaces + SurfaceNames[i];
		}

		return Surfaces;
	}

	public USVW_ThumbnailServer getThumbnailServerProxy() {
		return m_OwnerModel.getOwnerWorkshop().getThumbnailServerProxy();
	}

	/**
	 * The owner job's id serves as the jacket id for thumbnail lookups.
	 */
	public idlObjectId getJacketId() {
		return m_OwnerModel.getOwnerJobId().getIDLObjectId();
	}

	/**
	 * True as soon as any assigned subpage reports its file available; false for an unassigned
	 * page.
	 */
	public boolean isFileAvailable() {
		if( HasAssignedSubPageElements() ){
			UDML_SubPageElement[] SPEs = getSubPageElements();
			for( int i=0; i<SPEs.length; i++){
				if( SPEs[i].isFileAvailable()){
					return true;
				}
			}
		}
		return false;
	}

	public UVWS_iThumbnailInfo[] getFileOwnersInPrintingOrder() {
		return getSubPageElementsInPrintingOrder();
	}

	/**
	 * Only the subpage with the lowest assignment number, the one printed first, decides image
	 * availability. SPEs[0] is read after the assignment check above has found at least one.
	 */
	public boolean isImageAvailable() {
		if( HasAssignedSubPageElements() ){
			UDML_SubPageElementPJDM.SubPageAssignment[] SPEs = getSubPageAssignments();
			//Find the lowest assigment number
			UDML_SubPageElementPJDM.SubPageAssignment FirstAssignment = SPEs[0];
			for(int i=1; i<SPEs.length ;i++){
				if( SPEs[i].getAssignmentNumber() < FirstAssignment.getAssignmentNumber() ){
					FirstAssignment = SPEs[i];
				}
			}
			return FirstAssignment.getSubPageElement().isImageAvailable();
		}
		return false;
	}
	/**
	 * A single summary entry made of this page's object id and its name converted to a wide
	 * string.
	 */
	public idlElementSummary[] getElementSummary(){

		idlElementSummary[] summary = new idlElementSummary[1];
		summary[0] = new idlElementSummary( getObjectId(),
											UCMN_StringUtils.StringToIDLWString( getName() ) );
		return summary;
	}

	/**
	 * Width and height are upper-right minus lower-left of the first printed subpage's media box.
	 * For example, ll (10, 20) and ur (110, 220) give 100 by 200.
	 */
	public UCMN_FloatDimension getDimension(){
		if( HasAssignedSubPageElements() ){
			idlRectangle MediaBox = getFirstPrintedSubPageElement().getMediaBox();

			return new UCMN_FloatDimension( MediaBox.ur.x-MediaBox.ll.x, MediaBox.ur.y - MediaBox.ll.y );

		}else{
			return kDEFAULT_THUMBNAIL_DIMENSION;
		}
	}


	/**
	 * A page approves only itself; baseElementsOnly does not change the result.
	 */
	public UDML_aElementWithStatus[] getApprovableElements( boolean baseElementsOnly ){
		return new UDML_aElementWithStatus[] { this };
	}

	/**
	 * Asks the job server for a new history action id built from a fixed action code and the
	 * caller's message parameters.
	 */
	public idlObjectId getApprovalStateChangeHistoryAction( USVW_JobServer JobServer, Object[] messageParameters ) {
			return JobServer.getNewAction(
				4009,
				messageParameters );
	}

	/**
	 * Retrieves approval status for the specified proc group
	 */
	public UDML_PerGroupApproval getPerGroupApproval( UDWI_ProcGroup Id ) {
		return super.getPerGroupApproval( Id );
	}
	/**
	 * Retrieves approval state for the specified proc group
	 *
	 * @param	UDWI_ProcGroup Proc Group for which to query
	 * @return	UCDM_ApprovalStateEnum
	 */
	public UCDM_ApprovalStateEnum getPerGroupApprovalState( UDWI_ProcGroup Id ) {
		return super.getPerGroupApprovalState ( Id );
	}

}
