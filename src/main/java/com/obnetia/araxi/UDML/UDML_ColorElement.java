package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ColorElementId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

/**
 * A color element represents a color library DM element.
 */
public class UDML_ColorElement extends UDML_aElement
        implements UDML_iPJDMResidentElement, UVWS_iIdentityInfo {
    private idlColorLibrary m_IdlColorLibrary;
    private idlColorSpace m_IdlColorSpace;
    private UDML_hPJDMResidentElement m_PJDMResidentElement;

    /**
     * Constructs a color element from idl color library
     *
     * @param Element idl color library
     */
    public UDML_ColorElement(idlColorLibrary Element, UDML_ColorElementPJDM OwnerModel) {
        // The element id comes from the library name. UDML_ColorElementPJDM.UpdateElement looks
        // elements up by an id built the same way, so both places must convert the name
        // identically.
        super(new UIID_ColorElementId(UCMN_StringUtils.idlWStringToString(Element.colorLibraryName)));
        // This must be set before Initialize. getColorDatabaseServerProxy reaches the workshop
        // through this object's owner model.
        m_PJDMResidentElement = new UDML_hPJDMResidentElement(this, OwnerModel, false);
        Initialize(Element);
    }

    /**
     * Initialize the color element with color library idl.
     *
     * @param idlObject idlColorLibrary to use in init'ing
     */
    private void Initialize(idlColorLibrary idlObject) {
        ResetCachedData();
        m_IdlColorLibrary = idlObject;

        // get the color space for the library's color space id
        try {
            // One id is requested and the first result is used. If the call fails, the user is
            // told, and m_IdlColorSpace keeps its previous value, which is null on first
            // initialization.
            idlColorSpace[] colorSpaces = getColorDatabaseServerProxy().GetColorSpaces(new idlObjectId[]{m_IdlColorLibrary.colorSpaceId});
            m_IdlColorSpace = colorSpaces[0];
        } catch (USVW_eNonFatalIDL anException) {

            // Inform the user of the IDL failure
            UDLG_MessageBox.Run(new UMSG_CodedMessage(anException.getOriginalException()),
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_IDLFAILURE_MSG"));
        }
    }

    void setIdlObject(Object idlObject) {
        // The new library replaces the old one, then observers are notified. A refreshed element
        // is expected never to be an imposter.
        UDBG_Assert.IsInstanceOf(idlObject, idlColorLibrary.class);
        Initialize((idlColorLibrary) idlObject);

        UDBG_Assert.IsTrue(!(IsImposter()));
        setChanged();
        notifyObservers();

    }

    /**
     * Reset other cached data that this element might have
     */
    protected void ResetMyCachedData() {
    }

    /**
     * Accessor for this element's idl library element object
     *
     * @return idlColorLibrary
     */
    public Object getIdlObject() {
        return m_IdlColorLibrary;
    }

    /**
     * @return UDML_aModel - This element's owner model
     */
    public UDML_aModel getOwnerModel() {
        return m_PJDMResidentElement.getOwnerModel();
    }

    /**
     * Get this element model's owning PJ model, if any.
     *
     * @return UDML_aPJModel - Owner PJDM (if any)
     */
    public UDML_aPJModel getOwnerPJModel() {
        return m_PJDMResidentElement.getOwnerPJModel();
    }


    /**
     * @return boolean reflects if this element is an imposter
     */
    public boolean IsImposter() {
        return m_PJDMResidentElement.IsImposter();
    }

    /**
     * Promotes this imposter element.
     */
    public void PromoteImposter() {
        m_PJDMResidentElement.PromoteImposter();
    }

    /**
     * Convert normal element to imposter element.
     */
    public void DemoteToImposter() {
        m_PJDMResidentElement.DemoteToImposter();
    }

    /**
     * Clears the "Was Seen During Update" flag.
     */
    public void clearWasSeenDuringUpdate() {
        m_PJDMResidentElement.clearWasSeenDuringUpdate();

    }

    /**
     * For specialized use by the PJDM
     */
    public void setWasSeenDuringUpdate() {
        m_PJDMResidentElement.setWasSeenDuringUpdate();
    }

    /**
     * Tests the "Was Seen During Update" flag.
     */
    public boolean WasSeenDuringUpdate() {
        return m_PJDMResidentElement.WasSeenDuringUpdate();
    }

    /**
     * Accessor for simple name to call other modelers.
     *
     * @return java.lang.String
     */
    public String getName() {
        // This reads the current library, so it can differ from the id fixed at construction if
        // setIdlObject later supplies a library with another name.
        return UCMN_StringUtils.idlWStringToString(m_IdlColorLibrary.colorLibraryName);
    }

    /**
     * Return the qualified name for this element.
     */
    public String getQualifiedName() {
        return this.getName();
    }

    /**
     * Accessor for element type name for heirarchy tables
     *
     * @return java.lang.String
     */
    public String getElementTypeName() {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.ColorElementTypeName");
    }

    /**
     * @return the color database server proxy
     */
    public USVW_ColorDatabaseServer getColorDatabaseServerProxy() {
        return (m_PJDMResidentElement.getOwnerModel().getOwnerWorkshop()).getColorDatabaseServerProxy();
    }

    /**
     * Retrieve the colorspace associated with the library element.
     *
     * @return idlColorSpace   the local colorspace for this colorspace id.
     */
    public idlColorSpace getColorSpace() {
        // Null if the color space lookup has never succeeded.
        return m_IdlColorSpace;
    }
}
