/*
 * Mutable container for one idlServer reference, used for out and in-out arguments; _read, _write
 * and _type all go through idlServerHelper.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL interface "idlServer".
 */

public final class idlServerHolder
  implements org.omg.CORBA.portable.Streamable
{

  public idlServer value;

  public idlServerHolder()
  {
  }

  public idlServerHolder(idlServer initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlServerHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlServerHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return idlServerHelper.type();
  }

}
