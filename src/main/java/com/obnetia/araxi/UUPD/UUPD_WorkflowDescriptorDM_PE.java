/*
 * Collects workflow descriptors, descriptor groups and the processors that host them into the
 * result set. A full fetch lists the server processors, walks the group contents of each available
 * one from a root group query, and then adds each local workflow processor's info and hierarchy. A
 * partial fetch branches on the request. A local-processor request reloads that processor's
 * hierarchy for a jacket. A notification about rulesets queues removals for every local processor
 * and re-adds them all. Other notifications fetch only the changed processor, template or group.
 * Any other request falls back to a full fetch.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TNOT.idlChangedValue;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.TNOT.idlNotificationKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDFE.UDFE_aLocalWorkflowProcessor;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfoSeqHolder;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoSeqHolder;

import java.util.Vector;

public class UUPD_WorkflowDescriptorDM_PE extends UUPD_aDM_PopulateExecutor
{
    
    /**
     * Pairs a group id with the id of the processor that owns it. A group-contents query needs
     * both.
     */
    private class GroupQueryInfo
    {
        public idlObjectId groupId;
        public idlObjectId WDSCProcessorId;
        
        public GroupQueryInfo(idlObjectId groupId, idlObjectId WDSCProcessorId)
        {
            this.groupId           = groupId;
            this.WDSCProcessorId   = WDSCProcessorId;
        }
    }
    
    /**
     * Passed to the base class for log text and the thread name, giving "WorkflowDescriptor
     * Population Thread".
     */
    private static final String kMODEL_TYPE_NAME = "WorkflowDescriptor";
        
    /**
     * Uses the base constructor that starts a background populate thread.
     */
    public UUPD_WorkflowDescriptorDM_PE(UWSP_BaseWorkshop Workshop)
    {
        super(kMODEL_TYPE_NAME, Workshop);
    }
        
    //Protected member functions
    protected void  FetchServerObjects()  throws USVW_eNonFatalIDL
    {
        // Root group queries are gathered first so the group walk can run after the processor
        // infos are added.
        Vector  GroupsToQueryForMembers = new Vector();
        
        // The whole returned array goes into the result set as one entry, ahead of any group data.
        idlDFEInfo[] idlWDSCProcessorInfos = m_Workshop.getWDSCServerProcessorProxy().GetDFEInfo();
        
        for (int i = 0; i < idlWDSCProcessorInfos.length; i++)
        {
            // Unavailable processors give null and are not walked, though their info is still in
            // the array. For example, 3 processors with 2 available gives 2 root queries.
            GroupQueryInfo  rootGroup = getRootGroupForWDSCProcessor(idlWDSCProcessorInfos[i]);
            if (rootGroup != null)
                GroupsToQueryForMembers.addElement(rootGroup);
        }
        //Add the process providers to the result set        
        AddToResultSet(idlWDSCProcessorInfos);
        
        RecursivelyFetchGroupMembers(GroupsToQueryForMembers);
        
        //fetch local processors
        UDFE_aLocalWorkflowProcessor[] localProcessors = UDFE_aLocalWorkflowProcessor.getLocalWorkflowProcessors();
        //Query for all local workflow processors
        for (int i =0; i< localProcessors.length; i++)
        {
            // Each local processor adds its info first, then its ruleset hierarchy as separate
            // entries.
            UDFE_aLocalWorkflowProcessor        localProcessor = localProcessors[i];
            
            AddToResultSet(  localProcessor.getInfo() );
            
            // A null jacket id asks for the processor's whole hierarchy rather than one jacket's.
            addLocalDFEHierarchy(localProcessor, null);
        }
    }
        
        
        
    protected void FetchSpecifiedServerObjects()  throws USVW_eNonFatalIDL
    {
        // A local-processor request reloads only that processor's hierarchy, limited to the
        // request's jacket.
        if (m_UpdateRequest instanceof UUPD_LocalWorkflowProcessorPJPUR)
        {
            UDFE_aLocalWorkflowProcessor localProcessor = ((UUPD_LocalWorkflowProcessorPJPUR)m_UpdateRequest).getLocalWorkflowProcessor();
            UIID_ObjectId jacketId = ((UUPD_LocalWorkflowProcessorPJPUR)m_UpdateRequest).getJacketId();
            addLocalDFEHierarchy(localProcessor, jacketId);
        }
        else if (m_UpdateRequest instanceof UUPD_NotificationPUR)
        {
            // Notification requests are handled per element kind, or by rebuilding all local
            // processors.
            UUPD_NotificationPUR notificationPUR = (UUPD_NotificationPUR)m_UpdateRequest;
            
            //Hook for resetting local rulesets
            if (notificationPUR.containsElementKind(new int[]{idlFileOwnerKind._RFIL_FileOwnerRuleSet, idlFileOwnerKind._RFIL_FileOwnerRuleSetFolder}))
            {
                // When any notification concerns a ruleset or ruleset folder, local processors are
                // rebuilt instead of patched.
                UDFE_aLocalWorkflowProcessor[] localProcessors = UDFE_aLocalWorkflowProcessor.getLocalWorkflowProcessors();
                
                //Send out a removed notification for all local rulesets
                idlNotification deleteNotification = new idlNotification();
                deleteNotification.notificationKind = idlNotificationKind.TNOT_NotificationKindRemoved;
                // Removal notifications carry no changed values.
                deleteNotification.changedValues = new idlChangedValue[0];
                
                for (int i =0; i< localProcessors.length; i++)
                {
                    UDFE_aLocalWorkflowProcessor        localProcessor = localProcessors[i];
                                                    
                    idlDFEInfo dfeinfo = localProcessor.getInfo();
                    // The removal targets the processor's own id as a ruleset folder, so its old
                    // rulesets can be dropped before the re-add below.
                    deleteNotification.elementId = dfeinfo.dfeId;
                    deleteNotification.elementKind = idlFileOwnerKind.RFIL_FileOwnerRuleSetFolder;
                    
                    // Queued on this same request under the system object id.
                    notificationPUR.addNotifications(UWSP_BaseWorkshop.getWorkshop(),UIID_ObjectId.getSystemObjectId(), new idlNotification[]{deleteNotification});

                }
                
                //Query for all local workflow processors
                for (int i =0; i< localProcessors.length; i++)
                {
                    // Same steps as the local part of a full fetch. Server processors are not
                    // re-queried here.
                    UDFE_aLocalWorkflowProcessor        localProcessor = localProcessors[i];
                    
                    AddToResultSet(  localProcessor.getInfo() );
                    
                    addLocalDFEHierarchy(localProcessor, null);
                }
            }
            else
            {
                // Only notifications that the request assigns to this descriptor model are
                // processed.
                UDML_WorkflowDescriptorDM workflowDescriptorDM = m_Workshop.getWorkflowDescriptorDM();
                
                // Process request with notifications
                Vector changedItems= notificationPUR.getNotificationsForDM(workflowDescriptorDM);
                
                for(int i=0; i<changedItems.size(); i++)
                {
                    idlNotification notification = (idlNotification)changedItems.elementAt(i);
                    // Removed notifications fall through and fetch nothing.
                    if (notification.notificationKind ==  idlNotificationKind.TNOT_NotificationKindAdded ||
                        notification.notificationKind ==  idlNotificationKind.TNOT_NotificationKindChanged)
                    {
                        // A processor change refetches its info by id.
                        if(notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerDFE)
                        {
                            idlDFEInfo dfeInfo = m_Workshop.getWDSCServerProcessorProxy().GetDFEInfoForGivenDFEId(notification.elementId);
                            
                            AddToResultSet(dfeInfo);
                            // Only a newly added processor gets its group hierarchy walked. A
                            // changed one refreshes just its info.
                            if (notification.notificationKind ==  idlNotificationKind.TNOT_NotificationKindAdded)
                            {
                                // Returns null for a processor that is not available, which skips
                                // the walk.
                                GroupQueryInfo  rootGroup = getRootGroupForWDSCProcessor(dfeInfo);
                                if (rootGroup != null)
                                    RecursivelyFetchGroupMembers(rootGroup);
                            }
                        }
                        else if(notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerProcessTemplate)
                        {
                            // The holder starts empty and the remote call fills it as an out
                            // parameter.
                            idlWorkflowDescriptorInfoSeqHolder wdscInfos = new idlWorkflowDescriptorInfoSeqHolder((new idlWorkflowDescriptorInfo[0]));
                            
                            //Get the DFEId for the WDSC in question
                            String dfeIdString = UUPD_NotificationHelper.getStringValueForField(notification, UUPD_NotificationHelper.kWDSC_DFEId);
                            // The owning processor's id travels in a notification field as an
                            // Ascii85 string and is decoded back to an object id.
                            idlObjectId dfeId = UCMN_StringUtils.DecodeAscii85Guid(dfeIdString);
                            
                            // Queries just the one template named by the notification, and the
                            // holder's array is added as one entry.
                            m_Workshop.getWDSCServerProxy().GetWorkflowDescriptorInfo(dfeId,new idlObjectId[]{notification.elementId}, wdscInfos);
                            AddToResultSet(wdscInfos.value);
                        }
                        
                        else if(notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerProcessTemplateGroup)
                        {
                            idlWorkflowDescriptorGroupInfoSeqHolder wdscGroupInfos = new idlWorkflowDescriptorGroupInfoSeqHolder((new idlWorkflowDescriptorGroupInfo[0]));
                            idlWorkflowDescriptorInfoSeqHolder wdscInfos = new idlWorkflowDescriptorInfoSeqHolder((new idlWorkflowDescriptorInfo[0]));
                            
                            //Get the DFEId for the WDSC group in question
                            String dfeIdString = UUPD_NotificationHelper.getStringValueForField(notification, UUPD_NotificationHelper.kWDSC_DFEId);
                            idlObjectId dfeId = UCMN_StringUtils.DecodeAscii85Guid(dfeIdString);
                    
                            //Check whether it's a WDSC group from a Brisque DFE
                            UDML_WDSCProcessor wdscProcessor = workflowDescriptorDM.getWDSCProcessor(dfeId);
                            // For a known processor of the DFE type this method tests for, the
                            // group is removed and then re-read with its full contents. Otherwise
                            // only the group's own info is refreshed.
                            if((wdscProcessor != null) && (wdscProcessor.isBrisqueDFEType()))
                            {
                                //Send a delete notification for the group that was received
                                idlNotification deleteNotification = new idlNotification();
                                // The removal uses the same group id and kind as the incoming
                                // notification.
                                deleteNotification.notificationKind = idlNotificationKind.TNOT_NotificationKindRemoved;
                                deleteNotification.changedValues = new idlChangedValue[0];
                                deleteNotification.elementId = notification.elementId;
                                deleteNotification.elementKind = idlFileOwnerKind.RFIL_FileOwnerProcessTemplateGroup;
                                notificationPUR.addNotifications(UWSP_BaseWorkshop.getWorkshop(),UIID_ObjectId.getSystemObjectId(), new idlNotification[]{deleteNotification});
                                
                                
                                m_Workshop.getWDSCServerProxy().GetWorkflowDescriptorGroupInfo(dfeId,new idlObjectId[]{notification.elementId},wdscGroupInfos);
                                AddToResultSet(wdscGroupInfos.value);
                                
                                // Walks members only when exactly one group came back, using that
                                // group's owner system id as the processor id.
                                if ((wdscGroupInfos != null) && (wdscGroupInfos.value.length == 1))
                                {
                                        idlWorkflowDescriptorGroupInfo groupInfo = wdscGroupInfos.value[0];
                                        RecursivelyFetchGroupMembers(new GroupQueryInfo(groupInfo.id, groupInfo.ownerSystemId));
                                }
                            }
                            
                            else
                            {
                                // No member walk here, so nested templates and groups are not
                                // refetched.
                                m_Workshop.getWDSCServerProxy().GetWorkflowDescriptorGroupInfo(dfeId,new idlObjectId[]{notification.elementId},wdscGroupInfos);
                                AddToResultSet(wdscGroupInfos.value);
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // Any other request type triggers a full refresh.
            FetchServerObjects();
        }
    }

    /**
     * Skips processors with no proxy or an impostor proxy, so those add nothing. Each hierarchy
     * element is added as its own entry, unlike the arrays added elsewhere.
     */
    private void addLocalDFEHierarchy(UDFE_aLocalWorkflowProcessor localDFE, UIID_ObjectId jacketId)
    {
        UDFE_DFEProxyWrapper dfeProxy = m_Workshop.getDfeProxyManager().getDFEProxy(localDFE.getInfo().dfeId);
        
        if (dfeProxy == null || dfeProxy.isDFEProxyImpostor())
            return;
        
        Vector localRulesets = jacketId == null ? localDFE.queryWDSCHierarchy() : localDFE.queryWDSCHierarchy(jacketId);
        for (int i =0; i < localRulesets.size(); i++)
            AddToResultSet(localRulesets.elementAt(i));            
    }

    
    /**
     * Wraps one query in a vector so the iterative walk below can be reused.
     */
    private void RecursivelyFetchGroupMembers(GroupQueryInfo    groupQueryInfo) throws USVW_eNonFatalIDL
    {
        Vector      groupsToQueryForMembers = new Vector();
        groupsToQueryForMembers.addElement(groupQueryInfo);
        RecursivelyFetchGroupMembers(groupsToQueryForMembers);
    }

    
    /**
     * The walk is breadth-first, with one remote call per group and two entries appended per
     * group, even when they are empty. For example, a root with two empty subgroups gives 3 calls
     * and 6 entries.
     */
    private void RecursivelyFetchGroupMembers(Vector  groupsToQueryForMembers) throws USVW_eNonFatalIDL
    {
        // Subgroups found are appended to the vector, so the loop walks the whole hierarchy
        for (int j = 0; j < groupsToQueryForMembers.size(); j++)
        {
            // Fresh holders each pass keep one group's results from mixing into the next.
            idlWorkflowDescriptorGroupInfoSeqHolder workflowDescriptorGroups = new idlWorkflowDescriptorGroupInfoSeqHolder(new idlWorkflowDescriptorGroupInfo[0]);
            idlWorkflowDescriptorInfoSeqHolder workflowDescriptors = new idlWorkflowDescriptorInfoSeqHolder(new idlWorkflowDescriptorInfo[0]);
            
            GroupQueryInfo   GroupToQueryForMembers = (GroupQueryInfo)groupsToQueryForMembers.elementAt(j);
            m_Workshop.getWDSCServerProxy().QueryWorkflowDescriptorGroupContents(GroupToQueryForMembers.WDSCProcessorId, GroupToQueryForMembers.groupId, workflowDescriptorGroups, workflowDescriptors);
            for (int k= 0; k < workflowDescriptorGroups.value.length; k++)
            {
                idlWorkflowDescriptorGroupInfo groupInfo = workflowDescriptorGroups.value[k];
                // A subgroup's owner system id becomes the processor id for its own contents
                // query.
                groupsToQueryForMembers.addElement(new GroupQueryInfo(groupInfo.id, groupInfo.ownerSystemId));
            }
            
            //  Add the result to the gathered result set.
            AddToResultSet(workflowDescriptorGroups.value);
            AddToResultSet(workflowDescriptors.value);
        }
    }
    
    /**
     * Only available processors get a root query. It uses a newly allocated 16-byte group id and
     * the processor's dfeId.
     */
    private GroupQueryInfo getRootGroupForWDSCProcessor(idlDFEInfo dfeInfo)
    {
        if (dfeInfo.dfeStatus == idlDFEStatus.DFEM_DFEStatus_Available)
        {
            byte[] null_Id = new byte[16];
            return new GroupQueryInfo(new idlObjectId(null_Id), dfeInfo.dfeId);
        }
        else
        {
            return null;
        }
    }
}
