/*
 * Wraps a mutable idlDeleteOption so it can be passed as an out or inout argument. Streaming and
 * the TypeCode are handed off to idlDeleteOptionHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlDeleteOptionHolder
  implements Streamable
{
  public idlDeleteOption value;

  public idlDeleteOptionHolder () {
  }

  public idlDeleteOptionHolder (idlDeleteOption initial) {
    value = initial;
  }

  public void _read (InputStream in) {
    // Replaces value with a freshly read instance and drops whatever it held before.
    value = idlDeleteOptionHelper.read (in);
  }

  public void _write (OutputStream out) {
    idlDeleteOptionHelper.write (out, value);
  }

  public TypeCode _type () {
    return idlDeleteOptionHelper.type ();
  }
}
