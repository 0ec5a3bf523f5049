/*
 * Wraps a mutable idlStatusUpdateClient reference for CORBA out and inout parameters; _read goes
 * through idlStatusUpdateClientHelper.read, which casts the object it reads or wraps that object's
 * delegate in a stub, so value can be used as the interface either way.
 */
package com.obnetia.araxi.DASS;

/**
 * idlStatusUpdateClient Holder
 */
public final class idlStatusUpdateClientHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlStatusUpdateClient value;

  /**
   * Default constructor
   */
  public idlStatusUpdateClientHolder( ) { }

  /**
   * Constructor
   */
  public idlStatusUpdateClientHolder(
    idlStatusUpdateClient initialValue
  ) {
    value = initialValue;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in
  ) {
    value = com.obnetia.araxi.DASS.idlStatusUpdateClientHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out
  ) {
    com.obnetia.araxi.DASS.idlStatusUpdateClientHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.DASS.idlStatusUpdateClientHelper.type();
  }
}
