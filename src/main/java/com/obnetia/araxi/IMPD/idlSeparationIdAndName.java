/*
 * Pairs an idlObjectId with an idlSeparationName, streamed by idlSeparationIdAndNameHelper; the
 * constructor keeps the given references, while clone copies each non-null field by calling its
 * clone.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlSeparationIdAndName
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String REPO_ID = "IDL:IMPD/idlSeparationIdAndName:1.0";
    public idlObjectId id;
    public idlSeparationName name;

    public idlSeparationIdAndName()
    {
    }

    public idlSeparationIdAndName(idlObjectId id, idlSeparationName name)
    {
        this.id = id;
        this.name = name;
    }

    public Object clone()
    {
        idlSeparationIdAndName copy = new idlSeparationIdAndName();
        // A null field stays null in the copy.
        if (this.id!= null) copy.id = (idlObjectId)this.id.clone();;
        if (this.name!= null) copy.name = (idlSeparationName)this.name.clone();;
        return copy;
    }
}
