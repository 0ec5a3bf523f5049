/*
 * Wraps a mutable idlServiceStatus for CORBA out and inout parameters; _read and _write delegate
 * to idlServiceStatusHelper, which streams the state field and then errorCode, in that order.
 */
package com.obnetia.araxi.DASS;

/**
 * idlServiceStatus Holder
 */
public final class idlServiceStatusHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlServiceStatus value;

  /**
   * Default constructor
   */
  public idlServiceStatusHolder( ) { }

  /**
   * Constructor
   */
  public idlServiceStatusHolder(
    idlServiceStatus initialValue
  ) {
    value = initialValue;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in
  ) {
    // A new struct replaces value, so an earlier reference keeps its old contents.
    value = com.obnetia.araxi.DASS.idlServiceStatusHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out
  ) {
    com.obnetia.araxi.DASS.idlServiceStatusHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.DASS.idlServiceStatusHelper.type();
  }
}
