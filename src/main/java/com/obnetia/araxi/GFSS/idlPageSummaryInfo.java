/*
 * Data holder for a page count with a single public int field, carried between CORBA peers by
 * idlPageSummaryInfoHelper.
 */
package com.obnetia.araxi.GFSS;

import org.omg.CORBA.portable.IDLEntity;

/** 
* Struct definition for idlPageSummaryInfo
*/
public final class idlPageSummaryInfo extends Object implements IDLEntity
{

    /**
    * Repository id of the structure idlPageSummaryInfo
    */
    private static final String repoId = "IDL:GFSS/idlPageSummaryInfo:1.0";
    public int numPages;

    public idlPageSummaryInfo()
    {
    } 

    public idlPageSummaryInfo(int numPages)
    {
        this.numPages = numPages;
    }

    /**
     * Returns a new instance with the same numPages; the field is a primitive, so the copy shares
     * nothing.
     */
    public java.lang.Object clone()
    {
        idlPageSummaryInfo ret_val_ = new idlPageSummaryInfo();
        ret_val_.numPages = numPages;
        return ret_val_;
    }

}
