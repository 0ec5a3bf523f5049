/*
 * Table column that tells whether a sub-page element's owner has a preflight report. It shows one
 * of two localised messages looked up through UMSG_Messages, and rows that are not sub-page
 * elements get an empty string.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;

class PreflightColumnDef extends UJKG_ColumnAdapter
{
    public PreflightColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            // The report belongs to the owner element, so every sub-page under the same owner
            // shows the same text.
            boolean reportAvailable =
                ((UDML_SubPageElement) target).getOwnerElement().hasPreflightReport();
            return reportAvailable ?
                UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.REPORT_AVAILABLE") :
                UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.REPORT_UNAVAILABLE");
        }
        else
            return "";
    } // END getField()

} // END class PreflightColumnDef
