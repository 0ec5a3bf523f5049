package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.IMPD.idlSeparation;
import com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

import java.awt.Image;
import java.util.Vector;

public class UDML_SeparationElement extends UDML_aImpElementWithStatus
							implements JKSortedObject, UCMN_iLeafNodeData,
								UDML_iSupportsEIElement, 
								UDML_iElementCharacterization,
								UVWS_iIdentityInfo,
								UVWS_iProcApprvlStateInfo,
								UMSG_iIntlMessageKeys
{
    private idlSeparation m_idlSeparation;
    private UDML_SurfaceElement m_OwnerSurface;
	private UDML_Color m_Color;
	private Vector m_Versions;
	
	private String m_QualifiedName;
    
    /**
     * Constructor.
     * @param OwnerModel the owner model.
     */
    public UDML_SeparationElement(idlSeparation idlStruct, UDML_SurfaceElement OwnerSurface,
    		    						UDML_ImpositionPlanPJDM OwnerModel) {
        super(new UIID_ObjectId(idlStruct.separationId),
                OwnerModel.getOwnerWorkshop().getJobServerProxy(OwnerModel.getOwnerJobId()));
        UDML_VersionPlanVersionPJDM VPDM = UWSP_BaseWorkshop.getWorkshop().getVersionPlanVersionDM(OwnerModel.getOwnerJobId());
		try
		{
			// m_Versions holds the plan's versions as they were at construction. It is never
			// refreshed, including by setIdlObject.
			m_Versions = VPDM.getElements();
		}
		catch (UDML_eInvalidModel e)
		{
			// An empty vector keeps getVersioningSeparationLabel usable, but that method then
			// treats every separation as holding only some of the versions.
			m_Versions = new Vector(); //Dummy if it throws an exception.
			UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving versions in UDML_SeparationElement (constructor)", UDBG_Support.kCRITICAL_MESSAGE);
		}
		m_OwnerSurface = OwnerSurface;
        Initialize(idlStruct);
    }
    /**
     * Initialize this class from the idl object.
     */
    private void Initialize(idlSeparation idlObject) {
    	// Caches are reset before m_Color is assigned. Because ResetMyCachedData nulls m_Color,
    	// resetting afterwards would discard the new color.
    	ResetCachedData();
        UDBG_Assert.IsInstanceOf(idlObject, idlSeparation.class);
        m_idlSeparation = idlObject;
        m_Color = new UDML_Color(m_idlSeparation.color);
    }
	/**
	 *	Set the idl object and initialize this object.
	 */
	void setIdlObject(Object idlObject) {
		// Observers are notified only after the new idl data is stored and the cached color and
		// name are rebuilt or cleared.
		UDBG_Assert.IsInstanceOf(idlObject, idlSeparation.class);
        Initialize(((idlSeparation)idlObject));
        this.setChanged();
        this.notifyObservers();
	}

    /**
     * Clears cached data
     */
    protected void ResetMyCachedData(){
    	m_Color = null;
    	m_QualifiedName = null;
    }

    /**
     * Get the idl object.
     * @return the idl object.
     */
    public Object getIdlObject() {
        return m_idlSeparation;
    }
    /**
     * Get the imposition plan this separation belongs to
     */ 
    public UDML_ImpPlanElement getImpositionPlan() {
    	// This goes through the owning surface and signature, so those links must be set.
    	return this.getSurfaceElement().getSignatureElement().getImpPlanElement();
    }
    public idlObjectId getImpositionPlanId() {
    	return this.getImpositionPlan().getImpositionPlanId();
    }
    /**
     * Return an enum that describes the kind of separation this object represents
     * @return the task template group imposition component kind.
     */
	public idlTaskTemplateGroupImpositionComponentKind getTaskTemplateGroupImpositionItemKind(){
		return idlTaskTemplateGroupImpositionComponentKind.JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionSeparation;
	}
    
    public int getDbRowVersion() {
        // A separation has no row version of its own, so it reports its imposition plan's.
        return this.getSurfaceElement().getSignatureElement().getImpPlanElement().getDbRowVersion();
    }
    public int getProcStateDBRowVersion() {
    	return this.getSurfaceElement().getSignatureElement().getImpPlanElement().getProcStateDBRowVersion();
    }
	/**
	 * Add a per group approval state to this object
	 * and pass it on to the owning surface
	 * @param NewApproval the per group approval state to add
	 */
	void AddPerGroupApprovalState(UDML_PerGroupApproval NewApproval)
	{
		// The state is recorded here and also on the owning surface, so the surface reflects its
		// separations' states.
		super.AddPerGroupApprovalState(NewApproval);
		m_OwnerSurface.AddPerGroupProcessingState(NewApproval);	
	} 
	/**
	 * Add a per group processing state to this object
	 * and pass it on to the owning surface
	 * @param NewProcessingState the per group processing state to add
	 */
	void AddPerGroupProcessingState(UDML_aPerGroupItem NewProcessingState)
	{
		super.AddPerGroupProcessingState(NewProcessingState);
		m_OwnerSurface.AddPerGroupProcessingState(NewProcessingState);	
	}
	/**
	 *  These methods are implemented in order to support the
	 *  HLOG classes that allow comments to be associated to loggable objects
	 *  in the workflow.  The methods return the values used to identify 
	 *  areas within the workflow.
	 */

    /**
     * @return the type of loggable object that this class represents.
     */
	public idlLoggableObjectType getLoggableObjectType() {
		return(idlLoggableObjectType.HLOG_LoggableObjectTypeSeparation);
	}
	
	/**
	 * Return whether common separations have been identified for the imp plan
	 * @return  true if common separations have been identified, otherwise false
	 */
	public boolean AreCommonSeparationsIdentified() {
		UDML_ImpositionPlanPJDM ImpPlanDM = (UDML_ImpositionPlanPJDM)this.getSurfaceElement().getSignatureElement().getImpPlanElement().getOwnerModel();
		return ImpPlanDM.AreCommonSeparationsIdentified();
	}
	
	/**
	 * get whether the separation is common only
	 * @return boolean indicating if the separation is common only
	 */
	public boolean IsSeparationCommon() {
		// The stored common flag counts only once the plan has identified common separations.
		// isCommon returns the raw flag without this check.
		return (AreCommonSeparationsIdentified() && m_idlSeparation.separationIsCommon);
	}

	/**
	 * Return whether the separation is the base for a common separation
	 * @return true if this common separation is the base, otherwise false
	 */
	public boolean IsSeparationCommonBase() {
		UDML_ImpositionPlanPJDM ImpPlanDM = (UDML_ImpositionPlanPJDM)this.getSurfaceElement().getSignatureElement().getImpPlanElement().getOwnerModel();
		try {
			UIID_ObjectId CommonSepImpoPlanId = ImpPlanDM.getCommonSeparationReferenceImpPlanId();
			// This is the base only when this separation's plan is the plan the common separations
			// refer to.
			return (IsSeparationCommon() && CommonSepImpoPlanId.equals(this.getImpositionPlanId()) );
		} catch(UDML_eInvalidModel e) {
			// An invalid model is reported as "not the base" and is not propagated.
			return false;
		}
	}
	
	/**
	 * Return whether this separation is the same color as another separation
	 * @param OtherSep the other separation in question
	 * @return true if they are the same color, else false.
	 */
	public boolean isSameColor(UDML_SeparationElement OtherSep) {
		return (this.getColor().equals(OtherSep.getColor()));
	}

	/**
	 * Get the Surface this separation belongs to
	 * @return the surface this separation belongs to
	 */
	public UDML_SurfaceElement getSurfaceElement() {
		return m_OwnerSurface;
	}
    /**
     * Get the color.
     * @return the color.
     */
	public UDML_Color getColor() {
		// m_Color is rebuilt lazily after ResetMyCachedData clears it.
		if (m_Color == null)
			m_Color = new UDML_Color(m_idlSeparation.color);
        return m_Color;
    }
	/**
	 * @return true if this color is a process color
	 */
	public boolean isProcessColor() {
		return (getColor().isProcessColor());
	}
    /**
     * @return the name of the color.
     */
	public String getColorName() {
		return getColor().getName();
	}
    /**
     *  @see java.lang.Object#toString()
     */
    public String toString()
    {
    	return getName();
    }
    /**
     *  Compares this UDML_SeparationElement to the Object passed as a 
     *  parameter for order based on position in the owning surface.
     *  @see com.sydalor.grid.tool.JKSortedObject#jkCompareTo(java.lang.Object)
     */
    public int jkCompareTo(Object anObject) throws JKSortException
    {
    	// A null argument fails here with a JKSortException, not a NullPointerException.
    	if (!(anObject instanceof UDML_SeparationElement))
			throw new JKSortException("Cannot compare " + "UDML_SeparationElement" + " with a "
					   + anObject.getClass().getName());
		UDML_SeparationElement OtherColor = (UDML_SeparationElement) anObject;
		//They should always be in the same surface element.
		UDBG_Assert.IsTrue(m_OwnerSurface == OtherColor.m_OwnerSurface);    	
    	Vector SeparationVector = m_OwnerSurface.getSeparationVector();
      // A negative result means this separation comes first, e.g. index 2 against index 5 gives
      // -3. A separation missing from the vector has index -1.
      return SeparationVector.indexOf(this) - SeparationVector.indexOf(OtherColor); 
    }
    /**
     *	Get the array of element attributes for this color.
     *	@return the array of element attributes for this color.
     */
    public UVWS_AttributeNameValuePair[] getElementAttributes() {
    	//No attributes
		return new UVWS_AttributeNameValuePair[0];
	}
    /**
     * @return the name field for this object
     */
	public String getName()
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SeparationName", getColor().getDisplayableName());
	}
	/**
	 * @return String ElementName_hier.    If this is your column sort by name 
	 * 					and the default sort of your window is ascending you can
	 * 					pass this instead of ElementName to add some hierarchy.
	 */
	public String getQualifiedName() {
		// The name is cached until ResetMyCachedData runs. Changes to the plan, signature or
		// surface names are not picked up before then.
		if(m_QualifiedName == null) {
			// The arguments are, in order, plan name, signature number, surface short name and
			// this separation's name, matching the message's placeholders.
			Object[] Args = {getSurfaceElement().getSignatureElement().getImpPlanElement().getName(),
					new Integer(getSurfaceElement().getSignatureElement().getSignatureNumber()),
					getSurfaceElement().getShortName(),
					getName()};
			m_QualifiedName = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.QualifiedSeparationName", Args);
		}
	
		return m_QualifiedName;
	}
	/**
	 * Get the short name.
	 * @return the short name.
	 */
	public String getShortName() {
		if (isProcessColor()) {
			return(getColor().getProcessInitial());
		}
		// Every non-process color shares the same short name.
		return("SP");
	}
    /**
     *  @return the image for the separation element type.
     */
    public Image getImageForElementType(){
        return UCMN_ElementTypeImages.getIndexedElementTypeImage(
                	7);
    }
    /**
     *  @see UCMN_iLeafNodeData#getElementTypeName()
     */
    public String getElementTypeName() {
		return(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SeparationElementTypeName"));
	}
    /**
     *  @see UCMN_iLeafNodeData#getElementTypeNamePlural()
     */
    public String getElementTypeNamePlural() {
		return(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SeparationElementTypeName_Plural"));
	}

	//	UDML_iElementCharacterization
	public UCMN_ElementCharacterizationList getElementCharacterizationList(UCMN_ElementCharacterizationList ECL) {
		// A null list starts a new one. Otherwise this element is appended to the caller's list.
		if (ECL == null) {
			ECL = new UCMN_ElementCharacterizationList();
		}
		ECL.addCharacterization((UDML_iElementCharacterization)this);
		return(ECL);
	}
	
    public UCDM_FileOwnerKindEnum getFileOwnerKind() {
    	return(UCDM_FileOwnerKindEnum.kSEPARATION);
    }
    public idlFileKind getFileKind() {
    	return(this.getImpositionPlan().getFileKind());
    }
	/**
	 * @return the approvable elements, which is only this separation.
	 */
	public UDML_aElementWithStatus[] getApprovableElements(boolean BaseOnly)
	{
		// BaseOnly does not change the result.
		return new UDML_aElementWithStatus[] {this};
		
	}
	/**
	 * @return a new history action for a separation approval state change.
	 */
	public idlObjectId getApprovalStateChangeHistoryAction(USVW_JobServer JobServer, Object[] MessageParameters)
	{
		return JobServer.getNewAction(4009, MessageParameters);
	}
	/**
	 *  @see UVWS_iProcApprvlStateInfo#getPerGroupApproval(UDWI_ProcGroup)
	 */
	public UDML_PerGroupApproval getPerGroupApproval(UDWI_ProcGroup Id) {
        return super.getPerGroupApproval(Id);
    }
	/**
	 * @see com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo#getPerGroupApprovalState(com.obnetia.araxi.UDWI.UDWI_ProcGroup)
	 */
	public UCDM_ApprovalStateEnum getPerGroupApprovalState(UDWI_ProcGroup Id)
	{
		return super.getPerGroupApprovalState(Id);
	}
	/**
	 * Returns the layer and version information for
	 * Versioning imp plans.
	 * @return The layer and version information for
	 * Versioning imp plans. 
	 */
	public String getVersioningSeparationLabel(){
		String VersioningSeparationLabel = "";
		// Returns an empty string when the separation has no layers or no versions. It lists the
		// version names, e.g. "A, B" when two of the plan's three versions are present. It uses
		// the common-layer message only when the count equals the plan's version count, e.g. three
		// of three.
		if (m_idlSeparation.layerSeq.length > 0 && m_idlSeparation.versionSeq.length > 0){
			// If version retrieval failed in the constructor, m_Versions is empty, so any
			// non-empty versionSeq gets the list of names here.
			if(m_idlSeparation.versionSeq.length != m_Versions.size()){
				StringBuffer tempBuf = new StringBuffer();
				tempBuf.append(UCMN_StringUtils.idlWStringToString(m_idlSeparation.versionSeq[0].name));
				for(int i=1;i<m_idlSeparation.versionSeq.length;i++){
					tempBuf.append(", " + UCMN_StringUtils.idlWStringToString(m_idlSeparation.versionSeq[i].name));
				}
				VersioningSeparationLabel = tempBuf.toString();
			}
			else
				VersioningSeparationLabel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Common_Layer");
		}
		return VersioningSeparationLabel;
	}
	
	/**
	 * @return true if element is common
	 */
	public	boolean isCommon() {
		return (m_idlSeparation.separationIsCommon);
	}
}
