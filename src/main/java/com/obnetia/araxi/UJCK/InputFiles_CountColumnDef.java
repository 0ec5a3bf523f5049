/*
 * Table column giving the file count of a UVWS_iFileInfo row; rows of any other type get an empty
 * string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class InputFiles_CountColumnDef extends UJKG_ColumnAdapter
{
    public InputFiles_CountColumnDef(String ID)
    {
        super(ID);
    }
    
    public Object getField(Object target)
    {
        if (target instanceof UVWS_iFileInfo)
        {
            // Boxes the primitive count into a Long, so the cell holds a numeric object rather
            // than text.
            Long theFileCount = new Long(((UVWS_iFileInfo)target).getFileCount());
            return theFileCount;
        }
        else
            return "";
    }

} // END  class InputFiles_CountColumnDef
