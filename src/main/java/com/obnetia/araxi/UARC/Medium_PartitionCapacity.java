/*
 * Shows a medium's partition capacity in gigabytes as text, and sets the column's horizontal
 * justification to 3 when applied to a JKTableView.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCMN.UCMN_MathUtils;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iMediumInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

class Medium_PartitionCapacity extends UJKG_ColumnAdapter implements JKDrawingAdapter
{
	public Medium_PartitionCapacity(String ID)
	{
		super(ID);
	}


	/**
	 * The row and column are ignored, so the cell value depends only on the target object.
	 */
	public Object getField(int row, int col, Object target) 
	{

		return (getField(target));

	}

	public Object getField(Object target) 
	{
		if(target instanceof UVWS_iMediumInfo)
		{
			String strTemp;
			long capacity = ((UVWS_iMediumInfo)target).getPartitionCapacity();
			// Divides by 2^30 and rounds to one decimal place, so 1073741824 bytes shows as "1.0
			// GB ".
			double sizeInGb = UCMN_MathUtils.RoundToGivenSubDecimalPlace((((double)capacity)/1073741824),1);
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
