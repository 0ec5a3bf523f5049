/*
 * Table column returning the source file name for rows that implement UVWS_iIdentityInfo, read
 * through UVWS_iBasicSourceFileInfo; any other row gets an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iBasicSourceFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

class SourceFileNameColumnDef extends UJKG_ColumnAdapter
{
    public SourceFileNameColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if (target instanceof UVWS_iIdentityInfo)
        {
            return ((UVWS_iBasicSourceFileInfo)target).getSourceFileName();
        }
        else
            return "";
    } // END getField()

} // END class SourceFileNameColumnDef
