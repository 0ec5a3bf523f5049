/*
 * Table column for rows that implement UVWS_iDeltaPerSubPageInfo: getField wraps the row's delta
 * cache state in a new UJKG_DeltaCacheStateSO on each call and returns an empty string for any
 * other row.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_DeltaCacheStateSO;
import com.obnetia.araxi.UVWS.UVWS_iDeltaPerSubPageInfo;

class DeltaCacheStateColumnDef extends UJKG_ColumnAdapter
{
    public DeltaCacheStateColumnDef(String ID)
    {
        super(ID);
    }
    
    public Object getField(Object target)
    {
        if (target instanceof UVWS_iDeltaPerSubPageInfo)
        {
            return new UJKG_DeltaCacheStateSO(((UVWS_iDeltaPerSubPageInfo)target).getDeltaCacheState());
        }
        else
            return "";
    }

} // END class DeltaCacheStateColumnDef
