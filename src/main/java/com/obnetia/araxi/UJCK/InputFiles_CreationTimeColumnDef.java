/*
 * Table column that returns a UVWS_iFileInfo row's file creation date-time object unchanged as the
 * cell value; rows of any other type produce an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class InputFiles_CreationTimeColumnDef extends UJKG_ColumnAdapter
{
    public InputFiles_CreationTimeColumnDef(String ID)
    {
        super(ID);
    }
    
    public Object getField(Object target)
    {
        if (target instanceof UVWS_iFileInfo)
        {
            return ((UVWS_iFileInfo)target).getFileCreationDateTime();
        }
        else
            return "";
    }

} // END  class InputFiles_CreationTimeColumnDef
