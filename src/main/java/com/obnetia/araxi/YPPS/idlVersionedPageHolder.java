/*
 * Wraps one idlVersionedPage in a public mutable value field so it can travel as a Streamable.
 * _read replaces value, _write sends it, and _type reports its TypeCode, all through
 * idlVersionedPageHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlVersionedPageHolder implements Streamable
{
  public com.obnetia.araxi.YPPS.idlVersionedPage value;
  public idlVersionedPageHolder()
  {
  }
  public idlVersionedPageHolder(com.obnetia.araxi.YPPS.idlVersionedPage initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = com.obnetia.araxi.YPPS.idlVersionedPageHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    com.obnetia.araxi.YPPS.idlVersionedPageHelper.write(out,value);
  }
  public TypeCode _type()
  {
    return com.obnetia.araxi.YPPS.idlVersionedPageHelper.type();
  }
}
