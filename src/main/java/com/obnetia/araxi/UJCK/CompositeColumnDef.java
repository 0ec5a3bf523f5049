/*
 * Table column whose cell for a UDML_SubPageElement row is the element's composite text from
 * getCompositeAsString; rows of any other type get an empty string, so their cell is blank.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class CompositeColumnDef extends UJKG_ColumnAdapter
{
    public CompositeColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if (target instanceof UDML_SubPageElement)
        {
            UDML_SubPageElement SPE = (UDML_SubPageElement) target;
            return SPE.getCompositeAsString();
        }
        else
            return "";
    } // END getField()

} // END class CompositeColumnDef
