/*
 * Lets a surface-id-and-separations struct travel as a CORBA out or inout argument; _read replaces
 * value with a newly read struct, and _write and _type defer to idlSurfaceIdandSeparationsHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;

public final class idlSurfaceIdandSeparationsHolder implements org.omg.CORBA.portable.Streamable {
    public idlSurfaceIdandSeparations value;

    public idlSurfaceIdandSeparationsHolder() {
    }

    public idlSurfaceIdandSeparationsHolder(idlSurfaceIdandSeparations value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = idlSurfaceIdandSeparationsHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	idlSurfaceIdandSeparationsHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return idlSurfaceIdandSeparationsHelper.type();
    }
}
