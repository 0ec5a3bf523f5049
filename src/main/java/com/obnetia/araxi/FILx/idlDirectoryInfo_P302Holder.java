/*
 * Carries one five-field directory entry as an out or inout parameter, starting as null. _read
 * stores a newly decoded instance, _write encodes the current one, and _type reports the struct
 * TypeCode, all through idlDirectoryInfo_P302Helper.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfo_P302Holder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.FILx.idlDirectoryInfo_P302 value = null;

  public idlDirectoryInfo_P302Holder ()
  {
  }

  public idlDirectoryInfo_P302Holder (com.obnetia.araxi.FILx.idlDirectoryInfo_P302 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.FILx.idlDirectoryInfo_P302Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.FILx.idlDirectoryInfo_P302Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.FILx.idlDirectoryInfo_P302Helper.type ();
  }

}
