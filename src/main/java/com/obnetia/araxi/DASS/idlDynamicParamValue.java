/*
 * Struct pairing a wide-string name, held as a short array, with an array of name/value attribute
 * structs.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamValue
    implements org.omg.CORBA.portable.IDLEntity {

    private static final String repositoryId =
            "IDL:DASS/idlDynamicParamValue:1.0";

    public short[] name;
    public idlDynamicParamAttribute[] attributes;

    public idlDynamicParamValue() {
    } // ctor

    public idlDynamicParamValue(final short[] name,
            final idlDynamicParamAttribute[] attribute) {
        this.name = name;
        attributes = attribute;
    } // struct ctor

    /** @return a deep copy */
    public Object clone() {
        final idlDynamicParamValue dest = new idlDynamicParamValue();
        if (this.name != null) {
            dest.name = new short[this.name.length];
            System.arraycopy(this.name, 0, dest.name, 0, this.name.length);
        }
        // Clones the array, then replaces each non-null element with its own clone, so neither the
        // array nor any attribute is shared; null entries stay null. With two attributes where the
        // second is null, the copy holds a fresh first attribute and a null second.
        if (this.attributes != null) {
            dest.attributes = (idlDynamicParamAttribute[]) this.attributes
                    .clone();
            for (int i = 0; i < this.attributes.length; i++) {
                if (this.attributes[i] != null)
                    dest.attributes[i] =
                            (idlDynamicParamAttribute) this.attributes[i]
                                    .clone();
            }
        }
        return dest;
    } // clone
} // class idlDynamicParamValue
