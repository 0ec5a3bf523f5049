/*
 * Holds a signature-name short array for CORBA out or inout passing, passing marshalling and the
 * type code to idlPrepsSignatureNameHelper, so the 20-element bound is checked on both read and
 * write.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlPrepsSignatureNameHolder
  implements org.omg.CORBA.portable.Streamable
{
  public short[]value;
  public idlPrepsSignatureNameHolder()
  {
  }
  public idlPrepsSignatureNameHolder(short[]initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = idlPrepsSignatureNameHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    idlPrepsSignatureNameHelper.write(out, value);
  }
  public TypeCode _type()
  {
    return idlPrepsSignatureNameHelper.type();
  }
}
