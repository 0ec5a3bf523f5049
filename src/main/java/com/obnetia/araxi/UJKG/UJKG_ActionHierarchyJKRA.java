/*
 * Supplies the child rows of a hierarchy grid row. When the row object is a UDML_Action, its
 * details for the job become the children, and a non-empty child array is sorted in place on the
 * model's Timestamp column. A model error is logged as a critical debug message and yields an
 * empty array. Rows that are not actions return null.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.sydalor.grid.data.JKRowAdapter;

import java.util.Vector;

public class UJKG_ActionHierarchyJKRA extends UJKG_HierarchyJKRA
{
    public boolean canHaveChildren()
    {
      return true;
    }

    public Object[] getChildren()
    {
	    Object[] theChildren = null;

        Object theParentObject = getRowObject();
        if (theParentObject instanceof UDML_Action)
        {
            UDML_Action parentRow = (UDML_Action)theParentObject;
            try {
                theChildren = parentRow.getDetailsForJob();
            }
            catch (UDML_eInvalidModel e)
            {
                USVW_eNonFatalIDL Reason = e.getReason();
                UDBG_Support.DebugStr(Reason.getCodedMessage().getNotificationMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                theChildren = null;
            }
            // A null result, whether from the model or from the caught error, becomes an empty
            // array.
            if (theChildren == null)
                return new Object[0];
        }

        // Sort by timestamp.
        if (theChildren != null && theChildren.length > 0)
        {
            // The third argument is the negation of the current ascending flag only when Timestamp
            // is the column already sorted by the header; for any other sorted column it is true.
            UJKG_ColumnAdapter theColumnDef = (UJKG_ColumnAdapter)getModel().getColumnNamed("Timestamp");
            Vector OldVector = UCMN_ArrayHelpers.ArrayToVector(theChildren);
            Vector NewVector = UJKG_SortUtils.sResortOne(OldVector
                , theColumnDef
                , theColumnDef == m_SortedColumn ? !m_SortAscending : true // opposite sort order from column header
                );
            // Writing the sorted vector back into the same array reorders the array returned by
            // getDetailsForJob rather than allocating a new one.
            NewVector.copyInto(theChildren);
        }

        return theChildren;
    }
}
