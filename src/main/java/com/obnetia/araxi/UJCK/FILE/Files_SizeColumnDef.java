/*
 * Supplies a grid table column whose cells hold the file size of file-info rows, wrapped in a
 * FILE_FileSizeSortedObject, and which sets its own horizontal justification when applied to a
 * table view.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

//------------------------------------------------------------------------------
class Files_SizeColumnDef extends UJKG_ColumnAdapter implements JKDrawingAdapter {

	public Files_SizeColumnDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target)
	{
	// Targets that are not UVWS_iFileInfo get an empty string.
	Object theReturnObject = "";
	if (target instanceof UVWS_iFileInfo){
		long theFileSize = ((UVWS_iFileInfo)target).getFileSize();
		theReturnObject = new FILE_FileSizeSortedObject(theFileSize);
	}
	return theReturnObject;
	}

	public void applyTo(JKTableView Table)
	{
	Table.setColumnHorizontalJustification(((JKColumnAdapter)this).getColumnNumber(), 3);
	}
}
//------------------------------------------------------------------------------
