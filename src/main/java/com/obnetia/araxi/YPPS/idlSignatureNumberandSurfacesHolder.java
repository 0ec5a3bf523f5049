/*
 * Wraps one idlSignatureNumberandSurfaces in a public mutable value field so it can travel as a
 * Streamable, such as an out or inout argument. _read replaces value, _write sends it, and _type
 * reports its TypeCode, all by delegating to idlSignatureNumberandSurfacesHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSignatureNumberandSurfacesHolder implements Streamable
{
  public com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces value;
  public idlSignatureNumberandSurfacesHolder()
  {
  }
  public idlSignatureNumberandSurfacesHolder(com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesHelper.write(out,value);
  }
  public TypeCode _type()
  {
    return com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesHelper.type();
  }
}
