/*
 * Carries a short array for an idlCreator out or inout parameter. Reading and writing go through
 * idlCreatorHelper, so its 96-element bound applies to both, and _read replaces the array.
 */
package com.obnetia.araxi.IMPD;

public final class idlCreatorHolder implements org.omg.CORBA.portable.Streamable
{
  public short value[] = null;

  public idlCreatorHolder ()
  {
  }

  public idlCreatorHolder (short[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlCreatorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlCreatorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlCreatorHelper.type ();
  }

}
