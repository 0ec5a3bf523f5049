/*
 * Mutable container for an array of idlServiceModelType, used for out and in-out sequence
 * arguments. _read, _write and _type delegate to idlServiceModelTypeSeqHelper, which defines the
 * sequence's layout.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Holder for a sequence of "idlServiceModelType".
 */

public final class idlServiceModelTypeSeqHolder
  implements org.omg.CORBA.portable.Streamable
{

  public idlServiceModelType[] value;

  public idlServiceModelTypeSeqHolder()
  {
  }

  public idlServiceModelTypeSeqHolder(idlServiceModelType[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Reading replaces the whole array rather than filling the existing one.
    value = idlServiceModelTypeSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlServiceModelTypeSeqHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return idlServiceModelTypeSeqHelper.type();
  }

}
