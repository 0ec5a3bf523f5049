package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class for Holding idlPrePressOperationContext's for
 *    output (return) value parameters.
 */
public final class idlPrePressOperationContextHolder implements Streamable
{

  /**
   * Currently-held value.
   */
  public idlPrePressOperationContext value;

  /**
   * Construct a holder for the currently null value.
   */
  public idlPrePressOperationContextHolder()
  {
  }

  /**
   * Construct a holder for the given value.
   */
  public idlPrePressOperationContextHolder(idlPrePressOperationContext initial)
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
    // value is replaced with a newly decoded struct.
    value = idlPrePressOperationContextHelper.read(_in);
  }

  /**
   * Write the contents of this object to a stream.
   * @param _out the output stream.
   */
  public void _write(OutputStream _out)
  {
    // value must be set, because the helper reads its fields directly.
    idlPrePressOperationContextHelper.write(_out, value);
  }

  /**
   * Return the TypeCode for this value.
   *  @return idlPrePressOperationContextHelper.type().
   */
  public TypeCode _type()
  {
    // This is the helper's cached TypeCode.
    return idlPrePressOperationContextHelper.type();
  }
}
