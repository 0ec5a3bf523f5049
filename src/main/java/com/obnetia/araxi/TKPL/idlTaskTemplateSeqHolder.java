/*
 * Streamable wrapper for an idlTaskTemplate array whose _read, _write and _type delegate to
 * idlTaskTemplateSeqHelper; _read replaces value with the array it decodes.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateSeqHolder implements org.omg.CORBA.portable.Streamable{
  public idlTaskTemplate value[] = null;

  public idlTaskTemplateSeqHolder() {
  }

  public idlTaskTemplateSeqHolder(idlTaskTemplate[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = idlTaskTemplateSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    idlTaskTemplateSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlTaskTemplateSeqHelper.type();
  }
}
