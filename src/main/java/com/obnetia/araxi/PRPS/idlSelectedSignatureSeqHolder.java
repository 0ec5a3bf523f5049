package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlSelectedSignatureSeq
 */
public final class idlSelectedSignatureSeqHolder implements Streamable {

	/**
	 * Internal idlSelectedSignatureSeq value
	 */
	public com.obnetia.araxi.PRPS.idlSelectedSignature[] value;

	/**
	 * Default constructor
	 */
	public idlSelectedSignatureSeqHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlSelectedSignatureSeqHolder(
			final com.obnetia.araxi.PRPS.idlSelectedSignature[] initial) {
		// Keeps the caller's array itself, not a copy, so elements stay shared with the caller.
		value = initial;
	}

	/**
	 * Read idlSelectedSignatureSeq from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces the whole array; the previous array is not modified.
		value = idlSelectedSignatureSeqHelper.read(is);
	}

	/**
	 * Write idlSelectedSignatureSeq into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		idlSelectedSignatureSeqHelper.write(os, value);
	}

	/**
	 * Return the idlSelectedSignatureSeq TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		// The TypeCode is the sequence's, from the Seq helper rather than the element helper.
		return idlSelectedSignatureSeqHelper.type();
	}

}
