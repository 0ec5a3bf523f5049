/*
 * Mutable container for an int array, so it can be passed as an out or inout argument; _read
 * replaces value from a stream and _write sends it, both via idlFeatureTypeSeqHelper.
 */
package com.obnetia.araxi.DASS;

public final class idlFeatureTypeSeqHolder
    implements org.omg.CORBA.portable.Streamable {
    public int[] value;

    public idlFeatureTypeSeqHolder() {
    } // ctor

    public idlFeatureTypeSeqHolder(final int[] init) {
        value = init;
    } // ctor

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = idlFeatureTypeSeqHelper.read(in);
    } // _read

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        idlFeatureTypeSeqHelper.write(out, value);
    } // _write

    public org.omg.CORBA.TypeCode _type() {
        return idlFeatureTypeSeqHelper.type();
    } // _type
} // class idlFeatureTypeSeqHolder
