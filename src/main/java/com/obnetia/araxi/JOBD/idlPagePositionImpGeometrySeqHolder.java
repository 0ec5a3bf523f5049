/*
 * Carries an array of page position structs as a CORBA out or inout parameter, forwarding
 * streaming and the TypeCode query to idlPagePositionImpGeometrySeqHelper; _read replaces the
 * array reference instead of filling the array already held.
 */
package com.obnetia.araxi.JOBD;

public final class idlPagePositionImpGeometrySeqHolder 
    implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.JOBD.idlPagePositionImpGeometry value[];

    public idlPagePositionImpGeometrySeqHolder() {

    }

    public idlPagePositionImpGeometrySeqHolder(com.obnetia.araxi.JOBD.idlPagePositionImpGeometry value[]) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = idlPagePositionImpGeometrySeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        idlPagePositionImpGeometrySeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
       return idlPagePositionImpGeometrySeqHelper.type();
    }
}
