package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Class for Holding idlOutputTaskInfo's for
 *    output (return) value parameters.
 */
public final class idlOutputTaskInfoHolder implements Streamable
{

  /**
   * Currently-held value.
   */
  public idlOutputTaskInfo value;

  /**
   * Construct a holder for the currently null value.
   */
  public idlOutputTaskInfoHolder()
  {
  }

  /**
   * Construct a holder for the given value.
   */
  public idlOutputTaskInfoHolder(idlOutputTaskInfo initial)
  {
    // The reference is stored as given; no copy is made.
    value = initial;
  }

  /**
   * Read the contents of a stream into this object.
   * @param _in the input stream.
   */
  public void _read(InputStream _in)
  {
    // value is replaced with a newly decoded struct; the previous object is left untouched.
    value = idlOutputTaskInfoHelper.read(_in);
  }

  /**
   * Write the contents of this object to a stream.
   * @param _out the output stream.
   */
  public void _write(OutputStream _out)
  {
    // value must be set first, because the helper dereferences it to reach the first field.
    idlOutputTaskInfoHelper.write(_out, value);
  }

  /**
   * Return the TypeCode for this value.
   *  @return idlOutputTaskInfoHelper.type().
   */
  public TypeCode _type()
  {
    // This is the helper's cached TypeCode, the same one used by its insert and extract.
    return idlOutputTaskInfoHelper.type();
  }
}
