package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlRectangle;
import com.obnetia.araxi.CORB.idlXY;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementType;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIMP.UIMP_Owner_IParams;
import com.obnetia.araxi.UIMP.UIMP_SubPage_IParams;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;

import java.awt.Image;
import java.util.Vector;

/**
 * A sub page element whose layer assignments link it to other sub page elements. Each link is kept
 * on both sides: in m_LinkedSPEs here and as a back link on the linked element.
 */
public class UDML_VersionedPageElement extends UDML_SubPageElement implements UCMN_iParentNodeData {

	/** Default page width in case page element has no MediaBox. */
	private static final double kDEFAULT_MEDIA_BOX_DIMENSION_WIDTH = 9.5 * 72.;

	/** Default page height in case page element has no MediaBox. */
	private static final double kDEFAULT_MEDIA_BOX_DIMENSION_HEIGHT = 12. * 72.;

	/**
	 * Null until initializeVersionPageLinks first runs; each entry also holds a back link to this
	 * page.
	 */
	private UCMN_HashVector m_LinkedSPEs;

	/**
	 * @param idlObject
	 * @param OwnerModel
	 */
	public UDML_VersionedPageElement(idlSubPageElementInfoAndAssignments idlObject, UDML_SubPageElementPJDM OwnerModel) {
		super(idlObject, OwnerModel);
	}

	/**
	 * @param idlObject
	 * @param OwnerModel
	 * @param IsImposter
	 */
	public UDML_VersionedPageElement(idlSubPageElementInfoAndAssignments idlObject, UDML_SubPageElementPJDM OwnerModel,
			boolean IsImposter) {
		super(idlObject, OwnerModel, IsImposter);
	}

	/**
	 * The links are built only after base initialization, from the layer assignments in
	 * m_IdlSubPageElementInfo.
	 */
	protected void Initialize(idlSubPageElementInfoAndAssignments idlObject) {
		super.Initialize(idlObject);

		initializeVersionPageLinks();
	}

	protected UIMP_Owner_IParams getOwnerImpostorParams() {
		return new UIMP_Owner_IParams(idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage);
	}

	/**
	 * Removes only the back links on the linked elements. The vector itself is replaced the next
	 * time initializeVersionPageLinks runs. This does nothing when the links were never built.
	 */
	private void clearVersionPageLinks() {
		if (m_LinkedSPEs != null) {
			for (int i = 0; i < m_LinkedSPEs.size(); i++) {
				UDML_SubPageElement spe = (UDML_SubPageElement) m_LinkedSPEs.elementAt(i);
				spe.removeLinkToVersionedPage(this);
			}
		}
	}

	/**
	 * Rebuilds the links from scratch. Assignments whose speId is kNULL_OBJECT_ID are skipped.
	 * Every other id is looked up with PDF sub page imposter parameters.
	 */
	private void initializeVersionPageLinks() {
		m_LinkedSPEs = new UCMN_HashVector();
		UIMP_SubPage_IParams speImpostorParams = new UIMP_SubPage_IParams(idlSubPageElementType.ELMD_SubPageElementTypePdf);
		idlLayerSpeAssignment[] layerSpeAssignments = m_IdlSubPageElementInfo.info.layerSpeAssignmentSeq;
		for (int i = 0; i < layerSpeAssignments.length; i++) {
			UIID_ObjectId speId = new UIID_ObjectId(layerSpeAssignments[i].speId);
			if (!speId.equals(UIID_ObjectId.kNULL_OBJECT_ID)) {
				// The cast assumes the model returns a UDML_SubPageElement for every assigned id.
				UDML_SubPageElement spe = (UDML_SubPageElement) getOwnerModel().getElement(speId, true,
						speImpostorParams);
				m_LinkedSPEs.addElement(spe);
				spe.addLinkToVersionedPage(this);
			}
		}
	}

	/**
	 * Removes the links to the sub page elements, then resets the base class data.
	 */
	protected void ResetMyCachedData() {
		// Back links are dropped before the base data is reset, while the old link list is still
		// available.
		clearVersionPageLinks();

		super.ResetMyCachedData();
	}

