/*
 * Table column returning the page surfaces of a UVWS_iAssignmentInfo row as the cell value
 * unchanged; a row without assignment info gets an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iAssignmentInfo;

class SurfaceAssignmentColumnDef extends UJKG_ColumnAdapter
{
    public SurfaceAssignmentColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UVWS_iAssignmentInfo)
        {
            return ((UVWS_iAssignmentInfo)target).getPageSurfaces();
        }
        else
            return "";
    } // END getField()

} // END class SurfaceAssignmentColumnDef
