/*
 * Wraps one page position struct so it can be passed as a CORBA out or inout parameter; _read,
 * _write and _type all delegate to idlPagePositionImpGeometryHelper, and _read replaces whatever
 * value held before.
 */
package com.obnetia.araxi.JOBD;

public final class idlPagePositionImpGeometryHolder 
    implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.JOBD.idlPagePositionImpGeometry value;

    public idlPagePositionImpGeometryHolder() {

    }

    public idlPagePositionImpGeometryHolder(com.obnetia.araxi.JOBD.idlPagePositionImpGeometry value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = idlPagePositionImpGeometryHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        idlPagePositionImpGeometryHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
       return idlPagePositionImpGeometryHelper.type();
    }
}
