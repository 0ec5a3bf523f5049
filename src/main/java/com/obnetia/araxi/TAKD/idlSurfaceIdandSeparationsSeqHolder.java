/*
 * Lets an array of surface-id-and-separations structs travel as a CORBA out or inout argument,
 * with every stream and type-code call passed through to idlSurfaceIdandSeparationsSeqHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;

public final class idlSurfaceIdandSeparationsSeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlSurfaceIdandSeparations[] value;

    public idlSurfaceIdandSeparationsSeqHolder() {
    }

    public idlSurfaceIdandSeparationsSeqHolder(idlSurfaceIdandSeparations[] value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	// Replaces the held array rather than filling the existing one.
	value = idlSurfaceIdandSeparationsSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	idlSurfaceIdandSeparationsSeqHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return idlSurfaceIdandSeparationsSeqHelper.type();
    }
}
