/*
 * Shows a medium's used space in gigabytes as text, and sets the column's horizontal justification
 * to 3 when applied to a JKTableView.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

class Medium_UsedSpaceDef extends UJKG_ColumnAdapter implements JKDrawingAdapter
{
	public Medium_UsedSpaceDef(String ID)
	{
		super(ID);
	}


	public Object getField(Object target) 
	{
			
		if(target instanceof UVWS_iMediumInfo)
		{
			String strTemp;
			double sizeInGb;
			long usedBytes = ((UVWS_iMediumInfo)target).getMediumUsedBytes(); 
			// A value of -1 means the used space is unknown and leaves the cell blank.
			if(usedBytes == -1) { return ""; }
			// For example, 2684354560 bytes divided by 2^30 is 2.5, which shows as "2.5 GB ".
			sizeInGb = UCMN_MathUtils.RoundToGivenSubDecimalPlace((((double)usedBytes)/1073741824),1);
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
