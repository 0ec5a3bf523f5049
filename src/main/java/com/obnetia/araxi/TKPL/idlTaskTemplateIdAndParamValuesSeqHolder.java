/*
 * Streamable wrapper for an array of idlTaskTemplateIdAndParamValues and the out parameter of
 * GetTaskTemplateParam; marshaling and the TypeCode come from
 * idlTaskTemplateIdAndParamValuesSeqHelper.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateIdAndParamValuesSeqHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Starts null; _read replaces the whole array rather than filling it in place.
   */
  public idlTaskTemplateIdAndParamValues value[] = null;

  public idlTaskTemplateIdAndParamValuesSeqHolder() {
  }

  public idlTaskTemplateIdAndParamValuesSeqHolder(idlTaskTemplateIdAndParamValues[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = idlTaskTemplateIdAndParamValuesSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    idlTaskTemplateIdAndParamValuesSeqHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlTaskTemplateIdAndParamValuesSeqHelper.type();
  }
}
