/*
 * Table column for the file sizes of UVWS_iFileInfo rows that also sets its own layout: getField
 * wraps the byte count in a FILE_FileSizeSortedObject, and applyTo, from JKDrawingAdapter, sets
 * this column's horizontal justification in the given table view.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJCK.FILE.FILE_FileSizeSortedObject;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

class InputFiles_SizeColumnDef extends UJKG_ColumnAdapter implements JKDrawingAdapter
{
    public InputFiles_SizeColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if (target instanceof UVWS_iFileInfo)
        {
            long theFileSize = ((UVWS_iFileInfo)target).getFileSize();
            // The cell holds a wrapper object, not a bare long; non-file rows still get an empty
            // string.
            return new FILE_FileSizeSortedObject(theFileSize);
        }
        else
            return "";
    } // END getField()

    // Implementation of JKDrawingAdapter interface...
    ////////////////////////////////////////////////////////
    public void applyTo(JKTableView Table)
    {
        // getColumnNumber limits the fixed justification code to this column alone.
        Table.setColumnHorizontalJustification(getColumnNumber(),
            3);
    }

} // END class InputFiles_SizeColumnDef
