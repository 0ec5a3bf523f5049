/*
 * Table column showing a UVWS_iFileInfo row's file kind as the string from getFileKindAsString;
 * any other row object yields an empty string instead.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class InputFiles_FileKindColumnDef extends UJKG_ColumnAdapter
{
    public InputFiles_FileKindColumnDef(String ID)
    {
        super(ID);
    }
    
    public Object getField(Object target)
    {
        if (target instanceof UVWS_iFileInfo)
        {
            return ((UVWS_iFileInfo)target).getFileKindAsString();
        }
        else
            return "";
    }

} // END  class InputFiles_FileKindColumnDef
