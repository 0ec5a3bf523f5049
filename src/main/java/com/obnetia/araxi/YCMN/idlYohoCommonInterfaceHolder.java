/*
 * Carries one idlYohoCommonInterface reference in a public value field for out and inout
 * parameters. _read and _write pass it through the helper's read and write, and _type returns the
 * helper's interface TypeCode.
 */
package com.obnetia.araxi.YCMN;

public final class idlYohoCommonInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YCMN.idlYohoCommonInterface value = null;

  public idlYohoCommonInterfaceHolder ()
  {
  }

  public idlYohoCommonInterfaceHolder (com.obnetia.araxi.YCMN.idlYohoCommonInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YCMN.idlYohoCommonInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YCMN.idlYohoCommonInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YCMN.idlYohoCommonInterfaceHelper.type ();
  }

}
