/*
 * Converts idlWorkFlowInfo structs to and from CORBA streams and Any containers, and describes the
 * struct as a TypeCode. Each value is sent as jdfInfo followed by extraWorkFlowInfo, and each part
 * is handled by its own helper. insert and extract are built on write and read, and type() builds
 * the TypeCode once and caches it in _type.
 */
package com.obnetia.araxi.YJOB;

public final class idlWorkFlowInfoHelper
{
  private static String _id = "IDL:YJOB/idlWorkFlowInfo:1.0";

  public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlWorkFlowInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The struct is written to a scratch stream, and then the Any reads it back with the struct
    // TypeCode, so the Any keeps both the data and its type.
    a.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YJOB.idlWorkFlowInfo extract(org.omg.CORBA.Any a)
  {
    // Content of any other type raises BAD_OPERATION instead of being decoded as this struct.
    if (a.type().equivalent(type()))

      return read(a.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {

      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Two members, in the same order that read and write use them.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      _members0[0] = new org.omg.CORBA.StructMember();
      _members0[0].name = "jdfInfo";
      _members0[0].type = com.obnetia.araxi.YJOB.idlJDFHelper.type();
      _members0[1] = new org.omg.CORBA.StructMember();
      _members0[1].name = "extraWorkFlowInfo";
      _members0[1].type = com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.type();
      _type = _orb.create_struct_tc(com.obnetia.araxi.YJOB.idlWorkFlowInfoHelper.id(), "idlWorkFlowInfo", _members0);
    }
    return _type;
  }
  public static String id()
  {
    return _id;
  }
  public static com.obnetia.araxi.YJOB.idlWorkFlowInfo read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YJOB.idlWorkFlowInfo value = new com.obnetia.araxi.YJOB.idlWorkFlowInfo();
    // jdfInfo is read first, because write sends it before extraWorkFlowInfo.
    value.jdfInfo = com.obnetia.araxi.YJOB.idlJDFHelper.read(istream);
    value.extraWorkFlowInfo = com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlWorkFlowInfo value)
  {
    // value must not be null. Swapping these two calls would make the reader decode each part with
    // the wrong helper.
    com.obnetia.araxi.YJOB.idlJDFHelper.write(ostream, value.jdfInfo);
    com.obnetia.araxi.YJOB.idlExtraWorkFlowInfoHelper.write(ostream, value.extraWorkFlowInfo);
  }
}
