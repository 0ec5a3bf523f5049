/*
 * Mutable container for a client sequence, so it can be passed as an out or inout argument; _read
 * replaces value from a stream and _write sends it, both through idlClientSeqHelper.
 */
package com.obnetia.araxi.DASS;

public final class idlClientSeqHolder
    implements org.omg.CORBA.portable.Streamable {
    public idlStatusUpdateClient[] value;

    public idlClientSeqHolder() {
    } // ctor

    public idlClientSeqHolder(final idlStatusUpdateClient[] init) {
        value = init;
    } // ctor

    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = idlClientSeqHelper.read(in);
    } // _read

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        idlClientSeqHelper.write(out, value);
    } // _write

    public org.omg.CORBA.TypeCode _type() {
        return idlClientSeqHelper.type();
    } // _type
} // class idlClientSeqHolder
