package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class for Holding idlPrePressOperationCategory's for
 *    output (return) value parameters.
 */
public final class idlPrePressOperationCategoryHolder implements Streamable
{

  /**
   * Currently-held value.
   */
  public idlPrePressOperationCategory value;

  /**
   * Construct a holder for the currently null value.
   */
  public idlPrePressOperationCategoryHolder()
  {
  }

  /**
   * Construct a holder for the given value.
   */
  public idlPrePressOperationCategoryHolder(idlPrePressOperationCategory initial)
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
    // value is replaced with the shared instance that matches the decoded ordinal.
    value = idlPrePressOperationCategoryHelper.read(_in);
  }

  /**
   * Write the contents of this object to a stream.
   * @param _out the output stream.
   */
  public void _write(OutputStream _out)
  {
    // value must be set, because the helper calls value() on it.
    idlPrePressOperationCategoryHelper.write(_out, value);
  }

  /**
   * Return the TypeCode for this value.
   *  @return idlPrePressOperationCategoryHelper.type().
   */
  public TypeCode _type()
  {
    // This is the helper's cached enum TypeCode.
    return idlPrePressOperationCategoryHelper.type();
  }
}
