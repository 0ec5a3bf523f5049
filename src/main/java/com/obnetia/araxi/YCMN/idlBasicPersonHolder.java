package com.obnetia.araxi.YCMN;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out and inout carrier for idlBasicPerson; _read replaces value with a newly built object instead
 * of filling the existing one.
 */
public final class idlBasicPersonHolder implements Streamable {
  
  
  /**
   * The value of the object contained by this 'holder'.
   */
  public idlBasicPerson value;

  /**
   * <p>Default constructor.</p>
   */
  public idlBasicPersonHolder () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialValue the initial value of the object contained by this 'holder'
   */
  public idlBasicPersonHolder (idlBasicPerson initialValue) {
    // Initialize the field from the parameter.
    value = initialValue;
  }

  /**
   * <p>Read an <code>idlBasicPerson</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   */
  public void _read (InputStream in) {
    value = idlBasicPersonHelper.read (in);
  }

  /**
   * <p>Write an <code>idlBasicPerson</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   */
  public void _write (OutputStream out) {
    // value must be non-null with both name arrays set, since the helpers dereference them.
    idlBasicPersonHelper.write (out, value);
  }

  /**
   * <p>Return the <code>TypeCode</code> associated with this class.</p>
   * @return the object's <code>TypeCode</code>
   */
  public TypeCode _type () {
    return idlBasicPersonHelper.type ();
  }
}
