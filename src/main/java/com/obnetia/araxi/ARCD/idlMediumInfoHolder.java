/*
 * Mutable box for one idlMediumInfo, used to pass a record back through a parameter; _read, _write
 * and _type all defer to idlMediumInfoHelper.
 */
package com.obnetia.araxi.ARCD;

public final class idlMediumInfoHolder
        implements org.omg.CORBA.portable.Streamable {

public idlMediumInfoHolder() {
}

public idlMediumInfoHolder(com.obnetia.araxi.ARCD.idlMediumInfo initial) {
    value = initial;
}

public void _read(org.omg.CORBA.portable.InputStream in) {
    value = com.obnetia.araxi.ARCD.idlMediumInfoHelper.read(in);
}

public void _write(org.omg.CORBA.portable.OutputStream out) {
    com.obnetia.araxi.ARCD.idlMediumInfoHelper.write(out, value);
}

public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.ARCD.idlMediumInfoHelper.type();
}

public com.obnetia.araxi.ARCD.idlMediumInfo value;
}
