/*
 * Carries an array of short arrays for CORBA out and inout parameters, with marshalling and its
 * type code delegated to idlICCProfileNameSeqHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlICCProfileNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[][] = null;

  public idlICCProfileNameSeqHolder ()
  {
  }

  public idlICCProfileNameSeqHolder (short[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlICCProfileNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlICCProfileNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlICCProfileNameSeqHelper.type ();
  }

}
