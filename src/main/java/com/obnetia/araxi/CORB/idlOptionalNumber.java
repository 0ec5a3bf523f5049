package com.obnetia.araxi.CORB;

/**
 * This is a NULL value capable unsigned
 * integer; isDefined tells whether number is set.
 */
public final  class idlOptionalNumber implements org.omg.CORBA.portable.IDLEntity {
    //Attributes
    public boolean isDefined;
    /**
     * Marshalled even when isDefined is false, so both fields always travel together.
     */
    public int number;
    /**
    * Default constructor - sets all fields to null except for
    * multi-dimensional arrays, multi-dimensional array fields are set to an empty array
    */
    public idlOptionalNumber() {
    }
    /**
    * Constructor that sets all attributes, including all multi-dimensional arrays
    */
    public idlOptionalNumber(boolean isDefined, int number) {
        this.isDefined = isDefined;
        this.number = number;
    }

    private static final String _ob_id = "IDL:CORB/idlOptionalNumber:1.0";
    /**
     * Both fields are primitives, so copying them makes a full copy.
     */
    public Object clone()  {
        idlOptionalNumber _ob_r = new idlOptionalNumber();
        _ob_r.isDefined = isDefined;
        _ob_r.number = number;
        return _ob_r;
    }
}
