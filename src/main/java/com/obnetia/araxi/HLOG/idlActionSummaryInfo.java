/*
 * Summarizes an action's detail records: how many there are, the highest severity among them and
 * the highest chrono number. The fields are public and are set directly or through the
 * three-argument constructor.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionSummaryInfo
        implements org.omg.CORBA.portable.IDLEntity
{

  public int numberOfDetailRecords;
  public com.obnetia.araxi.HPRP.idlSeverity maxSeverityOfDetails = null;
  public com.obnetia.araxi.HLOG.idlChronoNum maxChronoNumOfDetails = null;

  public idlActionSummaryInfo ()
  {
  } // ctor

  public idlActionSummaryInfo (int _numberOfDetailRecords, com.obnetia.araxi.HPRP.idlSeverity _maxSeverityOfDetails, com.obnetia.araxi.HLOG.idlChronoNum _maxChronoNumOfDetails)
  {
    numberOfDetailRecords = _numberOfDetailRecords;
    maxSeverityOfDetails = _maxSeverityOfDetails;
    maxChronoNumOfDetails = _maxChronoNumOfDetails;
  } // ctor

  /**
   * Copies the count by value and clones each non-null object member, leaving null members null in
   * the copy.
   */
  public Object clone ()
  {
    Object result;
    idlActionSummaryInfo objCopy = new idlActionSummaryInfo ();
    objCopy.numberOfDetailRecords= this.numberOfDetailRecords;
    if (this.maxSeverityOfDetails != null)
      objCopy.maxSeverityOfDetails= (com.obnetia.araxi.HPRP.idlSeverity) this.maxSeverityOfDetails.clone ();
    if (this.maxChronoNumOfDetails != null)
      objCopy.maxChronoNumOfDetails= (com.obnetia.araxi.HLOG.idlChronoNum) this.maxChronoNumOfDetails.clone ();
    result= objCopy;
    return result;
  }

  private static final String _ob_id = "IDL:HLOG/idlActionSummaryInfo:1.0";
} // class idlActionSummaryInfo
