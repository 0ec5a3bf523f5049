package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlPrinterFileInfoSeq
 */
public final class idlPrinterFileInfoSeqHolder implements Streamable {

	/**
	 * Internal idlPrinterFileInfoSeq value
	 */
	public com.obnetia.araxi.PRPS.idlPrinterFileInfo[] value;

	/**
	 * Default constructor
	 */
	public idlPrinterFileInfoSeqHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlPrinterFileInfoSeqHolder(
			final com.obnetia.araxi.PRPS.idlPrinterFileInfo[] initial) {
		// Keeps the caller's array itself, not a copy, so element changes on either side are
		// shared.
		value = initial;
	}

	/**
	 * Read idlPrinterFileInfoSeq from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces the whole array with the one read from the stream.
		value = idlPrinterFileInfoSeqHelper.read(is);
	}

	/**
	 * Write idlPrinterFileInfoSeq into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		idlPrinterFileInfoSeqHelper.write(os, value);
	}

	/**
	 * Return the idlPrinterFileInfoSeq TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		// The TypeCode comes from the sequence helper, not the element helper.
		return idlPrinterFileInfoSeqHelper.type();
	}

}
