/*
 * Carries an idlEnabledStateEnum as a CORBA out or inout argument through
 * idlEnabledStateEnumHelper. The no-argument constructor leaves value null, so value needs setting
 * before _write.
 */
package com.obnetia.araxi.STAT;

public final class idlEnabledStateEnumHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlEnabledStateEnum value;

	public idlEnabledStateEnumHolder() {
	}

	public idlEnabledStateEnumHolder(idlEnabledStateEnum initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlEnabledStateEnumHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlEnabledStateEnumHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlEnabledStateEnumHelper.type();
	}
}
