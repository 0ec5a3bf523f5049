package com.obnetia.araxi.YCMN;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals idlOptionalYohoPageInfo as a boolean followed by a pageInfo, so read, write and the
 * TypeCode members must keep that order. insert writes val and reads it back into the Any, so the
 * Any holds its own encoded copy.
 */
public final class idlOptionalYohoPageInfoHelper {
  /**
   * Struct TypeCode built on the first type() call and reused.
   */
  private static TypeCode typeCode_;

  /**
   * <p>Insert an <code>idlOptionalYohoPageInfo</code> into an <code>Any</code>.</p>
   * @param any the <code>Any</code> in which to insert the <code>idlOptionalYohoPageInfo</code>
   */
  public static void insert (Any any, idlOptionalYohoPageInfo val) {
    // Create a 'holder' for the inserted object.
    OutputStream out = any.create_output_stream ();

    // Write the value into the holder.
    write (out, val);

    // Extract the value from the holder.
    any.read_value (out.create_input_stream (), type ());
  }

  /**
   * <p>Extract an <code>idlOptionalYohoPageInfo</code> from an <code>Any</code>.</p>
   * @param any the <code>Any</code> from which to extract the <code>idlOptionalYohoPageInfo</code>
   * @return the <code>idlOptionalYohoPageInfo</code> object contained in the <code>Any</code>
   * @throws BAD_OPERATION the <code>Any</code> does not contain an <code>idlOptionalYohoPageInfo</code>
   */
  public static idlOptionalYohoPageInfo extract(Any any) {
    // Ensure that the extracted object is the correct type.
    if (any.type().equivalent(type())) return idlOptionalYohoPageInfoHelper.read(any.create_input_stream());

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

    // Allocate storage for the members.
    StructMember[] members = new StructMember[2];
    // A new StructMember[2] holds nulls; each slot needs an instance before its name and type are
    // set.
    for (int cnt = 0; cnt < 2; cnt++) {
      members[cnt] = new StructMember();
    }

    // Establish the members.
    members[0].name = "defined";
    // A primitive boolean, matching write_boolean and read_boolean below.
    members[0].type = orb.get_primitive_tc(TCKind.tk_boolean);
    members[1].name = "pageInfo";
    members[1].type = idlYohoPageInfoHelper.type();

    // Create the object's TypeCode.
    typeCode_ = orb.create_struct_tc(id(), "idlOptionalYohoPageInfo", members);

    // Return the newly created TypeCode.
    return typeCode_;
  }

  /**
   * Return the repository ID for this IDL type.
   * @return the object's repository ID
   */
  public static String id() {
    return "IDL:YCMN/idlOptionalYohoPageInfo:1.0";
  }

  /**
   * <p>Read an <code>idlOptionalYohoPageInfo</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   * @return the <code>idlOptionalYohoPageInfo</code> read from the <code>InputStream</code>
   */
  public static idlOptionalYohoPageInfo read(InputStream in) {
    // Read the object's fields.
    idlOptionalYohoPageInfo result = new idlOptionalYohoPageInfo();
    result.defined = in.read_boolean();
    // Read even when defined is false, because write always emits a pageInfo.
    result.pageInfo = idlYohoPageInfoHelper.read(in);

    // Return the new object.
    return result;
  }

  /**
   * <p>Write an <code>idlOptionalYohoPageInfo</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   * @param val the <code>idlOptionalYohoPageInfo</code> to write to the <code>OutputStream</code>
   */
  public static void write(OutputStream out, idlOptionalYohoPageInfo val) {
    // Write the object's fields.
    out.write_boolean(val.defined);
    // Written regardless of defined; read depends on it always being present.
    idlYohoPageInfoHelper.write(out, val.pageInfo);
  }
}
