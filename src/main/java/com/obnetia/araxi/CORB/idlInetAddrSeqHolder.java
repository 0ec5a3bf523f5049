/*
 * Carries an array of idlInetAddr as a CORBA Streamable, with idlInetAddrSeqHelper doing all
 * decoding, encoding and type-code lookup. _read replaces value outright, and _write sends value
 * as it currently stands.
 */
package com.obnetia.araxi.CORB;

public final class idlInetAddrSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlInetAddr value[] = null;

  public idlInetAddrSeqHolder ()
  {
  }

  public idlInetAddrSeqHolder (com.obnetia.araxi.CORB.idlInetAddr[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlInetAddrSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlInetAddrSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlInetAddrSeqHelper.type ();
  }

}
