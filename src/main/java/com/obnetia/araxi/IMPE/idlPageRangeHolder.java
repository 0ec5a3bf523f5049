/*
 * Holds one idlPageRange for out and inout arguments; _read, _write and _type all go through
 * idlPageRangeHelper, and _read replaces value with a new instance.
 */
package com.obnetia.araxi.IMPE;

public final class idlPageRangeHolder implements org.omg.CORBA.portable.Streamable
{
  public idlPageRange value;

  public idlPageRangeHolder ()
  {
  }

  public idlPageRangeHolder (idlPageRange initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = idlPageRangeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlPageRangeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlPageRangeHelper.type ();
  }

}
