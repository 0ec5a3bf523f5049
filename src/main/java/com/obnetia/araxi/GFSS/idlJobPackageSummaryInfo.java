/*
 * Carries a job name as a short array; clone returns a copy with its own array.
 */
package com.obnetia.araxi.GFSS;

public final class idlJobPackageSummaryInfo
implements org.omg.CORBA.portable.IDLEntity  {
	
	private static final String typeId = "IDL:GFSS/idlJobPackageSummaryInfo:1.0";
	public short[] jobName;
	
	public idlJobPackageSummaryInfo () {
	}
	
	public idlJobPackageSummaryInfo (short[] jobName_passed) {
		jobName = jobName_passed;
		
	}
	
	// override the default Java clone method
	public Object clone ()   {
		idlJobPackageSummaryInfo structObj = new idlJobPackageSummaryInfo ();
		
		// A null name stays null in the copy; otherwise every element is copied into a fresh array
		// of the same length.
		if (this.jobName != null) {
			structObj.jobName = new short[this.jobName.length];
			System.arraycopy(this.jobName, 0, structObj.jobName, 0, this.jobName.length);
		}
		
		return structObj;
	}
	
}
