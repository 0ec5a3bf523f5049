package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_SeveritySortedObject;
import com.obnetia.araxi.UVWS.UVWS_iActionCommonInfo;

/**
 * SeverityColumnDef Class constructor Info needed to create Column in Table for severity Cell
 * value
 */
class SeverityColumnDef extends UJKG_ColumnAdapter
{
	public SeverityColumnDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target)
	{
		// Severity is wrapped in UJKG_SeveritySortedObject; targets without action info show an
		// empty string.
		if (target instanceof UVWS_iActionCommonInfo)
		{
			return new UJKG_SeveritySortedObject(((UVWS_iActionCommonInfo) target).getSeverity());
		}
		else
		{
			return "";
		}
	}
}
