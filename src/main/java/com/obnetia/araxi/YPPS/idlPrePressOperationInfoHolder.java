package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class for Holding idlPrePressOperationInfo's for
 *    output (return) value parameters.
 */
public final class idlPrePressOperationInfoHolder implements Streamable
{

  /**
   * Currently-held value.
   */
  public idlPrePressOperationInfo value;

  /**
   * Construct a holder for the currently null value.
   */
  public idlPrePressOperationInfoHolder()
  {
  }

  /**
   * Construct a holder for the given value.
   */
  public idlPrePressOperationInfoHolder(idlPrePressOperationInfo initial)
  {
    // The reference is stored as given.
    value = initial;
  }

  /**
   * Read the contents of a stream into this object.
   * @param _in the input stream.
   */
  public void _read(InputStream _in)
  {
    // value is replaced with a newly decoded struct; the previous object is left unchanged.
    value = idlPrePressOperationInfoHelper.read(_in);
  }

  /**
   * Write the contents of this object to a stream.
   * @param _out the output stream.
   */
  public void _write(OutputStream _out)
  {
    // value must be set, because the helper dereferences it to reach its fields.
    idlPrePressOperationInfoHelper.write(_out, value);
  }

  /**
   * Return the TypeCode for this value.
   *  @return idlPrePressOperationInfoHelper.type().
   */
  public TypeCode _type()
  {
    // This is the helper's cached TypeCode.
    return idlPrePressOperationInfoHelper.type();
  }
}
