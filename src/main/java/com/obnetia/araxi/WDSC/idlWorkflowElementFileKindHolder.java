/*
 * Streamable wrapper around one idlWorkflowElementFileKind. _read, _write and _type all delegate
 * to idlWorkflowElementFileKindHelper, so the holder encodes and decodes exactly as the helper
 * does.
 */
package com.obnetia.araxi.WDSC;

import org.omg.CORBA.TypeCode;

/**
 *  Corba holder class for union IDL struct
 */

public final class idlWorkflowElementFileKindHolder
    implements org.omg.CORBA.portable.Streamable {

  public idlWorkflowElementFileKind value;

  public idlWorkflowElementFileKindHolder() {
  }

  public idlWorkflowElementFileKindHolder(
      idlWorkflowElementFileKind initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value= idlWorkflowElementFileKindHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    idlWorkflowElementFileKindHelper.write(output,value);
  }

  public TypeCode _type() {
    return idlWorkflowElementFileKindHelper.type();
  }
}
