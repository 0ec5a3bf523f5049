package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.objectspace.jgl.HashSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Builds a tree under m_RootNode with one level of attribute nodes for each selected push pin and
 * the leaf data nodes at the bottom. With no pin selected the leaves sit directly under the root.
 */
public class UJKG_HierNodeManager
{
// data members
	
	protected UJKG_RootNode m_RootNode;
/** This is the set of all attribute node classes. Some of which might not be active */	
	private Class []					m_AllAttributeNodeClasses;
/** this is the set of classes the user has picked for the hierarchy */	
	private Class []					m_UserSelectedAttributeNodeClasses;
	/**
	 * Parallel to m_AllAttributeNodeClasses by index. Pin i selects class i, so there must be no
	 * more pins than classes.
	 */
	private UJKG_iSelectionStatus []	m_PushPins; 
	private int 						m_MaxNumParentLevels;
	/**
	 * Number of selected pins plus one for the leaf level. A value of 1 means the tree is flat.
	 */
	private int							m_CurrentNumLevels;
/** notified when new attribute nodes are created */
	private UJKG_iAttributeObserver m_NotifyOnAttributeCreation;
	

	// These the possible responses of LeafRequiresReparenting
	//		0 the leaf is not one of my descendents.
	//		1 the leaf is one of my descendents, and it doesn't belong to me.
	// 		2 the leaf is one of my descendents, and it belongs to me.
	protected final static int kREPOSITIONING_DONT_KNOW = 0; 
	/**
	 * Return codes of LeafRequiresReparenting, compared by value.
	 */
	protected final static int kREPOSITIONING_YES = 1;
	protected final static int kREPOSITIONING_NO = 2;

// class data

/** 
	this is the set of classes the user has picked for the hierarchy 
	this depends on the push pins
*/
	protected Class [] getUserSelectedAttributeNodeClasses() {return m_UserSelectedAttributeNodeClasses;}

	public UJKG_aAttributeNode getRootNode()
	{
		return m_RootNode;
	}

/** 
	initialize my data members 
*/	
	public UJKG_HierNodeManager(Class[] AttributeNodeClasses, UJKG_iSelectionStatus [] 
																	currentPushPins)
	{
		this(AttributeNodeClasses, currentPushPins, null);
	}
	
