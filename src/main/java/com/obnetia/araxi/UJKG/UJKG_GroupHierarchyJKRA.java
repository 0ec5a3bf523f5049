/*
 * Adapts group-member rows for a hierarchical table: each adapter wraps one
 * UDML_GroupMemberDetailInfo row object, reports whether it can expand, and supplies its filtered,
 * sorted children. The member kind set at construction decides which non-group children are
 * listed, while subgroup children are always kept. Indent comes from walking the parent adapters,
 * and applyTo gives group rows their own font.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UPLT.UPLT_Constants;
import com.sydalor.grid.data.JKHierarchicalAdapter;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.view.JKTableView;

import java.util.Vector;

public class UJKG_GroupHierarchyJKRA extends UJKG_HierarchyJKRA
 {
    /**
     * Kind of non-group member to list; when null, getChildren keeps only subgroups.
     */
    idlGroupMemberKind  m_MemberKind = null;
    
 public UJKG_GroupHierarchyJKRA()
  {
  super();
  m_MemberKind = null;
  }

 public UJKG_GroupHierarchyJKRA(idlGroupMemberKind MemberKind)
  {
  m_MemberKind = MemberKind;
  }

 /**
  * Only group rows can expand, matching getChildren, which returns null for non-groups.
  */
 public boolean canHaveChildren()
  {
  Object theParentObject = ((JKRowAdapter)this).getRowObject();
  UDBG_Assert.IsInstanceOf(theParentObject,UDML_GroupMemberDetailInfo.class);
  UDML_GroupMemberDetailInfo parentRow = (UDML_GroupMemberDetailInfo)theParentObject;
  return(parentRow.IsGroup());
  }

 public Object[] getChildren()
  {
  Object theParentObject = ((JKRowAdapter)this).getRowObject();
  UDBG_Assert.IsInstanceOf(theParentObject,UDML_GroupMemberDetailInfo.class);
  UDML_GroupMemberDetailInfo parentRow = (UDML_GroupMemberDetailInfo)theParentObject;
  if (parentRow.IsGroup())
   {
   Object theChildren[] = parentRow.getGroupMemberArray();
   // A group with no members yields this empty array rather than null.
   Object theFilteredChildren[] = new Object[0];

   if ( theChildren.length >= 1)
    {
    // Keep subgroups plus members of the configured kind, then sort by the current column
    Vector FilteredOldVector = new Vector();
    for (int ii=0; ii < theChildren.length; ii++)
     {
     // Subgroups pass regardless of m_MemberKind, so nested groups stay reachable even when no
     // member kind is set.
     if ( ((UDML_GroupMemberDetailInfo)theChildren[ii]).getMemberKind() == idlGroupMemberKind.JKDR_GroupMemberKindGroup )
      {
       FilteredOldVector.addElement(theChildren[ii]);
      }
     else if (m_MemberKind != null)
      {                                                              
      idlGroupMemberKind MemberKind = ((UDML_GroupMemberDetailInfo)theChildren[ii]).getMemberKind();
      if ( MemberKind == m_MemberKind)
       {
       FilteredOldVector.addElement(theChildren[ii]);
       }
      }
    }
    // Sorts with the inherited sort column and direction flag, so children follow the table's
    // current ordering.
    Vector NewVector = UJKG_SortUtils.sResortOne(FilteredOldVector, m_SortedColumn, !m_SortAscending);
    theFilteredChildren = new Object[FilteredOldVector.size()];
    NewVector.copyInto(theFilteredChildren);
    return(theFilteredChildren);
    }
   return(theFilteredChildren);
   }
  return(null);
  }

 public int getHierarchicalIndent()
  {
  // Indent is the depth in the adapter hierarchy; top-level rows get 1
  int answer = 0;
  if ( ((JKRowAdapter)this).getParentAdapter() != null )
   {
   // Counts this adapter plus each ancestor; a row whose parent is top-level gets 1 + 1 = 2.
   for (Object n=this; n != null; n=((JKHierarchicalAdapter)n).getParentAdapter())
    {
    ++answer;
    }
   }
  else
   return(1);
  return(answer);
  }

 /**
  *	Change the font so that group rows *always* appear different.
  *<BR>
  *	@param Table The table in which this renderer will be drawn.
  */
 public void applyTo(JKTableView Table)
  {
  // Non-group rows are left with the table's default drawing context.
  if ( ((UDML_GroupMemberDetailInfo)((JKRowAdapter)this).getRowObject()).IsGroup() )
   {
   int RowNumber = ((JKRowAdapter)this).getRowNumber();
   JKDrawingContext RowDrawingContext = Table.getDisplayPolicy().getRowDrawingContext(RowNumber);
   RowDrawingContext.setFont(UPLT_Constants.kTABLE_GROUPING_ROW_FONT);
   }
  }
 }
