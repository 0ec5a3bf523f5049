package com.obnetia.araxi.DASS;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

/**
 * idlServiceStatus
 */
public final class idlServiceStatusHelper
{
  /**
   * Inserts idlServiceStatus into an any
   * @param a an Any
   * @param value the inserted value
   */
  public static void insert(
    Any a, idlServiceStatus value
  ) {
    // Marshalled through a stream and read back, so the Any keeps its own encoded copy of both
    // fields.
    OutputStream out = a.create_output_stream();
    write(out, value);
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * Extracts a idlServiceStatus from an any
   * @param a an Any
   * @return the extracted value
   */
  public static idlServiceStatus extract(
    org.omg.CORBA.Any a
  ) {
    if (!a.type().equivalent(type())) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return read(a.create_input_stream());
  }

  //
  // Internal TypeCode holder
  //
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Returns the TypeCode associated with idlServiceStatus
   * @return the typecode
   */
  public static org.omg.CORBA.TypeCode type() {
    // Built on first use and cached. It also builds the member TypeCodes of the state and error
    // code on that first call.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Member order must match the order in read and write: state first, then errorCode.
      typeCode_ = orb.create_struct_tc(
        id(), "idlServiceStatus",
        new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember(
            "state",
            com.obnetia.araxi.DASS.idlServiceStateHelper.type(),
            null
          ),
          new org.omg.CORBA.StructMember(
            "errorCode",
            com.obnetia.araxi.DASS.idlErrorCodeHelper.type(),
            null
          )
        }
      );
    }
    return typeCode_;
  }

  /**
   * Returns the Id associated with idlServiceStatus
   * @return the repository id
   */
  public static String id() {
    return "IDL:DASS/idlServiceStatus:1.0";
  }

  /**
   * Reads idlServiceStatus from a stream
   * @param in the stream
   * @return the read value
   */
  public static idlServiceStatus read(
    org.omg.CORBA.portable.InputStream in
  ) {
    // Fields are read in the order they were written. Swapping them would misalign every later
    // value in the stream.
    idlServiceStatus result = new com.obnetia.araxi.DASS.idlServiceStatus();
    result.state = com.obnetia.araxi.DASS.idlServiceStateHelper.read(in);
    result.errorCode = com.obnetia.araxi.DASS.idlErrorCodeHelper.read(in);
    return result;
  }

  /**
   * Writes idlServiceStatus into a stream
   * @param out the stream
   * @param value the value to put into the stream
   */
  public static void write(
    org.omg.CORBA.portable.OutputStream out, idlServiceStatus value
  ) {
    // A null value or null state throws NullPointerException before anything is written.
    com.obnetia.araxi.DASS.idlServiceStateHelper.write(out, value.state);
    com.obnetia.araxi.DASS.idlErrorCodeHelper.write(out, value.errorCode);
  }
}
