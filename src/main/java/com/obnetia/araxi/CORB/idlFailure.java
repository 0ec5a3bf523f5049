/*
 * Defines a CORBA user exception carrying a numeric code, a message held as a short array, a table
 * of short-array parameters and an array of idlFailureInfo entries. Every constructor passes the
 * repository ID from idlFailureHelper to the superclass. clone builds a copy that shares none of
 * these arrays.
 */
package com.obnetia.araxi.CORB;

public final class idlFailure extends org.omg.CORBA.UserException
{
  public int code = (int)0;
  public short message[] = null;
  public short parameterSeq[][] = null;
  public com.obnetia.araxi.CORB.idlFailureInfo moreInfoSeq[] = null;

  public idlFailure ()
  {
    super(com.obnetia.araxi.CORB.idlFailureHelper.id());
  } // ctor

  public idlFailure (int _code, short[] _message, short[][] _parameterSeq, com.obnetia.araxi.CORB.idlFailureInfo[] _moreInfoSeq)
  {
    super(com.obnetia.araxi.CORB.idlFailureHelper.id());
    code = _code;
    message = _message;
    parameterSeq = _parameterSeq;
    moreInfoSeq = _moreInfoSeq;
  } // ctor


  /**
   * The exception message becomes the repository ID, a space, then the reason. For the reason
   * "disk full" it reads "IDL:CORB/idlFailure:1.0 disk full".
   */
  public idlFailure (String $reason, int _code, short[] _message, short[][] _parameterSeq, com.obnetia.araxi.CORB.idlFailureInfo[] _moreInfoSeq)
  {
    super(com.obnetia.araxi.CORB.idlFailureHelper.id() + " " + $reason);
    code = _code;
    message = _message;
    parameterSeq = _parameterSeq;
    moreInfoSeq = _moreInfoSeq;
  } // ctor

  // deep copy of the data members
  public Object clone ()
  {
    // The copy comes from the no-argument constructor, so its exception message is the repository
    // ID alone, even when this instance was built with a reason.
    com.obnetia.araxi.CORB.idlFailure copy = new com.obnetia.araxi.CORB.idlFailure ();
    copy.code = code;
    if (message != null)
    {
      copy.message = new short[message.length];
      System.arraycopy (message, 0, copy.message, 0, message.length);
    }
    if (parameterSeq != null)
    {
      // Cloning the outer array keeps null rows null. The loop then replaces each non-null row
      // with a fresh copy, so editing a row in the copy never reaches the original.
      copy.parameterSeq = (short[][])parameterSeq.clone ();
      for (int i = 0; i < parameterSeq.length; i++)
      {
        if (parameterSeq[i] != null)
        {
          copy.parameterSeq[i] = new short[parameterSeq[i].length];
          System.arraycopy (parameterSeq[i], 0, copy.parameterSeq[i], 0, parameterSeq[i].length);
        }
      }
    }
    if (moreInfoSeq != null)
    {
      copy.moreInfoSeq = (com.obnetia.araxi.CORB.idlFailureInfo[])moreInfoSeq.clone ();
      for (int i = 0; i < moreInfoSeq.length; i++)
      {
        if (moreInfoSeq[i] != null)
          copy.moreInfoSeq[i] = (com.obnetia.araxi.CORB.idlFailureInfo)moreInfoSeq[i].clone ();
      }
    }
    return copy;
  }

} // class idlFailure
