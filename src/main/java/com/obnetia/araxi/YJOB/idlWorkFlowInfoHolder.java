/*
 * Wraps one idlWorkFlowInfo in a public, mutable value field so it can be passed where a
 * Streamable is expected; reading, writing and the type lookup all go through
 * idlWorkFlowInfoHelper.
 */
package com.obnetia.araxi.YJOB;

public final class idlWorkFlowInfoHolder implements org.omg.CORBA.portable.Streamable {
  public idlWorkFlowInfo value;

  public idlWorkFlowInfoHolder() {}

  public idlWorkFlowInfoHolder(idlWorkFlowInfo initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream _is) {
    // Replaces any earlier value with the one decoded from the stream.
    value = idlWorkFlowInfoHelper.read(_is);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _os) {
    idlWorkFlowInfoHelper.write(_os, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlWorkFlowInfoHelper.type();
  }
}
