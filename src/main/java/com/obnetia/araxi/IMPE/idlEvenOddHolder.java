/*
 * Wraps a mutable idlEvenOdd reference for use as a CORBA out or inout parameter, and leaves
 * streaming and TypeCode lookup to idlEvenOddHelper. The no-argument constructor leaves value
 * null.
 */
package com.obnetia.araxi.IMPE;

public final class idlEvenOddHolder implements org.omg.CORBA.portable.Streamable {
  public idlEvenOdd value;

  public idlEvenOddHolder() { }

  public idlEvenOddHolder(idlEvenOdd initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlEvenOddHelper.read (in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlEvenOddHelper.write  (out, value);
  }

  public org.omg.CORBA.TypeCode _type() { return idlEvenOddHelper.type(); }

  
} // class idlEvenOddHolder
