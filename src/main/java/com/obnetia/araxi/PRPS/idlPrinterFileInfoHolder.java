package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlPrinterFileInfo
 */
public final class idlPrinterFileInfoHolder implements Streamable {

	/**
	 * Internal idlPrinterFileInfo value
	 */
	public idlPrinterFileInfo value;

	/**
	 * Default constructor
	 */
	public idlPrinterFileInfoHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlPrinterFileInfoHolder(final idlPrinterFileInfo initial) {
		// Stores the given reference as is; later changes to that object show through the holder.
		value = initial;
	}

	/**
	 * Read idlPrinterFileInfo from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces value with a newly read object; the old one is dropped.
		value = idlPrinterFileInfoHelper.read(is);
	}

	/**
	 * Write idlPrinterFileInfo into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		// Writes whatever value holds, so set it before marshalling.
		idlPrinterFileInfoHelper.write(os, value);
	}

	/**
	 * Return the idlPrinterFileInfo TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		return idlPrinterFileInfoHelper.type();
	}

}
