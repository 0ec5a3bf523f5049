/*
 * Carries an idlThumbnail reference as an out or inout argument. Reading, writing and the TypeCode
 * are all handled by idlThumbnailHelper.
 */
package com.obnetia.araxi.THMB;

public final class idlThumbnailHolder implements org.omg.CORBA.portable.Streamable {
    public idlThumbnail value;

    public idlThumbnailHolder() {
    }

    public idlThumbnailHolder(idlThumbnail initial_value) {
        value = initial_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // This replaces value with the reference read, which may be a new stub.
        value = idlThumbnailHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlThumbnailHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlThumbnailHelper.type();
    }
}
