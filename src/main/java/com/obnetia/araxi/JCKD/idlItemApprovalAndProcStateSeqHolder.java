/*
 * Holds an array of idlItemApprovalAndProcState for out and inout arguments. Reading, writing and
 * the TypeCode are all delegated to idlItemApprovalAndProcStateSeqHelper.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlItemApprovalAndProcStateSeqHolder
  implements Streamable
{
  /**
   * _read replaces the whole array rather than filling it in place.
   */
  public idlItemApprovalAndProcState[] value;

  public idlItemApprovalAndProcStateSeqHolder () {
  }

  public idlItemApprovalAndProcStateSeqHolder (idlItemApprovalAndProcState[] initial) {
    value = initial;
  }

  public void _read (InputStream in) {
    value = idlItemApprovalAndProcStateSeqHelper.read (in);
  }

  public void _write (OutputStream out) {
    idlItemApprovalAndProcStateSeqHelper.write (out, value);
  }

  public TypeCode _type () {
    return idlItemApprovalAndProcStateSeqHelper.type ();
  }
}
