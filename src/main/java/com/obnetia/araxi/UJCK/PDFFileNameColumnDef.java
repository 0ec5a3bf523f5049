/*
 * Name column that draws an icon with text. For a UVWS_iIdentityInfo row, getField pairs the
 * element-type image with the row's name in a UJKG_DrawnItem. Any other row falls back to the
 * field from UJKG_AttributeLabelCol.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;

class PDFFileNameColumnDef extends UJKG_AttributeLabelCol
{
    public PDFFileNameColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UVWS_iIdentityInfo)
        {
            String CellString = ((UVWS_iIdentityInfo)target).getName();
            Image CellImage = ((UVWS_iIdentityInfo)target).getImageForElementType();
            return new UJKG_DrawnItem(CellImage,CellString);
        }
        else
            return super.getField(target);
    }

} // END class PDFFileNameColumnDef
