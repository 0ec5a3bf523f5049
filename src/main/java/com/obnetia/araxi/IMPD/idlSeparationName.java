/*
 * Combines an idlSurfaceName with an idlColor held in separation, streamed by
 * idlSeparationNameHelper; the constructor stores the references as given, and clone copies each
 * non-null field through its own clone.
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationName
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Same string as idlSeparationNameHelper.id().
     */
    private static final String REPO_ID = "IDL:IMPD/idlSeparationName:1.0";
    public idlSurfaceName surfaceName;
    public com.obnetia.araxi.COLR.idlColor separation;

    public idlSeparationName()
    {
    }

    public idlSeparationName(idlSurfaceName surfaceName, com.obnetia.araxi.COLR.idlColor separation)
    {
        this.surfaceName = surfaceName;
        this.separation = separation;
    }

    public Object clone()
    {
        idlSeparationName copy = new idlSeparationName();
        if (this.surfaceName!= null) copy.surfaceName = (idlSurfaceName)this.surfaceName.clone();;
        if (this.separation!= null) copy.separation = (com.obnetia.araxi.COLR.idlColor)this.separation.clone();;
        return copy;
    }
}
