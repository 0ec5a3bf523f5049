package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;

import java.util.Enumeration;
import java.util.Hashtable;

public class UTKM_JTPHierarchyJKRA extends UJKG_HierarchyJKRA
{
    /**
     * Maps each UDML_Task to its UTKM_JTPQueueRowObject. It is kept between calls so the same task
     * keeps the same wrapper, and it is null until the first non-empty call.
     */
    Hashtable m_Children;
    
    //================================================================================
    // JKTreeNode Interface
    //================================================================================
    public Object[] getChildren()
    {
        //This is a little obscure, so I'd better make a comment.
        //
        //The goal is to have the JTP row consistently contain the same
        //Queue row objects from one call of getChildren, to the next.
        //The JTP row should never contain duplicates.
        //
        
        UTKM_JTPNode theParentObject = (UTKM_JTPNode)getRowObject();

        Object[] theUnwrappedChildren = theParentObject.getChildren();
        
        // A null from the parent becomes an empty array, so callers never see null.
        if( theUnwrappedChildren == null )
        {
            return new Object[ 0 ];
        }
        else if( theUnwrappedChildren.length == 0 )
        {
            return theUnwrappedChildren;
        }
        
        //Create an empty load list.
        if( m_Children == null )
        {
            m_Children = new Hashtable( 5 );
        }
        
        //Now we run over the unwrapped children, and we copy out from the current 
        //list for all child objects which are already in the tree.  For all that 
        //should be added, they go in as UTKM_JTPQueueRowObject objects.
        //
        Hashtable SynchedChildren = new Hashtable( theUnwrappedChildren.length );
        
        UDML_Task NextRawChild;
        
        for( int RawChildrenIndex = 0; RawChildrenIndex < theUnwrappedChildren.length; RawChildrenIndex++ )
        {
            NextRawChild = (UDML_Task)theUnwrappedChildren[ RawChildrenIndex ];
            
            // Since tasks are the keys, a task listed twice collapses to one wrapper, so the
            // result may be shorter than the raw list.
            if( m_Children.containsKey( NextRawChild ) )
            {
                SynchedChildren.put( NextRawChild, m_Children.get( NextRawChild ) );
            }
            else 
            {
                SynchedChildren.put( NextRawChild, new UTKM_JTPQueueRowObject( NextRawChild, theParentObject ) );
            }
        }
        
        // Swapping in the rebuilt table drops wrappers for tasks no longer under this JTP.
        m_Children = SynchedChildren;
        
        //Return the child nodes wrapped as UTKM_JTPQueueRowObject objects.
        //
        int numChildren = m_Children.size();
        // Hashtable enumeration order is unspecified, so the array order is arbitrary unless the
        // resort below runs.
        Enumeration ChildrenList = m_Children.elements();
        
        int NextChildIndex = 0;
        Object[] theChildren = new Object[ numChildren ];
        
        while( ChildrenList.hasMoreElements() )
        {
            theChildren[ NextChildIndex++ ] = ChildrenList.nextElement();
        }
        
        // The length test always holds here because empty lists returned earlier. The sort uses
        // the parent's predicate, not the selected column.
        if(    (m_SortedColumn != null)
            && (theUnwrappedChildren.length > 0)
            && (theUnwrappedChildren[ 0 ] instanceof UCMN_iLeafNodeData))
        {
            //Resort the wrapped children using the parent's sort predicate.
            UTKM_JTPSortPredicate SortingPredicate = theParentObject.getSortPredicate();    
            
            UJKG_SortUtils.sResortUsingPredicate( theChildren, SortingPredicate );
        }
        
        return theChildren;
    }
}
