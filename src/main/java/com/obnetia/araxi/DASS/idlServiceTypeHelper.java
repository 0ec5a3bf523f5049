package com.obnetia.araxi.DASS;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.OutputStream;

/**
 * idlServiceType
 */
public final class idlServiceTypeHelper
{
  /**
   * Inserts idlServiceType into an any
   * @param a an Any
   * @param value the inserted value
   */
  public static void insert(
    Any a, idlServiceType value
  ) {
    // Marshalled through a stream and read back, so the Any holds the encoded ulong under this
    // TypeCode.
    OutputStream out = a.create_output_stream();
    write(out, value);
    a.read_value(out.create_input_stream(), type());
  }

  /**
   * Extracts a idlServiceType from an any
   * @param a an Any
   * @return the extracted value
   */
  public static idlServiceType extract(
    org.omg.CORBA.Any a
  ) {
    // An Any of another type is refused with BAD_OPERATION before reading.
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
   * Returns the TypeCode associated with idlServiceType
   * @return the typecode
   */
  public static org.omg.CORBA.TypeCode type() {
    // Built on first use and cached. Later calls return the same instance.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Names are positional and must line up with the int constants. For example,
      // "DASS_idlServiceType_CIP3" sits at index 10, matching _DASS_idlServiceType_CIP3 = 10.
      typeCode_ = orb.create_enum_tc(
        id(), "idlServiceType",
        new String[] {
          "DASS_idlServiceType_Normalize",
          "DASS_idlServiceType_Trap",
          "DASS_idlServiceType_LowRes_256MB",
          "DASS_idlServiceType_LowRes_512MB",
          "DASS_idlServiceType_HighRes",
          "DASS_idlServiceType_Archive",
          "DASS_idlServiceType_DeltaJTR",
          "DASS_idlServiceType_Optimizer",
          "DASS_idlServiceType_Register",
          "DASS_idlServiceType_Mark",
          "DASS_idlServiceType_CIP3",
          "DASS_idlServiceType_CTMTransform",
          "DASS_idlServiceType_ThumbnailPrep",
          "DASS_idlServiceType_Purge",
          "DASS_idlServiceType_ColorMatcher",
          "DASS_idlServiceType_CreoRenderer",
          "DASS_idlServiceType_PostScriptOut",
          "DASS_idlServiceType_Sequencer",
          "DASS_idlServiceType_TestJTP",
          "DASS_idlServiceType_GenericJTP",
          "DASS_idlServiceType_UnknownType",
          "DASS_idlServiceType_Copydot",
          "DASS_idlServiceType_CEPSConversion",
          "DASS_idlServiceType_ImportExport",
          "DASS_idlServiceType_VectorOutput",
          "DASS_idlServiceType_CreoColorMatcher",
          "DASS_idlServiceType_CreoTrapper",
          "DASS_idlServiceType_CTLWOutput",
          "DASS_idlServiceType_Generate",
          "DASS_idlServiceType_TIFFDIFF",
          "DASS_idlServiceType_Last"
        }
      );
    }
    return typeCode_;
  }

  /**
   * Returns the Id associated with idlServiceType
   * @return the repository id
   */
  public static String id() {
    return "IDL:DASS/idlServiceType:1.0";
  }

  /**
   * Reads idlServiceType from a stream
   * @param in the stream
   * @return the read value
   */
  public static idlServiceType read(
    org.omg.CORBA.portable.InputStream in
  ) {
    // A ulong above 2147483647 arrives as a negative Java int, for example 4294967295 becomes -1.
    // from_int rejects it with BAD_PARAM.
    idlServiceType result = com.obnetia.araxi.DASS.idlServiceType.from_int(
      in.read_ulong()
    );
    return result;
  }

  /**
   * Writes idlServiceType into a stream
   * @param out the stream
   * @param value the value to put into the stream
   */
  public static void write(
    org.omg.CORBA.portable.OutputStream out, idlServiceType value
  ) {
    // A null value throws NullPointerException.
    out.write_ulong(value.value());
  }
}
