/*
 * Table column for a sub-page element's media box size. getField shows the size as a string,
 * getSortingPredicate picks an ascending or descending shared double-array comparison, and execute
 * maps a row to its media box dimensions.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_CompareDoubleArrays;
import com.objectspace.jgl.BinaryPredicate;

class MediaSizeColumnDef extends UJKG_ColumnAdapter
{
    public MediaSizeColumnDef(String ID)
    {
        super(ID);
    }

    public Object getField(Object target)
    {
        if(target instanceof UDML_SubPageElement)
        {
            UDML_SubPageElement SPE = (UDML_SubPageElement) target;
            return SPE.getMediaBoxSizeString();
        }
        else
            return "";
    } // END getField()

    /**
     * sampleRow is not read; sortDescending alone chooses between the two shared predicate
     * constants.
     */
    public BinaryPredicate getSortingPredicate(Object sampleRow, boolean sortDescending)
    {
        BinaryPredicate p = null;
        if(sortDescending)
            p = UJKG_CompareDoubleArrays.kCOMPARE_DOUBLE_ARRAYS_DESCENDING;
        else
            p = UJKG_CompareDoubleArrays.kCOMPARE_DOUBLE_ARRAYS_ASCENDING;
        return p;
    } // END getSortingPredicate()

    public Object execute(Object target)
    {
        // Unlike getField, this casts without an instanceof test, so the row must be a
        // UDML_SubPageElement.
        UDML_SubPageElement SPE = (UDML_SubPageElement) target;
        return SPE.getMediaBoxDimensions();
    }
} // END class  MediaSizeColumnDef
