package com.obnetia.araxi.YCMN;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out and inout carrier for idlPrePressLogin; _read replaces value with a new object, and _write
 * needs value non-null.
 */
public final class idlPrePressLoginHolder implements Streamable {
  
  
  /**
   * The value of the object contained by this 'holder'.
   */
  public idlPrePressLogin value;

  /**
   * <p>Default constructor.</p>
   */
  public idlPrePressLoginHolder () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialValue the initial value of the object contained by this 'holder'
   */
  public idlPrePressLoginHolder (idlPrePressLogin initialValue) {
    // Initialize the field from the parameter.
    value = initialValue;
  }

  /**
   * <p>Read an <code>idlPrePressLogin</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   */
  public void _read (InputStream in) {
    value = idlPrePressLoginHelper.read (in);
  }

  /**
   * <p>Write an <code>idlPrePressLogin</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   */
  public void _write (OutputStream out) {
    idlPrePressLoginHelper.write (out, value);
  }

  /**
   * <p>Return the <code>TypeCode</code> associated with this class.</p>
   * @return the object's <code>TypeCode</code>
   */
  public TypeCode _type () {
    return idlPrePressLoginHelper.type ();
  }
}
