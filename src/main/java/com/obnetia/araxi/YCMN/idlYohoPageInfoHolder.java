/*
 * Gives an idlYohoPageInfo a mutable container for out and inout parameters; _read overwrites
 * value with a freshly decoded struct, and _write encodes whatever value holds through the helper.
 */
package com.obnetia.araxi.YCMN;

public final class idlYohoPageInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YCMN.idlYohoPageInfo value = null;

  public idlYohoPageInfoHolder ()
  {
  }

  public idlYohoPageInfoHolder (com.obnetia.araxi.YCMN.idlYohoPageInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.YCMN.idlYohoPageInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.YCMN.idlYohoPageInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YCMN.idlYohoPageInfoHelper.type ();
  }

}
