/*
 * Lets an array of idlItemApprovalAndProcessingStatus travel as an out or inout argument.
 * idlItemApprovalAndProcessingStatusSeqHelper does all the streaming and supplies the TypeCode.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class idlItemApprovalAndProcessingStatusSeqHolder
  implements Streamable
{
  public idlItemApprovalAndProcessingStatus[] value;

  public idlItemApprovalAndProcessingStatusSeqHolder () {
  }

  public idlItemApprovalAndProcessingStatusSeqHolder (idlItemApprovalAndProcessingStatus[] initial) {
    value = initial;
  }

  public void _read (InputStream in) {
    // Swaps in the newly read array and leaves any outside references to the old array untouched.
    value = idlItemApprovalAndProcessingStatusSeqHelper.read (in);
  }

  public void _write (OutputStream out) {
    idlItemApprovalAndProcessingStatusSeqHelper.write (out, value);
  }

  public TypeCode _type () {
    return idlItemApprovalAndProcessingStatusSeqHelper.type ();
  }
}
