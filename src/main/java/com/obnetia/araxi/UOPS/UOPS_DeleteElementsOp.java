package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.COLR.idlColorSeqHolder;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlDeleteOption;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.IntHolder;

/**
 * Deletes from the server the owner elements, separation elements or page sets in
 * the Vector parameter.
 */
public class UOPS_DeleteElementsOp
extends UOPS_aJacketIDLOperation
implements UMSG_iIntlMessageKeys
{
    /**
     * The type of element 0 decides both the server call and the messages. Every other element is
     * cast to that same type, so the Vector must hold one kind only.
     */
    public Vector               m_ElementsToDelete;
    String                      m_DescriptionParams;
    UMSG_KeyedMessage           m_Title;
    UMSG_KeyedMessage           m_Description;

    /**
     * Null when the Vector was null or empty at construction, because DetermineTitleAndDescription
     * then sets nothing.
     */
    public UMSG_KeyedMessage    getTitle() {
        return m_Title;
    }
    public UMSG_KeyedMessage    getDescription() {
        return m_Description;
    }

    /**
     * The Vector is kept by reference. Title and description are fixed here from its contents at
     * construction, so later changes to it do not update them.
     */
    public UOPS_DeleteElementsOp(UJCK_JacketToolFrame ToolFrame,
                                 idlObjectId          HistoryActionId,
                                 Vector               ElementsToDelete,
                                 String               DescriptionParams)
    {
        super(ToolFrame, HistoryActionId);
        
        m_ElementsToDelete = ElementsToDelete;
        m_DescriptionParams = DescriptionParams;
        // Determine the title and description based on the type of the
        // elements to delete
        DetermineTitleAndDescription();
    }

    /**
     * A null or empty Vector, or an element 0 of any other type, makes no server call. The method
     * always returns false, whatever was deleted.
     */
    public boolean Execute()
    throws UCMN_aeAraxiNonFatal
    {
        // Choose the correct server call based on the type of element to delete.
        if (m_ElementsToDelete != null && m_ElementsToDelete.size() > 0) {
            if (m_ElementsToDelete.elementAt(0) instanceof UDML_OwnerElement) {
                DeleteOwnerElements();
            }
            else if (m_ElementsToDelete.elementAt(0) instanceof UDML_SeparationElement) {
                DeleteSeparationElements();
            }
            else if (m_ElementsToDelete.elementAt(0) instanceof UDML_PageSet) {
                DeletePageSetElements();
            }
        }
        return false;
    }

    private void DeleteOwnerElements()
    throws UCMN_aeAraxiNonFatal {
        // Element 0 supplies the owner kind and the job server proxy for the whole batch, so all
        // elements must share both.
        UDML_OwnerElement ReferenceElement = (UDML_OwnerElement)m_ElementsToDelete.elementAt(0);
        // Build up the FileElementTable parameter
        UDML_OwnerElement[] ElementsToDelete = new UDML_OwnerElement[m_ElementsToDelete.size()];
        // copyInto throws ArrayStoreException if any element is not a UDML_OwnerElement.
        m_ElementsToDelete.copyInto(ElementsToDelete);
        switch (ReferenceElement.getOwnerKind().value()) {
            // Jacket and source kinds keep the files the elements own. Subpage, versioned subpage and
            // subpage group kinds delete them.
            case idlFileOwnerKind._RFIL_FileOwnerJacket:
                // Miscellaneous files
                ReferenceElement.getJobServerProxy().UnregisterMiscellaneousFiles(getHistoryActionId(),
                                                                                  null,
                                                                                  ElementsToDelete,
                                                                                  idlDeleteOption.JCKD_DeleteOption_DoNotDeleteOrRecycleOwnedFiles);
                break;
            case idlFileOwnerKind._RFIL_FileOwnerSource:
                ReferenceElement.getJobServerProxy().DeleteSourceElements(getHistoryActionId(),
                                                                          null,
                                                                          ElementsToDelete,
                                                                          idlDeleteOption.JCKD_DeleteOption_DoNotDeleteOrRecycleOwnedFiles);
                break;
            // Subpages and versioned subpages go to the server in a single batched call.
            case idlFileOwnerKind._RFIL_FileOwnerSubPage:
            case idlFileOwnerKind._RFIL_FileOwnerVersionedSubPage:
                ReferenceElement.getJobServerProxy().DeleteSubPageElements(getHistoryActionId(),
                                                                           null,
                                                                           ElementsToDelete,
                                                                           idlDeleteOption.JCKD_DeleteOption_DeleteOwnedFiles);
                break;
            case idlFileOwnerKind._RFIL_FileOwnerImpositionPlan:
                // Imposition plans are deleted one call at a time
                for (int LoopCount = 0; LoopCount < ElementsToDelete.length; LoopCount++) {
                    // Only the owner id is sent. If a call throws, the plans handled by earlier
                    // calls in this loop have already been sent for deletion.
                    ReferenceElement.getJobServerProxy().DeleteImpositionPlan(getHistoryActionId(),
                                                                             null,
                                                                             ElementsToDelete[LoopCount].getOwnerId());
                }
                break;
            case idlFileOwnerKind._RFIL_FileOwnerSubPageGroup:
                // Subpage groups are deleted one call at a time
                for (int LoopCount = 0; LoopCount < ElementsToDelete.length; LoopCount++) {
                    ReferenceElement.getJobServerProxy().DeleteSubPageElementGroup(getHistoryActionId(),
                                                                          null,
                                                                          ElementsToDelete[LoopCount],
                                                                          idlDeleteOption.JCKD_DeleteOption_DeleteOwnedFiles);
                }
                break;
            // No server call is made for an unknown kind; only the assertion reports it.
            default:
                // Don't know how to delete other kinds of elements
                UDBG_Assert.IsTrue(false, "Don't know how to delete elements with idlFileOwnerKind.value() == " +
                                          ReferenceElement.getOwnerKind().value());
        }
    }

    private void DeleteSeparationElements()
    throws UCMN_aeAraxiNonFatal {
        // The elements to delete are separation elements.  They are removed from
        // surfaces in repeated server calls to DeleteImpositionSeparation
        Enumeration SepsEnum = m_ElementsToDelete.elements();
        // Compared by reference. Only consecutive separations of the same imp plan reuse the
        // returned row version. A plan met again after another plan falls back to its object's
        // getDbRowVersion().
        UDML_ImpPlanElement PreviousImpPlanElement = null;
        // Setup the interface call parameters
        IntHolder NewDbRowVersion = new IntHolder();
        while (SepsEnum.hasMoreElements()) {
            UDML_SeparationElement ThisSep = (UDML_SeparationElement)SepsEnum.nextElement();
            int ImpPlanElDbRowVerVal;
            UDML_ImpPlanElement ImpPlanElement = ThisSep.getSurfaceElement().getSignatureElement().getImpPlanElement();
            // The object is compared with ==, not equals(), so two distinct objects for one plan
            // count as different plans.
            if (PreviousImpPlanElement == ImpPlanElement) {
                // This imp plan element is the same as the previous, so that returned new
                // imp plan row version number from server must be the value used for this call
                ImpPlanElDbRowVerVal = NewDbRowVersion.value;
            }
            else {
                // This imp plan element is different than the last, so get the imp plan row version
                // number from the imp plan element object itself
                ImpPlanElDbRowVerVal = ImpPlanElement.getDbRowVersion();
                // Set only in this branch, so a run of separations from one plan reads the
                // object's version once. Example: seps A1, A2, B1 send A's own version, then the
                // value returned for A1, then B's own version.
                PreviousImpPlanElement = ImpPlanElement;
            }
            // Subsequent calls depend on the value of NewDbRowVersion
            getToolFrame().getJobServerProxy().DeleteImpositionSeparation(
                        getHistoryActionId(),
                        null,
                        ImpPlanElement.getObjectId(),
                        ThisSep.getSurfaceElement().getSignatureElement().getSignatureNumber(),
                        ThisSep.getSurfaceElement().getObjectId(),
                        ((UDML_aElement)ThisSep).getObjectId(),
                        ImpPlanElDbRowVerVal,
                        NewDbRowVersion,
                        new idlColorSeqHolder());
        }   // End of while()
    }

    /**
     * Ids are collected in the order of the page set data model, not the order of the Vector.
     */
    private void DeletePageSetElements()
    throws UCMN_aeAraxiNonFatal {
        // Delete the PageSets of the workshop's page set data model that are in the Vector
        UDML_PageSetPJDM PageSetDM = getToolFrame().getOwnerWorkshop().getPageSetDM(getToolFrame().getUIIDJacketId());
        Vector PageSets = null;
        PageSets = PageSetDM.getElements();
        // Sized to the Vector. A Vector entry not found in the model leaves its slot null in the
        // array sent to the server.
        idlObjectId[] PSIDsToDeleteSeq = new idlObjectId[m_ElementsToDelete.size()];
        int PSToDeleteSeqIndex = 0;
        for (int i = 0;i < PageSets.size(); i++) {
            UDML_PageSet ThisPageSet = (UDML_PageSet)PageSets.elementAt(i);
            UDBG_Assert.IsTrue(ThisPageSet != null);
            // contains() matches with equals().
            if (m_ElementsToDelete.contains(ThisPageSet)) {
                // Now make sure that the loop is not trying to write to more array elements
                // than have been constructed
                UDBG_Assert.IsTrue(PSToDeleteSeqIndex < m_ElementsToDelete.size());
                // Okay to write to next element in the array
                PSIDsToDeleteSeq[PSToDeleteSeqIndex] = ThisPageSet.getObjectId();
                PSToDeleteSeqIndex++;
            }
        }

        // All page sets go in one server call.
        getToolFrame().getJobServerProxy().DeletePageSets(getHistoryActionId(), PSIDsToDeleteSeq);
    }

    /**
     * Depending on what is being deleted, fill in the Title and Description fields
     */
    private void DetermineTitleAndDescription() {
        if (m_ElementsToDelete != null && m_ElementsToDelete.size() > 0) {
            if (m_ElementsToDelete.elementAt(0) instanceof UDML_OwnerElement) {
                UDML_OwnerElement ReferenceElement = (UDML_OwnerElement)m_ElementsToDelete.elementAt(0);
                // Each owner kind gets its own title and description keys. Kinds not listed get
                // the generic pair, whose description takes no parameters.
                switch (ReferenceElement.getOwnerKind().value()) {
                    case idlFileOwnerKind._RFIL_FileOwnerJacket:
                        // Miscellaneous files
                        m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_Files_Title");
                        m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_Files_Desc", m_DescriptionParams);
                        break;
                    case idlFileOwnerKind._RFIL_FileOwnerSource:
                        // Source Files
                        m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_SourceFiles_Title");
                        m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_SourceFiles_Desc", m_DescriptionParams);
                        break;
                    case idlFileOwnerKind._RFIL_FileOwnerSubPage:
                    case idlFileOwnerKind._RFIL_FileOwnerSubPageGroup:
                        // Sub pages            
                        m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_SubPages_Title");
                        m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_SubPages_Desc", m_DescriptionParams);
                        break;
                    case idlFileOwnerKind._RFIL_FileOwnerImpositionPlan:
                        // Imposition plans
                        m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_ImpPlans_Title");
                        m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_ImpPlans_Desc", m_DescriptionParams);
                        break;
                    default:
                        m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_Elements_Title");
                        m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_Elements_Desc");
                }
            }
            else if (m_ElementsToDelete.elementAt(0) instanceof UDML_SeparationElement) {
                // Deleting separation elements
                m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_Surfaces_Title");
                m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_Surfaces_Desc", m_DescriptionParams);
            }
            else if (m_ElementsToDelete.elementAt(0) instanceof UDML_PageSet) {
                // Delete pagesets
                m_Title = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_PageSets_Title");
                m_Description = new UMSG_KeyedMessage("IntlMsg.UOPS.Deleting_PageSets_Title", m_DescriptionParams);
            }
        }
    }   // End of DetermineTitleAndDescription()
}
