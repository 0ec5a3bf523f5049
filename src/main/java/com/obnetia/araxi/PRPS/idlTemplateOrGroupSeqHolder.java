package com.obnetia.araxi.PRPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : idlTemplateOrGroupSeq
 */
public final class idlTemplateOrGroupSeqHolder implements Streamable {

	/**
	 * Internal idlTemplateOrGroupSeq value
	 */
	public com.obnetia.araxi.PRPS.idlTemplateOrGroup[] value;

	/**
	 * Default constructor
	 */
	public idlTemplateOrGroupSeqHolder() {
	}

	/**
	 * Constructor with value initialisation
	 * 
	 * @param initial
	 *            the initial value
	 */
	public idlTemplateOrGroupSeqHolder(
			final com.obnetia.araxi.PRPS.idlTemplateOrGroup[] initial) {
		// Keeps the caller's array itself, not a copy, so changes to elements are shared.
		value = initial;
	}

	/**
	 * Read idlTemplateOrGroupSeq from a marshalled stream
	 * 
	 * @param is
	 *            the input stream
	 */
	public void _read(final org.omg.CORBA.portable.InputStream is) {
		// Replaces the whole array with the one decoded from the stream.
		value = idlTemplateOrGroupSeqHelper.read(is);
	}

	/**
	 * Write idlTemplateOrGroupSeq into a marshalled stream
	 * 
	 * @param os
	 *            the output stream
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream os) {
		idlTemplateOrGroupSeqHelper.write(os, value);
	}

	/**
	 * Return the idlTemplateOrGroupSeq TypeCode
	 * 
	 * @return a TypeCode
	 */
	public TypeCode _type() {
		// The TypeCode is the sequence's, from the Seq helper.
		return idlTemplateOrGroupSeqHelper.type();
	}

}
