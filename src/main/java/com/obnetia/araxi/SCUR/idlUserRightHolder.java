/*
 * Holder for a single user right, used for out and inout arguments. Reading and writing go through
 * idlUserRightHelper, which also supplies the enum type code.
 */
package com.obnetia.araxi.SCUR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlUserRightHolder
        implements Streamable
{
  public idlUserRight value;
  public idlUserRightHolder() {}
  public idlUserRightHolder(idlUserRight initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlUserRightHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlUserRightHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlUserRightHelper.type();
  }
}
