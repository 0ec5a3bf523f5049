package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTreeModel;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.util.Vector;

import javax.swing.tree.TreePath;

/**
 * <p>Description: Specialized tree model for Bugaboo objects and their properties.</p>
 */
public class ObjectTreeModel extends WrapperTreeModel
{
	//Keeps track of whether this property list model should be used
	//to display property data followed by "rolled up" event data
	boolean m_doPropertyRollUp = false;

	/**
	 * Creates a model for the specified root elements
	 * @param rootElements An array of Bugaboo elements
	 */
	public ObjectTreeModel(aObjectWrapper[] rootElements)
	{
		// A null array leaves the model with no roots, so an empty tree is valid here.
		if(rootElements != null)
		{
			// Each root is added through addFolderToTree with a null parent, in array order.
			for(int nIndex = 0; nIndex < rootElements.length; ++nIndex)
			{
				//Add the new object to the tree as a root node
				addFolderToTree(rootElements[nIndex], null);
			}
		}
	}

	/**
	 * Creates a model for displaying a roll-up of the specified event and the corresponding
	 * action
	 * @param event The event that should be displayed in the tree
	 * @param action The action corresponding to the event
	 */
	public ObjectTreeModel(RuleEventWrapper event, ActionWrapper action)
	{
		// The flag is set before any node exists, so every later expansion in this model lists
		// properties with getPropertiesRecursive instead of getProperties.
		m_doPropertyRollUp = true;
		// The event goes in before the action, and both are top-level folders.
		addFolderToTree(event, null);
		addFolderToTree(action, null);
	}
	
	/**
	 * Creates a new node for the specified element, and wraps the element
	 * in the new node
	 * @param elementToWrap the element to wrap in the new node
	 * @return a new wrapper node that wraps the specified element
	 */
	protected WrapperNode newNodeFor(final iNamedElement elementToWrap)
	{
		//Create the wrapper node that will display the name of the new object
		return new WrapperNode(elementToWrap)
		{
			public String getName()
			{
				// The captured element can be null, and an empty name keeps getName from throwing
				// during the name comparison in insertNodeIntoParent.
				if(elementToWrap == null)
				{
					return "";
				}
				else return elementToWrap.getName();
			}
		};
	}
	
	/**
	 * Inserts the specified node into the parent, according to sorting rules
	 * @param nodeToInsert the node to insert
	 * @param parent the parent node to insert into
	 */
	protected void insertNodeIntoParent(final WrapperNode nodeToInsert, final WrapperNode parent)
	{
		//Determine where, in the list of the parent's children, the object should be inserted
		int insertIndex;

		//Grab the element that's being inserted
		final iNamedElement elementInserting = nodeToInsert.getWrappedElement();

		//Iterate over all of the children to find out where the new object should be placed
		for(insertIndex = 0; insertIndex < parent.getChildCount(); ++insertIndex)
		{
			//Grab the current child
			final WrapperNode childNode = (WrapperNode)parent.getChildAt(insertIndex);
			final iNamedElement elementInTree = childNode.getWrappedElement();

			//If the element in the tree is now null, remove the node
			//from the tree and recheck the same index, which now holds the next child
			if(elementInTree == null)
			{
				removeNodeFromParent(childNode);
				--insertIndex;
				continue;
			}
			
			//If the element that's being inserted is a property and the element
			//that's in the tree is an object, skip this element
			if(elementInserting instanceof aNameTypePairWrapper
				&& elementInTree instanceof aObjectWrapper)
			{
				// Properties always sort after every object child, so they keep scanning past
				// objects.
				continue;
			}
			
			//If the object that's being inserted is an object and the object
			//in the tree is a property, break out of the loop since we've found
			//the insertion point
			else if(elementInserting instanceof aObjectWrapper
				&& elementInTree instanceof aNameTypePairWrapper)
			{
				// An object goes ahead of the first property, which keeps all objects above all
				// properties.
				break;
			}
				
			//If the node we're inserting doesn't allow children but this
			//node does, skip it
			else if(!nodeToInsert.getAllowsChildren() && childNode.getAllowsChildren())
			{
				// Within the same kind, leaves sort after every folder.
				continue;
			}
			
			//If we're inserting a node that allows children before a node that doesn't
			//allow children, break out
			else if(nodeToInsert.getAllowsChildren() && !childNode.getAllowsChildren())
			{
				// A folder goes ahead of the first leaf among the same kind.
				break;
			}
			
			//Break the loop if this node's name comes alphabetically
			//after the name of the new child
			else if(childNode.getName().compareToIgnoreCase(nodeToInsert.getName()) > 0)
			{
				// The test is case-insensitive and strictly greater, so a name equal to an
				// existing one goes after it. Inserting "beta" among [Alpha, Gamma] gives index 1.
				// If no break occurs, insertIndex equals the child count and the node is appended.
				break;
			}
		}
		
		// A parent first added as a leaf becomes a folder once it receives a child.
		parent.setAllowsChildren(true);
		
		//Insert the wrapper node into the tree
		insertNodeInto(nodeToInsert, parent, insertIndex);
	}
	
