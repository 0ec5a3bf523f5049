/*
 * Size column for sub-page rows that always returns text. It gives a formatted size for PDF files
 * and CTLW directories, a localised not-available label for other file kinds, and an empty string
 * for rows that are not sub-page elements. applyTo sets this column's horizontal justification.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJCK.FILE.FILE_FileSizeSortedObject;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

class SizeColumnDef extends UJKG_ColumnAdapter implements JKDrawingAdapter, UMSG_iIntlMessageKeys
{
    public SizeColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        String size = "";
        if (target instanceof UDML_SubPageElement)
        {
            UDML_SubPageElement SPE = (UDML_SubPageElement)target;
            // The label is the default, so only the two listed file kinds replace it.
            size = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.NOT_AVAILABLE_LABEL");
             if (SPE.getFileKind() == idlFileKind.FCLS_FilePDF ||
                 SPE.getFileKind() == idlFileKind.FCLS_FileCTLW_Directory)
             {
                 // Reads the size through UVWS_iFileInfo, so the sub-page element must also
                 // implement that interface.
                 long theFileSize = ((UVWS_iFileInfo)target).getFileSize();
                 // Only the wrapper's toString text is kept, not the wrapper object.
                 size = new FILE_FileSizeSortedObject(theFileSize).toString();
             }
        }
        return size;
    } // END getField()

    // Implementation of JKDrawingAdapter interface...
    ////////////////////////////////////////////////////////
    public void applyTo(JKTableView Table)
    {
        Table.setColumnHorizontalJustification(getColumnNumber(),
            3);
    }

} // END class SizeColumnDef
