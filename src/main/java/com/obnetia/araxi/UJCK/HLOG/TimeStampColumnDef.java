package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iActionCommonInfo;

/**
 * TimeStampColumnDef Class constructor Info needed to create Column in Table for timestamp Cell
 * value
 */
class TimeStampColumnDef extends UJKG_ColumnAdapter
{
	public TimeStampColumnDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target)
	{
		// The raw timestamp object is returned, so the column holds timestamps or, for other
		// targets, empty strings.
		if (target instanceof UVWS_iActionCommonInfo)
		{
			return ((UVWS_iActionCommonInfo) target).getTimeStamp();
		}
		else
		{
			return "";
		}
	}
}
