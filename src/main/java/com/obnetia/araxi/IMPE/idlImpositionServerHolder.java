/*
 * Wraps a mutable idlImpositionServer reference for use as a CORBA out or inout parameter. _read
 * and _write move it as an object reference through idlImpositionServerHelper, which also supplies
 * _type.
 */
package com.obnetia.araxi.IMPE;

public final class idlImpositionServerHolder implements org.omg.CORBA.portable.Streamable {
  public idlImpositionServer value;

  public idlImpositionServerHolder() { }

  public idlImpositionServerHolder(idlImpositionServer initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlImpositionServerHelper.read (in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlImpositionServerHelper.write  (out, value);
  }

  public org.omg.CORBA.TypeCode _type() { return idlImpositionServerHelper.type(); }

  
} // class idlImpositionServerHolder
