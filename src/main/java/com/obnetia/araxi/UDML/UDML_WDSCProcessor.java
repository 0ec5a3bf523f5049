package com.obnetia.araxi.UDML;

import com.obnetia.araxi.DFEM.idlDFECapability;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

/**
 * The UDML Element of a idlDFEInfo type.
 */
public class UDML_WDSCProcessor extends UDML_aElement implements UDML_iDMResidentElement, UVWS_iIdentityInfo {

	/** The IDL object backing this element: */
	private idlDFEInfo m_idlDFEInfo;

	/** Helper that handles the DM resident element behaviour: */
	private UDML_hDMResidentElement m_DMResidentElement;

	/**
	 * Constructor for a non-imposter element.
	 * 
	 * @param Element
	 *            The idlDFEInfo to use to build this element.
	 * @param OwnerModel
	 *            The DM that owns this element.
	 */
	public UDML_WDSCProcessor(idlDFEInfo Element, UDML_WorkflowDescriptorDM OwnerModel) {
		this(Element, OwnerModel, false);
	}

	/**
	 * Constructor.
	 * 
	 * @param Element
	 *            The idlDFEInfo to use to build this element. Can be an imposter.
	 * @param OwnerModel
	 *            The DM that owns this element.
	 * @param IsImposter
	 *            Whether this element is an imposter.
	 */
	public UDML_WDSCProcessor(idlDFEInfo Element, UDML_WorkflowDescriptorDM OwnerModel, boolean IsImposter) {
		// The object id comes from Element.dfeId, so Element must not be null. setIdlObject never
		// changes this id.
		super(new UIID_ObjectId(Element.dfeId));

		// Create the DMResidentElement.
		m_DMResidentElement = new UDML_hDMResidentElement(this, OwnerModel, IsImposter);

		// Initialize runs last, after the resident-element helper exists.
		Initialize(Element);
	}

	/**
	 * Some global access needs the idlObject directly.
	 */
	public Object getIdlObject() {
		return m_idlDFEInfo;
	}

	/**
	 * This method takes a idlDFEInfo and initializes the object to this data. It is used by the constructor and by
	 * setIdlObject.
	 * 
	 * @param idlObject
	 *            The idlDFEInfo to use.
	 */
	private void Initialize(idlDFEInfo idlObject) {
		// Set all the cached data to null. This routine is also called when an
		// underlying IDLObject modifies it's own data, in which case this needs
		// to be done.
		ResetCachedData();
		// Cached data is reset before the new IDL object is stored.
		m_idlDFEInfo = idlObject;
	}

	/**
	 * A method that can be used to "promote an imposter". The ModelElement and UDML_XXXElement should keep the same
	 * identity, but gets its data from a new "real" OM element counterpart. The ModelElement should notify any of its
	 * Observers that it has changed.
	 * 
	 * @param idlObject
	 *            The non-null fully resident OM Element that replaces the imposter version. This is an Object so that we
	 *            don't have some dependency between the DM and the UDML_Element.
	 */
	void setIdlObject(Object idlObject) {
		// The order is: store the new data, clear the imposter flag, then notify. Observers
		// therefore see both the new data and the promoted state.
		UDBG_Assert.IsInstanceOf(idlObject, idlDFEInfo.class);
		// accomplish this promotion by changing the idl structure to the new
		// real idl type and then reinit us... all our observers should be
		// notified of the data changes so that they can redraw, etc.
		Initialize((idlDFEInfo) idlObject);

		// A non-imposter just takes the new data and skips promotion.
		if (IsImposter())
			PromoteImposter();

		// and to notify our observers of potential data changes...
		setChanged();
		notifyObservers();
	}

	/**
	 * Nothing is cached by this element.
	 */
	protected void ResetMyCachedData() {
	}

	/**
	 * Return the DM that owns this element.
	 * 
	 * @return The DM that owns this element.
	 */
	public UDML_aModel getOwnerModel() {
		return m_DMResidentElement.getOwnerModel();
	}

	/**
	 * interface UDML_iDMResidentElement
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_iDMResidentElement#IsImposter()
	 */
	public boolean IsImposter() {
		return m_DMResidentElement.IsImposter();
	}

	/**
	 * interface UDML_iDMResidentElement
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_iDMResidentElement#PromoteImposter()
	 */
	public void PromoteImposter() {
		m_DMResidentElement.PromoteImposter();
	}

	/**
	 * interface UDML_iDMResidentElement
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_iDMResidentElement#DemoteToImposter()
	 */
	public void DemoteToImposter() {
		m_DMResidentElement.DemoteToImposter();
	}

	/**
	 * interface UDML_iDMResidentElement
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_iDMResidentElement#clearWasSeenDuringUpdate()
	 */
	public void clearWasSeenDuringUpdate() {
		m_DMResidentElement.clearWasSeenDuringUpdate();
	}

	/**
	 * interface UDML_iDMResidentElement
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_iDMResidentElement#setWasSeenDuringUpdate()
	 */
	public void setWasSeenDuringUpdate() {
		m_DMResidentElement.setWasSeenDuringUpdate();
	}

	/**
	 * interface UDML_iDMResidentElement
	 * 
	 * @see com.obnetia.araxi.UDML.UDML_iDMResidentElement#WasSeenDuringUpdate()
	 */
	public boolean WasSeenDuringUpdate() {
		return m_DMResidentElement.WasSeenDuringUpdate();
	}

