/*
 * Table column showing the overall approval state of a UDML_SubPageElement row as the text from
 * that state's toString; any other row object yields an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class OverallApprovalColumnDef extends UJKG_ColumnAdapter
{
    public OverallApprovalColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            UDML_SubPageElement SPE = (UDML_SubPageElement) target;
            return SPE.getOverallApprovalState().toString();
        }
        else
            return "";
    } // END getField()

} // END class OverallApprovalColumnDef
