package com.obnetia.araxi.YPPS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Insert/Extract routines required by the Any class, + 
 * enum specific insert/extract & type definition, and 
 * ID access routines.
 */
public final class idlPrePressOperationCategoryHelper
{
  /**
   * Cached enum TypeCode, built on the first call to type().
   */
  private static TypeCode typeCode_;

  /**
   * Insert 'val' into the given Any.
   */
  public static void insert (Any any, idlPrePressOperationCategory val)
  {
    OutputStream _out = any.create_output_stream();
    write (_out, val);
    // The value is encoded, then read back into the Any under the enum TypeCode.
    any.read_value(_out.create_input_stream(), type());
  }

  /**
   * Extract idlPrePressOperationCategory from the given Any.
   * @return a idlPrePressOperationCategory contained in 'any'.
   * @throws BAD_OPERATION if 'any' doesn't contain a valid instance.
   */
  public static idlPrePressOperationCategory extract (Any any)
  {
    // A mismatched TypeCode raises BAD_OPERATION before anything is decoded.
    if (any.type().equivalent(type()))
    {
      return read (any.create_input_stream());
    }

    throw new BAD_OPERATION();
  }

  /**
   * Returns the TypeCode for this Java<->IDL type.
   * @return the TypeCode.
   */
  public static TypeCode type ()
  {
    if (typeCode_ == null)
    {
      // Lazy initialization, but the ORB is required.
      ORB orb = ORB.init();
      // Names must follow numeric order 0 to 10, because an enum TypeCode maps each position to
      // the ordinal with the same number. Reordering them breaks the mapping between wire values
      // and names.
      String[] members = new String[11];

      members[0] = "YPPS_PrePressOperationCategoryCreate";
      members[1] = "YPPS_PrePressOperationCategoryDelete";
      members[2] = "YPPS_PrePressOperationCategoryUpdate";
      members[3] = "YPPS_PrePressOperationCategoryRead";
      members[4] = "YPPS_PrePressOperationCategoryExecuteProcess";
      members[5] = "YPPS_PrePressOperationCategoryExecuteOutputProof";
      members[6] = "YPPS_PrePressOperationCategoryExecuteOutputFinal";
      members[7] = "YPPS_PrePressOperationCategoryOther";
      members[8] = "YPPS_PrePressOperationCategoryExecuteImposedProof";
      members[9] = "YPPS_PrePressOperationCategoryExecuteLoosePageProof";
      members[10] = "YPPS_NumberOfPrePressOperationCategories";

      typeCode_ = orb.create_enum_tc (id(), "idlPrePressOperationCategory", members);
    }

    return typeCode_;
  }

  /**
   * Returns the IDL ID for this YPPS/idlPrePressOperationCategory.
   * @return the ID.
   */
  public static String id ()
  {
    return "IDL:YPPS/idlPrePressOperationCategory:1.0";
  }

  /**
   * Reads a idlPrePressOperationCategory from the specified CDR stream.
   * @param _in the Input Stream from which the object is to be read.
   * @return the read idlPrePressOperationCategory object.
   */
  public static idlPrePressOperationCategory read (InputStream _in)
  {
    // The CDR unsigned long arrives as a Java int. Any number other than 0 to 10, including ones
    // above the int range that appear negative, raises BAD_PARAM from from_int.
    idlPrePressOperationCategory result = idlPrePressOperationCategory.from_int (_in.read_ulong());
    return result;
  }

  /**
   * Writes a idlPrePressOperationCategory into the given CDR stream.
   * @param _out the Out Stream into which the object is to be written.
   * @param val the idlPrePressOperationCategory to write into the stream.
   */
  public static void write (OutputStream _out, idlPrePressOperationCategory val)
  {
    // Only the ordinal goes on the wire. val must not be null.
    _out.write_ulong (val.value());
  }

}
