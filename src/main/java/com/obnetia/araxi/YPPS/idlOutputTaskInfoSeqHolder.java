package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class for Holding idlOutputTaskInfoSeq's for
 *    output (return) value parameters.
 */
public final class idlOutputTaskInfoSeqHolder implements Streamable
{

  /**
   * Currently-held value.
   */
  public idlOutputTaskInfo[] value;

  /**
   * Construct a holder for the currently null value.
   */
  public idlOutputTaskInfoSeqHolder()
  {
  }

  /**
   * Construct a holder for the given value.
   */
  public idlOutputTaskInfoSeqHolder(idlOutputTaskInfo[] initial)
  {
    // The array reference is kept, not copied, so later changes the caller makes to its elements
    // show through this holder.
    value = initial;
  }

  /**
   * Read the contents of a stream into this object.
   * @param _in the input stream.
   */
  public void _read(InputStream _in)
  {
    // Decoding is left to the sequence helper. The old array is replaced, not refilled.
    value = idlOutputTaskInfoSeqHelper.read(_in);
  }

  /**
   * Write the contents of this object to a stream.
   * @param _out the output stream.
   */
  public void _write(OutputStream _out)
  {
    // value is handed to the sequence helper as it stands.
    idlOutputTaskInfoSeqHelper.write(_out, value);
  }

  /**
   * Return the TypeCode for this value.
   *  @return idlOutputTaskInfoSeqHelper.type().
   */
  public TypeCode _type()
  {
    // The TypeCode comes from the sequence helper, not the element helper.
    return idlOutputTaskInfoSeqHelper.type();
  }
}
