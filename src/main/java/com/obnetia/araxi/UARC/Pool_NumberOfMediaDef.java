/*
 * Shows how many media a pool holds as a Short, so the cell holds a number rather than text, and
 * sets the column's horizontal justification to 2 when applied to a JKTableView.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iPoolInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

class Pool_NumberOfMediaDef  extends UJKG_ColumnAdapter implements JKDrawingAdapter
{
	public Pool_NumberOfMediaDef(String ID)
	{
		super(ID);
	}


	public Object getField(Object target) 
	{
		short count;
		if(target instanceof UVWS_iPoolInfo)
		{	
			count = ((UVWS_iPoolInfo)target).getNumberOfMediaInPool();	
			return new Short(count);
		}
		return "";
	}


	public void applyTo(JKTableView Table)
	{
		Table.setColumnHorizontalJustification(getColumnNumber(), 2);
	}

}
