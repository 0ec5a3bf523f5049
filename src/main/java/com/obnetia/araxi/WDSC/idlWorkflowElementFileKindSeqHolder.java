/*
 * Streamable wrapper around an array of idlWorkflowElementFileKind unions. _read replaces the
 * whole array with the one idlWorkflowElementFileKindSeqHelper decodes, and writing and the
 * TypeCode come from the same helper. The constructor stores the given array reference itself.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

/**
 *  Corba holder class for a sequence of idlWorkflowElementFileKind unions
 */

public final class idlWorkflowElementFileKindSeqHolder
    implements org.omg.CORBA.portable.Streamable {

  public idlWorkflowElementFileKind value[];

  public idlWorkflowElementFileKindSeqHolder() {}

  public idlWorkflowElementFileKindSeqHolder(idlWorkflowElementFileKind[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = idlWorkflowElementFileKindSeqHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    idlWorkflowElementFileKindSeqHelper.write(output, value);
  }

  public TypeCode _type() {
    return idlWorkflowElementFileKindSeqHelper.type();
  }
}