	/**
	 * Method that's called whenever a node is expanded
	 * @param rootNode The node that was just expanded
	 */
	public void handleNodeExpand(final WrapperNode rootNode)
	{
		//Call the base class method
		super.handleNodeExpand(rootNode);
		
		//Remove any existing nodes under the node
		while(rootNode.getChildCount() > 0)
		{
			//Remove the first child of the root node
			removeNodeFromTree((WrapperNode)rootNode.getChildAt(0));
		}
		
		//Initialize some parameters we'll use to populate the node
		aObjectWrapper childBase = null;
		// With an empty default, a property node adds no object children and only its type's
		// properties are listed.
		aObjectWrapper[] childBases = new aObjectWrapper[0];
		
		//Grab the wrapped element from the node
		final iNamedElement element = rootNode.getWrappedElement(); 
		
		//If the element is a Bugaboo object
		if(element instanceof aObjectWrapper)
		{
			//Get all of the sub-objects
			childBases = ((aObjectWrapper)element).getChildObjects();
			
			//Store the object as the base for the property query
			childBase = (aObjectWrapper)element;
		}
		else
		{
			// Anything that is not an object is taken to be a property, so a node must wrap one of
			// these two kinds or this cast fails.
			aNameTypePairWrapper propertyWrapper = (aNameTypePairWrapper)element;
			
			// Enum properties get no children even when they have an object type.
			if(propertyWrapper.getObjectForType() != null
				&& !propertyWrapper.isEnum())
			{
				childBase = propertyWrapper.getObjectForType();
			}
		}
		
		//Add a node for each child object
		for(int nIndex = 0; nIndex < childBases.length; ++nIndex)
		{
			//Grab the current child
			final aObjectWrapper currentChild = childBases[nIndex];
				
			//Populate the object's sub-tree
			addFolderToTree(currentChild, rootNode);
		}
		
		//If the base object exists
		if(childBase != null)
		{
			//Get all of the properties for the new object
			//Grab the child's properties
			aNameTypePairWrapper[] properties = m_doPropertyRollUp
				? childBase.getPropertiesRecursive()
				: childBase.getProperties();
			
			//Add a node for each property
			for(int nPropertyIndex = 0; nPropertyIndex < properties.length; ++nPropertyIndex)
			{
				//Grab the current property
				final aNameTypePairWrapper currentProperty = properties[nPropertyIndex];
		
				//Get the type of the child property
				final aObjectWrapper propertyChild = currentProperty.getObjectForType();
				
				//If the property is an enum or doesn't have an object type with
				//properties, make it a leaf node
				if(currentProperty.isEnum()
					|| propertyChild == null
					|| propertyChild.getProperties().length == 0)
				{
					//Insert this element into the tree
					addLeafToTree(currentProperty, rootNode);
				}
				else
				{
					//Otherwise, make the node a folder
					addFolderToTree(currentProperty, rootNode);
				}
					
			}
		}
	}
	
	/**
	 * @return the root element of the object hierarchy containing the object that is
	 * at the specified path, or null if the path is empty
	 */
	public iNamedElement getRootElementOf(TreePath treePath)
	{
		iNamedElement[] elementPath = getElementPath(treePath);
	
		// getElementPath stops at the nearest non-property node. The first entry is therefore the
		// innermost enclosing object, not necessarily the tree root. It returns null only when the
		// path is null.
		return elementPath.length > 0 ? elementPath[0] : null;
	}
	
	/**
	 * @return the path of Bugaboo elements represented by the node's tree path
	 */
	public iNamedElement[] getElementPath(TreePath treePath)
	{
		//Initialize the elements to empty
		Vector elements = new Vector();
		
		//Check to make sure the selected path isn't empty
		if(treePath != null)
		{
			//Grab the path of the root node
			Object[] nodePath = treePath.getPath();
			
			//Loop backwards through the path and collect each element, stopping
			//at the first element that isn't a property
			for(int nIndex = nodePath.length - 1; nIndex >= 0; --nIndex)
			{
				//Get the selected node
				WrapperNode selectedNode = (WrapperNode)(nodePath[nIndex]);
				
				//Grab the wrapped element
				final iNamedElement currentElement = selectedNode.getWrappedElement();
				
				//Insert the element into the top of the path vector
				elements.insertElementAt(currentElement, 0);
				
				//If the current element isn't a property, exit the loop
				if(!(currentElement instanceof aNameTypePairWrapper))
				{
					//We're done looping
					break;
				}
			}
		}
		
		//Return the object path list
		return (iNamedElement[])elements.toArray(new iNamedElement[elements.size()]);
	}

}
