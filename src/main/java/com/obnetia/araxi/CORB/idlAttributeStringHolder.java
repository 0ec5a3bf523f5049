/*
 * Streamable slot for an idlAttributeString value. Reads, writes and the TypeCode all delegate to
 * idlAttributeStringHelper, so the same length limit applies when writing.
 */
package com.obnetia.araxi.CORB;

public final class idlAttributeStringHolder implements org.omg.CORBA.portable.Streamable {
  public short[] value;

  public idlAttributeStringHolder() {}

  public idlAttributeStringHolder(short[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    this.value = idlAttributeStringHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlAttributeStringHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlAttributeStringHelper.type();
  }
}
