package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iActionInfo;

/**
 * UserNameColumnDef Class constructor Info needed to create Column in Table for Username Cell
 * value
 */
class UserNameColumnDef extends UJKG_ColumnAdapter
{
	public UserNameColumnDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target)
	{
		// Checks UVWS_iActionInfo, not the common info the other columns use; targets without it
		// show an empty string.
		if (target instanceof UVWS_iActionInfo)
		{
			return ((UVWS_iActionInfo) target).getUserName();
		}
		else
		{
			return "";
		}
	}
}
