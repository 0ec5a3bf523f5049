/*
 * Holds one authentication object reference so it can be passed as an out or inout argument.
 * Reading, writing and the type code all come from idlAuthenticationHelper.
 */
package com.obnetia.araxi.SCUR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlAuthenticationHolder
        implements Streamable
{
  public idlAuthentication value;

  public idlAuthenticationHolder() {}
  public idlAuthenticationHolder(idlAuthentication initialValue) {
    value = initialValue;
  }
  public void _read(InputStream i) {
    value = idlAuthenticationHelper.read(i);
  }
  public void _write(OutputStream o) {
    idlAuthenticationHelper.write(o, value);
  }
  public TypeCode _type() {
    return idlAuthenticationHelper.type();
  }
}
