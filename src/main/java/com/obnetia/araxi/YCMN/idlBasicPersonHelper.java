package com.obnetia.araxi.YCMN;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals idlBasicPerson as givenName then surname with no header, so read, write and the
 * TypeCode members must keep this order. insert writes val and reads it back into the Any, so a
 * field over its limit throws MARSHAL before the Any changes.
 */
public final class idlBasicPersonHelper {
  /**
   * Struct TypeCode built on the first type() call and reused.
   */
  private static TypeCode typeCode_;

  /**
   * <p>Insert an <code>idlBasicPerson</code> into an <code>Any</code>.</p>
   * @param any the <code>Any</code> in which to insert the <code>idlBasicPerson</code>
   */
  public static void insert (Any any, idlBasicPerson val) {
    // Create a 'holder' for the inserted object.
    OutputStream out = any.create_output_stream ();

    // Write the value into the holder.
    write (out, val);

    // Extract the value from the holder.
    any.read_value (out.create_input_stream (), type ());
  }

  /**
   * <p>Extract an <code>idlBasicPerson</code> from an <code>Any</code>.</p>
   * @param any the <code>Any</code> from which to extract the <code>idlBasicPerson</code>
   * @return the <code>idlBasicPerson</code> object contained in the <code>Any</code>
   * @throws BAD_OPERATION the <code>Any</code> does not contain an <code>idlBasicPerson</code>
   */
  public static idlBasicPerson extract(Any any) {
    // Ensure that the extracted object is the correct type.
    if (any.type().equivalent(type())) return idlBasicPersonHelper.read(any.create_input_stream());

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
    members[0].name = "givenName";
    // Member indexes must follow the field order used in read and write.
    members[0].type = idlBasicPersonGivenNameTypeHelper.type();
    members[1].name = "surname";
    members[1].type = idlBasicPersonSurameTypeHelper.type();
    // Create the object's TypeCode.
    typeCode_ = orb.create_struct_tc(id(), "idlBasicPerson", members);

    // Return the newly created TypeCode.
    return typeCode_;
  }

  /**
   * Return the repository ID for this IDL type.
   * @return the object's repository ID
   */
  public static String id() {
    return "IDL:YCMN/idlBasicPerson:1.0";
  }

  /**
   * <p>Read an <code>idlBasicPerson</code> from an <code>InputStream</code>.</p>
   * @param in the <code>InputStream</code> to read from
   * @return the <code>idlBasicPerson</code> read from the <code>InputStream</code>
   */
  public static idlBasicPerson read(InputStream in) {
    // Read the object's fields.
    idlBasicPerson result = new idlBasicPerson();

    // A MARSHAL from either field read propagates, and no partly built result is returned.
    result.givenName = idlBasicPersonGivenNameTypeHelper.read(in);
    result.surname = idlBasicPersonSurameTypeHelper.read(in);

    // Return the new object.
    return result;
  }

  /**
   * <p>Write an <code>idlBasicPerson</code> to an <code>OutputStream</code>.</p>
   * @param out the <code>OutputStream</code> to write to
   * @param val the <code>idlBasicPerson</code> to write to the <code>OutputStream</code>
   */
  public static void write(OutputStream out, idlBasicPerson val) {
    // Write the object's fields.
    idlBasicPersonGivenNameTypeHelper.write(out, val.givenName);
    // val and both of its arrays must be non-null, since the field helpers read val.length.
    idlBasicPersonSurameTypeHelper.write(out, val.surname);
  }
}
