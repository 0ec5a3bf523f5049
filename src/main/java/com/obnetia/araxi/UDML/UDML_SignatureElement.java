package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.IMPD.idlSignature;
import com.obnetia.araxi.IMPD.idlSurface;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfoSeqHolder;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCDM.UCDM_WorkstyleEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDWI.UDWI_FileInfo;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_SignatureId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_RegisteredFileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iPageAssignmentSummary;
import com.obnetia.araxi.UVWS.UVWS_iPageSetInfo;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

/**
 *	Element class for an Imposition Plan Signature object in the UDML model.
 */

public class UDML_SignatureElement extends UDML_aElement implements  UDML_iSupportsEIElement, UCMN_iParentNodeData, UDML_iElementCharacterization, UVWS_iIdentityInfo, UVWS_iPageSetInfo, UVWS_iPageAssignmentSummary, UMSG_iIntlMessageKeys {

	private idlSignature m_idlSignature;
	private String m_Name;
	private UDML_ImpPlanElement m_OwnerImpositionPlan;
	UDML_ImpositionPlanPJDM m_OwnerModel;
	private UDML_ElementVector m_Surfaces;
	private transient UDML_SurfaceElement[] m_SortedSurfaceArray;

	public UDML_SignatureElement(idlSignature idlStruct,
								UDML_ImpPlanElement OwnerImpositionPlan,
								UDML_ImpositionPlanPJDM OwnerModel) {
		// The id is derived from the owning plan's id and the signature number. It is built before
		// Initialize has stored any struct.
		super(new UIID_SignatureId((UIID_ObjectId)OwnerImpositionPlan.getIDLId(), 
									idlStruct.info.signatureNumber));
		m_OwnerImpositionPlan =	OwnerImpositionPlan;
		m_OwnerModel = OwnerModel;
		m_Surfaces = new UDML_ElementVector(0) {
			protected UDML_aElement newElementForIdlObject(Object obj) {
				// New surface elements take this signature as their owner, not the vector.
				return new UDML_SurfaceElement((idlSurface)obj, UDML_SignatureElement.this, 
																m_OwnerModel);
			}

			// Surfaces are matched by surfaceId alone, so a surface whose other fields changed is
			// still taken as the same surface.
			protected boolean doesElementWrapIdlObject(UDML_aElement Element, Object idlObj) {
				// Compare surfaceIds
				idlObjectId idlObjId = ((idlSurface)idlObj).info.surfaceId;
				idlObjectId elementId = ((idlSurface)(((UDML_SurfaceElement)Element).getIdlObject())).info.surfaceId;
				return UFCY_StaticIDLComparisons.equals(elementId, idlObjId);
			}
		};
		Initialize(idlStruct);
	}
	
	private void Initialize(idlSignature idlObject){
		// Clears m_Name and the sorted surface array so that they are rebuilt from the new struct.
		// Surfaces are reset below, so a stale sorted array would still point to the old surface
		// set.
		ResetCachedData();
		UDBG_Assert.IsInstanceOf(idlObject, idlSignature.class);
		idlSignature previousSignature = m_idlSignature;
		// Read the old number before m_idlSignature is replaced. -1 marks the first call from the
		// constructor, when there is no previous struct.
		int previousSignatureNumber = (previousSignature==null) ? -1 : getSignatureNumber();
		m_idlSignature = idlObject;
		// The element id is built from the signature number in the constructor, so a refreshed
		// struct must keep the same number. Otherwise the id and the data would no longer match.
		UDBG_Assert.IsTrue(previousSignature==null || previousSignatureNumber==getSignatureNumber(),
									getImpPlanElement().getName() + "Signature changed from " +
									previousSignatureNumber + " to " + getSignatureNumber());
		
		idlSurface[] SurfaceSeq = m_idlSignature.surfaceSeq;
		// reset uses doesElementWrapIdlObject to match each incoming surface, by surfaceId, to an
		// existing element.
		m_Surfaces.reset(SurfaceSeq);
	}
	
	void setIdlObject(Object idlObject) {
		UDBG_Assert.IsInstanceOf(idlObject, idlSignature.class);
		Initialize((idlSignature)idlObject);
		setChanged();
		// Sent after Initialize so that observers reading children see the rebuilt surface list.
		notifyObservers("children");
	}

	/**
	 * Resets this element's cached data. 
	 */	
	protected void ResetMyCachedData() {
		m_Name = null;
		m_SortedSurfaceArray = null;
	}
	
