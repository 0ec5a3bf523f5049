/*
 * Mutable container for an idlService array, used where a sequence of services is passed out or
 * in-out; _read, _write and _type go through idlServiceSeqHelper.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Holder for a sequence of "idlService".
 */

public final class idlServiceSeqHolder
  implements org.omg.CORBA.portable.Streamable
{

  public idlService[] value;

  public idlServiceSeqHolder()
  {
  }

  public idlServiceSeqHolder(idlService[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlServiceSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlServiceSeqHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return idlServiceSeqHelper.type();
  }

}
