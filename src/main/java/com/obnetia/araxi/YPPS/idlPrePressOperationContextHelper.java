package com.obnetia.araxi.YPPS;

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
public final class idlPrePressOperationContextHelper
{
  /**
   * Cached struct TypeCode, built on the first call to type().
   */
  private static TypeCode typeCode_;

  /**
   * Insert 'val' into the given Any.
   */
  public static void insert (Any any, idlPrePressOperationContext val)
  {
    OutputStream _out = any.create_output_stream();
    write (_out, val);
    // The struct is encoded, then read back into the Any under this TypeCode.
    any.read_value(_out.create_input_stream(), type());
  }

  /**
   * Extract idlPrePressOperationContext from the given Any.
   * @return a idlPrePressOperationContext contained in 'any'.
   * @throws BAD_OPERATION if 'any' doesn't contain a valid instance.
   */
  public static idlPrePressOperationContext extract (Any any)
  {
    // A mismatched TypeCode raises BAD_OPERATION.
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
      // Two members, key then value. This is the same order read() and write() use.
      StructMember[] members = new StructMember[2];

      members[0] = new StructMember();
      members[0].name = "key";
      members[0].type = idlContextKeyHelper.type();

      members[1] = new StructMember();
      members[1].name = "value";
      members[1].type = idlContextValueHelper.type();


      // The repository id from id() ties the TypeCode to this struct.
      typeCode_ = orb.create_struct_tc (id(),"idlPrePressOperationContext", members);
    }

    return typeCode_;
  }

  /**
   * Returns the IDL ID for this YPPS/idlPrePressOperationContext.
   * @return the ID.
   */
  public static String id ()
  {
    return "IDL:YPPS/idlPrePressOperationContext:1.0";
  }

  /**
   * Reads a idlPrePressOperationContext from the specified CDR stream.
   * @param _in the Input Stream from which the object is to be read.
   * @return the read idlPrePressOperationContext object.
   */
  public static idlPrePressOperationContext read (InputStream _in)
  {
    idlPrePressOperationContext result = new idlPrePressOperationContext();
    // key is read before value, mirroring write(). Swapping the two lines would put each array
    // into the other field.
    result.key = idlContextKeyHelper.read (_in);
    result.value = idlContextValueHelper.read (_in);
    return result;
  }

  /**
   * Writes a idlPrePressOperationContext into the given CDR stream.
   * @param _out the Out Stream into which the object is to be written.
   * @param val the idlPrePressOperationContext to write into the stream.
   */
  public static void write (OutputStream _out, idlPrePressOperationContext val)
  {
    // val must not be null; its fields are passed on as they are.
    idlContextKeyHelper.write (_out, val.key);
    idlContextValueHelper.write (_out, val.value);
  }

}
