/*
 * Pairs a layout object id with a layout kind as a CORBA value struct. Its clone gives each field
 * its own copy and leaves null fields null.
 */
package com.obnetia.araxi.TAKD;

public final class idlLayoutIdAndKind
    implements org.omg.CORBA.portable.IDLEntity
{
    private final static String _ob_id = "IDL:TAKD/idlLayoutIdAndKind:1.0";

    public com.obnetia.araxi.CORB.idlObjectId id;
    public idlLayoutKind kind;

    /**
     * Default constructor
     */
    public idlLayoutIdAndKind()
    {
    }

    /**
     * Constructor with fields initialization
     * @param id ID of Layout.
     * @param kind Kind of Layout.
     */
    public idlLayoutIdAndKind(com.obnetia.araxi.CORB.idlObjectId id, idlLayoutKind kind)
    {
        this.id = id;
        this.kind = kind;
    }

    public Object clone()
    {
        idlLayoutIdAndKind _ob_r = new idlLayoutIdAndKind();
        // Nulls are checked field by field, so a partly filled struct can still be cloned.
        if(this.id != null)
            _ob_r.id = (com.obnetia.araxi.CORB.idlObjectId)this.id.clone();
        if(this.kind != null)
            _ob_r.kind = (idlLayoutKind)this.kind.clone();
        return _ob_r;
    }

}
