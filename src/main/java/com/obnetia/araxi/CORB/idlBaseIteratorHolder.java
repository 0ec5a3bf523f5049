/*
 * Holds an iterator reference in a public value field for out and inout parameters and streams it
 * through idlBaseIteratorHelper; value stays null until a constructor or _read sets it.
 */
package com.obnetia.araxi.CORB;

public final class idlBaseIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.CORB.idlBaseIterator value = null;

  public idlBaseIteratorHolder ()
  {
  }

  public idlBaseIteratorHolder (com.obnetia.araxi.CORB.idlBaseIterator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlBaseIteratorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlBaseIteratorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlBaseIteratorHelper.type ();
  }

}
