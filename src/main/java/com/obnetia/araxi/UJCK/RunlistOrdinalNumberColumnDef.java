/*
 * Table column showing a sub-page element's ordinal number, boxed into an Integer so the cell
 * holds a numeric object; rows that are not UDML_SubPageElement get an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class RunlistOrdinalNumberColumnDef extends UJKG_ColumnAdapter
{
    public RunlistOrdinalNumberColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            return  new Integer(((UDML_SubPageElement)target).getOrdinalNumber());
        }
        else
            return "";
    } // END getField()

} // END class RunlistOrdinalNumberColumnDef
