/*
 * Column adapter whose execute result is the string form of the field that getField returns for
 * the target, so each entry is identified by that text.
 */
package com.obnetia.araxi.UJKG;

import com.sydalor.grid.data.JKTableModel;

public abstract class UJKG_aIconIdentifiedColumn extends UJKG_ColumnAdapter
{

    public UJKG_aIconIdentifiedColumn(String columnID)
    {
        super(columnID);
    }

    public UJKG_aIconIdentifiedColumn(JKTableModel aModel, String aName, String IntlTitle)
    {
        super(aModel, aName, IntlTitle);
    }

    public Object execute(Object target)
    {
        // the string form of the field identifies the entry
        String TargetString = getField(target).toString();
        return TargetString;
    }

}
