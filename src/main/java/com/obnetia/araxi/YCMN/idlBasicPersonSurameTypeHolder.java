package com.obnetia.araxi.YCMN;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out and inout carrier for the surname sequence; _read and _write delegate to
 * idlBasicPersonSurameTypeHelper, so the same 30-element limit applies.
 */
public final class idlBasicPersonSurameTypeHolder implements Streamable {
  
  /**
   * _write needs this non-null, because the helper reads val.length.
   */
  public short[] value;

  /**
   * <p>Default constructor.</p>
   */
  public idlBasicPersonSurameTypeHolder () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialValue the initial value
   */
  public idlBasicPersonSurameTypeHolder (short[] initialValue) {
    // Initialize the field from the parameter.
    value = initialValue;
  }

  /**
   * <p>Read an IDL <code>string</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   */
  
  
  public void _read (InputStream in) {
    value = idlBasicPersonSurameTypeHelper.read (in);
  }

  /**
   * <p>Write an IDL <code>string</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   */
  public void _write (OutputStream out) {
    idlBasicPersonSurameTypeHelper.write (out, value);
  }

  /**
   * <p>Return the <code>TypeCode</code> associated with this IDL type.</p>
   * @return the object's <code>TypeCode</code>
   */
  public TypeCode _type () {
    return idlBasicPersonSurameTypeHelper.type ();
  }
}
