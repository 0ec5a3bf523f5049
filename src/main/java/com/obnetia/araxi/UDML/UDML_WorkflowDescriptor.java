/*
 * Wraps one workflow descriptor record received over IDL as an element of the workflow descriptor
 * model, and derives its parent group, owning processor, display name and icon from that record.
 * Initialize stores the record and chooses the parent group id. Both the constructor and
 * setIdlObject run it; setIdlObject runs when a new record replaces the old one, and then notifies
 * observers. Owner model, imposter state and seen-during-update flags are delegated to the
 * resident-element helper built in the constructor. Parent group and processor lookups go through
 * that owner model, so they depend on it already holding the matching group and processor
 * elements.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

public class UDML_WorkflowDescriptor extends UDML_aElement implements UDML_iDMResidentElement, UVWS_iIdentityInfo {

    /**
     * The record this element reflects, replaced as a whole by Initialize; every accessor below
     * reads through it at call time.
     */
    private idlWorkflowDescriptorInfo m_idlWorkflowDescriptorInfo;

    /**
     * Id of the group this descriptor belongs to: the record's parentGroupId, or the owning system
     * id when the record carries the null object id as parent.
     */
    private idlObjectId m_idlParentGroupId;


    /**
     * Built lazily by getCharacterizationList; ResetMyCachedData sets it back to null so the next
     * call rebuilds it from the current input kinds.
     */
    private UCMN_ElementCharacterizationList m_ElementCharacterizationListCache;

    /**
     * Holds owner model, imposter and seen-during-update state; the delegating methods below
     * forward to it.
     */
    private UDML_hDMResidentElement m_DMResidentElement;
    /**
     * Last scaled icon handed out by getWorkflowDescriptorIconImageIcon, reused while callers keep
     * asking for the same height.
     */
    private ImageIcon m_imageIcon;

    //=====================================================================
    public UDML_WorkflowDescriptor(idlWorkflowDescriptorInfo Element, UDML_WorkflowDescriptorDM OwnerModel) {
        // Builds a regular, non-imposter element.
        this(Element, OwnerModel, false);
    }//end WorkflowDescriptor() constructor
    //=====================================================================

    //=====================================================================
    public UDML_WorkflowDescriptor(idlWorkflowDescriptorInfo Element, UDML_WorkflowDescriptorDM OwnerModel, boolean IsImposter) {
        // The element id comes from the record's id at construction; setIdlObject later replaces
        // the record but does not pass a new id to the base class.
        super(new UIID_ObjectId(Element.id));

        m_DMResidentElement = new UDML_hDMResidentElement(this, OwnerModel, IsImposter);

        Initialize(Element);
    }//end WorkflowDescriptor() constructor
    //=====================================================================


    /**
     * @see UDML_iDMResidentElement#getIdlObject()
     */
    public Object getIdlObject() {
        // Returns the stored record object itself, not a copy.
        return m_idlWorkflowDescriptorInfo;
    }


    //  +-------------------------------------------------------------------------------------------------------+
    //  +-------------------------------------------------------------------------------------------------------+
    public String getWorkflowDescriptorNameWithContext() {
        // The processor is found in the owner model by owner system id, so that model must already
        // hold it; a null result fails on the type checks below.
        UDML_WDSCProcessor processor = getWDSCProcessor();

        // For the two DFE types tested here the processor name is left off; for any other type it
        // is appended. For example, name Proof in group Plates on processor P1 gives " Proof
        // [Plates] (P1)" for another type and " Proof [Plates]" otherwise. The group is rendered
        // through String.valueOf, and the result always begins with a space.
        if (processor.isDirectorDFEType() || processor.isPrinergyDFEType())
            return new StringBuffer(" ")
                .append(getName())
                .append(" [")
                .append(getParentGroup())
                .append("]")
                .toString();
        else
            return new StringBuffer(" ")
                .append(getName())
                .append(" [")
                .append(getParentGroup())
                .append("]")
                .append(" (")
                .append(processor.getName())
                .append(")")
                .toString();
    } // end getWorkflowDescriptorNameWithContext()
    //  +-------------------------------------------------------------------------------------------------------+

    public ImageIcon getWorkflowDescriptorIconImageIcon(int height) {
        // The icon is rebuilt only when nothing is cached or the cached height differs, so
        // alternating between two heights rebuilds it each time.
        if ((null == m_imageIcon) || (m_imageIcon.getIconHeight() != height)) {
            Image img = getWorkflowDescriptorIconImage();
            // Cleared first so that a descriptor with no icon yields null rather than the icon
            // cached at the old height.
            m_imageIcon = null;

            if (null != img) {
                // A width of -1 makes getScaledInstance keep the aspect ratio, so only the height
                // is fixed; ImageIcon waits for the scaled image to load, which makes
                // getIconHeight meaningful for the next comparison.
                m_imageIcon = new ImageIcon(img.getScaledInstance(-1, height, Image.SCALE_SMOOTH ));
            }
        }
        return m_imageIcon;
    }

    //  +-------------------------------------------------------------------------------------------------------+
    public Image getWorkflowDescriptorIconImage() {
        Image img = null;

        // A resource name mapped from the task type wins; the record's own icon bytes are used
        // only when the task type has no mapped name.
        String IconName = getIconNameFromType();
        if (null == IconName) {
            byte[] rawIcon = m_idlWorkflowDescriptorInfo.icon;

            // Null or empty bytes give no image; otherwise the toolkit decodes the bytes as one of
            // its supported formats such as GIF, JPEG or PNG.
            if ((rawIcon != null) && (rawIcon.length != 0)) {
                img = Toolkit.getDefaultToolkit().createImage(rawIcon);
            }
        } else {
            // Any failure while loading the named resource is swallowed, so the caller gets null
            // just as when no icon exists.
            try {
                UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(IconName);
                img = ImageLoader.getImage();
            } catch (Exception e) {
            }
        }
        return img;
    } // end getWorkflowDescriptorIconImage()
    //  +-------------------------------------------------------------------------------------------------------+

    //  +-------------------------------------------------------------------------------------------------------+
    public String getIconNameFromType() {
        // Maps the task type's integer value to a bundled icon resource name. Values 2 and 6 share
        // a name, as do 7 and 15. Any value not listed, 14 included, returns null, and the caller
        // then falls back to the record's raw icon bytes.
        switch (m_idlWorkflowDescriptorInfo.taskType.value()) {
        case 0: {
            return "IconDefaultTaskType.imp.2.gif";
        }
        case 1: {
            return "IconDefaultTaskType.exp.2.gif";
        }
        case 2: {
            return "IconDefaultTaskType.arc.2.gif";
        }
        case 3: {
            return "IconDefaultTaskType.res.2.gif";
        }
        case 4: {
            return "IconDefaultTaskType.pur.2.gif";
        }
        case 5: {
            return "IconDefaultTaskType.alc.2.gif";
        }
        case 6: {
            return "IconDefaultTaskType.arc.2.gif";
        }
        case 7: {
            return "IconDefaultTaskType.ref.2.gif";
        }
        case 8: {
            return "IconDefaultTaskType.oLP.2.gif";
        }
        case 9: {
            return "IconDefaultTaskType.oIP.2.gif";
        }
        case 10: {
            return "IconDefaultTaskType.oF.2.gif";
        }
        case 11: {
            return "IconDefaultWfType.IRF.gif";
        }
        case 12: {
            return "IconDefaultWfType.IRP.gif";
        }
        case 13: {
            return "IconDefaultWfType.RaP.gif";
        }
        case 15: {
            return "IconDefaultTaskType.ref.2.gif";
        }
        default: {
            return null;
        }
        }
    } // end getIconNameFromType()
    //  +-------------------------------------------------------------------------------------------------------+

    //=====================================================================
    private void Initialize(idlWorkflowDescriptorInfo idlObject) {
        // Clears cached data derived from the previous record before the new record is stored.
        ResetCachedData();

        m_idlWorkflowDescriptorInfo = idlObject;

        // The ids are compared by value through UFCY_StaticIDLComparisons, not by reference to the
        // null id constant.
        if (UFCY_StaticIDLComparisons.equals(idlObject.parentGroupId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
            //No parent group is given, so the owning workflow descriptor processor
            //serves as the parent group.
            m_idlParentGroupId = idlObject.ownerSystemId;
        else //When a parent group is given,
            //then just use that group.
            m_idlParentGroupId = idlObject.parentGroupId;
    }//end Initialize() method
    //=====================================================================


    //=====================================================================
    void setIdlObject(Object idlObject) {
        // Type check before the cast below.
        UDBG_Assert.IsInstanceOf(idlObject, idlWorkflowDescriptorInfo.class);
        // Re-running Initialize recomputes the parent group id, so getParentGroup reflects the new
        // record as soon as this returns.
        Initialize((idlWorkflowDescriptorInfo) idlObject);

        // An element created as an imposter becomes a regular one once a real record is set on it.
        if (IsImposter())
            PromoteImposter();

        // Observers are notified only after the record, parent id and imposter state are all
        // updated, so they see a consistent element.
        setChanged();
        notifyObservers();
    }//end setIdlObject() method
    //=====================================================================


    //=====================================================================
    protected void ResetMyCachedData() {
        // Only the characterization list is dropped here; the scaled icon is refreshed only when a
        // different height is requested.
        m_ElementCharacterizationListCache = null;
    }//end ResetMyCachedData() method
    //=====================================================================


    //=====================================================================
    //=====================================================================
    //METHODS THAT DELEGATE TO THE UDML_hDMResidentElement OBJECT
    //=====================================================================
    //=====================================================================
    /**
     * @see UDML_iDMResidentElement#getOwnerModel()
     */
    public UDML_aModel getOwnerModel() {
        return m_DMResidentElement.getOwnerModel();
    }


    /**
     * @see UDML_iDMResidentElement#IsImposter()
     */
    public boolean IsImposter() {
        return m_DMResidentElement.IsImposter();
    }


    /**
     * @see UDML_iDMResidentElement#PromoteImposter()
     */
    public void PromoteImposter() {
        m_DMResidentElement.PromoteImposter();
    }


    /**
     * @see UDML_iDMResidentElement#DemoteToImposter()
     */
    public void DemoteToImposter() {
        m_DMResidentElement.DemoteToImposter();
    }


    /**
     * @see UDML_iDMResidentElement#clearWasSeenDuringUpdate()
     */
    public void clearWasSeenDuringUpdate() {
        m_DMResidentElement.clearWasSeenDuringUpdate();
    }//end clearWasSeenDuringUpdate() method


    /**
     * @see UDML_iDMResidentElement#setWasSeenDuringUpdate()
     */
    public void setWasSeenDuringUpdate() {
        m_DMResidentElement.setWasSeenDuringUpdate();
    }//end setWasSeenDuringUpdate() method


    /**
     * @see UDML_iDMResidentElement#WasSeenDuringUpdate()
     */
    public boolean WasSeenDuringUpdate() {
        return m_DMResidentElement.WasSeenDuringUpdate();
    }//end WasSeenDuringUpdate() method

    /**
     * Returns the element characterization list, built on first use from
     * the input kinds of this workflow descriptor.
     */
    //=====================================================================
    public UCMN_ElementCharacterizationList getCharacterizationList() {
        // Built once and reused until ResetMyCachedData clears it. The adapters are added right
        // after construction, so callers never receive the list without them.
        if (m_ElementCharacterizationListCache == null) {
            m_ElementCharacterizationListCache = new UCMN_ElementCharacterizationList(m_idlWorkflowDescriptorInfo.inputKinds);

            addElementCharacterizationAdapters(m_ElementCharacterizationListCache);
        }//end if(m_ElementCharacterizationListCache == null)

        return m_ElementCharacterizationListCache;
    }//end getCharacterizationList() method
    //=====================================================================


    //=====================================================================
    private void addElementCharacterizationAdapters(UCMN_ElementCharacterizationList ECL) {
        //Retrieve workflow descriptors also support surface elements
        if (getTaskType() == idlTaskType.idlTaskTypeRetrieve)
            ECL.addCharacterization(UDML_SurfaceElement.getElementCharacterizationAdapter());
    }//end addElementCharacterizationAdapters() method
    //=====================================================================


    //=====================================================================
    /**
     * Returns the parent group of this workflow descriptor.
     * @returns The parent group of this workflow descriptor
     */
    public UDML_WorkflowDescriptorGroup getParentGroup() {
        // Resolves the stored parent id through the owner model and casts the result, so that id
        // must name a group element in the model.
        return (UDML_WorkflowDescriptorGroup) getOwnerModel().getElement(new UIID_ObjectId(m_idlParentGroupId), true, null);
    }//end getParentGroup() method
    //=====================================================================


    //=====================================================================
    public String getName() {
        // Converts the IDL wide string to a Java String on every call; the result is not cached.
        return UCMN_StringUtils.idlWStringToString(m_idlWorkflowDescriptorInfo.name);
    }//end getName() method
    //=====================================================================


    //=====================================================================
    public String getElementTypeName() {
        // Looked up in the localized message table on every call.
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowDescriptorElementTypeName");
    }//end getElementTypeName() method
    //=====================================================================

    //=====================================================================
    public String getElementTypeNamePlural() {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.WorkflowDescriptorElementTypeName_Plural");
    }//end getElementTypeNamePlural() method
    //=====================================================================

    //=====================================================================
    public String getQualifiedName() {
        // For example, type name Workflow and name Proof give "Workflow: Proof".
        return new StringBuffer(String.valueOf(getElementTypeName())).append(": ").append(getName()).toString();
    }//end getQualifiedName() method
    //=====================================================================


    //=====================================================================
    public idlObjectId getOwnerSystemId() {
        return m_idlWorkflowDescriptorInfo.ownerSystemId;
    }//end getOwnerSystemId() method
    //=====================================================================

    //=====================================================================
    public String getDFEPlugInString() {
        return UCMN_StringUtils.idlWStringToString(m_idlWorkflowDescriptorInfo.DFEPlugInString);
    }//end getDFEPlugInString() method
    //=====================================================================

    //=====================================================================
    public UDML_WDSCProcessor getWDSCProcessor() {
        // The cast needs the owner model to be a UDML_WorkflowDescriptorDM, which is the only
        // model type the constructors accept. The result is null when that model holds no
        // processor for the owner system id.
        return ((UDML_WorkflowDescriptorDM) getOwnerModel()).getWDSCProcessor(getOwnerSystemId());
    }//end getWDSCProcessor() method
    //=====================================================================

    //=====================================================================
    public idlTaskType getTaskType() {
        return m_idlWorkflowDescriptorInfo.taskType;
    }//end getTaskType() method
    //=====================================================================

    @Override
    public String toString() {
        // Lists and trees that render the element through toString show the bare name.
        return getName();
    }
    
} //end WorkflowDescriptor class
