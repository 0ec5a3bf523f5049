/*
 * Boxes a mnemonic character array in a mutable Streamable for out or inout parameters. Reads and
 * writes go through idlWorkTypeCategoryMnemonicTypeHelper, so its 15-element bound applies.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryMnemonicType
 */
public final class idlWorkTypeCategoryMnemonicTypeHolder implements org.omg.CORBA.portable.Streamable {
    public short /*unicode*/ value[];

    public idlWorkTypeCategoryMnemonicTypeHolder() {
    }

    public idlWorkTypeCategoryMnemonicTypeHolder(short /*unicode*/ [] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a new array sized to the received count.
        value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryMnemonicTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryMnemonicTypeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.YWKT.idlWorkTypeCategoryMnemonicTypeHelper.type();
    }

}
