package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlSignature
 */
public final class idlSignatureHolder implements Streamable {

	/**
	 * Internal idlSignature value
	 */
	public idlSignature value;

	/**
	 * Default constructor
	 */
	public idlSignatureHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlSignatureHolder(final idlSignature initial) {
		// Keeps the given struct by reference, not a copy.
		value = initial;
	}

	/**
	 * Read idlSignature from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces value with a newly decoded struct.
		value = idlSignatureHelper.read(is);
	}

	/**
	 * Write idlSignature into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		// value must be set, because the helper dereferences it to write each field.
		idlSignatureHelper.write(os, value);
	}

	/**
	 * Return the idlSignature TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		return idlSignatureHelper.type();
	}

}
