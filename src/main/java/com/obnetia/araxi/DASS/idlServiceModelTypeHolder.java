/*
 * Mutable container for one idlServiceModelType, passed where an operation hands the struct back
 * through an out or in-out argument; streaming and the type report go through
 * idlServiceModelTypeHelper.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL struct "idlServiceModelType".
 */

public final class idlServiceModelTypeHolder
  implements org.omg.CORBA.portable.Streamable
{

  public idlServiceModelType value;

  public idlServiceModelTypeHolder()
  {
  }

  public idlServiceModelTypeHolder(idlServiceModelType initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlServiceModelTypeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlServiceModelTypeHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return idlServiceModelTypeHelper.type();
  }

}
