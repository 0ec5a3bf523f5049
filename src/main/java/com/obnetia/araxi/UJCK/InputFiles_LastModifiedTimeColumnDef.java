/*
 * Table column returning the modification date-time of a UVWS_iFileInfo row as its cell value,
 * with an empty string for any row that is not file info.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class InputFiles_LastModifiedTimeColumnDef extends UJKG_ColumnAdapter
{
    public InputFiles_LastModifiedTimeColumnDef(String ID)
    {
        super(ID);
    }
    
    public Object getField(Object target)
    {
        if (target instanceof UVWS_iFileInfo)
        {
            return ((UVWS_iFileInfo)target).getFileModifiedDateTime();
        }
        else
            return "";
    }

} // END  class InputFiles_LastModifiedTimeColumnDef
