/*
 * Lets an idlItemApprovalAndProcessingStatus be passed as an out or inout argument. _read, _write
 * and _type all defer to idlItemApprovalAndProcessingStatusHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlItemApprovalAndProcessingStatusHolder
  implements Streamable
{
  /**
   * Null until set by the caller, the one-argument constructor, or _read.
   */
  public idlItemApprovalAndProcessingStatus value;

  public idlItemApprovalAndProcessingStatusHolder () {
  }

  public idlItemApprovalAndProcessingStatusHolder (idlItemApprovalAndProcessingStatus initial) {
    value = initial;
  }

  public void _read (InputStream in) {
    value = idlItemApprovalAndProcessingStatusHelper.read (in);
  }

  public void _write (OutputStream out) {
    idlItemApprovalAndProcessingStatusHelper.write (out, value);
  }

  public TypeCode _type () {
    return idlItemApprovalAndProcessingStatusHelper.type ();
  }
}
