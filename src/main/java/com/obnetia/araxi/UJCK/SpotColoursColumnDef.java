/*
 * Table column whose cell is the spot colour text from getSpotColoursAsString for a
 * UDML_SubPageElement row; rows of any other type get an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class SpotColoursColumnDef extends UJKG_ColumnAdapter
{
    public SpotColoursColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            UDML_SubPageElement SPE = (UDML_SubPageElement) target;
            return SPE.getSpotColoursAsString();
        }
        else
            return "";
    } // END getField()

} // END class SpotColoursColumnDef
