/*
 * Fills a table column with the pool name of a UVWS_iMediumInfo row, or an empty string for any
 * other row object.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;

class Medium_FullPoolNameDef extends UJKG_ColumnAdapter
{
	public Medium_FullPoolNameDef(String ID)
	{
		super(ID);
	}


	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iMediumInfo)
		{
			return ((UVWS_iMediumInfo)target).getPoolName();
		}
		return "";
	}
}
