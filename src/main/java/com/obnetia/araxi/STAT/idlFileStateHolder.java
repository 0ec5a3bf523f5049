/*
 * Carries an idlFileState as a CORBA out or inout argument through idlFileStateHelper. The
 * no-argument constructor leaves value null, so set it before calling _write.
 */
package com.obnetia.araxi.STAT;

public final class idlFileStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlFileState value;

	public idlFileStateHolder() {
	}

	public idlFileStateHolder(idlFileState initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlFileStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlFileStateHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlFileStateHelper.type();
	}
}
