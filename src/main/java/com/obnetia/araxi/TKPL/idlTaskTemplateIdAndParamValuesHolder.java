/*
 * Streamable wrapper that carries one idlTaskTemplateIdAndParamValues and serves as the out
 * parameter of GetTaskTemplateParamWithException; _read, _write and _type delegate to
 * idlTaskTemplateIdAndParamValuesHelper.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateIdAndParamValuesHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null until it is set by a constructor or by _read.
   */
  public idlTaskTemplateIdAndParamValues value = null;

  public idlTaskTemplateIdAndParamValuesHolder() {
  }

  public idlTaskTemplateIdAndParamValuesHolder(idlTaskTemplateIdAndParamValues initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = idlTaskTemplateIdAndParamValuesHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    idlTaskTemplateIdAndParamValuesHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return idlTaskTemplateIdAndParamValuesHelper.type();
  }
}
