/*
 * Wraps a mutable idlServiceState so CORBA out and inout parameters can return one; _read and
 * _write hand value to idlServiceStateHelper, which puts it on the stream as an unsigned long.
 */
package com.obnetia.araxi.DASS;

/**
 * idlServiceState Holder
 */
public final class idlServiceStateHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlServiceState value;

  /**
   * Default constructor
   */
  public idlServiceStateHolder( ) { }

  /**
   * Constructor
   */
  public idlServiceStateHolder(
    idlServiceState initialValue
  ) {
    value = initialValue;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in
  ) {
    value = com.obnetia.araxi.DASS.idlServiceStateHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out
  ) {
    // value must be set before this call, because the helper calls value() on it.
    com.obnetia.araxi.DASS.idlServiceStateHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.DASS.idlServiceStateHelper.type();
  }
}
