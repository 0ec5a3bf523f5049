/*
 * Holds an idlColorName array in value so it can serve as a CORBA out or inout argument. _read
 * replaces the whole array with one decoded by idlColorNameSeqHelper, and _write and _type go
 * through that same helper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlColorName value[] = null;

  public idlColorNameSeqHolder ()
  {
  }

  public idlColorNameSeqHolder (idlColorName[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlColorNameSeqHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlColorNameSeqHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlColorNameSeqHelper.type ();
  }

}
