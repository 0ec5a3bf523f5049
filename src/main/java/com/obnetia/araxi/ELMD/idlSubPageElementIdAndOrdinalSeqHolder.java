/*
 * Carries an array of idlSubPageElementIdAndOrdinal as a CORBA holder for out and inout sequence
 * arguments. _read replaces the whole array reference with what
 * idlSubPageElementIdAndOrdinalSeqHelper reads, and _write and _type delegate to the same helper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementIdAndOrdinalSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public idlSubPageElementIdAndOrdinal value[] = null;

  public idlSubPageElementIdAndOrdinalSeqHolder ()
  {
  }

  public idlSubPageElementIdAndOrdinalSeqHolder (final idlSubPageElementIdAndOrdinal[] initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = idlSubPageElementIdAndOrdinalSeqHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    idlSubPageElementIdAndOrdinalSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlSubPageElementIdAndOrdinalSeqHelper.type ();
  }


}
