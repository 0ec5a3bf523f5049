package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlTemplateOrGroup
 */
public final class idlTemplateOrGroupHolder implements Streamable {

	/**
	 * Internal idlTemplateOrGroup value
	 */
	public idlTemplateOrGroup value;

	/**
	 * Default constructor
	 */
	public idlTemplateOrGroupHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlTemplateOrGroupHolder(final idlTemplateOrGroup initial) {
		// Holds the given struct by reference; no copy is made.
		value = initial;
	}

	/**
	 * Read idlTemplateOrGroup from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces value with a newly decoded struct; the old one is not touched.
		value = idlTemplateOrGroupHelper.read(is);
	}

	/**
	 * Write idlTemplateOrGroup into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		// value must be set before writing, because the helper reads its fields.
		idlTemplateOrGroupHelper.write(os, value);
	}

	/**
	 * Return the idlTemplateOrGroup TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		return idlTemplateOrGroupHelper.type();
	}

}
