/*
 * Carries an idlFile reference as an out or inout parameter, starting as null. _read and _write
 * pass it through idlFileHelper, so a decoded foreign reference arrives wrapped in a stub.
 */
package com.obnetia.araxi.FILx;

public final class idlFileHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.FILx.idlFile value = null;

  public idlFileHolder ()
  {
  }

  public idlFileHolder (com.obnetia.araxi.FILx.idlFile initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.FILx.idlFileHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.FILx.idlFileHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.FILx.idlFileHelper.type ();
  }

}