	/**
	 * Returns the object stored internally as the IDL representation of this element.
	 */
	public Object getIdlObject() {
		return m_idlSignature;
	}

	public UDML_aPJModel getOwnerModel() {
		return m_OwnerModel;
	}
	
	public UDML_ImpPlanElement getImpPlanElement() {
		return m_OwnerImpositionPlan;
	}
	
	public Vector getSurfaces() {
		return m_Surfaces;
	}

	/**
	 * Returns the signature number.
	 */	
	public int getSignatureNumber() {
		return m_idlSignature.info.signatureNumber;
	}
	
	/**
	 * Returns the optional ID of the distortion profile.
	 */	
	public idlOptionalObjectId getDistortionProfileId() {
		return m_idlSignature.info.distortionProfileId;
	}
	
	/**
	 * Returns name portion of the distortion profile path if present,
	 * Otherwise, a non-null, empty string is returned.
	 */
	public String getDistortionProfileName() {
		// Only a defined optional id is looked up. An undefined id yields "" rather than null.
		if (getDistortionProfileId().defined) {
			USVW_RegisteredFileServer RegisteredFileServer;
			RegisteredFileServer = getRegisteredFileServerProxy();
			idlRegisteredFileInfoSeqHolder FileInfoSeqHolder = new idlRegisteredFileInfoSeqHolder();
			try {
				idlObjectId [] FileIds = new idlObjectId[1];
				FileIds[0] = getDistortionProfileId().id;
		
				// A single id is requested, so only value[0] is read below.
				RegisteredFileServer.GetFileInfo(FileIds,idlLocationKind.PFIL_NTNativeLocationKind, FileInfoSeqHolder);
			} catch (USVW_eNonFatalIDL Exc) {
				// A non-fatal server error returns a localized message in place of the name, so
				// callers cannot tell the two apart by type.
				UDBG_Support.DisplayException(Exc, 4);
				return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.InvalidDistortionProfile");
			}
			UDWI_FileInfo FileInfo = new UDWI_FileInfo(FileInfoSeqHolder.value[0].fileInfo);
			UCMN_FileLocation FileLocation = FileInfo.getFileLocation();
			return FileLocation.getFileName();
		} else {
			return "";
		}
	}		
	
	/**
	 * Returns full NT format path of the distortion profile path if present,
	 * Otherwise, a non-null, empty string is returned.
	 */
	public String getDistortionProfilePath() {
		if (getDistortionProfileId().defined) {
			USVW_RegisteredFileServer RegisteredFileServer;
			RegisteredFileServer = getRegisteredFileServerProxy();
			idlRegisteredFileInfoSeqHolder FileInfoSeqHolder = new idlRegisteredFileInfoSeqHolder();
			try {			
				idlObjectId [] FileIds = new idlObjectId[1];
				FileIds[0] = getDistortionProfileId().id;
			
				// A single id is requested, so only value[0] is read below.
				RegisteredFileServer.GetFileInfo(FileIds,idlLocationKind.PFIL_NTNativeLocationKind, FileInfoSeqHolder);
			} catch (USVW_eNonFatalIDL Exc) {
				// A non-fatal server error returns a localized message in place of the path.
				UDBG_Support.DisplayException(Exc, 4);
				return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.InvalidDistortionProfile");
			}
			UDWI_FileInfo FileInfo = new UDWI_FileInfo(FileInfoSeqHolder.value[0].fileInfo);
			UCMN_FileLocation FileLocation = FileInfo.getFileLocation();
			return FileLocation.getName_NTFormat();
		} else {
			return "";
		}
	}

	/**
	 * Returns the workstyle of this signature.
	 */	
	public UCDM_WorkstyleEnum getWorkstyle() {
		UCDM_WorkstyleEnum ThisEnum = UCDM_WorkstyleEnum.kUNKNOWN;
		// The enum is looked up by the IDL workstyle's integer value.
		ThisEnum = (UCDM_WorkstyleEnum)UCMN_aBaseEnum.elementAt(m_idlSignature.info.workStyle.value(), UCDM_WorkstyleEnum.class);		
		return ThisEnum;
	}			
	
