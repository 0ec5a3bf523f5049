/*
 * Wraps an idlDetailRecord array in a mutable slot so a CORBA call can return a sequence through a
 * parameter, as QueryActionDetails does with matchingDetails. Reading, writing and the type code
 * all go through idlDetailRecordSeqHelper.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL alias "idlDetailRecordSeq". */

public final class idlDetailRecordSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.HLOG.idlDetailRecord[] value = null;

  public idlDetailRecordSeqHolder ()
  {
  }

  public idlDetailRecordSeqHolder (com.obnetia.araxi.HLOG.idlDetailRecord[] initial)
  {
    value = initial;
  }


  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array reference outright; any earlier array is not filled in place.
    value = com.obnetia.araxi.HLOG.idlDetailRecordSeqHelper.read (i);
  }


  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.HLOG.idlDetailRecordSeqHelper.write (o, value);
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.HLOG.idlDetailRecordSeqHelper.type ();
  }

}
