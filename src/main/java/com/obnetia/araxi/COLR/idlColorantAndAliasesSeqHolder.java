/*
 * Carries an array of idlColorantAndAliases for CORBA out and inout parameters, marshalled and
 * typed by idlColorantAndAliasesSeqHelper. _read replaces the array reference rather than filling
 * the existing array.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantAndAliasesSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlColorantAndAliases value[] = null;

  public idlColorantAndAliasesSeqHolder ()
  {
  }

  public idlColorantAndAliasesSeqHolder (com.obnetia.araxi.COLR.idlColorantAndAliases[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.type ();
  }

}
