/*
 * Holds the workflow descriptors, workflow descriptor groups and workflow descriptor processors of
 * one workshop, and creates or updates them from IDL records passed to UpdateElement. A processor
 * record is stored in a hashtable keyed by id and in an insertion-ordered vector. It is also
 * entered as a group under the same id, so descriptors and groups can hang beneath it. Each new or
 * changed descriptor or group is added to, or moved between, the member lists of its parent group,
 * and RemoveElement undoes that link. getRootGroups, getNamedDescriptor and
 * getWorkflowDescHierarchyIds walk this group tree to find a descriptor by a path of names or to
 * collect the ids under a root.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_AllWorkflowDescriptorsFUR;
import com.obnetia.araxi.UUPD.UUPD_LocalWorkflowProcessorPJPUR;
import com.obnetia.araxi.UUPD.UUPD_NotificationPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;

import java.util.Hashtable;
import java.util.Vector;

public final class UDML_WorkflowDescriptorDM extends UDML_aModel implements UMSG_iIntlMessageKeys {
    /**
     * Processors keyed by a UIID_ObjectId built from the DFE id; getWDSCProcessor wraps its
     * argument the same way, so lookups rely on UIID_ObjectId key equality.
     */
    private Hashtable m_WDSCProcessors = new Hashtable();

    /**
     * The same processors as the hashtable, in the order UpdateElement first saw them;
     * UpdateElement and RemoveElement change both collections together to keep them in step.
     */
    private Vector m_OrderedWDSCProcessors = new Vector();

    private UWSP_BaseWorkshop m_OwnerWorkshop;

    //=================================================================
    public UDML_WorkflowDescriptorDM(UWSP_BaseWorkshop OwnerWorkshop) {
        super(15, "WorkflowDescriptor", OwnerWorkshop);

        m_OwnerWorkshop = OwnerWorkshop;
    } //end WorkflowDescriptorDM() constructor
    //=================================================================


    //=================================================================
    //  UDML_aModel override
    //=================================================================
    protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters) {
        // Any unknown id is given an imposter that is always a group, with an empty name, no icon
        // and the null object id as both parent and owner. The third constructor argument marks it
        // as an imposter so a later real record can promote it.
        idlWorkflowDescriptorGroupInfo idlWDSCGroupInfo = new idlWorkflowDescriptorGroupInfo(((UIID_ObjectId) id).getIDLObjectId(),//idlObjectId id;
                                                                                             new short[0],//WString name;
                                                                                             0,//idlInputMethodType inputMethodType;
                                                                                             UIID_ObjectId.kNULL_IDL_OBJECT_ID,//idlObjectId parentGroupId;
                                                                                             UIID_ObjectId.kNULL_IDL_OBJECT_ID,//idlObjectId ownerSystemId;
                                                                                             new byte[0],//byte[] icon;
                                                                                             new short[0] //idlAttributeView[] attributeViews;
        );

        return new UDML_WorkflowDescriptorGroup(idlWDSCGroupInfo, this, true);
    } // end CreateUDMLImposter()


    //=================================================================
    //  UDML_aModel override
    //=================================================================
    protected UIMP_aImposterParameters getDefaultImposterParameters() {
        // Returns null; CreateUDMLImposter above does not read its parameters.
        return null;
    } // end getDefaultImposterParameters()


    /**
     * Return the workflow descriptor processors in the order they were added.
     * @return array of workflow descriptor processors
     */
    public UDML_WDSCProcessor[] getWDSCProcessors() {
        // Copies the ordered vector into a new array, so callers can keep or change the array
        // without affecting the model's list.
        UDML_WDSCProcessor[] wdscProcessors = new UDML_WDSCProcessor[m_OrderedWDSCProcessors.size()];

        for (int i = 0;i < m_OrderedWDSCProcessors.size();i++) {
            wdscProcessors[i] = (UDML_WDSCProcessor) m_OrderedWDSCProcessors.elementAt(i);
        }
        return wdscProcessors;
    }//end getWDSCProcessors() method


    /**
     * Return a processor by its idl object id
     * @param id idlObjectId of the processor
     * @return processor
     */
    public UDML_WDSCProcessor getWDSCProcessor(idlObjectId id) {
        // Wraps the raw id so the key type matches the one UpdateElement stores; an unknown id
        // returns null.
        UIID_ObjectId lookupId = new UIID_ObjectId(id);
        return (UDML_WDSCProcessor) m_WDSCProcessors.get(lookupId);
    }//end getWDSCProcessor() method


    //=================================================================
    public Vector getRootGroups() {
        // For processors of the two DFE types tested below, the processor's own group is skipped
        // and its child groups are listed directly; for any other type the processor's group
        // itself is listed. For example, processor A of a tested type with children G1 and G2,
        // followed by processor B of another type, gives [G1, G2, group B].
        UDML_WDSCProcessor[] wdscProcessors = getWDSCProcessors();
        Vector wdscGroups = new Vector(wdscProcessors.length);

        for (int i = 0; i < wdscProcessors.length; ++i) {
            UDML_WDSCProcessor wdscProcessor = wdscProcessors[i];

            if (wdscProcessor.isDirectorDFEType() || wdscProcessor.isPrinergyDFEType()) {

                UDML_WorkflowDescriptorGroup wdscGroup = (UDML_WorkflowDescriptorGroup) getElement(wdscProcessor.getIDLId());

                // A tested-type processor with no group element in the model contributes nothing.
                if (wdscGroup != null) {
                    Object[] directorRootGroups = wdscGroup.getChildren();
                    for (int j = 0; j < directorRootGroups.length; ++j)
                        wdscGroups.addElement(directorRootGroups[j]);
                }


            } else
                wdscGroups.addElement(getElement(wdscProcessor.getIDLId()));
        }

        return wdscGroups;
    } //end GetRootGroups() method
    //=================================================================


    //=================================================================
    /**
     * Return the workflowDescriptor data by looking at the name
     * The last element in the path array is the name of the workflow descriptor.
     * The rest are the hierarchy of names.
     * @param path array of names
     * @return workflow descriptor
     */
    public UDML_WorkflowDescriptor getNamedDescriptor(String[] Path) {
        // depth counts the path names matched so far. Every name except the last must match a
        // group by internal name, compared without case, starting from the root groups. For
        // example, {"Plates", "Proof"} finds Plates among the roots and then looks for a
        // descriptor named Proof in it.
        int depth = 0;
        Vector wdscParents = getRootGroups();

        UDML_WorkflowDescriptorGroup wdscGroup = null;


        // Each pass consumes one group name and moves down to that group's member groups; a name
        // with no match ends the search with null.
        while (depth < Path.length - 1) {
            String name = Path[depth];
            boolean found = false;

            for (int i = 0;i < wdscParents.size();i++) {
                wdscGroup = (UDML_WorkflowDescriptorGroup) wdscParents.elementAt(i);
                if (name.equalsIgnoreCase(wdscGroup.getInternalName())) {
                    depth++;
                    wdscParents = wdscGroup.getMemberGroups();
                    found = true;
                    break;
                }
            }

            if (!found)
                return null;
        }

        // A one-name path or an empty array skips the loop, leaves wdscGroup null and returns null
        // before Path is indexed.
        if (wdscGroup != null) {
            String name = Path[depth];
            // Descriptors are matched by getName, unlike groups, which are matched by
            // getInternalName; the first match wins, ignoring case.
            Vector workflowDescriptors = wdscGroup.getMemberWorkflowDescriptors();

            for (int i = 0;i < workflowDescriptors.size();i++) {

                UDML_WorkflowDescriptor workflowDescriptor = (UDML_WorkflowDescriptor) workflowDescriptors.elementAt(i);

                if (name.equalsIgnoreCase(workflowDescriptor.getName())) {
                    return workflowDescriptor;
                }
            }
            return null;
        } else
            return null;

    }//end getNamedDescriptor() method
    //=================================================================


    //=================================================================
    /**
     * Get all the ids under the workflowDescriptor group.
     *
     * @param rootId of workflow descriptor
     * @return Vector of all the idlObjectIds
     */
    public Vector getWorkflowDescHierarchyIds(UIID_ObjectId rootId) {
        Vector ids = new Vector();
        //THIS CODE ASSUMES THAT THE ROOTID IS A WORKFLOWDESCRIPTORGROUP.
        //IF IT IS NOT THIS METHOD WILL RETURN ONLY THE ROOT ID.
        UDML_iDMResidentElement rootElement = getElement(rootId);
        // An id the model does not hold gives an empty vector.
        if (rootElement != null) {
            // A descriptor root yields only its own id; any other element is cast to a group and
            // walked.
            if (rootElement instanceof UDML_WorkflowDescriptor) {
                ids.addElement(((UDML_WorkflowDescriptor) rootElement).getIDLId());
            } else {
                getIdsRecursive((UDML_WorkflowDescriptorGroup) rootElement, ids);
            }
        }
        return ids;
    } //end getWorkflowDescHeirarchyIds() method
    //=================================================================


    //=================================================================
    /**
     * Collect the ids of the group, its workflow descriptors and, recursively, its member groups.
     * @param wdscGroup - group
     * @param ids Vector receiving the ids
     */
    private void getIdsRecursive(UDML_WorkflowDescriptorGroup wdscGroup, Vector ids) {
        // Ids are collected in pre-order: the group first, then its own descriptors, then each
        // member group's subtree in turn. For example, group G holding descriptor D and subgroup
        // S, where S holds descriptor E, gives [G, D, S, E].
        ids.addElement(wdscGroup.getIDLId());

        {
            Vector wdscs = wdscGroup.getMemberWorkflowDescriptors();

            for (int i = 0;i < wdscs.size();i++) {
                UDML_WorkflowDescriptor wdsc = (UDML_WorkflowDescriptor) wdscs.elementAt(i);
                ids.addElement(wdsc.getIDLId());
            }
        }

        {
            Vector memberGroups = wdscGroup.getMemberGroups();

            for (int i = 0;i < memberGroups.size();i++) {
                UDML_WorkflowDescriptorGroup group = (UDML_WorkflowDescriptorGroup) memberGroups.elementAt(i);
                getIdsRecursive(group, ids);
            }
        }
    }//end getIdsRecursive() method


    //=================================================================
    /**
     * @return UWSP_BaseWorkshop
     */
    public UWSP_BaseWorkshop getOwnerWorkshop() {
        return m_OwnerWorkshop;
    } // end getOwnerWorkshop()
    //=================================================================


    //=================================================================
    protected void AddIDLObject(Object idlObject) {
        // Adding and updating share one path, because UpdateElement creates the element when its
        // id is new.
        UpdateElement(idlObject);
    }//end AddIDLObject() method
    //=================================================================


    //=================================================================
    protected UDML_iDMResidentElement UpdateElement(Object idlObject) {
        idlWorkflowDescriptorInfo theWDSCInfo = null;
        idlWorkflowDescriptorGroupInfo theWDSCGroup = null;
        UIID_ObjectId lookupId;

        // A processor record updates or creates the processor object and then continues as a group
        // record, so the same id also exists in the model as a group.
        if (idlObject instanceof idlDFEInfo) {
            idlDFEInfo theWDSCProcessorInfo = (idlDFEInfo) idlObject;

            lookupId = new UIID_ObjectId(theWDSCProcessorInfo.dfeId);

            UDML_WDSCProcessor WDSCProcessor = (UDML_WDSCProcessor) m_WDSCProcessors.get(lookupId);

            // A new processor goes into both the hashtable and the ordered vector; an existing one
            // only takes the new record and keeps its place in the order.
            if (WDSCProcessor == null) {
                WDSCProcessor = new UDML_WDSCProcessor(theWDSCProcessorInfo, this);

                m_WDSCProcessors.put(lookupId, WDSCProcessor);
                m_OrderedWDSCProcessors.addElement(WDSCProcessor);

            } else {
                WDSCProcessor.setIdlObject(theWDSCProcessorInfo);
            }

            // Make believe that the processor is also a group so we can create it in the dm.
            theWDSCGroup = new idlWorkflowDescriptorGroupInfo(theWDSCProcessorInfo.dfeId,//idlObjectId id;
                                                              theWDSCProcessorInfo.dfeName,//WString name;
                                                              0,//idlInputMethodType inputMethodType;
                                                              null,//idlObjectId parentGroupId
                                                              theWDSCProcessorInfo.dfeId,//idlObjectId ownerSystemId;
                                                              new byte[0],//byte[] icon;
                                                              new short[0] //idlAttributeView[] attributeViews;
            );
        } else if (idlObject instanceof idlWorkflowDescriptorInfo) {
            theWDSCInfo = (idlWorkflowDescriptorInfo) idlObject;
            lookupId = new UIID_ObjectId(theWDSCInfo.id);
        } else if (idlObject instanceof idlWorkflowDescriptorGroupInfo) {
            theWDSCGroup = (idlWorkflowDescriptorGroupInfo) idlObject;
            lookupId = new UIID_ObjectId(theWDSCGroup.id);
        } else {
            // Any other record type is reported through UDBG_Assert, and null is returned without
            // touching the model.
            UDBG_Assert.IsInstanceOf(idlObject, new Class[] { idlDFEInfo.class,
                                                             idlWorkflowDescriptorGroupInfo.class,
                                                             idlWorkflowDescriptorInfo.class
					});
            return null;
        }

        // Whether an element with this id already exists decides between creating it and updating
        // it in place.
        UDML_iDMResidentElement WDSCElement = getElement(lookupId);

        if (WDSCElement == null) {
            if (theWDSCInfo != null) {
                //The idlObject is a idlWorkflowDescriptorInfo
                WDSCElement = new UDML_WorkflowDescriptor(theWDSCInfo, this);
                // A new descriptor is listed as a member of the parent group resolved from its
                // record; when the record names no parent, that is the owning processor's group.
                UDML_WorkflowDescriptorGroup WDSCGroup = ((UDML_WorkflowDescriptor) WDSCElement).getParentGroup();

                WDSCGroup.AddMemberWorkflowDescriptorId(lookupId);
            } else {
                //The idlObject is a idlWorkflowDescriptorGroupInfo
                if (theWDSCGroup != null) {
                    WDSCElement = new UDML_WorkflowDescriptorGroup(theWDSCGroup, this);
                    UDML_WorkflowDescriptorGroup WDSCGroup = ((UDML_WorkflowDescriptorGroup) WDSCElement).getParentGroup();

                    //Be sure not to add the workflow descriptor processors as members of groups
                    if (WDSCGroup != null) {
                        WDSCGroup.AddMemberWorkflowDescriptorGroupId(lookupId);
                    }
                } else {
                    UDBG_Assert.IsTrue(false, "idlObject type not identified");
                    return null;
                }

            }
            // Membership is recorded before the element enters the model, so the parent's list
            // already names it when AddElement runs.
            AddElement(WDSCElement);
        } else {
            if (theWDSCInfo != null) {
                //The idlObject is a idlWorkflowDescriptorInfo
                UDML_WorkflowDescriptorGroup WDSCGroup = ((UDML_WorkflowDescriptor) WDSCElement).getParentGroup();

                // Membership is taken from the old parent before the record changes and added to
                // the parent resolved afterwards. A descriptor whose parent id changed therefore
                // moves between groups, and one whose parent is unchanged is removed and re-added
                // to the same group.
                WDSCGroup.RemoveMemberWorkflowDescriptorId(lookupId);

                ChangeElement(WDSCElement, theWDSCInfo);

                WDSCGroup = ((UDML_WorkflowDescriptor) WDSCElement).getParentGroup();
                WDSCGroup.AddMemberWorkflowDescriptorId(lookupId);
            } else {
                //The idlObject is a idlWorkflowDescriptorGroupInfo

                if (theWDSCGroup != null) {
                    UDML_WorkflowDescriptorGroup WDSCGroup = ((UDML_WorkflowDescriptorGroup) WDSCElement).getParentGroup();

                    if (WDSCGroup != null) {
                        WDSCGroup.RemoveMemberWorkflowDescriptorGroupId(lookupId);
                    }

                    // Groups follow the same remove, change, re-add order as descriptors, and the
                    // null checks on both sides keep processor groups out of any member list.
                    ChangeElement(WDSCElement, theWDSCGroup);

                    WDSCGroup = ((UDML_WorkflowDescriptorGroup) WDSCElement).getParentGroup();

                    if (WDSCGroup != null) {
                        WDSCGroup.AddMemberWorkflowDescriptorGroupId(lookupId);
                    }
                } else {
                    UDBG_Assert.IsTrue(false, "idlObject type not identified");
                    return null;
                }
            }
        }

        return WDSCElement;
    } //end UpdateElement() method
    //=================================================================


    /**
     * @see UDML_aModel#RemoveElement(UDML_iDMResidentElement)
     */
    protected void RemoveElement(UDML_iDMResidentElement e) {
        // Before the base class drops the element, it is unlinked from its parent. A descriptor
        // leaves its group's descriptor list; a group leaves its parent's group list or, when it
        // has no parent, the processor table and ordered vector.
        if (e instanceof UDML_WorkflowDescriptor) {
            UDML_WorkflowDescriptor workflowDescriptor = (UDML_WorkflowDescriptor) e;
            UDML_WorkflowDescriptorGroup parentGroup = workflowDescriptor.getParentGroup();
            parentGroup.RemoveMemberWorkflowDescriptorId(workflowDescriptor.getIDLId());
        } else if (e instanceof UDML_WorkflowDescriptorGroup) {
            UDML_WorkflowDescriptorGroup workflowDescriptorGroup = (UDML_WorkflowDescriptorGroup) e;
            UDML_WorkflowDescriptorGroup parentGroup = workflowDescriptorGroup.getParentGroup();
            if (parentGroup == null) {

                // A group without a parent group is a root-level element, so it is also
                // dropped from the processor hashtable and processor vector.
                UIID_aIDLId wdscId = workflowDescriptorGroup.getIDLId();

                // The vector entry is found through the hashtable before the key is removed; for
                // an id that is not a processor, get returns null and removeElement(null) changes
                // nothing.
                m_OrderedWDSCProcessors.removeElement(m_WDSCProcessors.get(wdscId));
                m_WDSCProcessors.remove(wdscId);
            } else {
                parentGroup.RemoveMemberWorkflowDescriptorGroupId(workflowDescriptorGroup.getIDLId());
            }
            
            //If group is controlled by AutomationDFE, then recursively remove its children...
            boolean removeChildren = false;
            UDFE_DFEProxyWrapper proxyWrapper = workflowDescriptorGroup.getDFEProxy();
            // Children are removed recursively when the group's DFE proxy reports the DFE type
            // string compared here, or otherwise when the group's processor passes the one further
            // type check below; other groups leave their children in the model.
            if (proxyWrapper != null && proxyWrapper.getDFEProperties().getDFEType().equals("Automation"))
                removeChildren = true;
            
            //Except for the case above, children are only removed for Brisque processors
            else {
            	UDML_WDSCProcessor wdscProcessor = workflowDescriptorGroup.getWDSCProcessor();
            	if (wdscProcessor != null && wdscProcessor.isBrisqueDFEType())
            		removeChildren = true;
            }
            if (removeChildren) {
        		// Each child goes through this same method, so its own parent link is cleared and,
        		// for a group, its children are handled by the same rules.
        		Object[] children = workflowDescriptorGroup.getChildren();
        		for (int i = 0; i < children.length; i++)
        			RemoveElement((UDML_iDMResidentElement)children[i]);
            }
        }
        
        // The base removal runs last, after all children, so the parent lookups above can still
        // resolve this element's parent.
        super.RemoveElement(e);
    }//end RemoveElement() method


    //=================================================================
    //=================================================================
    protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }//end PreHandleModelUpdateEvent() method


    //=================================================================
    //=================================================================
    protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
    }//end PostHandleModelUpdateEvent() method


    //=================================================================
    //=================================================================
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {
        // A full workflow descriptor request is a complete update. A notification is partial
        // whatever element kinds it contains, a local workflow processor request is partial, and
        // any other request type is unknown.
        if (UpdateRequest instanceof UUPD_AllWorkflowDescriptorsFUR) {
            return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
        } else if (UpdateRequest instanceof UUPD_NotificationPUR) {
            UUPD_NotificationPUR notification = (UUPD_NotificationPUR) UpdateRequest;

            if (notification.containsElementKind(new int[] { idlFileOwnerKind._RFIL_FileOwnerRuleSet, idlFileOwnerKind._RFIL_FileOwnerRuleSetFolder })) {
                return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
            }
            return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
        } else if (UpdateRequest instanceof UUPD_LocalWorkflowProcessorPJPUR) {
            return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
        }

        return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
    }//end getUpdateType() method

} //end WorkflowDescDM class
