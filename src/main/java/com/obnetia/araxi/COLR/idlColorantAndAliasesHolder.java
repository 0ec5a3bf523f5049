/*
 * Carries one idlColorantAndAliases for CORBA out and inout parameters. _read, _write and _type
 * all hand off to idlColorantAndAliasesHelper, so the holder adds no marshalling of its own.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantAndAliasesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorantAndAliases value = null;

  public idlColorantAndAliasesHolder ()
  {
  }

  public idlColorantAndAliasesHolder (com.obnetia.araxi.COLR.idlColorantAndAliases initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.type ();
  }

}
