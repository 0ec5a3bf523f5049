/*
 * Pairs a report location with an int fileIndex as a CORBA struct value, and its clone also copies
 * the location.
 */
package com.obnetia.araxi.PFLT;

public final class idlReportInfo implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id =
	 "IDL:PFLT/idlReportInfo:1.0";
	public int fileIndex;
	public com.obnetia.araxi.PFIL.idlFileLocation reportLocation;
  public idlReportInfo ()
  {
  }
  public idlReportInfo (
	int fileIndex,
	com.obnetia.araxi.PFIL.idlFileLocation reportLocation
 )
  {
	this.fileIndex = fileIndex;
	this.reportLocation = reportLocation;
  }
	public Object clone() 
	{
		idlReportInfo _ob_r = new idlReportInfo();
		_ob_r.fileIndex=	fileIndex;
		if(reportLocation!=null) {
			// The copy comes from idlFileLocation's own clone, and a null location stays null in
			// the clone.
			_ob_r.reportLocation=	(com.obnetia.araxi.PFIL.idlFileLocation)reportLocation.clone();
		}
		return _ob_r;
	}
}
