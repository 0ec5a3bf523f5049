/*
 * Carries an idlJacketActiveState as a CORBA out or inout argument, with
 * idlJacketActiveStateHelper doing all stream work. The no-argument constructor leaves value null,
 * so it must be set before _write.
 */
package com.obnetia.araxi.STAT;

public final class idlJacketActiveStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlJacketActiveState value;

	public idlJacketActiveStateHolder() {
	}

	public idlJacketActiveStateHolder(idlJacketActiveState initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlJacketActiveStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlJacketActiveStateHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlJacketActiveStateHelper.type();
	}
}
