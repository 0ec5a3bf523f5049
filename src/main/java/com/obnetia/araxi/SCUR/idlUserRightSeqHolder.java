/*
 * Holder for an array of user rights, the type GetUserRightsDenied returns, passed as an out or
 * inout argument. Marshalling and the type code come from idlUserRightSeqHelper.
 */
package com.obnetia.araxi.SCUR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlUserRightSeqHolder
        implements Streamable
{
  public idlUserRight[] value;
  public idlUserRightSeqHolder() {}
  public idlUserRightSeqHolder(idlUserRight[] initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlUserRightSeqHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlUserRightSeqHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlUserRightSeqHelper.type();
  }
}
