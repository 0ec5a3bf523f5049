/*
 * Table column that shows a sub-page element's page colours as text: getField returns that string
 * for a UDML_SubPageElement row and an empty string for any other row object.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class ColoursColumnDef extends UJKG_ColumnAdapter
{
    public ColoursColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            UDML_SubPageElement SPE = (UDML_SubPageElement) target;
            return SPE.getPageColoursAsString();
        }
        else
            return "";
    } // END getField()

} // END class ColoursColumnDef
