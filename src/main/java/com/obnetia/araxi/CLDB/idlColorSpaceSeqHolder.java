/*
 * Holds an idlColorSpace array in value for CORBA out and inout arguments. _read swaps in the
 * array decoded by idlColorSpaceSeqHelper, and _write and _type call that helper too.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorSpaceSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlColorSpace value[] = null;

  public idlColorSpaceSeqHolder ()
  {
  }

  public idlColorSpaceSeqHolder (idlColorSpace[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlColorSpaceSeqHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlColorSpaceSeqHelper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlColorSpaceSeqHelper.type ();
  }

}