	/**
	 * Test for equality by comparing the class and the object ids.
	 * 
	 * @return true if both are versioned pages with the same object id.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		// An exact class match is required, so subclasses never compare equal. This keeps equals
		// symmetric.
		if (obj == null || !UDML_VersionedPageElement.class.equals(obj.getClass()))
			return false;

		return UFCY_StaticIDLComparisons.equals(m_idlObjectId, ((UDML_VersionedPageElement) obj).m_idlObjectId);
	}

	/**
	 * Get the icon image for this type of Model Element.
	 * 
	 * @return The icon image for the model element.
	 */
	public Image getImageForElementType() {
		// Every state other than ELMD_Generated gets the not-generated icon.
		Image tmpIconImage;

		// not yet generated pages get a different icon
		if (getVersionedSPEState() != idlVersionedSpeState.ELMD_Generated) {
			tmpIconImage = UCMN_ElementTypeImages
					.getIndexedElementTypeImage(17);
		} else {
			tmpIconImage = UCMN_ElementTypeImages
					.getIndexedElementTypeImage(18);
		}

		return tmpIconImage;
	}

	public UVWS_AttributeNameValuePair[] getElementAttributes() {
		// The parent's attributes come first, with status and linked pages appended. For example,
		// 5 parent attributes give an array of 7 with ours at indices 5 and 6.
		UVWS_AttributeNameValuePair[] speElementAttributes = super.getElementAttributes();
		// add two extra for us
		UVWS_AttributeNameValuePair[] vpeElementAttributes = new UVWS_AttributeNameValuePair[speElementAttributes.length + 2];

		// copy over the elements attributes from the parent class
		System.arraycopy(speElementAttributes, 0, vpeElementAttributes, 0, speElementAttributes.length);

		// add our own attributes to the end of the list
		vpeElementAttributes[vpeElementAttributes.length - 2] = new UVWS_AttributeNameValuePair("VersionedPage_Status",
				getStatus());
		vpeElementAttributes[vpeElementAttributes.length - 1] = new UVWS_AttributeNameValuePair("Linked_Pages",
				getLinkedSPEsAsString());

		return vpeElementAttributes;
	}

	/**
	 * A versioned page has no source file name.
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_MediaOwnerProxy#getSourceFileName()
	 */
	public String getSourceFileName() {
		return "";
	}

	/**
	 * Don't expose any filename if it isn't generated yet.
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_MediaOwnerProxy#getFileName()
	 */
	public String getFileName() {
		// The assert runs before the state check, so a missing owner is reported even for pages
		// that are not generated.
		UDBG_Assert
				.IsTrue(m_OwnerElement != null,
						"Owner element should not be null because we created an impostor if the real element doesn't exist.");

		if (getVersionedSPEState() != idlVersionedSpeState.ELMD_Generated) {
			return ""; // nothing, there's no filename!
		}

		return m_OwnerElement.getFileName();
	}

	/**
	 * Don't expose any filename if it isn't generated yet.
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_MediaOwnerProxy#getFileFullPathName()
	 */
	public String getFileFullPathName() {
		UDBG_Assert
				.IsTrue(m_OwnerElement != null,
						"Owner element should not be null because we created an impostor if the real element doesn't exist.");

		if (getVersionedSPEState() != idlVersionedSpeState.ELMD_Generated) {
			return ""; // nothing, there's no filename!
		}

		return m_OwnerElement.getFileFullPathName();
	}

