package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.YCMN.idlPrePressLoginHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Insert/Extract routines required by the Any class, + 
 * struct specific insert/extract & type definition, and 
 * ID access routines.
 */
public final class idlPrePressOperationInfoHelper
{
  /**
   * Cached struct TypeCode, built on the first call to type().
   */
  private static TypeCode typeCode_;

  /**
   * Insert 'val' into the given Any.
   */
  public static void insert (Any any, idlPrePressOperationInfo val)
  {
    OutputStream _out = any.create_output_stream();
    write (_out, val);
    // The struct is encoded, then read back into the Any under this TypeCode, so the Any holds
    // bytes, not val.
    any.read_value(_out.create_input_stream(), type());
  }

  /**
   * Extract idlPrePressOperationInfo from the given Any.
   * @return a idlPrePressOperationInfo contained in 'any'.
   * @throws BAD_OPERATION if 'any' doesn't contain a valid instance.
   */
  public static idlPrePressOperationInfo extract (Any any)
  {
    // Only an Any with an equivalent TypeCode is decoded; any other content raises BAD_OPERATION.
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
      // Six members, in the same order read() and write() use. Adding or moving one means changing
      // all three places together.
      StructMember[] members = new StructMember[6];

      members[0] = new StructMember();
      members[0].name = "jobId";
      members[0].type = idlObjectIdHelper.type();

      members[1] = new StructMember();
      members[1].name = "operationId";
      members[1].type = idlPrePressOperationURIHelper.type();

      members[2] = new StructMember();
      members[2].name = "login";
      members[2].type = idlPrePressLoginHelper.type();

      members[3] = new StructMember();
      members[3].name = "timing";
      members[3].type = idlPrePressOperationTimingHelper.type();

      members[4] = new StructMember();
      members[4].name = "jobTicket";
      members[4].type = idlOptionalPJDTPathAndFileNameHelper.type();

      members[5] = new StructMember();
      members[5].name = "optionalContext";
      members[5].type = idlOptionalPrePressOperationContextHelper.type();


      // The repository id from id() must match the other end's, or equivalence checks in extract
      // fail.
      typeCode_ = orb.create_struct_tc (id(),"idlPrePressOperationInfo", members);
    }

    return typeCode_;
  }

  /**
   * Returns the IDL ID for this YPPS/idlPrePressOperationInfo.
   * @return the ID.
   */
  public static String id ()
  {
    return "IDL:YPPS/idlPrePressOperationInfo:1.0";
  }

  /**
   * Reads a idlPrePressOperationInfo from the specified CDR stream.
   * @param _in the Input Stream from which the object is to be read.
   * @return the read idlPrePressOperationInfo object.
   */
  public static idlPrePressOperationInfo read (InputStream _in)
  {
    idlPrePressOperationInfo result = new idlPrePressOperationInfo();
    // Fields are decoded in exactly the order write() emits them, because CDR carries no field
    // names.
    result.jobId = idlObjectIdHelper.read (_in);
    result.operationId = idlPrePressOperationURIHelper.read (_in);
    result.login = idlPrePressLoginHelper.read (_in);
    result.timing = idlPrePressOperationTimingHelper.read (_in);
    result.jobTicket = idlOptionalPJDTPathAndFileNameHelper.read (_in);
    result.optionalContext = idlOptionalPrePressOperationContextHelper.read (_in);
    return result;
  }

  /**
   * Writes a idlPrePressOperationInfo into the given CDR stream.
   * @param _out the Out Stream into which the object is to be written.
   * @param val the idlPrePressOperationInfo to write into the stream.
   */
  public static void write (OutputStream _out, idlPrePressOperationInfo val)
  {
    // The write order must mirror read(). val must not be null, because its first field is
    // dereferenced at once.
    idlObjectIdHelper.write (_out, val.jobId);
    idlPrePressOperationURIHelper.write (_out, val.operationId);
    idlPrePressLoginHelper.write (_out, val.login);
    idlPrePressOperationTimingHelper.write (_out, val.timing);
    idlOptionalPJDTPathAndFileNameHelper.write (_out, val.jobTicket);
    idlOptionalPrePressOperationContextHelper.write (_out, val.optionalContext);
  }

}
