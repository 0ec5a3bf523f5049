/*
 * Holds an array of idlBoxAndRunListPosition for out and inout use, and leaves stream reading,
 * writing and TypeCode lookup to idlBoxAndRunListPositionSeqHelper. _read replaces the whole array
 * rather than filling the existing one.
 */
package com.obnetia.araxi.IMPD;

public final class idlBoxAndRunListPositionSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlBoxAndRunListPosition value[] = null;

  public idlBoxAndRunListPositionSeqHolder ()
  {
  }

  public idlBoxAndRunListPositionSeqHolder (com.obnetia.araxi.IMPD.idlBoxAndRunListPosition[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.type ();
  }

}