	public UJKG_HierNodeManager(Class [] AttributeNodeClasses, UJKG_iSelectionStatus [] 
																	currentPushPins,
								UJKG_iAttributeObserver NotifyOnAttributeCreation)
	{ 
		setPushPins(AttributeNodeClasses, currentPushPins);
		m_NotifyOnAttributeCreation = NotifyOnAttributeCreation;
		m_RootNode = new UJKG_RootNode();
	}
	
/**
	initialize the push pins given new push pins
*/
	public void setPushPins(Class[] AttributeNodeClasses,
							UJKG_iSelectionStatus []	currentPushPins)
	{
		// set the max number of levels
		UDBG_Assert.ArrayElementsAreSpecified(AttributeNodeClasses);	
		// Must be assigned before setActiveAttributeNodeClasses below, which reads it by pin
		// index.
		m_AllAttributeNodeClasses		= AttributeNodeClasses;
		m_MaxNumParentLevels	= AttributeNodeClasses.length;

		UDBG_Assert.ArrayElementsAreSpecified(currentPushPins);
		m_PushPins = currentPushPins;
		// With classes [A,B,C] and pins [on,off,on], the selected classes become [A,C] and the
		// current level count becomes 3.
		setCurrentNumLevels(m_PushPins); 
		setActiveAttributeNodeClasses(m_PushPins);
	}

/** 
	return the root nodes 
*/
	public Object[] getRootNodes()
	{
		// Returns null rather than an empty array. getNextLevelAncestor relies on that null check.
		if (m_RootNode.getChildCount() == 0)
		{
			return null;
		}
		return m_RootNode.getChildren();
	}
	
/**
	This function is used by the sort routines
*/
	public Vector getRootNodesVector()
	{
		Object[] children = m_RootNode.getChildren();
		if (children == null)
		{
			return new Vector(0);
		}
		
		return UCMN_ArrayHelpers.ArrayToVector(children);
	}
	
/**
	Given a leaf, return (and create if necessary) its ancestor in the specified attribute node set 
	among the children of greatAncestor
*/
	public UJKG_aAttributeNode getNextLevelAncestor(Object aLeafNode, 
													UJKG_aAttributeNode greatAncestor,
													int whichLevel)
	{
	// local data members 
		UJKG_aAttributeNode Ancestor = null;
		UJKG_aAttributeNode [] candidateAncestors = null;
		UJKG_aAttributeNode candidateAncestor;
		int index;

		// whichLevel indexes the selected classes, so it must be below the number of selected
		// pins.
		UDBG_Assert.IsTrue(whichLevel < m_UserSelectedAttributeNodeClasses.length);

		if (greatAncestor == null)
		{
			candidateAncestors = (UJKG_aAttributeNode[])getRootNodes();
		}
		else
		{
			candidateAncestors = (UJKG_aAttributeNode[])greatAncestor.getChildren();
		}
	// find the appropriate node
		if (candidateAncestors != null)
		{
			try
			{
				for (index = 0; index < candidateAncestors.length; index++)
				{
					candidateAncestor = candidateAncestors[index];
					
					// The first child that claims the leaf wins, so the order of the children
					// matters when several could match.
					if (candidateAncestor.BelongsToMe(aLeafNode))
					{
						Ancestor = candidateAncestor;
						break;
					}			
				}
			}
			catch(ClassCastException theException)
			{
				UDBG_Support.DisplayStackTrace(theException, 4);
			}
		}
		if (Ancestor == null)
		{
			// The new ancestor is not attached to greatAncestor here. AddToAttributeHierarchy does
			// that.
			Ancestor = CreateNewFreeLevelAncestor(aLeafNode, whichLevel);
		}
	// return the ancestor
		return Ancestor;
	}

/** 
	This function creates the next level ancestor. It does the following
		- create the next level ancestor
		- create child nodes of ancestor if the next level is an enum node  
*/
	protected UJKG_aAttributeNode CreateNewFreeLevelAncestor(Object aLeafNode, int whichLevel)
	{
		UJKG_aAttributeNode theNewAncestor = null;
		Class [] createAttributeNodeParameters = new Class[1];
		
		try
		{
			createAttributeNodeParameters[0] = Object.class;
			// Each attribute node class must itself declare a static createAttributeNode(Object).
			// getDeclaredMethod does not find inherited methods, and invoke(null, ...) requires a
			// static method.
			Method createAttributeMethod = m_UserSelectedAttributeNodeClasses[whichLevel].getDeclaredMethod("createAttributeNode", createAttributeNodeParameters);

			Object [] theArgument = {aLeafNode};
			// Any failure is logged and null is returned.
			theNewAncestor = (UJKG_aAttributeNode)createAttributeMethod.invoke(null, theArgument);
		// inform watchers that this node has been created
			if (m_NotifyOnAttributeCreation != null)
			{
				m_NotifyOnAttributeCreation.AttributeNodeHasBeenCreated(theNewAncestor);
			}
		// if next level is an Enum node then create its children so they appear for selection 
		// but never appear in the hierarchy unless there is a leaf associated to them.
		// NOTE: there are (numLevelsPlusOne - 1) levels if there is a root node plus my numLevels.
		if ((whichLevel+1 < m_CurrentNumLevels-1) 
			 && UJKG_aEnumAttributeNode.IsEnumNode(m_UserSelectedAttributeNodeClasses[whichLevel+1]))
		{
			 UJKG_aEnumAttributeNode [] nextLevelEnumNodes = CreateNewEnumSet(whichLevel+1);
			 theNewAncestor.addChildren(nextLevelEnumNodes);
		}

			}
			
		catch(InvocationTargetException theInvokeException)
		{
			Throwable theRealException = theInvokeException.getTargetException();
			UDBG_Support.DebugStr(theRealException.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayStackTrace(theRealException, 4);
		}
		catch(Throwable theException)
		{
			UDBG_Support.DisplayStackTrace(theException,4);
		}

		return theNewAncestor;
	}

/**
	Create a new enum node set, with enum children for the following level if needed
*/
	protected UJKG_aEnumAttributeNode [] CreateNewEnumSet(int whichLevel)
	{
		UJKG_aEnumAttributeNode 	[] theEnumNodes = null;
		
		try
		{
			// Each enum class must declare a static no-argument createAttributeNodeSet.
			Method createAttributeNodeSetMethod = m_UserSelectedAttributeNodeClasses[whichLevel].getDeclaredMethod("createAttributeNodeSet",null);
			Object [] arguments = {};
			theEnumNodes = (UJKG_aEnumAttributeNode [])createAttributeNodeSetMethod.invoke(null, arguments);
		// inform watchers that this node has been created
			if (m_NotifyOnAttributeCreation != null)
			{
				for (int i = 0; i< theEnumNodes.length; i++)
				{
					m_NotifyOnAttributeCreation.AttributeNodeHasBeenCreated(theEnumNodes[i]);
				}
			}
		// if next level is an Enum node then create its children so they appear for selection
		// but never appear in the hierarchy unless there is a leaf associated to them.
		if ((whichLevel+1 < m_CurrentNumLevels-1) 
			 && UJKG_aEnumAttributeNode.IsEnumNode(m_UserSelectedAttributeNodeClasses[whichLevel+1]))
		{
			// Every enum node gets its own new set for the next level, so counts multiply. For
			// example, 3 values over 4 values gives 12 nodes on the lower level.
			for (int index = 0; index < theEnumNodes.length; index ++)
			{
				UJKG_aEnumAttributeNode [] nextLevelEnumNodes = CreateNewEnumSet(whichLevel+1);
				theEnumNodes[index].addChildren(nextLevelEnumNodes);
			}
		}
				
		}
		catch (InvocationTargetException theInvokeException)
		{
			Throwable theRealException = theInvokeException.getTargetException();
			UDBG_Support.DebugStr(theRealException.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayStackTrace(theRealException, 4);
		}
		catch(Throwable theException)
		{
			UDBG_Support.DebugStr(theException.toString(),UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayStackTrace(theException,4);
		}
		
		// This is null if creation failed.
		return theEnumNodes;
	}

	/** 
	This function is called when the user changes push-pin
 	-> sets the current number of levels
	-> set the active attribute node class
	-> remembers the new push pins
*/
	public void PushPinsChanged(UJKG_iSelectionStatus [] currentPushPins)
	{
		UDBG_Assert.ArrayElementsAreSpecified(currentPushPins);
			
		setCurrentNumLevels(currentPushPins); 
		setActiveAttributeNodeClasses(currentPushPins);
		// Only the level count and the classes change here. The tree under the root keeps its old
		// shape until InitHierarchy is called.
		m_PushPins = currentPushPins;
	}
	
	/** 
		sets the private variable to the current number of levels
	*/
	private void setCurrentNumLevels(UJKG_iSelectionStatus [] currentPushPins)
	{
		// the number of selected dimensions plus one for the leaf level
		m_CurrentNumLevels = getNumSelectedLevels(currentPushPins) + 1;
	}

	/** 
	 return number of levels (dimensions)
	*/
	public int getNumLevels()
	{
		return m_CurrentNumLevels;
	}
	
	/** 
		sets the attribute node classes selected by the push pins
	*/
	private void setActiveAttributeNodeClasses(UJKG_iSelectionStatus [] currentPushPins)
	{	
		UDBG_Assert.ArrayElementsAreSpecified(currentPushPins);

		// Sized to the selected count, so revisedIndex never overruns. Selected classes keep the
		// pin order.
		m_UserSelectedAttributeNodeClasses = new Class [getNumSelectedLevels(currentPushPins)];
		int revisedIndex = 0;
		
		for (int index = 0; index < currentPushPins.length; index++)
		{
			if (currentPushPins[index].IsSelected())
			{
				m_UserSelectedAttributeNodeClasses[revisedIndex] = m_AllAttributeNodeClasses[index];
				revisedIndex ++;
			}
		}
	}
	
	/** 
		returns the number of selected levels
	*/
	private int getNumSelectedLevels(UJKG_iSelectionStatus [] currentPushPins)
	{
		int numSelectedLevels = 0;
		
		// Null pins count as zero selected levels.
		if (currentPushPins != null)
		{
			for (int index = 0; index < currentPushPins.length; index++)
			{
				if (currentPushPins[index].IsSelected())
				{
					numSelectedLevels++;
				}
			}

			return numSelectedLevels;
		}
		
		return numSelectedLevels;
	}
	
	/**
		gets the number of levels of the hierarchy that is directly under the
		root node
	*/
	public int getHierarchyDepth()
	{
		return getNumSelectedLevels(m_PushPins);
	}
	
	public void InitHierarchy(UCMN_iLeafNodeData [] theLeafRows)
	{
		// Clear first, so that a rebuild never keeps nodes from the previous push pin setting.
		m_RootNode.setChildren(null);
	// if there are no ancestor nodes then just add all the nodes to the root node
		if (getNumSelectedLevels(m_PushPins) == 0)
		{
			m_RootNode.setChildren(theLeafRows);
		}
	// else if there is at least one level then ...
		else
		{
			// Create all of the enum nodes first, this ensures that they will
			// always be displayed in the right order.
			if (UJKG_aEnumAttributeNode.IsEnumNode(m_UserSelectedAttributeNodeClasses[0]))
			{
				// Enum nodes exist before any leaf is placed, so leaves are matched to these nodes
				// through BelongsToMe and their order is fixed.
				m_RootNode.setChildren(CreateNewEnumSet(0));
			}

			AddToAttributeHierarchy(theLeafRows);
		}
	}

	/**
		Remove all of the nodes from the hierarchy.
	*/
	protected void EmptyOutHierarchy()
	{
		m_RootNode.setChildren(null);
	}

/**
    Given a list of nodes that are to be deleted, this method recurs through the
    hierarchy and removes all of the leaf data nodes that are passed in.  The
	hierarchy prunes it self through this pruning process.
	
	@param DeletedLeafObjects The list of data leaf nodes that have been removed
		from the hierarchy presented to the client.
*/
	public void RemoveFromAttributeHierarchy(UCMN_iLeafNodeData [] DeletedLeafObjects)
	{
		if (DeletedLeafObjects != null)
		{
			// Only nodes present at this point are paused. Resume walks the tree as it is after
			// the removal.
			PauseNotification();
			RemoveFromAttributeHierarchy(m_RootNode, DeletedLeafObjects);
			ResumeNotification();
		}
	}

/**
    Recurs into the hierarchy and prunes it as appropriate.  This is a recursive
	method so the deleted leafs are propagated down to the bottom of the
	hierarchy tree if appropriate.

	@param ParentAttributeNode The parent node that this call is propagated to
	@param DeletedLeafObjects The array of data leafs that were removed from the
		front end of the application and need to be pruned from the hierarchy.
*/
	private void RemoveFromAttributeHierarchy(UJKG_aAttributeNode ParentAttributeNode,
											  UCMN_iLeafNodeData [] DeletedLeafObjects)
	{
		Object NextChildObject;
		
		Object [] Children = ParentAttributeNode.getChildren();
	// prune leaf nodes at this level.  There is the option of using a HashSet
		HashSet DeletedLeafObjectsHash = null;
	// Since this call creates a hash set we need to only create it for larger lists because
	// otherwise the overhead of creating it over-rules the savings.
		if (DeletedLeafObjects.length > 100 && Children != null && Children.length > 100)
		{
			 DeletedLeafObjectsHash = new HashSet();
			 for (int i = 0; i < DeletedLeafObjects.length; i++)
			 {
				DeletedLeafObjectsHash.put(DeletedLeafObjects[i]);
			 }
		 }
		 
		 if (Children != null)
		 {
		// Iterate from the end back to the beginning so that removing a child
		// does not change the indices still to be visited.
			for (int i = Children.length - 1; i >= 0; i--)
			{
				NextChildObject = Children[i]; 
			// leaf node
				if (NextChildObject instanceof UCMN_iLeafNodeData)
			{
		// Check for this leaf in the array of leafs that need removed.
				if (DeletedLeafObjectsHash == null)
			{
				for (int j = 0; j < DeletedLeafObjects.length; j++)
					{
					// Matching is by equals. The hash path also needs hashCode to agree with
					// equals.
					if (NextChildObject.equals(DeletedLeafObjects[j]))
					{
						ParentAttributeNode.removeChild(i);
						break;
				}
			}
		}
				else if (DeletedLeafObjectsHash.get(NextChildObject) != null)
			{
					ParentAttributeNode.removeChild(i);
			}
		}
		// attribute node, recurse down into this attribute
			else
			{
				UDBG_Assert.IsInstanceOf(NextChildObject, UJKG_aAttributeNode.class);
				// Recurse first so that a free node emptied by this same pass is pruned just
				// below. Enum nodes stay even when empty, so they remain available for selection.
				RemoveFromAttributeHierarchy((UJKG_aAttributeNode) NextChildObject, DeletedLeafObjects);
			// If this is a free attribute node and it no longer has any children, then remove
			// it from the hierarchy.
					if (NextChildObject instanceof UJKG_aFreeAttributeNode)
					{
						if ((((UJKG_aFreeAttributeNode) NextChildObject).getChildren()).length == 0)
					{
							ParentAttributeNode.removeChild(i);
					}
				}
			}
			}
			}
				   }	
		
/**
	Investigates the existing hierarchy and repositions the given leaf nodes
	that no longer belong to the parent they are installed under.

	@param ModifiedLeafObjects The leaf objects that have changed and need to be
		checked for repositioning.
*/
	public void RepositionInAttributeHierarchy(UCMN_iLeafNodeData []	ModifiedLeafObjects)
	{
		UCMN_iLeafNodeData LeafNode;
		int index;
		Vector NodesToReposition = new Vector();

		// A flat tree has no attribute parent a leaf could stop matching.
		if (ModifiedLeafObjects != null && m_CurrentNumLevels != 1)
		{
			for (index = 0; index < ModifiedLeafObjects.length; index++)
		{
            LeafNode = ModifiedLeafObjects[index];
			if (LeafNode != null && LeafRequiresReparenting(m_RootNode, LeafNode) == kREPOSITIONING_YES)
            {
				NodesToReposition.addElement(LeafNode);
            }   
		}
		}
		
		// batch up all the repositioning code to happen at once rather than serially (this helps when there
		// are entities that must be deleted)
		if (NodesToReposition.size() > 0)
		{
			UCMN_iLeafNodeData [] NodesToRepositionArray = new UCMN_iLeafNodeData[NodesToReposition.size()];
			NodesToReposition.copyInto(NodesToRepositionArray);
			// All moved leaves are removed in one pass and then added in one pass, each with a
			// single pause and resume of notification.
			RemoveFromAttributeHierarchy(NodesToRepositionArray);
			AddToAttributeHierarchy(NodesToRepositionArray);
	}
	}

	
/**
	Checks to see if a single leaf node requires repositioning within the
	hierarchy.  It can have one of three canonical values

	@return 1 - the leaf is one of my descendents and it doesn't belong to me.

			2 - the leaf is one of my descendents and it belongs to me.

			0 - the leaf is not one of my descendents.

	@param ParentAttributeNode The attribute node to start investigate at.
		Using recursion this method works its way down the hierarchy to the
		position of the leaf.
	@param LeafNode The leaf node that has changed and may need to be
		repositioned.
*/
	
	protected int LeafRequiresReparenting(UJKG_aAttributeNode ParentAttributeNode,
										  UCMN_iLeafNodeData LeafNode)
	{
		// A leaf found among the direct children makes this node its parent. A NO from a child
		// subtree also makes this node a member, so BelongsToMe is then checked again at every
		// ancestor on the way up. A YES is returned at once without further checks.
		Object [] Children = ParentAttributeNode.getChildren();

		if (Children != null)
		{
			boolean IsMember = false;
		// iterate over all the children		
			for (int i = 0; i < Children.length; i++)
			{
		// If it is a leaf node then check to see if it is a member, if it is
		// then record this fact for the return stroke.
			if (Children[i] instanceof UCMN_iLeafNodeData)
			{
					if (Children[i].equals(LeafNode))
					{
					IsMember = true;
					break; // short-circuit the loop
					}
			}
			else
			{
				UDBG_Assert.IsInstanceOf(Children[i], UJKG_aAttributeNode.class);
				int Result = LeafRequiresReparenting((UJKG_aAttributeNode) Children[i], LeafNode);
				if (Result == kREPOSITIONING_YES)
					{
					return kREPOSITIONING_YES; // short-circuit the loop.
				}
				else if (Result == kREPOSITIONING_NO)
				{
					IsMember = true;
					break; // As soon as I'm able to short circut the loop.
				}
			}
			}
		// Only perform one simple if check during the return stroke.
		// Otherwise just return DONT WORRY ABOUT ME!
			if (IsMember)
			{
			// the leaf is under me, check whether it still belongs to me
				    	return (!ParentAttributeNode.BelongsToMe(LeafNode))? kREPOSITIONING_YES : kREPOSITIONING_NO;
			}
			else
			{
				return kREPOSITIONING_DONT_KNOW;
			}
		}

		return kREPOSITIONING_DONT_KNOW;
	}


/** 
    Adds the given leaf nodes to the hierarchy
*/
	public void AddToAttributeHierarchy(UCMN_iLeafNodeData []	AddedLeafObjects)
{
		if (AddedLeafObjects != null)
		{
			PauseNotification();
			// Membership is checked against the root before any leaf is added, so a leaf repeated
			// within AddedLeafObjects is added once for each occurrence.
			if (m_CurrentNumLevels == 1)
			{
				Vector newRootNodes = new Vector();
				for (int index = 0; index < AddedLeafObjects.length; index++)
{
					Object NextLeafObject = AddedLeafObjects[index];
					if (!m_RootNode.IsAlreadyAChild(NextLeafObject))
{
						newRootNodes.addElement(NextLeafObject);
}
				}
				for (int i = 0; i < newRootNodes.size(); i++)
				{
					m_RootNode.addChild(newRootNodes.elementAt(i));
				}
			}
			else
			{
				for (int index = 0; index < AddedLeafObjects.length; index++)
{
					AddToAttributeHierarchy(AddedLeafObjects[index]);
				}
			}
			ResumeNotification();
		}
	}

	/**
		Adds the parent and its entire lineage to the hierarchy.  Used to make
		sure that mid-tier attribute nodes get added when needed.

		@param aLeafObject The leaf data node being added to the hierarchy
	*/
	public void AddToAttributeHierarchy(UCMN_iLeafNodeData aLeafObject)
	{
		if (aLeafObject == null)
		{
			return;
		}
		UJKG_aAttributeNode greatAncestor = null;
		UJKG_aAttributeNode nextAncestor = m_RootNode;

		// loop thru the levels establishing the internal tree structure 
		for (int level = 0; level < m_CurrentNumLevels - 1; level++)
		{
			// set the great ancestor
			greatAncestor = nextAncestor;

			// get the next level ancestor and add it to the great ancestor
			// if it is not an enum node and not already a child there.
			nextAncestor = getNextLevelAncestor(aLeafObject, greatAncestor, level);
			
			// Enum ancestors are not attached here because they are created together with their
			// parent level and are found among its children.
			if (!UJKG_aEnumAttributeNode.IsEnumNode(m_UserSelectedAttributeNodeClasses[level])
			   && !greatAncestor.IsAlreadyAChild(nextAncestor))
			{
				greatAncestor.addChild(nextAncestor);
			}
		}
		// There is no duplicate check at the deepest level.
		nextAncestor.addChild(aLeafObject);
		
	}

/**
	return all the leaf nodes
*/
	public UCMN_iLeafNodeData[] getAllLeaves()
	{
		// Returns an empty array, never null, when the root has no children.
		if (m_RootNode.getChildCount() == 0)
		{
			return new UCMN_iLeafNodeData[0];
		}
		return m_RootNode.getAllLeaves();
	}
	
	private void PauseNotification()
	{
		PauseNotification(m_RootNode);
	}
	
	private void PauseNotification(UJKG_aAttributeNode node)
	{
		node.PauseNotification();
	
		Object [] children = node.getChildren();
		if (children != null)
		{
			for (int i = 0; i < children.length; i ++)
			{
				Object child = children[i];
				if (child instanceof UJKG_aAttributeNode)
				{
					PauseNotification((UJKG_aAttributeNode) child);
				}
			}
		}
	}
	
	private void ResumeNotification()
	{
		ResumeNotification(m_RootNode);
	}
	
	private void ResumeNotification(UJKG_aAttributeNode node)
	{
		node.ResumeNotification();
	
		Object [] children = node.getChildren();
		if (children != null)
		{
			for (int i = 0; i < children.length; i ++)
			{
				Object child = children[i];
				if (child instanceof UJKG_aAttributeNode)
				{
					ResumeNotification((UJKG_aAttributeNode) child);
				}
			}
		}
	}
	
}
