/*
 * Table column whose cell is a signature element's workstyle label, placed into the localized
 * workstyle message; other targets give null.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UJCK_SigWorkstyleColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys
{
    public UJCK_SigWorkstyleColumnDef(String Title)
    {
        super(null, "UJCK_Workstyle", Title);
    }

    /**
     * The row and column are ignored; the cell depends only on the target.
     */
    public Object getField(int row, int column, Object target)
    {
        return getField(target);
    }


    public Object getField(Object target)
    {
        if (target instanceof UDML_SignatureElement)
        {
            return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Workstyle",
                                                   ((UDML_SignatureElement) target).getWorkstyle().getLabel());
        }
        return null;
    }
}
