package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.UCMN.UCMN_eFatalEnglish;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_iSelectionStatus;
import com.objectspace.jgl.HashSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

// This NodeManager can be used for hierarchy where
// 1. Leaf data is important, and not shared
//    (type A and B leaves with a single type of intermediate nodes)
// 2. Level2 nodes may share common Level3 nodes (laminate size example)
// 3. A leaf may be in mulitple hierachy (stacktype example)

public class UTKM_RepeatedRowNodeMan extends UJKG_HierNodeManager
{
	// Cached class object for idlServiceType
	static Class idlServiceTypeClass;
	private idlServiceType m_ServiceType = kINVALID_SERVICE_TYPE;
	/**
	 * The last enum value stands for no service type until ChangeServiceType is called.
	 */
	private static final idlServiceType kINVALID_SERVICE_TYPE = idlServiceType.DASS_idlServiceType_Last;

	public UTKM_RepeatedRowNodeMan( Class[] AttributeNodeClasses, UJKG_iSelectionStatus[] currentPushPins )
	{
		super( AttributeNodeClasses, currentPushPins );
	}

	// Sets the service type passed to createAttributeNodes and clears the hierarchy
	void ChangeServiceType( idlServiceType ServiceType )
	{
		m_ServiceType = ServiceType;
		// Nodes built under the old service type are dropped, so later additions create ancestors
		// with the new one.
		EmptyOutHierarchy();
	}

	public UCMN_iLeafNodeData[]	getAllLeaves()
	{
		UDBG_Assert.IsTrue( getNumLevels() >= 2 );
		// Each first level node will have all of the leaves
		Vector RootNodesVector = getRootNodesVector();
		// A leaf can sit under several root nodes, and the set keeps each one once. The array
		// order follows the set's enumeration, not root order.
		HashSet Leaves = new HashSet();
		for ( int RootNodesIndex = 0; RootNodesIndex < RootNodesVector.size(); RootNodesIndex++ )
		{
			UJKG_aAttributeNode NextRootNode = (UJKG_aAttributeNode) RootNodesVector.elementAt( RootNodesIndex );
			UCMN_iLeafNodeData[] NextLeafCollection = NextRootNode.getAllLeaves();
			for ( int LeafNodeIndex = 0; LeafNodeIndex < NextLeafCollection.length; LeafNodeIndex++ )
			{
				Leaves.add( NextLeafCollection[LeafNodeIndex] );
			}
		}
		UCMN_iLeafNodeData[] LeafArray = new UCMN_iLeafNodeData[Leaves.size()];
		int LeafArrayIndex = 0;
		for ( Enumeration LeafEnumeration = Leaves.elements(); LeafEnumeration.hasMoreElements(); )
		{
			LeafArray[LeafArrayIndex++] = (UCMN_iLeafNodeData) LeafEnumeration.nextElement();
		}
		return LeafArray;
	}

	protected UJKG_aAttributeNode[] CreateNewFreeLevelAncestors( Object aLeafNode,
																								int whichLevel )
	{
		UJKG_aAttributeNode[] theNewAncestors = null;

		try
		{
			// Looks up a static createAttributeNodes(Object, idlServiceType) declared on this
			// level's class itself. getDeclaredMethod skips inherited methods, and invoking with a
			// null target needs a static method.
			Class[] createAttributeNodeParameters =
			{
				Object.class,
				idlServiceTypeClass != null ? idlServiceTypeClass : (idlServiceTypeClass  = loadClass( "com.obnetia.araxi.DASS.idlServiceType" ))
			};
			Class ActiveAttributeNode =
			getUserSelectedAttributeNodeClasses()[whichLevel];
			Method createAttributeMethod =
			ActiveAttributeNode.getDeclaredMethod(
			"createAttributeNodes",
			createAttributeNodeParameters );
			Object[] theArguments =  { aLeafNode, m_ServiceType };
			theNewAncestors =
			(UJKG_aAttributeNode[])
			createAttributeMethod.invoke( null, theArguments );
		}
		catch( InvocationTargetException theInvokeException )
		{
			// Unwraps the exception thrown inside createAttributeNodes, logs it and rethrows it as
			// fatal.
			Throwable theRealException =
			theInvokeException.getTargetException();
			UDBG_Support.DebugStr( theRealException.toString(), UDBG_Support.kCRITICAL_MESSAGE );
			throw new UCMN_eFatalEnglish( theRealException.toString() );
		}
		catch( Exception theException )
		{
			// Any other reflective or cast failure is fatal too. A NoClassDefFoundError from
			// loadClass is an Error, so it passes through uncaught.
			throw new UCMN_eFatalEnglish( theException.toString() );
		}
		return( theNewAncestors );
	}

