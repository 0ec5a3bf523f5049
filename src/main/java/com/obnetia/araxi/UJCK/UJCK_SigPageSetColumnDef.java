/*
 * Table column whose cell is the name of the page set an imposition plan element belongs to; other
 * targets give null.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UJCK_SigPageSetColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys
{
    public UJCK_SigPageSetColumnDef(String Id)
    {
        super(Id);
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
        if (target instanceof UDML_ImpPlanElement)
        {
            return ((UDML_ImpPlanElement) target).getPageSet().getName();
        }
        return null;
    }
}
