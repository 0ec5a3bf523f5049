/*
 * Mutable container for passing an idlAPAbehaviourOnRIP as an out or inout argument, with stream
 * I/O and the type delegated to the helper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;

final public class idlAPAbehaviourOnRIPHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public idlAPAbehaviourOnRIP value;

  public idlAPAbehaviourOnRIPHolder()
  {
  }

  public idlAPAbehaviourOnRIPHolder (idlAPAbehaviourOnRIP initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlAPAbehaviourOnRIPHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlAPAbehaviourOnRIPHelper.write(out, value);
  }

  public TypeCode _type ()
  {
    return idlAPAbehaviourOnRIPHelper.type();
  }
}