	/**
	 * Pages are collected in m_Surfaces order, not in the sorted order from getChildren. They are
	 * grouped surface by surface.
	 */
	public UDML_ImpPageElement[] getImpositionPages() {
		Vector TempImpPageVector = new Vector(8,8);
		Enumeration en = m_Surfaces.elements();
		while(en.hasMoreElements()) { 
		 	UDML_SurfaceElement Surface = (UDML_SurfaceElement)en.nextElement();
		 	Object [] ImpPages = Surface.getChildren();
		 	for (int i = 0; i < ImpPages.length; i++) {
		 		TempImpPageVector.addElement(ImpPages[i]);
		 	}
		}
		UDML_ImpPageElement[] TheArray = new UDML_ImpPageElement[TempImpPageVector.size()];
		TempImpPageVector.copyInto(TheArray);
		return TheArray; 	
	}

	/**
	 * UVWS_iPageSetInfo Implementation
	 */		 
	public int getTotalNumberPages() {
		int NumberPages = 0;
		Enumeration en = m_Surfaces.elements();
		while(en.hasMoreElements()) { 
		 	UDML_SurfaceElement Surface = (UDML_SurfaceElement)en.nextElement();		 	
		 	NumberPages += Surface.getTotalNumberPages();
		}
		return NumberPages;
	}
	
	public int getNumberAssignedSPEs() {
		int AssignmentCount = 0;
		Enumeration en = m_Surfaces.elements();
		while(en.hasMoreElements()) { 
		 	UDML_SurfaceElement Surface = (UDML_SurfaceElement)en.nextElement();		 	
		 	AssignmentCount += Surface.getNumberAssignedSPEs();
		}
		return AssignmentCount;
	}
	
	public  Image getImageForElementType() {
		return  UCMN_ElementTypeImages.getIndexedElementTypeImage(9);
	}			

	/**
	 * Get the handle to the Registered File Server.
	 */ 	
	public USVW_RegisteredFileServer getRegisteredFileServerProxy() {
		return m_OwnerModel.getOwnerWorkshop().getRegisteredFileServerProxy();
	}
		
	public UCMN_iParentNodeData[] getParentNodeChildren() {
		// The cast relies on the cached array's runtime type being UDML_SurfaceElement[].
		return(UCMN_iParentNodeData[]) getChildren();
	}
	
	/**
	 * The sorted array is built lazily and cached until ResetMyCachedData clears it. Insertion
	 * sort orders surfaces by ascending sheet number, then front before back. For example, input
	 * (sheet 2 front, sheet 1 back, sheet 1 front) comes out as (sheet 1 front, sheet 1 back,
	 * sheet 2 front). With no surfaces the result is an empty array, never null.
	 */
	public Object[] getChildren() {
		if (m_SortedSurfaceArray == null) {
			int NumSurfaces = m_Surfaces.size();
			m_SortedSurfaceArray = new UDML_SurfaceElement[NumSurfaces];
			if (NumSurfaces > 0) {
				// Initialize the First Element
				m_SortedSurfaceArray[0] = (UDML_SurfaceElement)m_Surfaces.elementAt(0);
				// Sort the rest
				for(int i = 1; i < NumSurfaces; i++) {
					UDML_SurfaceElement ThisSurface = (UDML_SurfaceElement)m_Surfaces.elementAt(i);
					int j = i; 
					while ((j > 0) && (SurfaceAGreaterThanB(m_SortedSurfaceArray[j-1], ThisSurface))) {
						m_SortedSurfaceArray[j] = m_SortedSurfaceArray[j - 1];
						j = j - 1;						
					}
					m_SortedSurfaceArray[j] =  ThisSurface;
				}
			}
		}
		return m_SortedSurfaceArray;
	}
	
	/**
	 * On the same sheet, a back surface counts as greater than any other surface, so it moves
	 * behind front surfaces.
	 */
	private boolean SurfaceAGreaterThanB(UDML_SurfaceElement a, UDML_SurfaceElement b) {
		if (a.getSheetNumber() == b.getSheetNumber()) {
			// On the same sheet, order front surfaces before back surfaces
			return a.IsBack(); 
		} else {
			return a.getSheetNumber() > b.getSheetNumber();
		}
	}


	public String getID() {
		// For example, a signature named N in plan P gives "N(P's id)".
		return getName() + "(" + getImpPlanElement().getID() + ")";
	}
	
	public void AddChildren(Object[] NewChildren) {
	}
	
