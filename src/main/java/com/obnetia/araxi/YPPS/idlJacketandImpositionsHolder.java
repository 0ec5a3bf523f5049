/*
 * Holds one idlJacketandImpositions in a public, mutable value slot, as CORBA out and inout
 * parameters need. _read, _write and _type all go through idlJacketandImpositionsHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketandImpositionsHolder implements Streamable {
  public idlJacketandImpositions value;

  public idlJacketandImpositionsHolder() {
  }

  public idlJacketandImpositionsHolder(idlJacketandImpositions initial) { value = initial; }

  public void _read(InputStream in) {
    // Replaces any earlier value with a newly built instance.
    value = idlJacketandImpositionsHelper.read(in);
  }

  public void _write(OutputStream out) {
    idlJacketandImpositionsHelper.write(out,value);
  }

  public TypeCode _type() { return idlJacketandImpositionsHelper.type(); }
}
