/*
 * Mutable container for one parameter value struct, so it can be passed as an out or inout
 * argument; _read and _write delegate to idlDynamicParamValueHelper.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamValueHolder
    implements org.omg.CORBA.portable.Streamable {
    public idlDynamicParamValue value;

    public idlDynamicParamValueHolder() {
    } // ctor

    public idlDynamicParamValueHolder(final idlDynamicParamValue init) {
        value = init;
    } // ctor

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = idlDynamicParamValueHelper.read(in);
    } // _read

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        idlDynamicParamValueHelper.write(out, value);
    } // _write

    public org.omg.CORBA.TypeCode _type() {
        return idlDynamicParamValueHelper.type();
    } // _type
} // class idlDynamicParamValueHolder
