/*
 * Marshals idlWorkflowInfo structs for CORBA. write and read move taskId, taskType, state and
 * actionId in that fixed order through the field helpers. type() builds a struct TypeCode with the
 * same member order and caches it after the first call. insert and extract carry a struct through
 * an Any by encoding it to a stream and decoding it back.
 */
package com.obnetia.araxi.AUTS;

//
// IDL:AUTS/idlWorkflowInfo:1.0
//
final public class idlWorkflowInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.AUTS.idlWorkflowInfo val)
  {
    // The Any reads back what write produced, so it holds the encoded fields rather than the val
    // object itself.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.AUTS.idlWorkflowInfo extract(org.omg.CORBA.Any any)
  {
    // A struct comes back only from an Any whose TypeCode is equivalent to this one; any other Any
    // raises BAD_OPERATION.
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Must list the members in the same order, with the same helpers, that read and write use,
      // or the TypeCode would misdescribe the stream.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "taskId";
      _members[0].type = com.obnetia.araxi.CORB.idlTaskIdHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "taskType";
      _members[1].type = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.type();
      _members[2] = new org.omg.CORBA.StructMember();
      _members[2].name = "state";
      _members[2].type = com.obnetia.araxi.STAT.idlActiveStateEnumHelper.type();
      _members[3] = new org.omg.CORBA.StructMember();
      _members[3].name = "actionId";
      // actionId is described, read and written with the HLOG action id helper rather than a CORB
      // helper.
      _members[3].type = com.obnetia.araxi.HLOG.idlActionIdHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlWorkflowInfo", _members);
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:AUTS/idlWorkflowInfo:1.0";
  }

  public static com.obnetia.araxi.AUTS.idlWorkflowInfo read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.AUTS.idlWorkflowInfo _ob_v = new com.obnetia.araxi.AUTS.idlWorkflowInfo();
    // Values arrive without names, in the order write emits them; changing the order on one side
    // shifts every later field.
    _ob_v.taskId = com.obnetia.araxi.CORB.idlTaskIdHelper.read(in);
    _ob_v.taskType = com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.read(in);
    _ob_v.state = com.obnetia.araxi.STAT.idlActiveStateEnumHelper.read(in);
    _ob_v.actionId = com.obnetia.araxi.HLOG.idlActionIdHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.AUTS.idlWorkflowInfo val)
  {
    com.obnetia.araxi.CORB.idlTaskIdHelper.write(out, val.taskId);
    com.obnetia.araxi.CORB.idlTaskTypeEnumHelper.write(out, val.taskType);
    com.obnetia.araxi.STAT.idlActiveStateEnumHelper.write(out, val.state);
    com.obnetia.araxi.HLOG.idlActionIdHelper.write(out, val.actionId);
  }

}
