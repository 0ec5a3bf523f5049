/*
 * Holds an array of idlSubPageRegistrationInfo for use as a CORBA out or inout parameter. _read
 * replaces the whole array with the one decoded by the sequence Helper, and _write encodes the
 * current array, which starts as null.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageRegistrationInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo value[] = null;

  public idlSubPageRegistrationInfoSeqHolder ()
  {
  }

  public idlSubPageRegistrationInfoSeqHolder (com.obnetia.araxi.JCKD.idlSubPageRegistrationInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlSubPageRegistrationInfoSeqHelper.type ();
  }

}
