/*
 * Boxes an idlWorkTypeCategoryMetaData in a mutable Streamable for out or inout parameters. All
 * encoding, decoding and type reporting go through idlWorkTypeCategoryMetaDataHelper.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryMetaData
 */
public final class idlWorkTypeCategoryMetaDataHolder implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData value;

    public idlWorkTypeCategoryMetaDataHolder() {
    }

    public idlWorkTypeCategoryMetaDataHolder(com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaData initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a new metadata object read field by field from the stream.
        value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaDataHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaDataHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.YWKT.idlWorkTypeCategoryMetaDataHelper.type();
    }

}
