/*
 * Holds one idlResource in a public, mutable value field so that it can travel as a Streamable,
 * for example as an out or inout argument. _read, _write and _type all delegate to
 * idlResourceHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlResourceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.YJOB.idlResource value = null;

  public idlResourceHolder ()
  {
  }

  public idlResourceHolder (com.obnetia.araxi.YJOB.idlResource initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read object instead of filling in the existing one.
    value = com.obnetia.araxi.YJOB.idlResourceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first, because the helper calls discriminator() on it.
    com.obnetia.araxi.YJOB.idlResourceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.YJOB.idlResourceHelper.type ();
  }

}
