/*
 * Wraps a mutable idlServiceType for CORBA out and inout parameters; reading goes through
 * idlServiceTypeHelper and from_int, so after _read the held value is one of the shared constants,
 * and an out-of-range code raises BAD_PARAM.
 */
package com.obnetia.araxi.DASS;

/**
 * idlServiceType Holder
 */
public final class idlServiceTypeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlServiceType value;

  /**
   * Default constructor
   */
  public idlServiceTypeHolder( ) { }

  /**
   * Constructor
   */
  public idlServiceTypeHolder(
    idlServiceType initialValue
  ) {
    value = initialValue;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in
  ) {
    value = com.obnetia.araxi.DASS.idlServiceTypeHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out
  ) {
    com.obnetia.araxi.DASS.idlServiceTypeHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.obnetia.araxi.DASS.idlServiceTypeHelper.type();
  }
}
