package com.obnetia.araxi.UMDL;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_iDMResidentElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.WDSC.WDSC_TreeNode;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class UMDL_WorkflowDescriptorTreeModel extends DefaultTreeModel
    implements UMSG_iIntlMessageKeys
{
    
    /**
     * Name of the root node of the Tree
     */
    private static final String kROOT_NAME =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UMDL.WORKFLOW_DESCRIPTORS_ROOT_NAME");
  
    /**
     * Hierarchy of all the WorkflowDescriptors.
     */
    private UMDL_ProcessTemplateHierarchy m_ProcessTemplateHierarchy;

    /**
     * Constructor.
     *
     * @param ProcessTemplateHierarchy - Valid hierarchy of WorkflowDescriptors
     */
    public UMDL_WorkflowDescriptorTreeModel(UMDL_ProcessTemplateHierarchy
                                            ProcessTemplateHierarchy)
    {
        // This root only satisfies the superclass constructor. BuildTree replaces it through
        // setRoot, which notifies listeners.
        super(new DefaultMutableTreeNode(kROOT_NAME));

        m_ProcessTemplateHierarchy = ProcessTemplateHierarchy;
        // This must run after the field is assigned, because BuildTree reads
        // m_ProcessTemplateHierarchy.
        BuildTree();
    }
    
    /**
     * Alternative Constructor, only displays possible jobs from certain job
     * types contained in passed-in TaskTypesToDisplay.
     */
    public UMDL_WorkflowDescriptorTreeModel(UMDL_ProcessTemplateHierarchy  ProcessTemplateHierarchy,
                                            idlTaskType[]                  TaskTypesToDisplay)
    {
        super(new DefaultMutableTreeNode(kROOT_NAME));

        m_ProcessTemplateHierarchy = ProcessTemplateHierarchy;
        BuildModifiedTree(TaskTypesToDisplay);
    }
    


    /**
     * Release the resources held by the process template hierarchy.
     */
    public void dispose()
    {
        m_ProcessTemplateHierarchy.dispose();
    }

   
    /**
     * Build the initial set of nodes for this tree using
     * the one defined in the ProcessTemplateHierarchy passed
     * during construction.
     */
    public void BuildTree()
    {
        // Create the initial node
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(kROOT_NAME);

        // Add all the first level of processtemplatestructures
        Vector ProcessTemplateHierarchy =
            m_ProcessTemplateHierarchy.getProcessTemplateHierarchy();
        AddToNode(root, ProcessTemplateHierarchy);
        setRoot(root);
    }
    
    /**
     * Builds a tree containing only the templates matching the given task types.
     */ 
    private void BuildModifiedTree(final idlTaskType[] TaskTypesToDisplay)
    {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(kROOT_NAME);

        // Add all the first level of processtemplatestructures
        Vector ProcessTemplateHierarchy =
            m_ProcessTemplateHierarchy.getProcessTemplateHierarchy();
         
        // The filtered vector is used only to build nodes. The field still refers to the same
        // hierarchy object, and UpdateTree looks structures up there.
        ProcessTemplateHierarchy = 
            UMDL_ProcessTemplateHierarchy.FilterProcessTemplateHierarchyUsingTaskTypes(ProcessTemplateHierarchy, TaskTypesToDisplay);
        
       AddToNode(root, ProcessTemplateHierarchy);
       setRoot(root);
    }
	


    /**
     * Method that updates all the nodes in the workflowdescriptor hierarchy.
     * Starting at the root node it searches recursively through the tree
     * and updates each node.
     */
    public void UpdateTree()
    {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode)getRoot();
        UpdateNode(root);
    }

    /**
     * The AddToNode will recursively add nodes to the tree. The tree 
     * will get its information from the ProcessTemplateHierarchy present
     * in the Vector argument.
     * @param ParentNode - Parent tree node, The child nodes will be
     *                      added to this node.
     * @param ProcessTemplateHierarchy - Vector containing ProcessTemplateStructures
     */
    private void AddToNode(DefaultMutableTreeNode ParentNode,
                           Vector ProcessTemplateHierarchy)
    {
        // A null or empty vector adds no children, which also ends the recursion.
        if (ProcessTemplateHierarchy == null ||
            ProcessTemplateHierarchy.size() <= 0)
            return;

        for (int i = 0; i < ProcessTemplateHierarchy.size(); i++)
        {
            UMDL_ProcessTemplateStructure processTemplateStruct =
                (UMDL_ProcessTemplateStructure)ProcessTemplateHierarchy.elementAt(i);

            UDML_aElement element = processTemplateStruct.getElement();

            WDSC_TreeNode node = null;
            
            // Any element that is not a group is cast to UDML_WorkflowDescriptor, so any other
            // element type throws ClassCastException.
            if (element instanceof UDML_WorkflowDescriptorGroup)
            {
                // We override the isLeaf() method to determine whether this
                // group should be displayed or not.
                // We aggregate a view in which there are no Empty groups.
                node =
                    new WDSC_TreeNode((UDML_WorkflowDescriptorGroup)element) {
                            // Reporting a group that DoShowTree rejects as a leaf keeps it from
                            // being expanded, so no empty groups appear, though AddToNode still
                            // adds its children below it. It also stops UpdateNode from descending
                            // into that group.
                            public boolean isLeaf() {
                                boolean nodeIsLeaf = false;
                                if (!DoShowTree(
                                   (UDML_WorkflowDescriptorGroup)userObject))
                                {
                                    nodeIsLeaf = true;
                                }
                                return nodeIsLeaf;
                            }
                    };
            }
            else
            {
                node = new WDSC_TreeNode((UDML_WorkflowDescriptor)element);
            }
            // The enabled state is copied at build time. UpdateTree refreshes it later.
            node.setIsAvailable(processTemplateStruct.getEnabledState());
            // Add this tree node to the parent node
            ParentNode.add(node);

            if (processTemplateStruct.hasChildren())
            {
                // Add this nodes children
                AddToNode(node, processTemplateStruct.getChildren());
            }
        }
    }

    /**
     * The UpdateNode updates the availability of all the nodes in the
     * hierarchy. We recursively go down through the tree to update each node.
     * @param ParentNode - the node which, with its children, has to be updated.
     */
    private void UpdateNode(DefaultMutableTreeNode ParentNode)
    {
        // This relies on the overridden isLeaf, so children of hidden groups are not visited and
        // keep their earlier availability.
        if (!ParentNode.isLeaf())
        {
            for (int i = 0; i < ParentNode.getChildCount(); i++)
            {
                UpdateNode((DefaultMutableTreeNode)ParentNode.getChildAt(i));
            }
        }
             // now Update the node Itself
        if (ParentNode instanceof WDSC_TreeNode) 
        {
            WDSC_TreeNode treeNode = (WDSC_TreeNode)ParentNode;
         
            UMDL_ProcessTemplateStructure processTemplateStruct;
            if (treeNode.getUserObject() instanceof UDML_WorkflowDescriptor)
            {
                UDML_WorkflowDescriptor workflowDescriptor =
                    (UDML_WorkflowDescriptor)treeNode.getUserObject();
                processTemplateStruct =
                    m_ProcessTemplateHierarchy.getProcessTemplateStructure(workflowDescriptor.getObjectId());
            }
            else   //  it will be a groupdescriptor.
            {
                
                UDML_WorkflowDescriptorGroup workflowDescriptorGroup  =
                    (UDML_WorkflowDescriptorGroup)treeNode.getUserObject();
                processTemplateStruct =
                     m_ProcessTemplateHierarchy.getProcessTemplateStructure(workflowDescriptorGroup.getObjectId());

            }
            // look up the structure by its menu id and take its enabled state
            UMDL_ProcessTemplateStructure hierProcessTemplateStruct =
                m_ProcessTemplateHierarchy.getProcessTemplateStructure(
                processTemplateStruct.getMenuId());
            
            // Availability is taken from the structure found under the node's menu id, not from
            // the structure found under the node's own object id.
            treeNode.setIsAvailable(
                hierProcessTemplateStruct.getEnabledState());
        }
   }

    /**
     * Method to determine if this workFlowDescriptorGroup can be 
     * shown in the menu. Workflowdescriptor Groups are not shown if 
     * they do not have any jobs, or if their DFE proxy is missing,
     * an impostor or not authenticated.
     */
    final boolean DoShowTree(UDML_WorkflowDescriptorGroup group)
    {
        // A group is shown only when it has a proxy that is neither an impostor nor
        // unauthenticated, and it has at least one member group or descriptor. A member group
        // counts even if it is itself empty.
        UDFE_DFEProxyWrapper proxy = group.getDFEProxy();
        if (proxy == null || 
            (proxy != null && 
              (proxy.isDFEProxyImpostor() || !proxy.isAuthenticated())))
        {
            return false;
        }
        if (group.getMemberGroups().size() == 0 && 
            group.getMemberWorkflowDescriptors().size() == 0)
            return false;

        return true;
    }

   
    /**
     * Given an array of tree paths return the set of user objects
     * associated with those paths in the tree.
     *
     * @param  TreePaths  - Array of tree paths.
     * @return User objects referenced by the tree paths.
     */
    public static Object[] getUserObjectsForTreePaths(TreePath[] TreePaths)
    {
		// Null or empty input yields null rather than an empty array. The last component of each
		// path must be a DefaultMutableTreeNode, or the cast throws.
		if (TreePaths == null || TreePaths.length == 0) return null;
        Object[] userObjects = new Object[TreePaths.length];
        for (int i = 0; i < TreePaths.length; i++)
        {
            TreePath treePath = TreePaths[i];
            userObjects[i] = 
                ((DefaultMutableTreeNode)treePath.getLastPathComponent()).getUserObject();
        }
        return userObjects;
    }
    
    
    
    
    /**
     * Given a WDSCId, build a tree path to that Id.
     * This is an inverse function to getUserObjectsForTreePaths() function
     *
     * @param  WDSCId  - Id of the WDSC to form the path to.
     * @param  root    - Node (DefaultMutableTreeNode) serving as the root of the
     *                   path.
     * @return TreePath to the workflow descriptor indicated by the WDSCId.
     */
    public TreePath FindTreePathToWorkflowDescriptor(UIID_ObjectId WDSCId, Object root)
    {
        // Asserts that root is a DefaultMutableTreeNode. The Class object is looked up once and
        // then kept in the static field.
        UDBG_Assert.IsInstanceOf(root, 
        	defaultMutableTreeNodeClass != null ? defaultMutableTreeNodeClass :
        	( defaultMutableTreeNodeClass = classForName("javax.swing.tree.DefaultMutableTreeNode") ));

        // look up the real object for the id
        UDML_iDMResidentElement element = 
            UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM().getElement(WDSCId);
        // An id unknown to the workflow descriptor DM gives no path.
        if (element == null)
            return null;
        
        DefaultMutableTreeNode treeNodeRoot = (DefaultMutableTreeNode) root;
        
        // Depth starts at 1 so that the root lands in path[0].
        Object path[] = FindPathToUserObject(element, treeNodeRoot, 1);
      
        if (path == null)
            return null;
        else
            return new TreePath(path);
    }
    
    /**
     * Find a path to a user object. Just DFS down the tree for the matching
     * user object. On the way back up each node puts itself into the path.
     * @param userObject - User object (UDML_WorkflowDescriptor) that we are looking for.
     * @param node - tree node that we are now looking at hoping it might be a match.
     * @param depth - position of node in the path, starting at 1.
     * @return returns the path to the node if successful, if not successful returns null.
     */
    private Object[] FindPathToUserObject(Object userObject, DefaultMutableTreeNode node, int depth)
    {       
        // This is an identity comparison, so the element from the workflow descriptor DM must be
        // the very instance stored as the user object. The first match in depth-first order wins.
        // For example, a match on a grandchild of the root is reached at depth 3, so an array of
        // length 3 is allocated there and filled as the recursion unwinds: [root, child,
        // grandchild].
        if (node.getUserObject() == userObject) 
        {
            Object[] path = new Object[depth];
            path[depth - 1] =    node;
            return path;
        }
        
        // recur on children
        for (int i = 0; i < node.getChildCount(); i++) 
        {
            DefaultMutableTreeNode childNode = (DefaultMutableTreeNode)node.getChildAt(i);
            
            Object[] path =	
                FindPathToUserObject(userObject, childNode, depth + 1);
            
            if (path != null) // if we find the object
            {
                // Each ancestor fills its own slot, depth - 1, on the way back up.
                path[depth - 1] = node;
                return path;
            }
        }
        
        // didn't find the object in this branch
        return null;
    }

	/**
	 * Looks up a class by the name passed as its argument and returns a Class object for it.
	 * 
	 * Any ClassNotFoundException is caught, and translated into a NoClassDefFoundError.
	 * 
	 */ 
	static Class classForName(java.lang.String className) {
		try {
				return Class.forName(className);
			}
			catch ( java.lang.ClassNotFoundException e ) {
				// Turns the checked exception into an Error, so callers need no throws clause.
				throw new NoClassDefFoundError( e.getMessage() );
			}
	}
	
	/* 
	 * Class object for DefaultMutableTreeNode, looked up lazily on first use.
	 */ 
	static Class defaultMutableTreeNodeClass;

}
