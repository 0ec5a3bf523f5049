package com.obnetia.araxi.CORB;

/**
 * An object id that may be undefined; defined tells
 * whether id is set.
 */
public final  class idlOptionalObjectId implements org.omg.CORBA.portable.IDLEntity {
    //Attributes
    public boolean defined;
    /**
     * Marshalled even when defined is false, so it must hold a 16-byte id even then.
     */
    public idlObjectId id;
    /**
    * Default constructor - sets all fields to null except for
    * multi-dimensional arrays, multi-dimensional array fields are set to an empty array
    */
    public idlOptionalObjectId() {
    }
    /**
    * Constructor that sets all attributes, including all multi-dimensional arrays
    */
    public idlOptionalObjectId(boolean defined, idlObjectId id) {
        this.defined = defined;
        this.id = id;
    }

    private static final String _ob_id = "IDL:CORB/idlOptionalObjectId:1.0";
    public Object clone()  {
        idlOptionalObjectId _ob_r = new idlOptionalObjectId();
        _ob_r.defined = defined;
        // Deep copy through idlObjectId.clone, so the byte arrays are not shared; a null id stays
        // null.
        if (id != null)   _ob_r.id = (idlObjectId) id.clone();
        return _ob_r;
    }
}
