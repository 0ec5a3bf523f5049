/*
 * Boxes an idlCompleteJacketInfoIterator reference so it can be passed where CORBA needs a
 * Streamable, such as an out or inout parameter; marshalling and the TypeCode are all taken from
 * idlCompleteJacketInfoIteratorHelper.
 */
package com.obnetia.araxi.JKDR;

public final class idlCompleteJacketInfoIteratorHolder implements org.omg.CORBA.portable.Streamable
{
  public idlCompleteJacketInfoIterator value;
  public idlCompleteJacketInfoIteratorHolder ()
  {
  }
  public idlCompleteJacketInfoIteratorHolder (idlCompleteJacketInfoIterator initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces whatever reference was held with the one the helper decodes from the stream.
    value = idlCompleteJacketInfoIteratorHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    idlCompleteJacketInfoIteratorHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return idlCompleteJacketInfoIteratorHelper.type ();
  }
}
