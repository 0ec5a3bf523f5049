package com.obnetia.araxi.DASS;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

/**
 * idlServiceState
 */
public final class idlServiceStateHelper
{
  /**
   * Inserts idlServiceState into an any
   * @param a an Any
   * @param value the inserted value
   */
  public static void insert(
    Any a, idlServiceState value
  ) {
    // The value is written to a new stream and the Any reads it back under this TypeCode, so the
    // Any holds the marshalled form rather than the Java reference.
    OutputStream out = a.create_output_stream();
    write(out, value);
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * Extracts a idlServiceState from an any
   * @param a an Any
   * @return the extracted value
   */
  public static idlServiceState extract(
    org.omg.CORBA.Any a
  ) {
    // An Any of any other type is refused with BAD_OPERATION before any bytes are read.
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
   * Returns the TypeCode associated with idlServiceState
   * @return the typecode
   */
  public static org.omg.CORBA.TypeCode type() {
    // Built on first use and cached, so later calls return the same instance.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The name list is positional: each name's index is the ulong sent on the wire, so the order
      // must not change.
      typeCode_ = orb.create_enum_tc(
        id(), "idlServiceState",
        new String[] {
          "DASS_idlServiceState_Starting",
          "DASS_idlServiceState_Restarting",
          "DASS_idlServiceState_Ready",
          "DASS_idlServiceState_StopRequested",
          "DASS_idlServiceState_Stopping",
          "DASS_idlServiceState_Stopped",
          "DASS_idlServiceState_Offline",
          "DASS_idlServiceState_Removed",
          "DASS_idlServiceState_ServiceError"
        }
      );
    }
    return typeCode_;
  }

  /**
   * Returns the Id associated with idlServiceState
   * @return the repository id
   */
  public static String id() {
    return "IDL:DASS/idlServiceState:1.0";
  }

  /**
   * Reads idlServiceState from a stream
   * @param in the stream
   * @return the read value
   */
  public static idlServiceState read(
    org.omg.CORBA.portable.InputStream in
  ) {
    idlServiceState result = com.obnetia.araxi.DASS.idlServiceState.from_int(
      in.read_ulong()
    );
    return result;
  }

  /**
   * Writes idlServiceState into a stream
   * @param out the stream
   * @param value the value to put into the stream
   */
  public static void write(
    org.omg.CORBA.portable.OutputStream out, idlServiceState value
  ) {
    // A null value throws NullPointerException here.
    out.write_ulong(value.value());
  }
}
