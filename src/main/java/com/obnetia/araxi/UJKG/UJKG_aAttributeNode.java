package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.Image;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/**
 * Abstract base class describing a categorization node in an attribute
 * tree.  This class provides
 *     Common implmentations for children managment.
 *     public method for determining if an object belongs to this node, or any
 *     of its sub-children
 *     access to a simple descriptive strings of attributes
 */
public abstract class UJKG_aAttributeNode extends Observable implements UCMN_iParentNodeData, Observer
   {
   // The distinguishing attributes of this set are known, the actual objects
   // themselves are kept is this container:
   private Object[] m_Children;

   /**
    * While paused, setChildren only sets m_ChangesPending. ResumeNotification then sends a single
    * "children" notification.
    */
   private boolean  m_NotificationPaused;
   private boolean  m_ChangesPending;


   //******************************************************************
   //******************************************************************
   private UJKG_aAttributeNode( Object[] initialChildren )
      {
      // make sure we've got a homogeneous children array here
      UDBG_Assert.IsTrue( (initialChildren == null) ||
                       (initialChildren instanceof UCMN_iParentNodeData[]) ||
                       (initialChildren instanceof UCMN_iLeafNodeData[]) );

      // Unlike setChildren, this registers no observers on the children and sends no notification.
      m_Children = initialChildren;

      initNotificationState();
      }


   public UJKG_aAttributeNode()
      {
      m_Children = null;

      initNotificationState();
      }


   public void addChild( Object newChild )
      {
      // The first child fixes the element type of the array. ArrayGrow then adds one slot to the
      // existing array.
      if ((m_Children != null) && (m_Children.length > 0))
         {
         m_Children = UCMN_ArrayHelpers.ArrayGrow( m_Children, 1 );
         }
      else
         {
         // NewNodeArrayFor throws IllegalArgumentException if the child is neither a leaf nor a
         // parent node.
         m_Children = NewNodeArrayFor( newChild, 1 );
         }

      int desiredIndex = m_Children.length-1;

      m_Children[desiredIndex] = newChild;

      // setChildren registers this node as an observer of child nodes and notifies, or defers the
      // notice while paused.
      setChildren( m_Children );
      }


   public void addChildren( Object[] newChildren )
      {
      // A null or empty array changes nothing and sends no notification.
      if ((newChildren == null) || (newChildren != null && newChildren.length == 0))
         {
         return;
         }

      // oldLength is where the new children are inserted. For example, 3 existing plus 2 new gives
      // 5 slots, with the new children at 3 and 4.
      int oldLength = 0, newLength = newChildren.length;
      Object[] joinedChildrenArray;

      if ((m_Children != null) && (m_Children.length > 0))
         {
         oldLength += m_Children.length;
         newLength += m_Children.length;

         joinedChildrenArray = UCMN_ArrayHelpers.ArrayGrow( m_Children, newChildren.length );     // m_Children will expand, keep this reference
         }
      else
         {
         // the first new child decides whether this becomes an array of
         // leaves or of nodes
         joinedChildrenArray = NewNodeArrayFor( newChildren[0], newLength );
         }


      // copy the new children in behind any existing ones
      System.arraycopy( newChildren, 0, joinedChildrenArray, oldLength, newChildren.length );

      setChildren( joinedChildrenArray );
      }


   public void setChildren ( Object[] newChildren )
      {
      // The children must all be parent nodes or all be leaves, as the array's element type shows.
      UDBG_Assert.IsTrue( (newChildren == null) ||
                       (newChildren instanceof UCMN_iParentNodeData[]) ||
                       (newChildren instanceof UCMN_iLeafNodeData[]) );

      m_Children = newChildren;

      // Only parent-node arrays are observed. Observable.addObserver ignores an observer it
      // already holds, so re-setting the same children does not double-register.
      if (newChildren instanceof UCMN_iParentNodeData[])
         {
         // Lets observe our children and see if things are changing
         for (int index=0; index < m_Children.length; index++)
            {
            if ( m_Children[index] instanceof UJKG_aAttributeNode )
               {
               ((UJKG_aAttributeNode)m_Children[index]).addObserver( this );
               }
            }
         }

      if (m_NotificationPaused)
         {
         // just record the change has happened, nothing more to do, have to wait for
         // resume notification
         m_ChangesPending = true;
         }
      else
         {
         setChanged();
         // The "children" argument distinguishes a change to this node's own children from the
         // argument-less notices that update forwards.
         notifyObservers( "children" );
         }
      }

   // builds a new array that is one element shorter, leaving out the child
   //   at ChildIndex
   public void removeChild( int ChildIndex )
      {
      // ChildIndex must be in 0..length-1. For example, removing index 1 from four children leaves
      // entries 0, 2 and 3.
      UDBG_Assert.IsTrue( (m_Children != null) && (m_Children.length > 0) );

      // The new array keeps the element type of the first existing child.
      Object[] newChildren = NewNodeArrayFor( m_Children[0], m_Children.length-1 );

      for (int i = 0; i < ChildIndex; i++)
         {
         newChildren[i] = m_Children[i];
         }
      for (int i = ChildIndex+1; i < m_Children.length; i++)
         {
         newChildren[i-1] = m_Children[i];
         }

      setChildren( newChildren );

      }


   /*########################## UCMN_aDMSNodeData Impl ##########################*/
   // the values of this will always be null
   public Object getValue()
      {
      return null;
      }


   /*########################## UCMN_iParentNodeData Impl ##########################*/
   public UCMN_iParentNodeData[] getParentNodeChildren()
      {
      // Returns null rather than an empty array when no child is a parent node.
      if ((m_Children != null) && (m_Children.length > 0))
         {
         // collect only the children that are parent nodes themselves
         Vector parentNodeChildren = new Vector();

         for (int i = 0; i < m_Children.length; i++)
            {
            if (m_Children[i] instanceof UCMN_iParentNodeData)
               {
               parentNodeChildren.addElement( (UCMN_iParentNodeData)m_Children[i] );
               }
            }

         if (parentNodeChildren.size() == 0)
            {
            return null;
            }

			return (UCMN_iParentNodeData[])
          UCMN_ArrayHelpers.VectorToArray( parentNodeChildren, UCMN_iParentNodeData.class );
         }

      return null;
      }


   /* required by the DMS Data node interface */
   public Object[] getChildren()
      {
      // The stored array itself is returned, possibly null.
      return m_Children;
      }


   /*########################## JKClusterable Impl ##########################*/
   public String getID()
      {
      // the node name serves as its ID
      return getName();
      }


   /*########################## Differentiation Functions ##########################*/
   abstract public String getAttributeString();
   abstract public Image getAttributeIcon();
   abstract public String getName();


   abstract public boolean BelongsToMe( Object NodeToClassify );

   public boolean IsAlreadyAChild( Object PossibleChild )
      {
      Object[] CurrentChildren = getChildren();

      if (CurrentChildren != null)
         {
         for (int ChildIndex=0; ChildIndex < CurrentChildren.length; ChildIndex++)
            {
            // Uses equals, so for node children a name match counts as already present.
            if (CurrentChildren[ChildIndex].equals( PossibleChild ) )
               {
               return true;
               }
            }

         return false;
         }

      return false;
      }


   /*########################## Accessor Functions ##########################*/
   public int getChildCount()
      {
      int numChildren = 0;

      if ( m_Children != null )
         {
         numChildren = m_Children.length;
         }

      return numChildren;
      }


   public Vector getChildValuesForColumn(UJKG_ColumnAdapter ColumnAdapter)
      {
         UJKG_ColumnAdapter OpColumnAdapter = ColumnAdapter;

         Vector ColumnValues = new Vector();

         if (m_Children != null)
            {
            for (int i = 0; i < m_Children.length; i++)
               {
               ColumnValues.addElement( OpColumnAdapter.getField( m_Children[i] ) );
               }
            }

         return ColumnValues;
      }


   public Vector getAllLeavesValuesForColumn( UJKG_ColumnAdapter ColumnAdapter )
      {
      if ((m_Children != null) && (m_Children.length != 0))
         {
         // examine the first entry to see if this m_Children is a parent or leaf
         Vector ColumnValues;

         Object firstChild = m_Children[0];

         // The first child stands for the whole array, which relies on the children being
         // homogeneous.
         if ( firstChild instanceof UJKG_aAttributeNode )
            {
            // we have a list of managed children; recurse through these
            ColumnValues = new Vector();

            for (int index = 0; index < m_Children.length; index++)
               {
               UJKG_aAttributeNode nextChild = (UJKG_aAttributeNode)m_Children[index];

               Vector nextChildValues = nextChild.getAllLeavesValuesForColumn( ColumnAdapter );

               for (int i = 0; i < nextChildValues.size(); i++)
                  {
                  ColumnValues.addElement( nextChildValues.elementAt(i) );
                  }
               }
            }
         else
            {
            ColumnValues = getChildValuesForColumn( ColumnAdapter );
            }

         return ColumnValues;
         }

      return new Vector();
      }


   public int getAllLeavesCount()
      {
      if ((m_Children != null) && (m_Children.length != 0))
         {
         int numDescendantLeaves = 0;

         Object firstChild = m_Children[0];

         // As above, the first child decides between recursing and counting direct children.
         if ( firstChild instanceof UJKG_aAttributeNode )
            {
            // sum the leaves of every child node
            for (int index = 0; index < m_Children.length; index++)
               {
               UJKG_aAttributeNode nextChild = (UJKG_aAttributeNode)m_Children[index];

               int nextCount = nextChild.getAllLeavesCount();

               numDescendantLeaves += nextCount;
               }
            }
         else
            {
            numDescendantLeaves = getChildCount();
            }

         return numDescendantLeaves;
         }

      return 0;
      }


   /**
    * @return a list of all the leaves currently below this node in the tree.
    */
   public UCMN_iLeafNodeData[] getAllLeaves()
      {
      if ((m_Children != null) && (m_Children.length != 0))
         {
         // The empty array is only a placeholder, since both branches below replace it.
         UCMN_iLeafNodeData[] AllLeaves = new UCMN_iLeafNodeData[0];

         Object firstChild = m_Children[0];

         if ( firstChild instanceof UJKG_aAttributeNode )
            {
            // we have a list of managed children; recurse through these
            UCMN_iLeafNodeData[][] ChildrensLeaves = new UCMN_iLeafNodeData[m_Children.length][];
            int numLeaves = 0;

            for (int index = 0; index < m_Children.length; index++)
               {
               UJKG_aAttributeNode nextChild = (UJKG_aAttributeNode)m_Children[index];

               ChildrensLeaves[index] = nextChild.getAllLeaves();

               // the returned arrays are never null
               numLeaves += ChildrensLeaves[index].length;
               }

            // concatenate the leaves of all children
            AllLeaves = new UCMN_iLeafNodeData[numLeaves];
            int insertionIndex = 0;
            for (int index = 0; index < m_Children.length; index++)
               {
               UCMN_iLeafNodeData[] NextBatch = ChildrensLeaves[index];

               // For example, children holding 2, 0 and 3 leaves produce 5 entries, with batches
               // copied at offsets 0, 2 and 2.
               System.arraycopy( NextBatch, 0, AllLeaves, insertionIndex, NextBatch.length );

               insertionIndex += NextBatch.length;
               }

            }
         else
            {
            AllLeaves = (UCMN_iLeafNodeData[])getChildren();      // had better be the case
            }

         return AllLeaves;
         }

      return new UCMN_iLeafNodeData[0];
      }


   //****************************
   // Observable interface implementation
   public void PauseNotification()
      {
      m_NotificationPaused = true;
      }


   public void ResumeNotification()
      {
      m_NotificationPaused = false;

      // Any number of changes made while paused produce one notification, after which the flag is
      // cleared.
      if (m_ChangesPending)
         {
         setChanged();
         notifyObservers( "children" );
         m_ChangesPending = false;
         }
      }


   public String toString()
      {
      int numElements = 0;

      if (m_Children != null)
         {
         numElements = m_Children.length;
         }

      String theString = "UJKG_aAttributeNode with " + Integer.toString( numElements ) + " Elements:\n";

      for (int index=0; index < numElements; index++)
         {
         theString += "Element " + Integer.toString( index ) + " :";

         theString += m_Children[index].toString() + "\n";
         }

      return theString;
      }


   // creates an array whose element type matches the representative object
   public static Object[] NewNodeArrayFor( Object RepresentativeObject, int ArraySize )
      {
      Object[] NewArray = null;

      // A negative size returns null.
      if( ArraySize >= 0 )
         {
         if ( RepresentativeObject instanceof UCMN_iLeafNodeData )
            {
            NewArray = new UCMN_iLeafNodeData[ArraySize];
            }
         else if ( RepresentativeObject instanceof UJKG_aAttributeNode )
            {
            // UJKG_aAttributeNode is itself a UCMN_iParentNodeData, so this test must come before
            // the general parent-node case.
            NewArray = UCMN_ArrayHelpers.NewArrayFor (RepresentativeObject , ArraySize );
            }
         else if ( RepresentativeObject instanceof UCMN_iParentNodeData )
            {
            NewArray = new UCMN_iParentNodeData[ArraySize];
            }
         else
            {
            throw new IllegalArgumentException();
            }
         }

      return NewArray;
      }


   private void initNotificationState()
      {
      m_NotificationPaused = false;
      m_ChangesPending = false;
      }


   // propagate a change in a child node up to our own observers
   public void update( Observable o, Object arg )
      {
      // A change in any observed child is passed upward with no argument.
      setChanged();
      notifyObservers();
      }


   public int hashCode()
      {
      // Kept consistent with equals by hashing the same ID.
      return getID().hashCode();
      }

   // allow equality check
   public boolean equals( Object obj )
      {
      if( obj instanceof UJKG_aAttributeNode )
         {
         return getID().equals( ((UJKG_aAttributeNode)obj).getID() );
         }

      return false;
      }
   }
