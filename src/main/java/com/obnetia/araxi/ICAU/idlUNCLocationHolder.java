/*
 * Streamable holder wrapping one idlUNCLocation for CORBA out and inout parameters; every
 * operation delegates to idlUNCLocationHelper.
 */
package com.obnetia.araxi.ICAU;

public final class idlUNCLocationHolder implements org.omg.CORBA.portable.Streamable
{
  public idlUNCLocation value;

  public idlUNCLocationHolder ()
  {
  }

  public idlUNCLocationHolder (idlUNCLocation initial)
  {
    value = initial;
  }

  /**
   * Overwrites value with a newly decoded location.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlUNCLocationHelper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlUNCLocationHelper.write (out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return idlUNCLocationHelper.type ();
  }

}
