/*
 * Mutable box for an idlMediumDatabase reference, used to hand a reference back through a
 * parameter; _read, _write and _type all defer to idlMediumDatabaseHelper.
 */
package com.obnetia.araxi.ARCD;

public final class idlMediumDatabaseHolder
        implements org.omg.CORBA.portable.Streamable {

public idlMediumDatabaseHolder() {
}

public idlMediumDatabaseHolder(com.obnetia.araxi.ARCD.idlMediumDatabase initial) {
    value = initial;
}

public void _read(org.omg.CORBA.portable.InputStream in) {
    value = com.obnetia.araxi.ARCD.idlMediumDatabaseHelper.read(in);
}

public void _write(org.omg.CORBA.portable.OutputStream out) {
    com.obnetia.araxi.ARCD.idlMediumDatabaseHelper.write(out, value);
}

public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ARCD.idlMediumDatabaseHelper.type();
}

public com.obnetia.araxi.ARCD.idlMediumDatabase value;
}