	// Returns 0 if no re-parenting necessary, 1 if the Node is no longer an ancestor
	// and 2 if the Node is now an ancestor but originally was not
	// switched incoming semantics of 1 & 2
	protected int LeafRequiresReparenting( UJKG_aAttributeNode ParentAttributeNode,
																UCMN_iLeafNodeData LeafNode )
	{
		// A base result of 1 is returned as is. Otherwise a leaf that belongs here gives 1, or 2
		// if it is already a child. With no children it stays 1.
		int Result = super.LeafRequiresReparenting( ParentAttributeNode, LeafNode );
		if ( Result == 1 )
		{
			return Result;
		}
		if ( ParentAttributeNode.BelongsToMe( LeafNode ) )
		{
			Result = 1;
		}
		else
		{
			return Result;
		}

		Object[] Children = ParentAttributeNode.getChildren();

		if ( Children == null )
		{
			return Result;
		}

		// If I already have the child, it is not a new child
		for ( int i = 0; i < Children.length; i++ )
		{
			if ( Children[i].equals( LeafNode ) )
			{
				Result = 2;
				break;
			}
		}

		return Result;
	}

	public void AddToAttributeHierarchy( UCMN_iLeafNodeData aLeafObject )
	{
		// Null leaves are ignored.
		if ( aLeafObject == null )
		{
			return;
		}

		// RepeatedRow NodeMgr assumes one-to-one hierarchy
		// between leaf and all level 2 nodes

		UJKG_aAttributeNode[] NextAncestors = CreateNewFreeLevelAncestors( aLeafObject, 0 );

		// For each possible ancestor of the leaf, if the ancestor
		// doesn't exist in the hierachy, then add it, else
		// just add the leaf (the leaf parameter here is always
		// the header leaf) to the existing ancestor
		for ( int NextAncestorIndex = 0; NextAncestorIndex < NextAncestors.length; NextAncestorIndex++ )
		{
			UJKG_aAttributeNode NextAncestor = NextAncestors[NextAncestorIndex];
			Vector RootNodes = getRootNodesVector();
			boolean IsAlreadyANode = false;
			// indexOf compares by equals, so an equal existing root is reused and given the leaf.
			// A fresh ancestor gets the leaf first and then joins m_RootNode. Only level 0
			// ancestors are created here.
			int IndexInCurrentRoots = RootNodes.indexOf( NextAncestor );

			if ( IndexInCurrentRoots > -1 )
			{
				NextAncestor = (UJKG_aAttributeNode) RootNodes.elementAt( IndexInCurrentRoots );
				IsAlreadyANode = true;
			}
			NextAncestor.addChild( aLeafObject );
			if ( !IsAlreadyANode )
			{
				m_RootNode.addChild( NextAncestor );
			}
		}
	}

	// NodeManager doesn't fit the template
	protected UJKG_aAttributeNode CreateNewFreeLevelAncestor( Object aLeafNode,
																									int whichLevel )

	{
		// Ancestors come from CreateNewFreeLevelAncestors instead, so reaching here fails the
		// assertion.
		UDBG_Assert.IsTrue( false );
		return null;
	}
	protected UJKG_aEnumAttributeNode[] CreateNewEnumSet( int whichLevel )
	{
		UDBG_Assert.IsTrue( false );
		return null;
	}
	static Class loadClass( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch ( ClassNotFoundException forName )
		{
			// Turns the checked exception into an unchecked Error, so callers need not declare it.
			throw new NoClassDefFoundError( forName.getMessage() );
		}
	}

}
