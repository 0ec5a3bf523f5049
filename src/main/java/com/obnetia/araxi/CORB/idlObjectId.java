package com.obnetia.araxi.CORB;

/**
 * A unique 16 byte identifier for an item.
 */
public final  class idlObjectId implements org.omg.CORBA.portable.IDLEntity {
    //Attributes
    public byte[] objectId;
    /**
    * Default constructor - sets all fields to null except for
    * multi-dimensional arrays, multi-dimensional array fields are set to an empty array
    */
    public idlObjectId() {
    }
    /**
    * Constructor that sets all attributes, including all multi-dimensional arrays
    */
    public idlObjectId(byte[] objectId) {
        // Stores the caller's array itself, so later changes to that array show up in this object.
        this.objectId = objectId;
    }

    private static final String _ob_id = "IDL:CORB/idlObjectId:1.0";
    /**
     * Deep copy: the bytes are duplicated so the clone and the original share nothing; a null
     * objectId stays null.
     */
    public Object clone()  {
        byte[] _ob_cl;

        idlObjectId _ob_r = new idlObjectId();
        if (objectId != null) {
            _ob_cl = new byte[objectId.length];
            System.arraycopy(objectId, 0, _ob_cl, 0, objectId.length);
            _ob_r.objectId = _ob_cl;
        }
        return _ob_r;
    }
}
