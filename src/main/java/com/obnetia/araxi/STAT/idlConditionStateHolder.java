/*
 * Carries an idlConditionState as a CORBA out or inout argument, with the helper doing all stream
 * work. The no-argument constructor leaves value null, so value must be set before _write.
 */
package com.obnetia.araxi.STAT;

public final class idlConditionStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlConditionState value;

	public idlConditionStateHolder() {
	}

	public idlConditionStateHolder(idlConditionState initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlConditionStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlConditionStateHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlConditionStateHelper.type();
	}
}
