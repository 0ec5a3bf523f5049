package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.UCDM.UCDM_VersioningSeparationsNode;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;

import java.util.Vector;

// ----------------------------------------------------------------------------
//
// Class:            SIGS_SurfaceElementJKRA
//
// Description:      Implements methods for the UDML_SurfaceElement objects in
//						the SIGS Tab page
//
//
// ----------------------------------------------------------------------------

public class SIGS_SurfaceElementJKRA extends UJKG_HierarchyJKRA  {


/**
 * A surface yields no children if any assigned versioned page is not generated, or if output
 * versions are not consistently set. This matches the Name column's unavailable-separations
 * labels. Other row objects fall back to the base adapter.
 */
public Object[]
getChildren
()
//
// Get all the Separations for the SurfaceElement object and return
// them as Array.
//
{
    Object TheParentObject = getRowObject();
    if ( !(TheParentObject instanceof UDML_SurfaceElement ))
    {
        return super.getChildren();
    }

    UDML_SurfaceElement Surface = (UDML_SurfaceElement)TheParentObject;

    UDML_SubPageElement[] AssignedSPEs = Surface.getAssignedSPEs();
    if ( AssignedSPEs != null )
    {
	    for ( int k = 0; k < AssignedSPEs.length; k++)
	    {
	        if ( AssignedSPEs[k] instanceof UDML_VersionedPageElement )
	        {
	                UDML_VersionedPageElement VPE = (UDML_VersionedPageElement) AssignedSPEs[k];
	                if ( VPE.getVersionedSPEState() != idlVersionedSpeState.ELMD_Generated )
	                {
	                    // Return a childless array if an assigned versioned page is not generated
	                    return new Object[0];
	                }
	        }
	    }
    }
    if ( !Surface.OutputVersionsConsistentlySet() )
    {
        return new Object[0];
    }

    // Separations are grouped by versioning label before sorting, so the sort orders plain
    // separations and label nodes together.
    Object  TheChildren[] = Surface.getSeparationChildren();

    //
    // We can now attempt to classify the separations.
    //
    TheChildren = classifyForVersioning(TheChildren);
   
    //
    // No need to sort if there is no sorted column or the children array is empty.
    //
    if ( m_SortedColumn == null || TheChildren.length <= 0 )
    {
        return TheChildren;
    }    
    //
    // Here we re-order the array (which is the object)
    //
    Vector  OldVector = UCMN_ArrayHelpers.ArrayToVector(TheChildren);
    
    // The sort gets the negation of m_SortAscending. copyInto writes the result back into the same
    // array, which must be at least as long as the sorted vector.
    Vector  NewVector = UJKG_SortUtils.sResortOne (OldVector, m_SortedColumn, !m_SortAscending);
    //
    // Copy the Vector back into the array.
    //
    NewVector.copyInto(TheChildren);

    return TheChildren;
} 

/**
 * First-seen order is kept. Each unlabelled separation, and each label's node, sits where its
 * first separation appeared.
 */
private Object []
classifyForVersioning
(
Object theChildren[]
)
//
// For each child, grab the Versioning Separation label.  If it is empty,
// cascade it without modification.  Otherwise, create a versioning attribute
// node and check to see if the label has already been been added to the node
// list.  If so, add the separation to the associated node.  Otherwise,
// add the new node.
//
{
    //
    // Create a new vector for the children list.
    //

    Vector children = new Vector();
    //
    // Now we can attempt to classify for each child.
    //
    for ( int i = 0; i < theChildren.length; i++ )
    {
        // Every child must be a UDML_SeparationElement, or this cast fails.
        UDML_SeparationElement separation = (UDML_SeparationElement) theChildren[i];
    	//
    	// Grab the versioning separation label.
    	//
    	String separationName = separation.getVersioningSeparationLabel();
    	//
    	// Check to see whether we have valid name or not.
       	//
    	if ( separationName.equals("") )
    	{
            // An empty label leaves the separation ungrouped at the top level.
            children.addElement(separation);
    	}
    	else
    	{
    	    // A node is built for every labelled separation. contains and indexOf match through
    	    // the node's equals, and when an equal node already exists this new one is discarded.
    	    UJKG_aAttributeNode node = 
                UCDM_VersioningSeparationsNode.createAttributeNode(separation);
    	    //
    	    // Check to see whether we already have a matching node or not.
    	    //
    	    if ( children.contains(node) )
    	    {
    	        int index = children.indexOf(node);
    	        UCDM_VersioningSeparationsNode versioningSeparationNode = 
    	            (UCDM_VersioningSeparationsNode)children.elementAt(index);
    	        versioningSeparationNode.addChild(separation);
    	    }
    	    else
    	    {
    	        // The first separation with a given label adds the node created from that
    	        // separation.
    	        children.addElement(node);
    	    }
    	}
    }
    //
    // Now convert the vector back into an array.
    //
    return UCMN_ArrayHelpers.VectorToArray(children);
}
}
