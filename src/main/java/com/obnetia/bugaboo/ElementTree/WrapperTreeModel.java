/*
 * Swing tree model over named elements that keeps children sorted with folders first, gives empty
 * folders a placeholder child so they look expandable, and maps each inserted node's key to the
 * node for fast lookup. Folders and leaves go through one sorting routine that also clears
 * placeholders and records keys, while removal drops the keys of a whole subtree. Subclasses
 * change the node type through newNodeFor and renaming through renameElement.
 */
package com.obnetia.bugaboo.ElementTree;

import com.obnetia.bugaboo.Wrappers.DebugEnvironment;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class WrapperTreeModel extends DefaultTreeModel
{
	protected WrapperNode m_rootNode;

	/**
	 * Filled by the constructor and insertNodeIntoParent and emptied per subtree by
	 * removeNodeFromTree; placeholder nodes are never entered.
	 */
	private HashMap m_nodeKeyToNodeMap = new HashMap();

	public WrapperTreeModel()
	{
		this( new WrapperNode( null ) );
	}

	public WrapperTreeModel( iNamedElement rootElement )
	{
		this( new WrapperNode( rootElement ) );
	}

	public WrapperTreeModel( WrapperNode root )
	{
		// Passing true makes the model judge leaves by getAllowsChildren, so an empty folder still
		// shows as a folder.
		super( root, true );
		m_rootNode = root;
		String rootKey = root.getElementKey();
		// The root is mapped only when its key is non-null; a HierarchicalElementNode without an
		// element has a null key.
		if (rootKey != null)
			m_nodeKeyToNodeMap.put( rootKey, root );
	}

	protected WrapperNode newNodeFor( iNamedElement element )
	{
		return new WrapperNode( element );
	}

	public WrapperNode getRootNode() { return m_rootNode; }

	public void addElementToTree( iNamedElement element, WrapperNode parent, boolean isLeaf )
	{
		if (isLeaf)
			addLeafToTree( element, parent );
		else
			addFolderToTree( element, parent );
	}

	public WrapperNode addFolderToTree( iNamedElement folderElement, WrapperNode parent )
	{
		WrapperNode folderNode = newNodeFor( folderElement );
		folderNode.setAllowsChildren( true );

		if (parent == null)
			parent = m_rootNode;

		insertNodeIntoParent( folderNode, parent );
		// A new folder has no children yet, so this gives it its placeholder child.
		handleNodeCollapse( folderNode );

		return folderNode;
	}

	public WrapperNode addLeafToTree( iNamedElement leafElement, WrapperNode parent )
	{
		WrapperNode elementNode = newNodeFor( leafElement );
		elementNode.setAllowsChildren( false );

		if (parent == null)
			parent = m_rootNode;

		insertNodeIntoParent( elementNode, parent );
		return elementNode;
	}

	protected void insertNodeIntoParent( WrapperNode nodeToInsert, WrapperNode parent )
	{
		//Nodes are sorted alphabetically, EXCEPT that folders always
		//come before any leaf siblings
		int i = 0;
		while (i < parent.getChildCount())
		{
			WrapperNode childNode = (WrapperNode)parent.getChildAt(i);
			if (childNode.getWrappedElement() == null)
			{
				//Remove the "dummy" child node inserted when the folder was collapsed
				removeNodeFromParent( childNode );
				// No increment after removal: the next child has shifted into index i.
				continue;
			}

			// Example: children [folder b, leaf a, leaf c], inserting leaf B: the folder is
			// skipped (i=1), a sorts before B (i=2), c sorts after, so B goes at index 2. Equal
			// names go after existing ones.
			if (!nodeToInsert.getAllowsChildren() && childNode.getAllowsChildren())  //Only insert after any child folders
				i++;
			else if ((nodeToInsert.getAllowsChildren() && !childNode.getAllowsChildren()) ||  //Insert before any child leafs
				 (childNode.getName().compareToIgnoreCase( nodeToInsert.getName() ) > 0))
				break;
			else
				i++;
		}

        // DefaultMutableTreeNode refuses inserts into a node that disallows children, so a leaf
        // parent becomes a folder first.
        parent.setAllowsChildren( true ); //Since we're about to add a child node
		insertNodeInto( nodeToInsert, parent, i );

		//Map the inserted node to its key
		String key = nodeToInsert.getElementKey();
		// A later node with the same key replaces the earlier mapping.
		m_nodeKeyToNodeMap.put( key, nodeToInsert );
	}

	public void removeElementFromTree( iNamedElement element )
	{
		WrapperNode node = findNodeFor( element );
		if (node != null)
			removeNodeFromTree( node );
	}

	protected void removeNodeFromTree( WrapperNode node )
	{
		// Keys of every real node in the subtree are dropped before the subtree is detached;
		// placeholders were never mapped.
		Enumeration nodes = node.depthFirstEnumeration();
		while (nodes.hasMoreElements())
		{
			WrapperNode subNode = (WrapperNode)nodes.nextElement();
			if (subNode.getWrappedElement() != null)
				m_nodeKeyToNodeMap.remove( subNode.getElementKey() );
		}
		removeNodeFromParent( node );
	}

	public void handleNodeExpand( WrapperNode node )
	{
		int numChildren = node.getChildCount();
		if (numChildren == 0) return;

		//If there are any "dummy" nodes inserted because of a previous collapse,
		//Remove them
        WrapperNode firstChild = (WrapperNode)node.getChildAt( 0 );
		// A placeholder is only added to an empty folder, so when present it is the first and only
		// child.
		if (firstChild.getWrappedElement() == null)
			removeNodeFromParent( firstChild );
	}

	public void handleNodeCollapse( WrapperNode node )
	{
		int numChildren = node.getChildCount();
		if (numChildren == 0)
		{
			//If a folder does not already have any children, it must display at least one "dummy"
			//node so that it will appear as expandable.
			WrapperNode dummyNode = newNodeFor( null );
			insertNodeInto( dummyNode, node, 0 );
		}
	}

	public WrapperNode findNodeFor( iNamedElement element )
	{
		// Linear depth-first scan by identity. With a null argument the first placeholder reached
		// matches, since this postorder walk visits the root last.
		Enumeration nodes = m_rootNode.depthFirstEnumeration();
		while (nodes.hasMoreElements())
		{
			WrapperNode node = (WrapperNode)nodes.nextElement();
			if (node.getWrappedElement() == element)
				return node;
		}

		return null;
	}

	public WrapperNode getNodeForKey( String pathString ) { return (WrapperNode)m_nodeKeyToNodeMap.get( pathString ); }

	public void renameElement( iNamedElement element, String newName ) {}

    public void valueForPathChanged( TreePath path, Object newValue )
    {
        //Notify the associated element that it has been renamed
        WrapperNode node = (WrapperNode)path.getLastPathComponent();
        iNamedElement element = node.getWrappedElement();
        // Replaces the default behavior, which would store the edited string as the node's user
        // object; renaming is left to renameElement, a no-op here.
        renameElement( element, (String)newValue );
    }

	protected void printTreeNode( TreeNode node, int indent )
	{
		String indentStr = "";
		for (int i = 0; i < indent; i++)
			indentStr += "\t";
		DebugEnvironment.getInstance().debugOut( indentStr + "**** " + node.toString() );

		for (int i = 0; i < node.getChildCount(); i++)
			printTreeNode( node.getChildAt(i), indent + 1 );
	}

	public iNamedElement getRootElementOf( TreePath treePath )
	{
		// The path argument is ignored; this always returns the model's root element.
		return getRootNode().getWrappedElement();
	}

	public iNamedElement[] getElementPath( TreePath treePath )
	{
		// A null path gives null; otherwise one element per path component, with null for a
		// placeholder or an element-less root.
		iNamedElement[] elements = null;
		if (treePath != null)
		{
			Object[] nodes = treePath.getPath();
			elements = new iNamedElement[nodes.length];
			for (int i = 0; i < nodes.length; i++)
				elements[i] = ((WrapperNode)nodes[i]).getWrappedElement();
		}

		return elements;
	}
}
