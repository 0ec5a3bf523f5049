/*
 * Wraps one main imposition plan record from the job server, plus its child signature records, as
 * a data-model element. The constructor builds a resident-element helper and a signature vector.
 * Initialize then stores the record and resets that vector, and the two-argument setIdlObject
 * repeats this on the same instance before notifying observers. The owner element, page set and
 * version string are looked up on first use and kept in fields that ResetMyCachedData sets to
 * null. Page counts, SPE counts, characterizations and the children array are all computed from
 * the signature vector on each call.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlSignature;
import com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIMP.UIMP_Owner_IParams;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_GenFileSummaryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iBasicFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcessingStateInfo;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is a wrapper for the idlMainImpositionPlanInfo data structure,
 * providing access to its information.
 */
public class UDML_ImpPlanElement extends UDML_aImpElementWithStatus implements
		UDML_iPJDMResidentElement, UCMN_iParentNodeData, UMSG_iIntlMessageKeys,
		UDML_iSupportsEIElement, UDML_iElementCharacterization,
		UVWS_iBasicFileInfo, UVWS_iProcessingStateInfo, UCMN_iLeafNodeData {

	/**
	 * Replaced as a whole by each Initialize, so every getter reads the most recently supplied
	 * record.
	 */
	private idlMainImpositionPlanInfo m_idlMainImpositionPlanInfo;

	private UDML_ElementVector m_Signatures;

	private UDML_PageSet m_PageSet;

	private UDML_OwnerElement m_OwnerElement;

	/**
	 * Holds the owner model and the imposter and seen-during-update state; the resident-element
	 * methods below only delegate to it.
	 */
	private UDML_hPJDMResidentElement m_PJDMResidentElement;

	private UDML_ImpositionPlanPJDM m_OwnerModel;

	private String m_VersionStr;

	public UDML_ImpPlanElement(idlMainImpositionPlanInfo idlStruct,
			idlSignature[] ChildSignatureIdlObjects,
			UDML_ImpositionPlanPJDM OwnerModel) {
		this(idlStruct, ChildSignatureIdlObjects, OwnerModel, false);
	}

	public UDML_ImpPlanElement(idlMainImpositionPlanInfo idlStruct,
			idlSignature[] ChildSignatureIdlObjects,
			UDML_ImpositionPlanPJDM OwnerModel, boolean IsImposter) {
		// The element id comes from the record's info id, and the proxy comes from the owner
		// model's job, so the model must already have a workshop and job id.
		super(new UIID_ObjectId(idlStruct.info.id), OwnerModel
				.getOwnerWorkshop().getJobServerProxy(
						OwnerModel.getOwnerJobId()));

		// Created before the signature vector and Initialize, because the vector's factory calls
		// getOwnerModel, which reads this helper.
		m_PJDMResidentElement = new UDML_hPJDMResidentElement(this, OwnerModel,
				IsImposter);

		m_Signatures = new UDML_ElementVector(0) {
			protected UDML_aElement newElementForIdlObject(Object idlObj) {
				return new UDML_SignatureElement((idlSignature) idlObj,
						UDML_ImpPlanElement.this,
						(UDML_ImpositionPlanPJDM) UDML_ImpPlanElement.this
								.getOwnerModel());
			}

			// Signatures are matched by their signature number
			protected boolean doesElementWrapIdlObject(UDML_aElement Element,
					Object idlObj) {
				// Only the signature number is compared, so two signatures with equal numbers
				// count as the same element whatever their other fields hold.
				int idlSigNum = ((idlSignature) idlObj).info.signatureNumber;
				int elementSigNum = ((idlSignature) Element.getIdlObject()).info.signatureNumber;
				return (idlSigNum == elementSigNum);
			}
		};

		Initialize(idlStruct, ChildSignatureIdlObjects);

		// Assigned only after Initialize, so nothing reached from Initialize may use it;
		// getVersionStr depends on it.
		m_OwnerModel = OwnerModel;
	}

	private void Initialize(idlMainImpositionPlanInfo idlObject,
			idlSignature[] ChildSignatureIdlObjects) {
		ResetCachedData();

		m_idlMainImpositionPlanInfo = idlObject;
		m_Signatures.reset(ChildSignatureIdlObjects);
	}

	/**
	 * Any data passed here is ignored, so a caller that uses this form leaves the element holding
	 * its old record and signatures.
	 */
	void setIdlObject(Object idlObject) {
		// Does nothing; the data is set through the two-argument form.
	}

	void setIdlObject(Object idlObject,
			idlSignature[] ChildSignatureIdlObjects) {
		// Only an assertion; if the object is another type, the cast below still throws
		// ClassCastException.
		UDBG_Assert.IsTrue(idlObject instanceof idlMainImpositionPlanInfo);

		Initialize((idlMainImpositionPlanInfo) idlObject,
				ChildSignatureIdlObjects);

		// Promotion happens after the new record and signatures are in place, so the promoted
		// element never carries stale data.
		if (IsImposter())
			PromoteImposter();

		setChanged();
		// The "children" argument tells observers that the signature list may have changed, not
		// just plan fields.
		notifyObservers("children");
	}

	/**
	 * Clearing these makes the next getter look the values up again against the new record.
	 */
	protected void ResetMyCachedData() {
		m_PageSet = null;
		m_OwnerElement = null;
		m_VersionStr = null;
	}

	public idlTaskTemplateGroupImpositionComponentKind getTaskTemplateGroupImpositionItemKind() {
		return idlTaskTemplateGroupImpositionComponentKind.JOBD_idlTaskTemplateGroupImpositionComponentKindImpositionPlan;
	}

	public UDML_ImpPlanElement getImpositionPlan() {
		return this;
	}

	public idlObjectId getImpositionPlanId() {
		return m_idlMainImpositionPlanInfo.info.id;
	}

	public java.lang.Object getIdlObject() {
		return m_idlMainImpositionPlanInfo;
	}

	public idlLoggableObjectType getLoggableObjectType() {
		return idlLoggableObjectType.HLOG_LoggableObjectTypeImpositionPlan;
	}

	public Vector getSignatures() {
		return m_Signatures;
	}

	public int getNumSignatures() {
		return m_Signatures.size();
	}

	public int getDbRowVersion() {
		return m_idlMainImpositionPlanInfo.info.dbRowVersion;
	}

	public UDML_OwnerElement getOwnerElement() {
		// Looked up in the registered-file model of the owning job; the result stays cached until
		// the cached data is reset.
		if (m_OwnerElement == null) {
			UDML_RegisteredFilePJDM RegisteredFileDM = getOwnerModel()
					.getOwnerWorkshop().getRegisteredFileDM(
							getOwnerPJModel().getOwnerJobId());

			m_OwnerElement = (UDML_OwnerElement) RegisteredFileDM.getElement(
					getIDLId(),
					true,
					new UIMP_Owner_IParams(
							idlFileOwnerKind.RFIL_FileOwnerImpositionPlan));
		}

		return m_OwnerElement;
	}

	public int getProcStateDBRowVersion() {
		return m_idlMainImpositionPlanInfo.info.procStateDBRowVersion;
	}

	public idlObjectId getPageSetId() {
		return m_idlMainImpositionPlanInfo.pageSetId;
	}

	public int getOutputVersionId() {
		return m_idlMainImpositionPlanInfo.outputVersionId;
	}

	public UDML_PageSet getPageSet() {
		if (m_PageSet == null) {
			UDML_PageSetPJDM PageSetDM = getOwnerModel().getOwnerWorkshop()
					.getPageSetDM(getOwnerPJModel().getOwnerJobId());

			// Resolved by pageSetId and cached, so a new pageSetId takes effect only after the
			// cache has been reset.
			m_PageSet = (UDML_PageSet) PageSetDM.getElement(
					new UIID_ObjectId(m_idlMainImpositionPlanInfo.pageSetId),
					true, null);
		}

		return m_PageSet;
	}

	public int getRunlistLength() {
		return m_idlMainImpositionPlanInfo.runListLength;
	}

	// Sum of the page counts of all signatures
	public int getTotalNumberPages() {
		// Returns zero with no signatures; signatures of 8 and 16 pages give 24.
		int NumberPages = 0;

		Enumeration en = m_Signatures.elements();
		while (en.hasMoreElements()) {
			UDML_SignatureElement Sig = (UDML_SignatureElement) en
					.nextElement();
			NumberPages += Sig.getTotalNumberPages();
		}

		return NumberPages;
	}

	public Image getImageForElementType() {
		return UCMN_ElementTypeImages
				.getIndexedElementTypeImage(10);
	}

	public int getNumberAssignedSPEs() {
		// Same summing as getTotalNumberPages, applied to each signature's assigned-SPE count.
		int AssignmentCount = 0;

		Enumeration en = m_Signatures.elements();
		while (en.hasMoreElements()) {
			UDML_SignatureElement Sig = (UDML_SignatureElement) en
					.nextElement();
			AssignmentCount += Sig.getNumberAssignedSPEs();
		}

		return AssignmentCount;
	}

	// -------------------- methods from "UDML_hPJDMResidentElement" --
	public UDML_aModel getOwnerModel() {
		return m_PJDMResidentElement.getOwnerModel();
	}

	public UDML_aPJModel getOwnerPJModel() {
		return m_PJDMResidentElement.getOwnerPJModel();
	}

	public String getVersionStr() {
		// On failure the field stays null, so a later call tries the lookup again, and callers can
		// receive null.
		if (m_VersionStr == null) {
			USVW_GenFileSummaryServer FileSummaryServer = m_OwnerModel
					.getOwnerWorkshop().getFileSummaryServerProxy();

			try {
				m_VersionStr = FileSummaryServer
						.GetCreator(getOwnerElement().getPrimaryFileLocation());
			} catch (USVW_eNonFatalIDL Exc) {
				// The exception is reported and swallowed rather than passed to the caller.
				UDBG_Support.DisplayException(Exc, 4);
				UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);

				m_VersionStr = null;
			}
		}
		return m_VersionStr;
	}

	public boolean IsImposter() {
		return m_PJDMResidentElement.IsImposter();
	}

	public void PromoteImposter() {
		m_PJDMResidentElement.PromoteImposter();
	}

	public void DemoteToImposter() {
		m_PJDMResidentElement.DemoteToImposter();
	}

	public void clearWasSeenDuringUpdate() {
		m_PJDMResidentElement.clearWasSeenDuringUpdate();
	}

	public void setWasSeenDuringUpdate() {
		m_PJDMResidentElement.setWasSeenDuringUpdate();
	}

	public boolean WasSeenDuringUpdate() {
		return m_PJDMResidentElement.WasSeenDuringUpdate();
	}

	/**
	 * @see com.obnetia.araxi.UDML.UDML_iElementCharacterization#getElementCharacterizationList(UCMN_ElementCharacterizationList)
	 */
	public UCMN_ElementCharacterizationList getElementCharacterizationList(
			UCMN_ElementCharacterizationList ECL) {
		// With null, a new list is built; otherwise the plan and its signatures are appended to
		// the caller's list.
		if (ECL == null) {
			ECL = new UCMN_ElementCharacterizationList();
		}

		ECL.addCharacterization(this);

		Vector signatures = getSignatures();
		// Signature lists are merged into each other with flag true, and the combined list is
		// merged into ECL with flag false; with no signatures, null is passed to that final merge.
		UCMN_ElementCharacterizationList sig_ECL = null;
		for (int i = 0; i < signatures.size(); i++) {
			UDML_SignatureElement signatureElement = (UDML_SignatureElement) signatures
					.elementAt(i);

			if (sig_ECL == null)
				sig_ECL = signatureElement
						.getElementCharacterizationList(null);
			else
				sig_ECL.merge(signatureElement
						.getElementCharacterizationList(null), true);
		}
		ECL.merge(sig_ECL, false);

		return ECL;
	}

	// ----------------------- methods from UDML_iSupportsEIElement --------
	public UCDM_FileOwnerKindEnum getFileOwnerKind() {
		return UCDM_FileOwnerKindEnum.kIMPOSITION_PLAN;
	}

	// Element Inspector Methods
	public idlFileKind getFileKind() {
		// Goes through getOwnerElement, so this may trigger the registered-file lookup.
		idlFileKind regFileKind = getOwnerElement().getPrimaryFileKind();
		return getGenFileKindFor(regFileKind);
	}

	/* Non-IDL method - get mapped FCLS kind for IDL RFIL file kind */
	private idlFileKind getGenFileKindFor(idlFileKind registeredFileKind) {
		// Maps by numeric value: 13 or 33 give the job-ticket kind, 31 or 35 give the impo-job
		// kind, and any other value gives null, which getFileKind then returns.
		switch (registeredFileKind.value()) {
		case 13:
		case 33:
			return idlFileKind.FCLS_FileJobTicket;

		case 31:
		case 35:
			return idlFileKind.FCLS_FileImpoJob;

		default:
			return null;
		}
	}

	/* Imp. Plan-specific attributes */
	public UVWS_AttributeNameValuePair[] getElementAttributes() {
		// The message receives the assigned-SPE count first and the total page count second.
		String PageAssignmentsMessage = UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDML.IPE_Pages_Attribute_Value",
						new Integer(getNumberAssignedSPEs()), new Integer(
								getTotalNumberPages()));

		// The signature count is the length of getChildren, which equals the vector size. The
		// page-set name and version string may each trigger a lookup, and the version string may
		// be null.
		return new UVWS_AttributeNameValuePair[] {
				new UVWS_AttributeNameValuePair(
						"ImpositionPlan_NumberOfSignatures",
						new Integer(getChildren().length)),
				new UVWS_AttributeNameValuePair(
						"ImpositionPlan_Pages",
						PageAssignmentsMessage),
				new UVWS_AttributeNameValuePair(
						"ImpositionPlan_PageSet", getPageSet()
								.getName()),
				new UVWS_AttributeNameValuePair(
						"ImpositionPlan_JTVersion", getVersionStr()) };

	}

	public String getName() {
		String Name = UCMN_StringUtils
				.idlWStringToString(m_idlMainImpositionPlanInfo.name);
		// The raw name is passed as an argument to the localized plan-name message rather than
		// returned as is.
		return new String(UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDML.ImpositionPlanName", Name));
	}

	public String getQualifiedName() {
		return getName();
	}

	public String getElementTypeName() {
		return UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDML.ImpositionPlanElementTypeName");
	}

	public String getElementTypeNamePlural() {
		return UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDML.ImpositionPlanElementTypeName_Plural");
	}

	public String getFileName() {
		// Unlike getOwnerElement, no lookup is made, so this returns the unknown-name text until
		// something has resolved the owner element.
		if (m_OwnerElement == null) {
			return UMSG_Messages.sm_Intl
					.getString("IntlMsg.UDML.FileName_Unknown");
		}
		return m_OwnerElement.getFileName();
	}

	public String getFileFullPathName() {
		// Like getFileName, this reads only the cached owner element and never looks it up.
		if (m_OwnerElement == null) {
			return UMSG_Messages.sm_Intl
					.getString("IntlMsg.UDML.PathName_Unknown");
		}
		return m_OwnerElement.getFileFullPathName();
	}

	// UCMN_iParentNodeData methods

	// Child type is UCMN_iParentNodeData
	public UCMN_iParentNodeData[] getParentNodeChildren() {
		// This cast succeeds because getChildren allocates its array as UCMN_iParentNodeData[].
		return (UCMN_iParentNodeData[]) getChildren();
	}

	// Fetches child DM Elements
	public java.lang.Object[] getChildren() {
		// Return new array with cached elements
		Object[] TheArray = new UCMN_iParentNodeData[m_Signatures
				.size()];
		// A new array is built on each call, so callers can change it without touching the vector;
		// copyInto throws ArrayStoreException if a stored element is not a UCMN_iParentNodeData.
		m_Signatures.copyInto(TheArray);
		return TheArray;
	}

	// UCMN_iLeafNodeData method
	public String getID() {
		// The ID is the localized display name, so two plans with the same name share an ID.
		return getName();
	}
}
