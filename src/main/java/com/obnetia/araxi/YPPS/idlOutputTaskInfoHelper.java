package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.TAKD.idlCommentHelper;
import com.obnetia.araxi.TAKD.idlImpositionPlanIdandSeparationsSeqHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Insert/Extract routines required by the Any class, + 
 * struct specific insert/extract & type definition, and 
 * ID access routines.
 */
public final class idlOutputTaskInfoHelper
{
  /**
   * Cached TypeCode. It is built on the first call to type() and returned unchanged after that.
   */
  private static TypeCode typeCode_;

  /**
   * Insert 'val' into the given Any.
   */
  public static void insert (Any any, idlOutputTaskInfo val)
  {
    // The value is encoded into a fresh stream and then read back into the Any under this struct's
    // TypeCode. The Any ends up holding the encoded bytes, so later changes to val are not seen
    // through it.
    OutputStream _out = any.create_output_stream();
    write (_out, val);
    any.read_value(_out.create_input_stream(), type());
  }

  /**
   * Extract idlOutputTaskInfo from the given Any.
   * @return a idlOutputTaskInfo contained in 'any'.
   * @throws BAD_OPERATION if 'any' doesn't contain a valid instance.
   */
  public static idlOutputTaskInfo extract (Any any)
  {
    // Only an Any whose TypeCode is equivalent to this struct's is decoded. Any other content
    // raises BAD_OPERATION.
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
      // Ten members, listed in the same order that read() and write() use. If a field is added or
      // moved, all three places must change together.
      StructMember[] members = new StructMember[10];

      members[0] = new StructMember();
      members[0].name = "impIdAndSeparationsSeq";
      members[0].type = idlImpositionPlanIdandSeparationsSeqHelper.type();

      members[1] = new StructMember();
      members[1].name = "outputPath";
      members[1].type = idlWStringHelper.type();

      members[2] = new StructMember();
      members[2].name = "mediaName";
      members[2].type = idlWStringHelper.type();

      members[3] = new StructMember();
      members[3].name = "mediaSizeX";
      // Both media sizes are plain IDL doubles, matching the read_double and write_double calls
      // below.
      members[3].type = orb.get_primitive_tc(TCKind.tk_double);

      members[4] = new StructMember();
      members[4].name = "mediaSizeY";
      members[4].type = orb.get_primitive_tc(TCKind.tk_double);

      members[5] = new StructMember();
      members[5].name = "outputComment";
      members[5].type = idlCommentHelper.type();

      members[6] = new StructMember();
      members[6].name = "engine";
      members[6].type = idlWStringHelper.type();

      members[7] = new StructMember();
      members[7].name = "subpageList";
      members[7].type = idlElementSeqHelper.type();

      members[8] = new StructMember();
      members[8].name = "templateId";
      members[8].type = idlTaskTemplateIDHelper.type();

      members[9] = new StructMember();
      members[9].name = "actionId";
      members[9].type = idlActionIdHelper.type();


      // The repository id from id() must match the ID of the type at the other end, or TypeCode
      // equivalence checks fail.
      typeCode_ = orb.create_struct_tc (id(),"idlOutputTaskInfo", members);
    }

    return typeCode_;
  }

  /**
   * Returns the IDL ID for this YPPS/idlOutputTaskInfo.
   * @return the ID.
   */
  public static String id ()
  {
    return "IDL:YPPS/idlOutputTaskInfo:1.0";
  }

  /**
   * Reads a idlOutputTaskInfo from the specified CDR stream.
   * @param _in the Input Stream from which the object is to be read.
   * @return the read idlOutputTaskInfo object.
   */
  public static idlOutputTaskInfo read (InputStream _in)
  {
    idlOutputTaskInfo result = new idlOutputTaskInfo();
    // CDR carries no field names, so fields are decoded strictly in write() order. Swapping any
    // two lines misreads every field after them.
    result.impIdAndSeparationsSeq = idlImpositionPlanIdandSeparationsSeqHelper.read (_in);
    result.outputPath = idlWStringHelper.read (_in);
    result.mediaName = idlWStringHelper.read (_in);
    result.mediaSizeX = _in.read_double();
    result.mediaSizeY = _in.read_double();
    result.outputComment = idlCommentHelper.read (_in);
    result.engine = idlWStringHelper.read (_in);
    result.subpageList = idlElementSeqHelper.read (_in);
    result.templateId = idlTaskTemplateIDHelper.read (_in);
    result.actionId = idlActionIdHelper.read (_in);
    return result;
  }

  /**
   * Writes a idlOutputTaskInfo into the given CDR stream.
   * @param _out the Out Stream into which the object is to be written.
   * @param val the idlOutputTaskInfo to write into the stream.
   */
  public static void write (OutputStream _out, idlOutputTaskInfo val)
  {
    // Every field is written unconditionally. val itself must not be null, because its first field
    // is dereferenced at once.
    idlImpositionPlanIdandSeparationsSeqHelper.write (_out, val.impIdAndSeparationsSeq);
    idlWStringHelper.write (_out, val.outputPath);
    idlWStringHelper.write (_out, val.mediaName);
    _out.write_double (val.mediaSizeX);
    _out.write_double (val.mediaSizeY);
    idlCommentHelper.write (_out, val.outputComment);
    idlWStringHelper.write (_out, val.engine);
    idlElementSeqHelper.write (_out, val.subpageList);
    idlTaskTemplateIDHelper.write (_out, val.templateId);
    idlActionIdHelper.write (_out, val.actionId);
  }

}
