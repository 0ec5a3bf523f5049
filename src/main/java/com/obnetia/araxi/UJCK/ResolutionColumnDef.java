/*
 * Table column whose cell is the value of getResolution for a UDML_SubPageElement row, passed
 * through unchanged; a row of any other type produces an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

class ResolutionColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys
{
    public ResolutionColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            return  ((UDML_SubPageElement)target).getResolution();
        }
        else
            return "";
    } // END getField()

} // END class ResolutionColumnDef
