/*
 * Pairs an action id with a chrono number as a plain IDL struct value; both fields are public,
 * start null, and are set directly or through the two-argument constructor.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionIdAndChronoNum
        implements org.omg.CORBA.portable.IDLEntity
{

  public com.obnetia.araxi.CORB.idlObjectId actionId = null;
  public com.obnetia.araxi.HLOG.idlChronoNum chronoNum = null;

  public idlActionIdAndChronoNum ()
  {
  } // ctor

  public idlActionIdAndChronoNum (com.obnetia.araxi.CORB.idlObjectId _actionId, com.obnetia.araxi.HLOG.idlChronoNum _chronoNum)
  {
    actionId = _actionId;
    chronoNum = _chronoNum;
  } // ctor

  /**
   * Deep copy: each non-null member is cloned, so the copy shares no field objects with the
   * original, and null members stay null.
   */
  public Object clone ()
  {
    Object result;
    idlActionIdAndChronoNum objCopy = new idlActionIdAndChronoNum ();
    if (this.actionId != null)
      objCopy.actionId= (com.obnetia.araxi.CORB.idlObjectId) this.actionId.clone ();
    if (this.chronoNum != null)
      objCopy.chronoNum= (com.obnetia.araxi.HLOG.idlChronoNum) this.chronoNum.clone ();
    result= objCopy;
    return result;
  }

  private static final String _ob_id = "IDL:HLOG/idlActionIdAndChronoNum:1.0";
} // class idlActionIdAndChronoNum