	public UVWS_AttributeNameValuePair[] getElementAttributes() {
		// The message takes the assigned count first and the total second. For example, 3 and 8
		// fill the pattern in that order.
		String PageAssignmentsMessage = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.IPE_Pages_Attribute_Value",new Integer(getNumberAssignedSPEs()),new Integer(getTotalNumberPages()));

		UVWS_AttributeNameValuePair WorkStyleAttribute =
				new UVWS_AttributeNameValuePair("Signature_Workstyle",getWorkstyle().getLabel());
		UVWS_AttributeNameValuePair DistortionProfileAttribute =
				new UVWS_AttributeNameValuePair("Signature_Distortion_Profile",getDistortionProfileName());
		UVWS_AttributeNameValuePair DistortionPathAttribute =
				new UVWS_AttributeNameValuePair("Signature_Distortion_Path",getDistortionProfilePath());
		UVWS_AttributeNameValuePair PageAssignmentsAttribute = 
				new UVWS_AttributeNameValuePair("Signature_Pages",PageAssignmentsMessage); 	
		return new UVWS_AttributeNameValuePair[] {WorkStyleAttribute, 
												DistortionProfileAttribute, 
												DistortionPathAttribute, 
												PageAssignmentsAttribute};
	}
	
	public String getName() {
		if (m_Name == null) {
			// An empty or null wide-string name falls back to the numbered-only message. The
			// result is cached in m_Name.
			String realSigName = UCMN_StringUtils.idlWStringToString(m_idlSignature.info.signatureName);
			if (realSigName != null && realSigName.length() > 0) {
				m_Name = UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SignatureName_WithNum_And_RealName",
	                                                                new Integer(getSignatureNumber()), realSigName);
			}
			else {
				m_Name = new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SignatureName",
	                                                                new Integer(getSignatureNumber())));
			}
	}
		return m_Name;
	}

	public String getShortName() {
		// This reads the raw name from the struct and does not use the m_Name cache of getName.
		String shortName = UCMN_StringUtils.idlWStringToString(m_idlSignature.info.signatureName);
		if (shortName != null && shortName.length() > 0) {
			return shortName;
		}
		else
		{
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SignatureElementShortName") + 
				   getSignatureNumber();
		}
	}

	public String getQualifiedName() {
		return getImpPlanElement().getName() + " " + getName();
	}

	public String getElementTypeName() {
		
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SignatureElementTypeName");
	}
	
	public String getElementTypeNamePlural() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SignatureElementTypeName_Plural");	
	}	
	/**
	 * This implementation of UDML_iElementCharacterization method adds all   of this element's  corresponding 
	 *  imposition surfaces' characterizations to the argument ECL or create new ECL is argument is null.  
	 *  Then the merged ECL is returned.
	 * 
	 * @param  ECL an existing ECL to be filled with this element's and its children's characterizations.
	 *  Any null value will cause a new ECL to be created as a side effect.
	 * @return element characterization list that results from merging the specified element characterization list 
	 * with the characterization of this element .
	 */
	public UCMN_ElementCharacterizationList getElementCharacterizationList(UCMN_ElementCharacterizationList ECL) {
		if (ECL == null) {
			ECL = new UCMN_ElementCharacterizationList();
		}
		// signature characterization merged with suraface characterizations from the model
		ECL.addCharacterization(this);
		UCMN_ElementCharacterizationList surface_ECL = null;
		for (int i = 0; i < m_Surfaces.size(); i++) {
			UDML_SurfaceElement surfaceElement = (UDML_SurfaceElement)m_Surfaces.elementAt(i);
			// The first surface list becomes the accumulator, and later surface lists are merged
			// into it.
			if (surface_ECL == null) {
				surface_ECL = surfaceElement.getElementCharacterizationList(null);
			}
			else {
				surface_ECL.merge(surfaceElement.getElementCharacterizationList(null), true);
			}
		}
		// new ECL merged with collection of all surface ECs
		ECL.merge(surface_ECL, false);
		
		return ECL;
	}


	/**
	 *  Returns the kind of owner of files listed in related File Box.
	 * @return  file owner kind.
	 */
	public UCDM_FileOwnerKindEnum getFileOwnerKind() {
		return UCDM_FileOwnerKindEnum.kSIGNATURE;
	}
	
	/**
	 *  Returns the kind of file that owns or is closest parent to this element.
	 * @return  file kind.
	 */
	public idlFileKind getFileKind() {
		return (getImpPlanElement()).getFileKind();
	} 
		
	public void ElementStatesChanged() {
		// notify observers that the states of this object changed
		setChanged();
		notifyObservers("ElementStateChanged");		
	}
	
	
}
