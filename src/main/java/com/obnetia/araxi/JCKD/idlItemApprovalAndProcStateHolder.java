/*
 * Holds an idlItemApprovalAndProcState for out and inout arguments. It streams the value through
 * idlItemApprovalAndProcStateHelper and reports that helper's TypeCode.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlItemApprovalAndProcStateHolder
  implements Streamable
{
  public idlItemApprovalAndProcState value;

  public idlItemApprovalAndProcStateHolder () {
  }

  public idlItemApprovalAndProcStateHolder (idlItemApprovalAndProcState initial) {
    value = initial;
  }

  public void _read (InputStream in) {
    // Overwrites value with a new instance that the helper builds from the stream.
    value = idlItemApprovalAndProcStateHelper.read (in);
  }

  public void _write (OutputStream out) {
    idlItemApprovalAndProcStateHelper.write (out, value);
  }

  public TypeCode _type () {
    return idlItemApprovalAndProcStateHelper.type ();
  }
}