	/**
	 * Override to return the type name of a versioned page.
	 * 
	 * @return the localized versioned page type name
	 */
	public String getElementTypeName() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.VersionedPageElementTypeName");
	}

	/**
	 * Plural form of getElementTypeName().
	 */
	public String getElementTypeNamePlural() {
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.VersionedPageElementTypeName_Plural");
	}

	public com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum getFileOwnerKind() {
		return UCDM_FileOwnerKindEnum.kVERSIONEDPAGE;
	}

	/**
	 * @see com.obnetia.araxi.UDML.UDML_ImageFileOwnerProxy#getFileKind()
	 */
	public idlFileKind getFileKind() {
		// only a real, generated page has the file kind of its owner
		if (IsImposter() != true
				&& m_IdlSubPageElementInfo.info.versionedSpeState == idlVersionedSpeState.ELMD_Generated)
			return getOwnerElement().getFileKind();
		else
			return idlFileKind.FCLS_FileUnclassified;
	}

	/**
	 * A page that is not generated, or has a zero width or height, falls back to a rectangle at
	 * the origin, 9.5 x 72 = 684 wide and 12 x 72 = 864 high.
	 */
	public idlRectangle getMediaBox() {
		// use the real media box only if the page has been generated and has a non-empty dimension:
		if (getVersionedSPEState() == idlVersionedSpeState.ELMD_Generated) {
			UCMN_FloatDimension imageDimension = super.getDimension();
			if (imageDimension.getWidth() != 0. && imageDimension.getHeight() != 0.)
				return super.getMediaBox();
		}
		// ...otherwise fall back to the default page size:
		return new idlRectangle(new idlXY(0, 0), new idlXY(kDEFAULT_MEDIA_BOX_DIMENSION_WIDTH,
				kDEFAULT_MEDIA_BOX_DIMENSION_HEIGHT));
	}

	public String getMediaBoxSizeString() {
		// if the page has been generated, let the base class determine the MediaBox dimensions:
		if (getVersionedSPEState() == idlVersionedSpeState.ELMD_Generated) {
			return super.getMediaBoxSizeString();
		}
		// ...otherwise, we have a real version page, but it hasn't actually been generated yet --
		// so for MediaBox data, just display "not available" for now...
		String mediaBoxX = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
		String mediaBoxY = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
		// This also overwrites the cached m_MediaSizeString with the "not available" pair.
		m_MediaSizeString = UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.Media_Size_Pair", mediaBoxX, mediaBoxY);
		return m_MediaSizeString;
	}

	/**
	 * Same rule as getMediaBox: only a generated, non-empty dimension is used, otherwise 684 x
	 * 864.
	 */
	public UCMN_FloatDimension getDimension() {
		// use the real dimension only if the page has been generated and it is non-empty, else the default page size:
		if (getVersionedSPEState() == idlVersionedSpeState.ELMD_Generated) {
			UCMN_FloatDimension imageDimension = super.getDimension();
			if (imageDimension.getWidth() != 0. && imageDimension.getHeight() != 0.)
				return imageDimension;
		}
		return new UCMN_FloatDimension(kDEFAULT_MEDIA_BOX_DIMENSION_WIDTH, kDEFAULT_MEDIA_BOX_DIMENSION_HEIGHT);
	}

	/**
	 * Get the per-master-layer assignments for this version page.
	 * 
	 * @return the per-master-layer SPE assignments.
	 */
	public idlLayerSpeAssignment[] getSPELayerAssignment() {
		return m_IdlSubPageElementInfo.info.layerSpeAssignmentSeq;
	}

	public Vector getLinkedSPEs() {
		// Requires Initialize to have run, since m_LinkedSPEs is null before that.
		return m_LinkedSPEs.ElementsAsVector();
	}

	public String getLinkedSPEsAsString() {
		String linkedSPEsString = "";

		if (m_LinkedSPEs != null && m_LinkedSPEs.size() > 0) {
			for (int i = 0; i < m_LinkedSPEs.size(); i++) {
				UDML_SubPageElement spe = (UDML_SubPageElement) m_LinkedSPEs.elementAt(i);
				// Names are joined with ", ", for example "A, B". With no links the result is the
				// empty string.
				linkedSPEsString = linkedSPEsString + (i == 0 ? "" : ", ") + spe.getName();
			}
		}

		return linkedSPEsString;
	}

	public boolean isLinkedToSPE(UDML_SubPageElement spe) {
		return m_LinkedSPEs.contains(spe);
	}

	public idlVersionedSpeState getVersionedSPEState() {
		return m_IdlSubPageElementInfo.info.versionedSpeState;
	}

	public String getStatus() {
		// Every state other than ELMD_Generated reports that the page requires generation.
		if (m_IdlSubPageElementInfo.info.versionedSpeState == idlVersionedSpeState.ELMD_Generated) {
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Versioned_Page_Status_Generated");
		} else {
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Versioned_Page_Status_RequiresGeneration");
		}
	}

	/**
	 * Versioned pages have no parent-node children.
	 */
	public UCMN_iParentNodeData[] getParentNodeChildren() {
		// Returns null, not an empty array.
		return null;
	}

	/**
	 * Returns the linked sub page elements, for tree widgets.
	 */
	public Object[] getChildren() {
		Object theChildren[] = UCMN_ArrayHelpers.VectorToArray(m_LinkedSPEs.ElementsAsVector(),
				UDML_SubPageElement.class);
		return theChildren;
	}

	/**
	 * Identify this node by its name.
	 */
	public String getID() {
		return getName();
	}

}
