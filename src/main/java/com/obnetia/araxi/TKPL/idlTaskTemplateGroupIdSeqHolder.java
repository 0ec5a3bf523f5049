/*
 * Carries an array of idlTaskTemplateGroupId values for idlTaskTemplateGroupIdSeqHelper to read,
 * write and type as one holder argument.
 */
package com.obnetia.araxi.TKPL;

import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;

import org.omg.CORBA.TypeCode;

public final class idlTaskTemplateGroupIdSeqHolder implements org.omg.CORBA.portable.Streamable {

  public idlTaskTemplateGroupId[] value;

  public idlTaskTemplateGroupIdSeqHolder() {}
  public idlTaskTemplateGroupIdSeqHolder(idlTaskTemplateGroupId[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlTaskTemplateGroupIdSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // Writes the current value as it stands, so value must be set before this is called.
    idlTaskTemplateGroupIdSeqHelper.write(out, value);
  }

  public TypeCode _type() {
    return idlTaskTemplateGroupIdSeqHelper.type();
  }

}
