/*
 * Wraps one idlPageElementIterator reference for CORBA out and inout parameters; _read replaces
 * value with the result of idlPageElementIteratorHelper.read, which may be a new stub, and _write
 * and _type defer to the same helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPageElementIteratorHolder implements org.omg.CORBA.portable.Streamable{
    public idlPageElementIterator value;

    public idlPageElementIteratorHolder() {
    }

    public idlPageElementIteratorHolder(idlPageElementIterator value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlPageElementIteratorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlPageElementIteratorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlPageElementIteratorHelper.type();
    }
}
