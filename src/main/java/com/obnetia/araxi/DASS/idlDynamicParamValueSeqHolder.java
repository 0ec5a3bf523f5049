/*
 * Mutable container for an array of parameter value structs, so it can be passed as an out or
 * inout argument; _read replaces the whole array and _write sends it, through
 * idlDynamicParamValueSeqHelper.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamValueSeqHolder
    implements org.omg.CORBA.portable.Streamable {
    public idlDynamicParamValue[] value;

    public idlDynamicParamValueSeqHolder() {
    } // ctor

    public idlDynamicParamValueSeqHolder(final idlDynamicParamValue[] init) {
        value = init;
    } // ctor

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = idlDynamicParamValueSeqHelper.read(in);
    } // _read

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        idlDynamicParamValueSeqHelper.write(out, value);
    } // _write

    public org.omg.CORBA.TypeCode _type() {
        return idlDynamicParamValueSeqHelper.type();
    } // _type
} // class idlDynamicParamValueSeqHolder
