/*
 * Wraps an idlFileSummaryInfo so it can travel as a CORBA out or inout argument, as in
 * GetFileTypeAndSummary; all stream and type work goes through idlFileSummaryInfoHelper.
 */
package com.obnetia.araxi.GFSS;

public final class idlFileSummaryInfoHolder
implements org.omg.CORBA.portable.Streamable {
	public idlFileSummaryInfo value;
	
	public idlFileSummaryInfoHolder () {
	}
	
	public idlFileSummaryInfoHolder (idlFileSummaryInfo initial) {
		value = initial;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i) {
		value = idlFileSummaryInfoHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o) {
		idlFileSummaryInfoHelper.write (o, value);
	}
	
	public org.omg.CORBA.TypeCode _type () {
		return idlFileSummaryInfoHelper.type ();
	}
}
