/*
 * Streamable wrapper that gives an access token a mutable slot, as the stub's ParameterDesc needs.
 * Reading, writing and the TypeCode all delegate to idlAccessTokenHelper.
 */
package com.obnetia.araxi.CORB;

public final class idlAccessTokenHolder implements org.omg.CORBA.portable.Streamable {
  public idlAccessToken value = null;

  public idlAccessTokenHolder() {}

  public idlAccessTokenHolder(idlAccessToken value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlAccessTokenHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlAccessTokenHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlAccessTokenHelper.type();
  }
}
