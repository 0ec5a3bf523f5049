/*
 * Fills a table column with the media type of a UVWS_iPoolInfo row, or an empty string for any
 * other row object.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iPoolInfo;

class Pool_MediaTypeDef  extends UJKG_ColumnAdapter
{
	public Pool_MediaTypeDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iPoolInfo)
		{
			return ((UVWS_iPoolInfo)target).getMediaType();
		}
		return "";
	}
}
