package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class for Holding idlPrePressOperationContextSeq's for
 *    output (return) value parameters.
 */
public final class idlPrePressOperationContextSeqHolder implements Streamable
{

  /**
   * Currently-held value.
   */
  public idlPrePressOperationContext[] value;

  /**
   * Construct a holder for the currently null value.
   */
  public idlPrePressOperationContextSeqHolder()
  {
  }

  /**
   * Construct a holder for the given value.
   */
  public idlPrePressOperationContextSeqHolder(idlPrePressOperationContext[] initial)
  {
    // The array reference is kept, not copied.
    value = initial;
  }

  /**
   * Read the contents of a stream into this object.
   * @param _in the input stream.
   */
  public void _read(InputStream _in)
  {
    // The old array is replaced by the one the sequence helper decodes.
    value = idlPrePressOperationContextSeqHelper.read(_in);
  }

  /**
   * Write the contents of this object to a stream.
   * @param _out the output stream.
   */
  public void _write(OutputStream _out)
  {
    // value is handed to the sequence helper unchanged.
    idlPrePressOperationContextSeqHelper.write(_out, value);
  }

  /**
   * Return the TypeCode for this value.
   *  @return idlPrePressOperationContextSeqHelper.type().
   */
  public TypeCode _type()
  {
    // The TypeCode comes from the sequence helper, not the element helper.
    return idlPrePressOperationContextSeqHelper.type();
  }
}
