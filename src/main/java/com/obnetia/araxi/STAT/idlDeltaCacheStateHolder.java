/*
 * Carries an idlDeltaCacheState as a CORBA out or inout argument through idlDeltaCacheStateHelper.
 * The no-argument constructor leaves value null, so value must be assigned before _write.
 */
package com.obnetia.araxi.STAT;

public final class idlDeltaCacheStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlDeltaCacheState value;

	public idlDeltaCacheStateHolder() {
	}

	public idlDeltaCacheStateHolder(idlDeltaCacheState initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlDeltaCacheStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlDeltaCacheStateHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlDeltaCacheStateHelper.type();
	}
}
