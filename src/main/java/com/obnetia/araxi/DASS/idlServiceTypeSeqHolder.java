/*
 * Wraps a mutable idlServiceType array for CORBA out and inout parameters, delegating stream
 * reads, writes and the TypeCode to idlServiceTypeSeqHelper.
 */
package com.obnetia.araxi.DASS;

/**
 * idlServiceTypeSeq Holder
 */
public final class idlServiceTypeSeqHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlServiceType[] value;

  /**
   * Default constructor
   */
  public idlServiceTypeSeqHolder() { }

  /**
   * Constructor using a value
   * @param initialValue the initial value
   */
  public idlServiceTypeSeqHolder(
    idlServiceType[] initialValue
  ) {
    value = initialValue;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in
  ) {
    // Replaces the whole array reference rather than filling the existing array.
    value = idlServiceTypeSeqHelper.read(in);
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out
  ) {
    idlServiceTypeSeqHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlServiceTypeSeqHelper.type();
  }
}
