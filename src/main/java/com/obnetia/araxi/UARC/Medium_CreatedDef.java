/*
 * Fills a date column with a medium's creation time, or an empty string for rows that are not
 * UVWS_iMediumInfo.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;

class Medium_CreatedDef extends DateColumnDef
{
	public Medium_CreatedDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iMediumInfo)
		{
			UCMN_Date TheDate = ((UVWS_iMediumInfo)target).getCreationTime();
			// A null time becomes the indeterminate date, so the cell still holds a UCMN_Date.
			if(TheDate == null) { TheDate = UCMN_Date.kINDETERMINATE_DATE; }
			return TheDate;
			
		}
		return "";
	}

}
