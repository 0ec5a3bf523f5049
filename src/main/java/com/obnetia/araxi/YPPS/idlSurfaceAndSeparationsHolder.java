/*
 * Wraps one idlSurfaceAndSeparations in a public mutable value field so it can travel as a
 * Streamable. _read replaces value, _write sends it, and _type reports its TypeCode, each
 * delegating to idlSurfaceAndSeparationsHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceAndSeparationsHolder implements Streamable
{
  public com.obnetia.araxi.YPPS.idlSurfaceAndSeparations value;
  public idlSurfaceAndSeparationsHolder()
  {
  }
  public idlSurfaceAndSeparationsHolder(com.obnetia.araxi.YPPS.idlSurfaceAndSeparations initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsHelper.write(out,value);
  }
  public TypeCode _type()
  {
    return com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsHelper.type();
  }
}
