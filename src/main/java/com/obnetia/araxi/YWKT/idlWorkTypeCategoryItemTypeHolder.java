/*
 * Boxes an idlWorkTypeCategoryItemType in a mutable Streamable for out or inout parameters. It
 * reads, writes and reports its type only through idlWorkTypeCategoryItemTypeHelper.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryItemType
 */
public final class idlWorkTypeCategoryItemTypeHolder implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType value;

    public idlWorkTypeCategoryItemTypeHolder() {
    }

    public idlWorkTypeCategoryItemTypeHolder(com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Decodes the unsigned long and stores the matching shared enum instance in value.
        value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.type();
    }

}
