/*
 * Mutable container for an array of attribute structs, so it can be passed as an out or inout
 * argument; _read replaces the whole array from a stream and _write sends it, both through
 * idlDynamicParamAttributeSeqHelper.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamAttributeSeqHolder
    implements org.omg.CORBA.portable.Streamable {
    public idlDynamicParamAttribute[] value;

    public idlDynamicParamAttributeSeqHolder() {
    } // ctor

    public idlDynamicParamAttributeSeqHolder(
            final idlDynamicParamAttribute[] init) {
        value = init;
    } // ctor

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = idlDynamicParamAttributeSeqHelper.read(in);
    } // _read

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        idlDynamicParamAttributeSeqHelper.write(out, value);
    } // _write

    public org.omg.CORBA.TypeCode _type() {
        return idlDynamicParamAttributeSeqHelper.type();
    } // _type
} // class idlDynamicParamAttributeSeqHolder
