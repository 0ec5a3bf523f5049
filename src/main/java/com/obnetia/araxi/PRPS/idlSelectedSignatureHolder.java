package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlSelectedSignature
 */
public final class idlSelectedSignatureHolder implements Streamable {

	/**
	 * Internal idlSelectedSignature value
	 */
	public idlSelectedSignature value;

	/**
	 * Default constructor
	 */
	public idlSelectedSignatureHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlSelectedSignatureHolder(final idlSelectedSignature initial) {
		// Holds the given struct by reference; no clone is made.
		value = initial;
	}

	/**
	 * Read idlSelectedSignature from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Overwrites value with a fresh struct decoded from the stream.
		value = idlSelectedSignatureHelper.read(is);
	}

	/**
	 * Write idlSelectedSignature into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		// value must be set first, because the helper reads its fields directly.
		idlSelectedSignatureHelper.write(os, value);
	}

	/**
	 * Return the idlSelectedSignature TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		return idlSelectedSignatureHelper.type();
	}

}
