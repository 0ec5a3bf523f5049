/*
 * Carries one idlFileKind through CORBA out and inout parameters, handing stream reads, writes and
 * the TypeCode lookup to idlFileKindHelper.
 */
package com.obnetia.araxi.FCLS;

public final class idlFileKindHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor until it is assigned or filled by _read.
	 */
	public com.obnetia.araxi.FCLS.idlFileKind value;

	public idlFileKindHolder () {
	}

	public idlFileKindHolder(com.obnetia.araxi.FCLS.idlFileKind initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream e) {
		value = com.obnetia.araxi.FCLS.idlFileKindHelper.read(e);
	}

	public void _write(org.omg.CORBA.portable.OutputStream e) {
		com.obnetia.araxi.FCLS.idlFileKindHelper.write(e, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.obnetia.araxi.FCLS.idlFileKindHelper.type();
	}

}
