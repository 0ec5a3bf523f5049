/*
 * Wraps an idlTaskTemplateID array as a Streamable so it can serve as an out parameter, such as
 * the idSeq result of QueryTaskTemplateIDs; marshaling and the TypeCode come from
 * idlTaskTemplateIDSeqHelper.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateIDSeqHolder implements org.omg.CORBA.portable.Streamable{
  public idlTaskTemplateID value[] = null;

  public idlTaskTemplateIDSeqHolder() {
  }

  public idlTaskTemplateIDSeqHolder(idlTaskTemplateID[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = idlTaskTemplateIDSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    idlTaskTemplateIDSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlTaskTemplateIDSeqHelper.type();
  }
}
