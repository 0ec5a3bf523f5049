/*
 * Shows a medium's free space in gigabytes as text, and sets the column's horizontal justification
 * to 3 when applied to a JKTableView.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

class Medium_FreeSpaceDef extends UJKG_ColumnAdapter implements JKDrawingAdapter
{
	public Medium_FreeSpaceDef(String ID)
	{
		super(ID);
	}


	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iMediumInfo)
		{
			String strTemp;
			long freeBytes = ((UVWS_iMediumInfo)target).getMediumFreeBytes(); 
			// A value of -1 means the free space is unknown and leaves the cell blank.
			if(freeBytes == -1)  { return ""; }
			// Divides by 1073741824 (2^30) and rounds to one decimal place, so 5368709120 bytes
			// shows as "5.0 GB ".
			double sizeInGb = UCMN_MathUtils.RoundToGivenSubDecimalPlace((((double)freeBytes)/1073741824),1);
			strTemp = sizeInGb + " GB ";
			return strTemp;			
		}
		return "";
	}

	public void applyTo(JKTableView Table)
	{
		Table.setColumnHorizontalJustification(getColumnNumber(), 3);
	}

}
