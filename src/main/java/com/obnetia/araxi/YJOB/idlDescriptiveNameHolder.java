/*
 * Holds an idlDescriptiveName array in value for out and inout parameters; _read replaces it with
 * a new array of up to 510 shorts, and _write fails with MARSHAL if the array is longer.
 */
package com.obnetia.araxi.YJOB;

public final class idlDescriptiveNameHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;

  public idlDescriptiveNameHolder ()
  {
  }

  public idlDescriptiveNameHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type ();
  }

}
