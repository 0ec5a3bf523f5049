package com.obnetia.araxi.UTBR;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDWI.UDWI_TaskTemplate;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Pairs the id of the DFE that owns a workflow descriptor with the descriptor's own id. The text
 * form joins the two with "/".
 */
public class UTBR_DFEWorkflowID {
    private static String kID_SEPARATOR = "/";
    private idlObjectId m_DFEId;
    private idlObjectId m_WorkflowId;

    /**
     * Public constructor that creates a DFEWorkflowID uniquely defines a task template.
     * requires a UDML_WorkflowDescriptor from which to create the id.
     */
    public UTBR_DFEWorkflowID(UDML_WorkflowDescriptor WorkflowDescriptor) {
        // A null descriptor yields fresh idlObjectId values for both ids.
        if (WorkflowDescriptor != null) {
            m_DFEId =
                ((idlWorkflowDescriptorInfo) (WorkflowDescriptor).getIdlObject()).ownerSystemId;
            m_WorkflowId =
                ((idlWorkflowDescriptorInfo) (WorkflowDescriptor).getIdlObject()).id;
        } else {
            m_DFEId = new idlObjectId();
            m_WorkflowId = new idlObjectId();
        }
    }

    /**
     * Public constructor that creates a DFEWorkflowID from a string ID of the form
     * DFE_ID/WORKFLOW_ID.
     */
    public UTBR_DFEWorkflowID(String DFEWorkflowID) {
        if (DFEWorkflowID != null) {
            StringTokenizer st = new StringTokenizer(DFEWorkflowID, kID_SEPARATOR);
            // StringTokenizer drops empty tokens, so "A//B" gives the two tokens A and B. "A/B/C"
            // gives three tokens and is not parsed.
            if (st.countTokens() == 2) {
                m_DFEId = UIID_ObjectId.ObjectIdFromHexString(st.nextToken());
                m_WorkflowId = UIID_ObjectId.ObjectIdFromHexString(st.nextToken());
            } else {
                m_DFEId = UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
                m_WorkflowId = UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
            }
        } else {
            m_DFEId = new idlObjectId();
            m_WorkflowId = new idlObjectId();
        }
    }

