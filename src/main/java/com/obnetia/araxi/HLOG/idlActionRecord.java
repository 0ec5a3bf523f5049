/*
 * Carries one action log record as an IDL struct: common info, a summary of its detail records, a
 * category number, and a username held as a short array.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionRecord
        implements org.omg.CORBA.portable.IDLEntity
{

  public com.obnetia.araxi.HLOG.idlCommonInfo info = null;
  public com.obnetia.araxi.HLOG.idlActionSummaryInfo summaryInfo = null;
  public int categoryNum;
  public short username[] = null;

  public idlActionRecord ()
  {
  } // ctor

  public idlActionRecord (com.obnetia.araxi.HLOG.idlCommonInfo _info, com.obnetia.araxi.HLOG.idlActionSummaryInfo _summaryInfo, int _categoryNum, short[] _username)
  {
    info = _info;
    summaryInfo = _summaryInfo;
    categoryNum = _categoryNum;
    username = _username;
  } // ctor

  public Object clone ()
  {
    Object result;
    idlActionRecord objCopy = new idlActionRecord ();
    if (this.info != null)
      objCopy.info= (com.obnetia.araxi.HLOG.idlCommonInfo) this.info.clone ();
    if (this.summaryInfo != null)
      objCopy.summaryInfo= (com.obnetia.araxi.HLOG.idlActionSummaryInfo) this.summaryInfo.clone ();
    objCopy.categoryNum= this.categoryNum;
    // The username array is copied element by element, so edits to the clone's array do not reach
    // the original; object members are cloned and categoryNum is copied by value.
    if (this.username != null) {
      objCopy.username= new short [this.username.length];
      System.arraycopy (this.username, 0, objCopy.username, 0, this.username.length);
    }
    result= objCopy;
    return result;
  }

  private static final String _ob_id = "IDL:HLOG/idlActionRecord:1.0";
} // class idlActionRecord
