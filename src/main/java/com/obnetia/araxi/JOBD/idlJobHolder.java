/*
 * Holds an idlJob reference for out and inout parameters. idlJobHelper reads, writes and describes
 * it, and _read replaces value.
 */
package com.obnetia.araxi.JOBD;

public final class idlJobHolder implements org.omg.CORBA.portable.Streamable {
	public idlJob value;

	public idlJobHolder() {
	}

	public idlJobHolder(idlJob initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = idlJobHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlJobHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlJobHelper.type();
	}

}
