/*
 * Pairs a defined flag with an idlWorkType so a work type can be passed as set or unset.
 * idlOptionalWorkTypeHelper marshals the flag first and then the value.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlOptionalWorkType
 */
public final class idlOptionalWorkType implements org.omg.CORBA.portable.IDLEntity {
    private static final String _ob_id = "IDL:YWKT/idlOptionalWorkType:1.0";
    public boolean defined;
    public com.obnetia.araxi.YWKT.idlWorkType data;


    
public idlOptionalWorkType() { }

    
public idlOptionalWorkType(
            boolean defined,
            com.obnetia.araxi.YWKT.idlWorkType data) {
        this.defined = defined;
        this.data = data;
    }

    public Object clone() {
        idlOptionalWorkType _ob_r = new idlOptionalWorkType();
        _ob_r.defined = defined;
        // The data field is deep-copied through its own clone, and a null data stays null in the
        // copy. The flag is copied as is.
        if (data != null)
            _ob_r.data = (com.obnetia.araxi.YWKT.idlWorkType)data.clone();
        return _ob_r;
    }

}
