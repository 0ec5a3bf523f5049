/*
 * Struct of two wide strings, name and value, each held as a short array in the same form the
 * helper reads and writes.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamAttribute
    implements org.omg.CORBA.portable.IDLEntity {
    private static final String repositoryId =
            "IDL:DASS/idlDynamicParamAttribute:1.0";

    public short[] name;
    public short[] value;

    public idlDynamicParamAttribute() {
    } // ctor

    public idlDynamicParamAttribute(final short[] name, final short[] value) {
        this.name = name;
        this.value = value;
    } // struct ctor

    /** @return a deep copy */
    public Object clone() {
        // Each array is copied into a fresh one, so edits to the copy never reach this object; a
        // null field stays null in the copy.
        final idlDynamicParamAttribute dest = new idlDynamicParamAttribute();
        if (this.name != null) {
            dest.name = new short[this.name.length];
            System.arraycopy(this.name, 0, dest.name, 0, this.name.length);
        }
        if (this.value != null) {
            dest.value = new short[this.value.length];
            System.arraycopy(this.value, 0, dest.value, 0, this.value.length);
        }
        return dest;
    } // clone
} // class idlDynamicParamAttribute
