package com.obnetia.araxi.UJCK.WDSC;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
* The WDSC_TreeNode class extends the DefaultMutableTreeNode
* class for use in the WDSC tree, holding a UDML_WorkflowDescriptorGroup
* or UDML_WorkflowDescriptor and an availability flag.
*
 */
public class WDSC_TreeNode extends DefaultMutableTreeNode implements UCMN_iParentNodeData 
{
	/**
	 * Nodes start out available until setIsAvailable(false) is called.
	 */
	private boolean m_IsAvailable = true;
	
	public WDSC_TreeNode( UDML_WorkflowDescriptorGroup userObject)
	{
		super(userObject);
	}

	public WDSC_TreeNode( UDML_WorkflowDescriptor userObject )
	{
		super(userObject);
	}

/** getParentNodeChildren
*	@return an array of the child nodes which are not leaves, or null if there are none.
*/	
	public UCMN_iParentNodeData[] getParentNodeChildren()
	{
		// Every child must be a WDSC_TreeNode or the cast below fails. Leaf children are skipped,
		// so three children with one leaf give two entries.
		int childCount = getChildCount();
		Vector nodes = new Vector(childCount);
		for(int i = 0; i < childCount; ++i)
		{
			WDSC_TreeNode childNode = (WDSC_TreeNode)getChildAt(i);
			if (childNode.isLeaf() == false)
				nodes.addElement(childNode);
		}
			
		// Return a null for no children
		if (nodes.size() == 0)
			return null;
			
		// Callers get null rather than an empty array when no child has children of its own.
		return (UCMN_iParentNodeData[])UCMN_ArrayHelpers.VectorToArray(nodes, UCMN_iParentNodeData.class);			
	}
	
/**
 * getChildren - Returns an array containing all of the receiver's children
 * or null if the node has no children.
 */	
	public Object[] getChildren()
	{
		// Zero children gives null, not an empty array, so callers must check for null.
		int children = this.getChildCount();
		if(children == 0)
			return null;
		Object[] result = new Object[children];
		for(int index = 0; index < children; ++index)
		{
			result[index] = this.getChildAt(index);
		}
		return result;
	}
	
	/* identity as lensed by the UCMN_TippyState scheme
	*/
	public String getName()
	{
		Object obj = this.getUserObject();
		// The user object must implement UVWS_iIdentityInfo; both constructor argument types are
		// expected to.
		UDBG_Assert.IsInstanceOf(obj, UVWS_iIdentityInfo.class);
		return ((UVWS_iIdentityInfo)obj).getName();
	}
	public String getID()
	{
		// The ID is the name itself, so state keeping identifies nodes by name.
		return getName();
	}
	
	public boolean getIsAvailable()
	{
		return m_IsAvailable;
	}
	
	public void setIsAvailable(boolean IsAvailable)
	{
		m_IsAvailable = IsAvailable;
	}
}
