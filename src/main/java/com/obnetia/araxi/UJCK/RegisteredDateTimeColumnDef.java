/*
 * Table column for the registration date-time of a UDML_SubPageElement row: getField wraps that
 * value in a new UCMN_Date on each call, and any other row gets an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class RegisteredDateTimeColumnDef extends UJKG_ColumnAdapter
{
    public RegisteredDateTimeColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            return  new UCMN_Date(((UDML_SubPageElement)target).getRegisteredDateTime());
        }
        else
            return "";
    } // END getField()

} // END class RegisteredDateTimeColumnDef
