/*
 * Boxes an idlMediumInfoIterator reference so it can be passed as an out or inout parameter. The
 * Streamable methods let the ORB read, write and type the boxed value, and each of them delegates
 * to idlMediumInfoIteratorHelper.
 */
package com.obnetia.araxi.ARCD;

//
// IDL:ARCD/idlMediumInfoIterator:1.0
//
final public class idlMediumInfoIteratorHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ARCD.idlMediumInfoIterator value;

  public idlMediumInfoIteratorHolder()
  {
  }

  public idlMediumInfoIteratorHolder(com.obnetia.araxi.ARCD.idlMediumInfoIterator initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlMediumInfoIteratorHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlMediumInfoIteratorHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlMediumInfoIteratorHelper.type();
  }
}
