/*
 * Mutable container for one attribute struct, so it can be passed as an out or inout argument;
 * _read replaces value from a stream and _write sends it, both through
 * idlDynamicParamAttributeHelper.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamAttributeHolder
    implements org.omg.CORBA.portable.Streamable {
    public idlDynamicParamAttribute value;

    public idlDynamicParamAttributeHolder() {
    } // ctor

    public idlDynamicParamAttributeHolder(
            final idlDynamicParamAttribute init) {
        value = init;
    } // ctor

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = idlDynamicParamAttributeHelper.read(in);
    } // _read

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        idlDynamicParamAttributeHelper.write(out, value);
    } // _write

    public org.omg.CORBA.TypeCode _type() {
        return idlDynamicParamAttributeHelper.type();
    } // _type
} // class idlDynamicParamAttributeHolder
