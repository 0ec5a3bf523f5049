/*
 * Wraps an idlDistortionProfileSummary as a Streamable holder, the form ParseDistortionProfile
 * uses to hand a summary back. _read replaces value with a new struct read by
 * idlDistortionProfileSummaryHelper, and _write sends the current one.
 */
package com.obnetia.araxi.DTPS;

/**
 * Holder class for : idlDistortionProfileSummary
 */

final public class idlDistortionProfileSummaryHolder implements
		org.omg.CORBA.portable.Streamable {
	public idlDistortionProfileSummary value;

	public idlDistortionProfileSummaryHolder() {
	}

	public idlDistortionProfileSummaryHolder(
			idlDistortionProfileSummary initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = idlDistortionProfileSummaryHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		idlDistortionProfileSummaryHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlDistortionProfileSummaryHelper.type();
	}
}
