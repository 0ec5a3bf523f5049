/*
 * Base for local workflow processors, plus a registry of them and helpers that build entries for a
 * workflow descriptor tree. The registry is built on first request and cached in a static array;
 * lookups compare each processor's DFE id with the one asked for. Subclasses supply the descriptor
 * hierarchy and create workflows, using the protected factories, which stamp every group and
 * descriptor with this processor's DFE id. GroupNode assembles groups and descriptors into a tree
 * kept sorted by lower-cased name and flattens it into a list, parent first.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.UAUT.UAUT_AutomationDFE;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;
import com.obnetia.araxi.WDSC.idlProcessOperation;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupInfo;
import com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.util.Vector;

//=====================================================================
public abstract class UDFE_aLocalWorkflowProcessor
//=====================================================================
{
    /**
     * 
     */
    private static UDFE_aLocalWorkflowProcessor[] sm_localProcessors;
    
    //=====================================================================
    // Public Static Functions
    //=====================================================================
    /**
     * 
     * @return
     */
    public static UDFE_aLocalWorkflowProcessor[] getLocalWorkflowProcessors() 
    //=====================================================================
    {
        // The array is built only once; after the first call even an empty result is reused, so a
        // processor that becomes available later is not picked up.
        if(sm_localProcessors == null)
        {
            Vector processors = new Vector();
            
            // Automation
            UAUT_AutomationDFE dfe = UAUT_AutomationDFE.getInstance();
            // The automation DFE is registered only when its singleton is available; otherwise the
            // registry is an empty array.
            if(dfe != null)
            {
                processors.addElement(dfe);
            }
            
            // The vector is converted to an array whose element type is given by the class
            // argument.
            sm_localProcessors = (UDFE_aLocalWorkflowProcessor[]) UCMN_ArrayHelpers.VectorToArray(processors, UDFE_aLocalWorkflowProcessor.class);
        }
        
        return sm_localProcessors;
    }
    
    /**
     * 
     * @param id
     * @return
     */
    public static UDFE_aLocalWorkflowProcessor getLocalWorkflowProcessor(idlObjectId id) 
    //=====================================================================
    {
        UDFE_aLocalWorkflowProcessor[] localProcessors = getLocalWorkflowProcessors();
        
        // Linear scan in registration order; the first processor whose DFE id equals the requested
        // id is returned.
        for(int i=0;i<localProcessors.length;i++)
        {
            UDFE_aLocalWorkflowProcessor localProcessor = localProcessors[i];
            
            if(UFCY_StaticIDLComparisons.equals(localProcessor.getInfo().dfeId,id))
            {
                return localProcessor;
            }
        }
        
        // Null when no registered processor has this DFE id, including when the registry is empty.
        return null;
    }
    
    //=====================================================================
    // Instance Data
    //=====================================================================
    /**
     * 
     */
    private idlDFEInfo m_dfeInfo;
    
    //=====================================================================
    // Public Functions
    //=====================================================================
    /**
     * 
     * @param dfeInfo 
     */
    public UDFE_aLocalWorkflowProcessor(idlDFEInfo dfeInfo)
    //=====================================================================
    {
        // This info's DFE id is used by the registry lookup and stamped into every group and
        // descriptor built by the factories below.
        m_dfeInfo = dfeInfo;
    }
    
    /**
     * 
     * @return
     */
    public idlDFEInfo getInfo() { return m_dfeInfo ; }  
    
    //=====================================================================
    public abstract Vector queryWDSCHierarchy();
    
    /**
     * 
     * @param jacketId
     * @return
     */
    public Vector queryWDSCHierarchy(UIID_ObjectId jacketId) 
    //=====================================================================
    {
        // Default is an empty hierarchy for any jacket; subclasses may override it.
        return new Vector();
    }

    /**
     * 
     * @param creator
     * @param descriptorId
     * @param jacketId
     * @param workflowDescriptor
     * @return
     */
    public abstract UWSP_aWorkflow createWorkflow( UWSP_PrePressToolFrame creator,
                                                   idlObjectId descriptorId, 
                                                   UCMN_SelectionTracker jacketId,  
                                                   UDML_WorkflowDescriptor workflowDescriptor);
    
    //=====================================================================
    // Protected Functions
    //=====================================================================
    /**
     * 
     * @param id
     * @param displayName
     * @param codeNameNum
     * @param parentId
     * @param icon
     * @param pluginString
     * @return
     */
    protected idlWorkflowDescriptorGroupInfo createWDSCGroupInfo(idlObjectId id, String displayName, int codeNameNum, idlObjectId parentId, byte[] icon, String pluginString) 
    //=====================================================================
    {
        // Display name and plugin string are converted to IDL wide strings, and the group is owned
        // by this processor's DFE id.
        return new idlWorkflowDescriptorGroupInfo(id,
                                                  UCMN_StringUtils.StringToIDLWString(displayName),
                                                  codeNameNum,
                                                  parentId,
                                                  getInfo().dfeId,
                                                  icon,
                                                  UCMN_StringUtils.StringToIDLWString(pluginString));
    }
    
    /** 
     *
     * @param id
     * @param displayName
     * @param operations
     * @param parentId
     * @param icon
     * @param pluginString
     * @param inputKinds
     */
    protected idlWorkflowDescriptorInfo createWDSCInfo(idlObjectId id, String displayName, idlProcessOperation[] operations, idlObjectId parentId, byte[] icon, String pluginString, idlWorkflowElementKind[] inputKinds) 
    //=====================================================================
    {
        // Same conversions as for groups, and every descriptor built here is marked as a DFE task
        // type.
        return new idlWorkflowDescriptorInfo(id,
                                             UCMN_StringUtils.StringToIDLWString(displayName),
                                             operations,
                                             parentId,
                                             getInfo().dfeId,
                                             icon,
                                             UCMN_StringUtils.StringToIDLWString(pluginString),
                                             idlTaskType.idlTaskTypeDFE,
                                             inputKinds);
    }
    
    //=====================================================================
    public class GroupNode
    //=====================================================================
    {
        /**
         * The group this node represents; its id must match the parent id of anything added below
         * it.
         */
        public idlWorkflowDescriptorGroupInfo group;
        /**
         * Child nodes, kept in case-insensitive name order.
         */
        private Vector subGroups = new Vector();
        /**
         * Descriptors placed directly in this group, in case-insensitive name order.
         */
        private Vector wdscs = new Vector();
        
        /**
         *
         * @param wdscGroup
         */
        public GroupNode( idlWorkflowDescriptorGroupInfo wdscGroup )
        {
            this.group = wdscGroup;
        }
        
        /**
         * 
         * @param wdsc
         */
        public void addWDSC(idlWorkflowDescriptorInfo wdsc)
        {
            // A descriptor may only be added to the node of its own parent group.
            UDBG_Assert.IsTrue(UFCY_StaticIDLComparisons.equals(group.id, wdsc.parentGroupId));

            String lcWdscToAddName = UCMN_StringUtils.idlWStringToString(wdsc.name).toLowerCase();
            
            // Find insertion point
            int index;
            // Stops at the first entry whose lower-cased name sorts after the new one; an empty
            // list gives index 0, and equal names do not stop the scan, so a duplicate goes after
            // existing entries of the same name.
            for(index=0;index<wdscs.size();index++)
            {
                idlWorkflowDescriptorInfo wdscInList = (idlWorkflowDescriptorInfo) wdscs.elementAt(index);
                String lcWdscInListName = UCMN_StringUtils.idlWStringToString(wdscInList.name).toLowerCase();

                // Example: with 'alpha' and 'Gamma' listed, adding 'Beta' compares 'alpha'
                // (smaller, continue) then 'gamma' (larger, stop), so it is inserted at index 1.
                if (lcWdscInListName.compareTo(lcWdscToAddName) > 0)
                    break;
            }
            
            wdscs.insertElementAt(wdsc, index);
        }
        
        /**
         * 
         * @param wdscGroup
         * @return
         */
        public GroupNode addSubGroup(idlWorkflowDescriptorGroupInfo wdscGroup)
        {
            // Same rule as for descriptors: the group must name this node's group as its parent.
            UDBG_Assert.IsTrue(UFCY_StaticIDLComparisons.equals(group.id, wdscGroup.parentGroupId));

            String lcWdscGroupToAddName = UCMN_StringUtils.idlWStringToString(wdscGroup.name).toLowerCase();

            // Find insertion point
            int index;
            for(index=0;index<subGroups.size();index++)
            {
                idlWorkflowDescriptorGroupInfo subGroupInList = ((GroupNode)subGroups.elementAt(index)).group;
                String lcWdscInListName = UCMN_StringUtils.idlWStringToString(subGroupInList.name).toLowerCase();
                
                if (lcWdscInListName.compareTo(lcWdscGroupToAddName) > 0)
                    break;
            }
            
            // Create a new sub node
            GroupNode newNode = new GroupNode(wdscGroup);
            // Inserted with the same ordering as descriptors; returning the node lets the caller
            // add that group's own children to it.
            subGroups.insertElementAt(newNode, index);
            return newNode;
        }
        
        /**
         * 
         * @param wdscGroupId
         * @return
         */
        public GroupNode getGroupNodeForFolder(idlObjectId wdscGroupId)
        {
            // Searches direct children only, not deeper levels, and returns null when none match.
            for(int i=0;i<subGroups.size();i++)
            {
                GroupNode groupNode = (GroupNode) subGroups.elementAt(i);
                
                if(UFCY_StaticIDLComparisons.equals(wdscGroupId, groupNode.group.id))
                {
                    return groupNode;    
                }
            }
            
            return null;
        }
        
        /**
         * Recursively dumps the contents in to the passed in list.
         * 
         * @param list
         */
        public void dumpToList(Vector list)
        {
            // Pre-order: this group first, then each subgroup's whole subtree in name order, then
            // this group's own descriptors, so a group always precedes its contents and subgroups
            // precede sibling descriptors.
            list.addElement(group);
            
            // Add all groups
            for(int i=0;i<subGroups.size();i++)
            {
                GroupNode groupNode = (GroupNode) subGroups.elementAt(i);
                groupNode.dumpToList(list);
            }
            
            // Add all wdscs
            for(int i=0;i<wdscs.size();i++)
            {
                idlWorkflowDescriptorInfo wdsc = (idlWorkflowDescriptorInfo) wdscs.elementAt(i);
                list.addElement(wdsc);
            }
        }
    }
}
