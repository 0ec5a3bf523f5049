/*
 * Table column whose cell is the full path name of any row that implements UVWS_iBasicFileInfo;
 * rows without that interface get an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iBasicFileInfo;

class PDFFileLocationColumnDef extends UJKG_ColumnAdapter
{
    public PDFFileLocationColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if (target instanceof UVWS_iBasicFileInfo)
        {
            return ((UVWS_iBasicFileInfo)target).getFileFullPathName();
        }
        else
            return "";
    } // END getField()

} // END class PDFFileLocationColumnDef
