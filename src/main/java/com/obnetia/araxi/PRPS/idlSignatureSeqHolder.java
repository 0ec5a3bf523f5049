package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlSignatureSeq
 */
public final class idlSignatureSeqHolder implements Streamable {

	/**
	 * Internal idlSignatureSeq value
	 */
	public com.obnetia.araxi.PRPS.idlSignature[] value;

	/**
	 * Default constructor
	 */
	public idlSignatureSeqHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlSignatureSeqHolder(
			final com.obnetia.araxi.PRPS.idlSignature[] initial) {
		// Stores the caller's array, not a copy, so both sides share the elements.
		value = initial;
	}

	/**
	 * Read idlSignatureSeq from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces the whole array with the decoded one.
		value = idlSignatureSeqHelper.read(is);
	}

	/**
	 * Write idlSignatureSeq into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		idlSignatureSeqHelper.write(os, value);
	}

	/**
	 * Return the idlSignatureSeq TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		// Uses the sequence TypeCode from the Seq helper, not the element's.
		return idlSignatureSeqHelper.type();
	}

}
