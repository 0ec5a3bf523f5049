package com.obnetia.araxi.YCMN;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Out and inout carrier for idlOptionalYohoPageInfo; _read replaces value with a new object, and
 * _write needs value non-null.
 */
public final class idlOptionalYohoPageInfoHolder implements Streamable {
  
  
  /**
   * The value of the object contained by this 'holder'.
   */
  public idlOptionalYohoPageInfo value;

  /**
   * <p>Default constructor.</p>
   */
  public idlOptionalYohoPageInfoHolder () {}

  /**
   * <p>Constructor with field values specified.</p>
   * @param initialValue the initial value of the object contained by this 'holder'
   */
  public idlOptionalYohoPageInfoHolder (idlOptionalYohoPageInfo initialValue) {
    // Initialize the field from the parameter.
    value = initialValue;
  }

  /**
   * <p>Read an <code>idlOptionalYohoPageInfo</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   */
  public void _read (InputStream in) {
    value = idlOptionalYohoPageInfoHelper.read (in);
  }

  /**
   * <p>Write an <code>idlOptionalYohoPageInfo</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   */
  public void _write (OutputStream out) {
    idlOptionalYohoPageInfoHelper.write (out, value);
  }

  /**
   * <p>Return the <code>TypeCode</code> associated with this class.</p>
   * @return the object's <code>TypeCode</code>
   */
  public TypeCode _type () {
    return idlOptionalYohoPageInfoHelper.type ();
  }
}
