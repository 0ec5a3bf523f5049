/*
 * Lets an idlArchState travel as a CORBA out or inout argument: _read stores what
 * idlArchStateHelper decodes into value, and _write and _type also pass straight to that helper.
 */
package com.obnetia.araxi.STAT;

/** THE ARCHIVE STATE OF THE VARIOUS BACK ENDS 
*/
public final class idlArchStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlArchState value;

	public idlArchStateHolder() {
	}

	public idlArchStateHolder(idlArchState initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlArchStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlArchStateHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlArchStateHelper.type();
	}
}