    /**
     * Public constructor that creates a DFEWorkflowID from a UDWI_TaskTemplate.
     * If there is no corresponding active workflow descriptor available then return a null ID
     */
    public UTBR_DFEWorkflowID(UDWI_TaskTemplate taskTemplate) {
        // Both ids start blank, so any early exit below leaves them non-null.
        m_DFEId = new idlObjectId();
        m_WorkflowId = new idlObjectId();
        idlObjectIdHolder wdId =
            new idlObjectIdHolder();

        // Convert the task template ID to a workflow descriptor ID.
        try {
            UWSP_BaseWorkshop.getWorkshop()
                                         .getTaskTemplateServerProxy()
                                         .GetWorkflowDescriptorId(
                taskTemplate.getTaskTemplateID(),
                wdId);

            // The workflow id is kept only if a DFE is found. Otherwise it is reset to blank, so
            // both ids end up blank together.
            m_WorkflowId = wdId.value;

            // Now we need to find out what DFE the workflow descriptor is on.  This is done
            // a bit differently based on the task template type.
            idlObjectId dfeId = null;
            boolean searchPrinergy = true;
           
            Vector DFEs = UWSP_BaseWorkshop.getWorkshop().getDfeProxyManager().getDFEProxies();
            // The refiner, output and generate types search only for a Prinergy DFE. The archive,
            // restore, purge, import, export and archive medium types first take the first
            // director DFE and then look for a Prinergy one. Any other type searches neither,
            // which leaves the id blank.
            switch (taskTemplate.getType().value()) {
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Refiner:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputLP:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputIP:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_OutputF:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Generate:
                    break;
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Archive:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Restore:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Purge:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Import:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_Export:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy:
                case idlTaskTypeEnum._CORB_idlTaskTypeEnum_ArchiveMediumVerify:
                    for (int k = 0; k < DFEs.size(); k++) {
                        UDML_WDSCProcessor dfe = ((UDFE_DFEProxyWrapper) (DFEs.elementAt(k))).getDFE();
                        if (dfe.isDirectorDFEType()){
                            dfeId = dfe.getObjectId();
                            break;
                        } 
                    }
                    break;
                default:
                    searchPrinergy = false;
            }

            // A Prinergy DFE, if present, takes precedence for the handled types
            if (searchPrinergy) {
                // The first Prinergy DFE in the proxy list wins and replaces any director DFE
                // chosen above.
                for (int k = 0; k < DFEs.size(); k++) {
                    UDML_WDSCProcessor dfe = ((UDFE_DFEProxyWrapper) (DFEs.elementAt(k))).getDFE();
                    if (dfe.isPrinergyDFEType()){
                        dfeId = dfe.getObjectId();
                        break;
                    } 
                }
            }
				
            if (dfeId == null) {
                // If we weren't able to determine the DFE, return a blank DFEWorkflowId
                m_WorkflowId = new idlObjectId();
                UDBG_Support.DebugStr("Could not convert task template " +
                        taskTemplate.getTaskTemplateName() +
                        " to a UTBR_DFEWorkflowID because Workshop is unable to determine the" +
                        " DFE that the task template is stored on.",
                    UDBG_Support.kCRITICAL_MESSAGE);
                return;
            }
            m_DFEId = dfeId;

        } catch (USVW_eNonFatalIDL nfIDL) {
            // m_DFEId is still blank here, because it is assigned only after a DFE has been found.
            UDBG_Support.DebugStr("Could not convert task template " +
                    taskTemplate.getTaskTemplateName() +
                    " to a UTBR_DFEWorkflowID because the corresponding workflow descriptor" +
                    " does not exist.",
                UDBG_Support.kCRITICAL_MESSAGE);
        }
    }

    /**
     * Return a string of the form "DFE_ID/WORKFLOW_ID" for this task template ID.
     */
    public String toString() {
        return new UIID_ObjectId(m_DFEId).toString() + kID_SEPARATOR +
            new UIID_ObjectId(m_WorkflowId).toString();
    }

    /**
     * Return the DFE ID for this task template ID.
     */
    public idlObjectId getDFEId() {
        return m_DFEId;
    }

    /**
     * Return the workflow descriptor ID for this DFE workflow ID.
     */
    public idlObjectId getWorkflowId() {
        return m_WorkflowId;
    }

    /**
     * Compares the workflow and DFE IDs of two DFEWorkflowIDs bytewise.
     */
    public boolean equals(Object obj) {
        // Both flags start true and are cleared by a length mismatch or the first differing byte.
        // Objects of other types, and null, are unequal.
        boolean workflowIDEquivalent = true;
        boolean dfeIDEquivalent = true;

        if (obj instanceof UTBR_DFEWorkflowID) {
            UTBR_DFEWorkflowID workflowID = (UTBR_DFEWorkflowID) obj;

            if (m_WorkflowId.objectId.length == workflowID.getWorkflowId().objectId.length) {
                for (int i = 0; i < m_WorkflowId.objectId.length; i++)
                    if (m_WorkflowId.objectId[i] != workflowID.getWorkflowId().objectId[i]) {
                        workflowIDEquivalent = false;
                        break;
                    }
                // end for
            } else
                workflowIDEquivalent = false;

            if (m_DFEId.objectId.length == workflowID.getDFEId().objectId.length) {
                for (int i = 0; i < m_DFEId.objectId.length; i++)
                    if (m_DFEId.objectId[i] != workflowID.getDFEId().objectId[i]) {
                        dfeIDEquivalent = false;
                        break;
                    }
                // end for
            } else
                dfeIDEquivalent = false;
        } else {
            workflowIDEquivalent = false;
        }

        // Both ids must match byte for byte. For example, equal DFE ids with workflow ids
        // differing in one byte give false.
        return (workflowIDEquivalent && dfeIDEquivalent);
    }
}
