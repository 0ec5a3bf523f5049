/*
 * Holds an idlSheet array in a public value field so that it can travel as a Streamable. Reading,
 * writing and the TypeCode are all delegated to idlSheetSeqHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlSheetSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlSheet[] value = null;

  public idlSheetSeqHolder ()
  {
  }

  public idlSheetSeqHolder (com.obnetia.araxi.YJOB.idlSheet[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The field is replaced by the array that idlSheetSeqHelper returns; the old array is not
    // reused.
    value = com.obnetia.araxi.YJOB.idlSheetSeqHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlSheetSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlSheetSeqHelper.type();
  }

}
