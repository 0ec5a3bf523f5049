/*
 * Streamable wrapper holding one idlExtendedFileKind, in the form CORBA uses for out and inout
 * parameters. Reading, writing and the reported TypeCode all delegate to
 * idlExtendedFileKindHelper, and the no-argument constructor leaves value null.
 */
package com.obnetia.araxi.WDSC;

final public class idlExtendedFileKindHolder implements org.omg.CORBA.portable.Streamable {
    public idlExtendedFileKind value;
    public idlExtendedFileKindHolder() {
    }

    public idlExtendedFileKindHolder(idlExtendedFileKind initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlExtendedFileKindHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlExtendedFileKindHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlExtendedFileKindHelper.type();
    }
}
