/*
 * Streamable wrapper around an array of idlWorkflowElementKind structs. _read replaces value with
 * the array decoded by idlWorkflowElementKindSeqHelper, and _write and _type delegate to the same
 * helper. The constructor stores the given array reference itself.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

/**
 *  Corba holder class for a sequence of idlWorkflowElementKind structs
 */

public final class idlWorkflowElementKindSeqHolder
    implements org.omg.CORBA.portable.Streamable {

  public idlWorkflowElementKind value[];

  public idlWorkflowElementKindSeqHolder() {}

  public idlWorkflowElementKindSeqHolder(idlWorkflowElementKind[] initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = idlWorkflowElementKindSeqHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    idlWorkflowElementKindSeqHelper.write(output, value);
  }

  public TypeCode _type() {
    return idlWorkflowElementKindSeqHelper.type();
  }
}
