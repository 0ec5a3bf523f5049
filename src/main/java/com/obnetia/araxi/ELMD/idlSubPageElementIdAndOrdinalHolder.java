/*
 * Wraps one idlSubPageElementIdAndOrdinal in a mutable CORBA holder so it can be passed as an out
 * or inout argument. Reading, writing and the type code are all delegated to
 * idlSubPageElementIdAndOrdinalHelper.
 */
package com.obnetia.araxi.ELMD;

public final class idlSubPageElementIdAndOrdinalHolder implements org.omg.CORBA.portable.Streamable
{
  public idlSubPageElementIdAndOrdinal value = null;

  public idlSubPageElementIdAndOrdinalHolder ()
  {
  }

  public idlSubPageElementIdAndOrdinalHolder (final idlSubPageElementIdAndOrdinal initialValue)
  {
    value = initialValue;
  }

  public void _read (final org.omg.CORBA.portable.InputStream i)
  {
    value = idlSubPageElementIdAndOrdinalHelper.read (i);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream o)
  {
    idlSubPageElementIdAndOrdinalHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlSubPageElementIdAndOrdinalHelper.type ();
  }


}
