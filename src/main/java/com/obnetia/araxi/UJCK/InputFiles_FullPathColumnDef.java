/*
 * Table column whose cell is the full path name of a UVWS_iFileInfo row, taken straight from
 * getFileFullPathName; other row types get an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class InputFiles_FullPathColumnDef extends UJKG_ColumnAdapter
{
    public InputFiles_FullPathColumnDef(String ID)
    {
        super(ID);
    }
    
    public Object getField(Object target)
    {
        if (target instanceof UVWS_iFileInfo)
        {
            return ((UVWS_iFileInfo)target).getFileFullPathName();
        }
        else
            return "";
    }

} // END  class InputFiles_FullPathColumnDef
