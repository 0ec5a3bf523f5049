/*
 * Wraps a mutable idlGeometrySource reference for use as a CORBA out or inout parameter. _read,
 * _write and _type delegate to idlGeometrySourceHelper, and the no-argument constructor leaves
 * value null.
 */
package com.obnetia.araxi.IMPE;

public final class idlGeometrySourceHolder implements org.omg.CORBA.portable.Streamable {
  public idlGeometrySource value;

  public idlGeometrySourceHolder() { }

  public idlGeometrySourceHolder(idlGeometrySource initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlGeometrySourceHelper.read (in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlGeometrySourceHelper.write  (out, value);
  }

  public org.omg.CORBA.TypeCode _type() { return idlGeometrySourceHelper.type(); }

  
} // class idlGeometrySourceHolder
