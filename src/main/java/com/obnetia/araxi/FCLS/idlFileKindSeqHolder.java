/*
 * Carries an array of idlFileKind values for CORBA out and inout parameters, with reading, writing
 * and the TypeCode lookup all delegated to idlFileKindSeqHelper.
 */
package com.obnetia.araxi.FCLS;

public final class idlFileKindSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Replaced by _read and sent by _write; null after the no-argument constructor until it is
	 * assigned.
	 */
	public com.obnetia.araxi.FCLS.idlFileKind[] value;

	public idlFileKindSeqHolder () {
	}

	public idlFileKindSeqHolder(com.obnetia.araxi.FCLS.idlFileKind[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream e) {
		value = com.obnetia.araxi.FCLS.idlFileKindSeqHelper.read(e);
	}

	public void _write(org.omg.CORBA.portable.OutputStream e) {
		com.obnetia.araxi.FCLS.idlFileKindSeqHelper.write(e, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.obnetia.araxi.FCLS.idlFileKindSeqHelper.type();
	}

}
