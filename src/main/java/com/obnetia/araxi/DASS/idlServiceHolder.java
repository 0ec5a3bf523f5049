/*
 * Mutable container for one idlService, used for out and in-out arguments; it streams value
 * through idlServiceHelper and reports that helper's TypeCode.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL struct "idlService".
 */

public final class idlServiceHolder
  implements org.omg.CORBA.portable.Streamable
{

  public idlService value;

  public idlServiceHolder()
  {
  }

  public idlServiceHolder(idlService initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly read struct rather than updating the existing one.
    value = idlServiceHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlServiceHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return idlServiceHelper.type();
  }

}
