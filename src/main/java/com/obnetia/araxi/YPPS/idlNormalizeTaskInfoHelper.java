/*
 * Marshals idlNormalizeTaskInfo to and from CORBA streams and Any values, and describes it with a
 * struct TypeCode. read and write handle the four members in one fixed order, each through its own
 * helper: elementSeq, subPageInfoSeq, actionId, templateId. Because the stream carries no names,
 * the two methods must always change together. insert writes the value to a new output stream and
 * loads the Any from its input stream. extract reads only after checking TypeCode equivalence.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlNormalizeTaskInfoHelper {
  /**
   * Built on the first type() call and reused afterwards.
   */
  private static TypeCode typeCode_;

  public idlNormalizeTaskInfoHelper() {
  }

  public static void insert(Any any, idlNormalizeTaskInfo val)
  {
    OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlNormalizeTaskInfo extract(Any any)
  {
    if(any.type().equivalent(type()))
      return read(any.create_input_stream());
    // Thrown when the Any holds some other type.
    throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();

      // The member order here mirrors the order used by read and write.
      StructMember[] members = new StructMember[4];
      members[0] = new StructMember();
      members[0].name = "elementSeq";
      members[0].type = idlElementSeqHelper.type();

      members[1] = new StructMember();
      members[1].name = "subPageInfoSeq";
      // Both sequence members share the same element-sequence TypeCode.
      members[1].type = idlElementSeqHelper.type();

      members[2] = new StructMember();
      members[2].name = "actionId";
      members[2].type = idlActionIdHelper.type();

      members[3] = new StructMember();
      members[3].name = "templateId";
      members[3].type = idlTaskTemplateIDHelper.type();

      typeCode_ = orb.create_struct_tc(id(),"idlNormalizeTaskInfo",members);
    }

    return typeCode_;
  }

  public static String id()
  {
    return "IDL:YPPS/idlNormalizeTaskInfo:1.0";
  }

  public static idlNormalizeTaskInfo read(InputStream in)
  {
    idlNormalizeTaskInfo _ob_v = new idlNormalizeTaskInfo();
    _ob_v.elementSeq = idlElementSeqHelper.read(in);
    _ob_v.subPageInfoSeq = idlElementSeqHelper.read(in);
    _ob_v.actionId = idlActionIdHelper.read(in);
    _ob_v.templateId = idlTaskTemplateIDHelper.read(in);
    return _ob_v;
  }

  public static void write(OutputStream out, idlNormalizeTaskInfo val)
  {
    idlElementSeqHelper.write(out,val.elementSeq);
    idlElementSeqHelper.write(out,val.subPageInfoSeq);
    idlActionIdHelper.write(out,val.actionId);
    idlTaskTemplateIDHelper.write(out,val.templateId);
  }

}
