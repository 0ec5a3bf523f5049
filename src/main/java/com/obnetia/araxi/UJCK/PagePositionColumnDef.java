/*
 * Table column returning the page position of a UVWS_iAssignmentInfo row as its cell value; rows
 * that carry no assignment info get an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iAssignmentInfo;

class PagePositionColumnDef extends UJKG_ColumnAdapter
{
    public PagePositionColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UVWS_iAssignmentInfo)
        {
            return ((UVWS_iAssignmentInfo)target).getPagePosition();
        }
        else
            return "";
    } // END getField()

} // END class PagePositionColumnDef
