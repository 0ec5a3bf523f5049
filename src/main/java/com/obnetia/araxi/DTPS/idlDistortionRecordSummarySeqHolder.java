/*
 * Wraps an array of idlDistortionRecordSummary as a Streamable holder for the sequence type.
 * Reading, writing and the TypeCode all come from idlDistortionRecordSummarySeqHelper. _read
 * replaces the whole array rather than filling the existing one.
 */
package com.obnetia.araxi.DTPS;

/**
 * Holder class for : idlDistortionRecordSummarySeq
 */

final public class idlDistortionRecordSummarySeqHolder implements
		org.omg.CORBA.portable.Streamable {
	public idlDistortionRecordSummary[] value;

	public idlDistortionRecordSummarySeqHolder() {
	}

	public idlDistortionRecordSummarySeqHolder(
			idlDistortionRecordSummary[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = idlDistortionRecordSummarySeqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		idlDistortionRecordSummarySeqHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlDistortionRecordSummarySeqHelper.type();
	}
}
