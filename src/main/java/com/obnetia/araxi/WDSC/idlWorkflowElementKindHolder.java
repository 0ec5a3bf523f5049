package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

/**
 *  Corba holder class for IDL struct
 *  An element in the workflow with all the acceptable file kinds and the owner kind
 */

public final class idlWorkflowElementKindHolder
    implements org.omg.CORBA.portable.Streamable {
  /**
   * Carries the struct for out and inout parameters. It stays null until assigned or read.
   */
  public idlWorkflowElementKind value;

  public idlWorkflowElementKindHolder() {
  }

  public idlWorkflowElementKindHolder(
    idlWorkflowElementKind initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a new struct from the helper. Fields of the old object are untouched.
    value = idlWorkflowElementKindHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    idlWorkflowElementKindHelper.write(output,value);
  }

  public TypeCode _type() {
    return idlWorkflowElementKindHelper.type();
  }
}
