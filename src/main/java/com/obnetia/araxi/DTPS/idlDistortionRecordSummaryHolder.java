/*
 * Wraps an idlDistortionRecordSummary as a Streamable holder for out and inout arguments. _read
 * replaces value with a struct read by idlDistortionRecordSummaryHelper, _write sends the current
 * value, and _type reports that helper's TypeCode.
 */
package com.obnetia.araxi.DTPS;

/**
 * Holder class for : idlDistortionRecordSummary
 */

final public class idlDistortionRecordSummaryHolder implements
		org.omg.CORBA.portable.Streamable {
	public idlDistortionRecordSummary value;

	public idlDistortionRecordSummaryHolder() {
	}

	public idlDistortionRecordSummaryHolder(
			idlDistortionRecordSummary initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = idlDistortionRecordSummaryHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		idlDistortionRecordSummaryHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlDistortionRecordSummaryHelper.type();
	}
}