	/**
	 * Get user name (label) for this element.
	 * 
	 * @return The user name for this element.
	 */
	public String getName() {
		return UCMN_StringUtils.idlWStringToString(m_idlDFEInfo.dfeName);
	}

	/**
	 * interface UVWS_iIdentityInfo
	 * 
	 * @see com.obnetia.araxi.UVWS.UVWS_iIdentityInfo#getElementTypeName()
	 */
	public String getElementTypeName() {
		return "Workflow Descriptor Processor";
	}

	/**
	 * interface UVWS_iIdentityInfo
	 * 
	 * @see com.obnetia.araxi.UVWS.UVWS_iIdentityInfo#getQualifiedName()
	 */
	public String getQualifiedName() {
		// For example, a name "DFE1" gives "Workflow Descriptor Processor: DFE1".
		return getElementTypeName() + ": " + getName();
	}

	/**
	 * Return whether or not this Digital Front-End is Available.
	 * 
	 * @return true if this status of this Digital Front-End is Available.
	 */
	public boolean isAvailable() {
		return m_idlDFEInfo.dfeStatus == idlDFEStatus.DFEM_DFEStatus_Available;
	}

	/**
	 * Return the DFE status for this Digital Front-End.
	 * 
	 * @return the DFE status for this Digital Front-End.
	 */
	public idlDFEStatus getStatus() {
		return m_idlDFEInfo.dfeStatus;
	}

	/**
	 * Returns the name of the Digital Front-End Type.
	 * 
	 * @return the name of the Digital Front-End Type.
	 */
	public String getDFEType() {
		return UCMN_StringUtils.idlWStringToString(m_idlDFEInfo.dfeType);
	}

	/**
	 * Return whether or not this DFE is a Director.
	 * 
	 * @return true if this DFE is a director.
	 */
	public boolean isDirectorDFEType() {
		// These type checks are exact, case-sensitive matches on the DFE type name.
		return getDFEType().equals("Director");
	}

	/**
	 * Return whether or not this DFE is a Prinergy.
	 * 
	 * @return true if this DFE is a Prinergy.
	 */
	public boolean isPrinergyDFEType() {
		return getDFEType().equals("Prinergy");
	}

	/**
	 * Return whether or not this DFE is a Brisque.
	 * 
	 * @return true if this DFE is a Brisque.
	 */
	public boolean isBrisqueDFEType() {
		return getDFEType().equals("Brisque");
	}

	/**
	 * Return whether or not this DFE is an Automation DFE.
	 * 
	 * @return true if this DFE is an Automation DFE.
	 */
	public boolean isAutomationDFEType() {
		return getDFEType().equals("Automation");
	}

	/**
	 * Return whether or not this pageType is supported by the DFE
	 * 
	 * Known exclusions, brisque doesn't do PDFs, Prinergy doesn't do CTLWs
	 * 
	 */
	public boolean supportsPageType(idlJacketPageType pageType) {
		// Only these two pairings are refused. Every other page type and DFE type, including
		// unknown ones, is supported.
		if ((pageType == idlJacketPageType.JCKD_PDF && isBrisqueDFEType())
				|| (pageType == idlJacketPageType.JCKD_CTLW && isPrinergyDFEType()))
			return false;

		return true;
	}

	/**
	 * Returns the UI plug-in string of this DFE.
	 */
	public String getDFEUIPluginString() {
		return UCMN_StringUtils.idlWStringToString(m_idlDFEInfo.dfeUIPlugInString);
	}

	/**
	 * Get local access to the DFE proxy. Proxies are correlated to the UIID_ObjectId for the underlying idlDFEInfo.
	 * 
	 * @return The DFE proxy.
	 */
	public UDFE_DFEProxyWrapper getDFEProxy() {
		// The proxy is looked up on every call by this element's object id, not cached here.
		return (getOwnerModel().getOwnerWorkshop().getDfeProxyManager().getDFEProxy(getObjectId()));
	}

	/**
	 * Return the number of devices in this cluster.
	 */
	public int getClusterSize() {
		return m_idlDFEInfo.numDFEsInCluster;
	}

	/**
	 * Return the max number of simultaneous UI Clients.
	 */
	public int getMaxNumberOfUIClients() {
		return m_idlDFEInfo.dfeMaxNumberOfUIClients;
	}

	/**
	 * Indicates whether the dfe has font path capabilities.
	 */
	public boolean hasFontPathCapability() {
		boolean yes = false;
		// This returns false for an empty capability list and stops at the first match.
		for (int i = 0; i < m_idlDFEInfo.dfeCapabilities.length; i++) {
			idlDFECapability value = m_idlDFEInfo.dfeCapabilities[i];
			// 1 is the font path capability
			if (value.value() == 1) {
				yes = true;
				break;
			}
		}
		return yes;
	}

	/**
	 * Indicates whether the dfe has image path capabilities.
	 */
	public boolean hasImagePathCapability() {
		boolean yes = false;
		// Same scan as hasFontPathCapability, but for capability value 0.
		for (int i = 0; i < m_idlDFEInfo.dfeCapabilities.length; i++) {
			idlDFECapability value = m_idlDFEInfo.dfeCapabilities[i];
			// 0 is the image path capability
			if (value.value() == 0) {
				yes = true;
				break;
			}
		}
		return yes;
	}

	public idlDFEInfo getIdlDFEInfo() {
		return m_idlDFEInfo;
	}

}
