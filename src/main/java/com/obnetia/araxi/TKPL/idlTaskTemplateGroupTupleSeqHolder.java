/*
 * Carries an array of idlTaskTemplateGroupTuple values for idlTaskTemplateGroupTupleSeqHelper to
 * read, write and type as one holder argument.
 */
package com.obnetia.araxi.TKPL;

import org.omg.CORBA.TypeCode;

public final class idlTaskTemplateGroupTupleSeqHolder implements org.omg.CORBA.portable.Streamable {

  public idlTaskTemplateGroupTuple[] value;

  public idlTaskTemplateGroupTupleSeqHolder() {}
  public idlTaskTemplateGroupTupleSeqHolder(idlTaskTemplateGroupTuple[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = idlTaskTemplateGroupTupleSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    idlTaskTemplateGroupTupleSeqHelper.write(out, value);
  }

  public TypeCode _type() {
    // Reports the sequence type code, not the type code of a single tuple.
    return idlTaskTemplateGroupTupleSeqHelper.type();
  }

}
