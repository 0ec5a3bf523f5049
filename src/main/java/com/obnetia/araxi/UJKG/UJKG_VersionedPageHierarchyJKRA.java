package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UPLT.UPLT_Constants;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.view.JKTableView;

import java.util.Vector;

/**
 * Controller object for versioned page elements.
 */
public class UJKG_VersionedPageHierarchyJKRA extends UJKG_HierarchyJKRA
{

   /**
    * May possibly have children.
    */
   public boolean canHaveChildren()
   {
      // The row's data object decides whether a tippy can be shown.
      Object theParentObject = getRowObject();

      // Only versioned page elements have children
      if (( theParentObject instanceof UDML_VersionedPageElement ))
         return true;
      else
         return false;
   }

   /**
    * Play games to make this row look different from others
    */
   public void applyTo( JKTableView Table )
   {
      int RowNumber = getRowNumber();
      Object theParentObject = getRowObject();
      // Versioned page element rows are drawn in the grouping row font
      if (( theParentObject instanceof UDML_VersionedPageElement ))
      {
         // The font is set on this row's drawing context only, so other rows keep their default
         // look.
         JKDrawingContext RowDrawingContext = Table.getDisplayPolicy().getRowDrawingContext( RowNumber );
         RowDrawingContext.setFont( UPLT_Constants.kTABLE_GROUPING_ROW_FONT );
      }
   }

   /**
    * @return the objects that are the descendants of this row.
    */
   public Object[] getChildren()
   {
      Object[] theChildren = null;

      Object theParentObject = getRowObject();

      // Only versioned page elements have children; anything else yields null
      if ( theParentObject instanceof UDML_VersionedPageElement )
      {
         UDML_VersionedPageElement parentRow = (UDML_VersionedPageElement)theParentObject;
         // Sub page elements that report IsImposter are left out of the drawn children.
         Vector children = parentRow.getLinkedSPEs();
		 Vector childrenToDraw = new Vector();
		 
		 for(int i=0;i<children.size();i++)
		 {
			 UDML_SubPageElement child = (UDML_SubPageElement)children.elementAt(i);
			 if (!child.IsImposter())
				 childrenToDraw.addElement(child);
		 }
		 
         // The children are returned as a UDML_SubPageElement array, not a plain Object array.
         theChildren = (UDML_SubPageElement[])UCMN_ArrayHelpers.VectorToArray( childrenToDraw,
            UDML_SubPageElement.class );
					 
	     if ( theChildren == null )
	     {
		    // No array could be built from the linked sub page elements,
        // so return a null-length array.
		  return new Object[0];
	     }
      }
      // Null for rows that are not versioned page elements, otherwise never null.
      return theChildren;
   }
}
