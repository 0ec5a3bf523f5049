/*
 * Carries an idlResolutionType as an out or inout argument. Reading, writing and the TypeCode are
 * all handled by idlResolutionTypeHelper.
 */
package com.obnetia.araxi.THMB;

public final class idlResolutionTypeHolder implements org.omg.CORBA.portable.Streamable {
    public idlResolutionType value;

    public idlResolutionTypeHolder() {
    }

    public idlResolutionTypeHolder(idlResolutionType initial_value) {
        value = initial_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // This replaces value with the instance that matches the number read from the stream.
        value = idlResolutionTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlResolutionTypeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlResolutionTypeHelper.type();
    }
}
