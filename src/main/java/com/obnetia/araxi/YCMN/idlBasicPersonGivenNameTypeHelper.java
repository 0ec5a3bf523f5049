package com.obnetia.araxi.YCMN;

import com.obnetia.araxi.CORB.idlWCharHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the given-name type as a ulong count followed by that many unsigned shorts, at most
 * idlMaxBasicPersonGivenNameLength.value (30). insert encodes val and reads it back into the Any,
 * so an oversized val throws MARSHAL before the Any is touched, and later edits to val do not
 * reach the Any.
 */
public final class idlBasicPersonGivenNameTypeHelper {
  /**
   * Built on the first type() call and reused; its sequence bound is the same constant that read
   * and write check.
   */
  private static TypeCode typeCode_;
  
  /**
   * <p>Insert a string into an <code>Any</code>.</p>
   * @param any the <code>Any</code> in which to insert the string
   * @param val the string to insert
   */
  
  public static void insert (Any any, short[] val) {
    // Create a 'holder' for the inserted object.
    OutputStream out = any.create_output_stream ();

    // Write the value into the holder.
    write (out, val);

    // Extract the value from the holder.
    any.read_value (out.create_input_stream (), type ());
  }

  /**
   * <p>Extract an IDL <code>string</code> from an <code>Any</code>.</p>
   * @param any the <code>Any</code> from which to extract the string
   * @return the string object contained in the <code>Any</code>
   * @throws BAD_OPERATION the <code>Any</code> does not contain a string
   */
  public static short[] extract(Any any) {
    // Ensure that the extracted object is the correct type.
    if (any.type().equivalent(type())) return idlBasicPersonGivenNameTypeHelper.read(any.create_input_stream());

    // Throw an exception.
    throw new BAD_OPERATION();
  }

  /**
   * <p>Return the <code>TypeCode</code> associated with this IDL type.</p>
   * @return the object's <code>TypeCode</code>
   */
  public static TypeCode type() {
    // If the typeCode_ has already been initialised...
    if (typeCode_ != null) {
      // Then use the existing value (saves on heap thrashing!).
      return typeCode_;
    }

    // Obtain a handle to the ORB.  As this is a singleton, the initialized
    // ORB instance will be returned.
    ORB orb = ORB.init ();

    // Create the object's TypeCode.
    typeCode_ = orb.create_alias_tc(id(), "idlBasicPersonGivenNameType", orb.create_sequence_tc(idlMaxBasicPersonGivenNameLength.value, idlWCharHelper.type()));

    // Return the newly created TypeCode.
    return typeCode_;
  }

  /**
   * Return the repository ID for this IDL type.
   * @return the object's repository ID
   */
  public static String id() {
    return "IDL:YCMN/idlBasicPersonGivenNameType:1.0";
  }

  /**
   * <p>Read an IDL <code>string</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   * @return the IDL <code>string</code> read from the <code>InputStream</code>
   */
  public static short[] read(InputStream in) {
    // read_ulong returns a Java int, so a count above 2147483647 arrives negative; a wire value of
    // 0xFFFFFFFF reads as -1.
    int length = in.read_ulong();
    // Checked before allocating, so a bad count never sizes the array; 31 or more throws MARSHAL.
    if (length < 0 || length > idlMaxBasicPersonGivenNameLength.value) {
      throw new MARSHAL();
    }
    short[] result = new short[length];
    in.read_ushort_array(result, 0, length);
    return result;
  }

  /**
   * <p>Write an IDL <code>string</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   * @param val the IDL <code>string</code> to write to the <code>OutputStream</code>
   */
  public static void write(OutputStream out, short[] val) {
    // val must not be null; an empty array writes a count of 0 and no elements.
    int length = val.length;
    if (length > idlMaxBasicPersonGivenNameLength.value) {
      throw new MARSHAL();
    }
    out.write_ulong(length);
    out.write_ushort_array(val, 0, length);
  }
}
