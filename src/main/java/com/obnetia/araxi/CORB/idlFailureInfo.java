/*
 * Holds one failure record with a code, a message kept as a short array, and a table of
 * short-array parameters. clone produces a copy that shares no arrays with the original.
 */
package com.obnetia.araxi.CORB;

public final class idlFailureInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int code = (int)0;
  public short message[] = null;
  public short parameterSeq[][] = null;

  public idlFailureInfo ()
  {
  } // ctor

  public idlFailureInfo (int _code, short[] _message, short[][] _parameterSeq)
  {
    code = _code;
    message = _message;
    parameterSeq = _parameterSeq;
  } // ctor

  // deep copy of the data members
  public Object clone ()
  {
    com.obnetia.araxi.CORB.idlFailureInfo copy = new com.obnetia.araxi.CORB.idlFailureInfo ();
    copy.code = code;
    if (message != null)
    {
      copy.message = new short[message.length];
      System.arraycopy (message, 0, copy.message, 0, message.length);
    }
    if (parameterSeq != null)
    {
      // Cloning the outer array keeps null rows null, and each non-null row is then copied again.
      // A table with rows {1,2} and null yields a new {1,2} row and a null row.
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
    return copy;
  }

} // class idlFailureInfo
