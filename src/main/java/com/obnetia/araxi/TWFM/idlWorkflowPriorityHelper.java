/*
 * Marshals the workflow priority enum over CORBA streams: write puts the value's integer on the
 * stream as an unsigned long, and read maps that integer back through from_int. insert and extract
 * wrap the same pair around an Any, and both use the TypeCode that type builds once and then
 * caches.
 */
package com.obnetia.araxi.TWFM;

/**
 * 工作流的优先级
 */

public final class idlWorkflowPriorityHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.TWFM.idlWorkflowPriority that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written bytes back into the Any sets its value and tags it with the enum
    // TypeCode in one step.
    a.read_value (out.create_input_stream (), type ());
  }
  public static com.obnetia.araxi.TWFM.idlWorkflowPriority extract (org.omg.CORBA.Any that)
  {
    if (that.type ().equivalent (type ()))
    {
      org.omg.CORBA.portable.InputStream in = that.create_input_stream ();
      return read (in);
    }
    // An Any that holds any other type is rejected here rather than read as a priority.
    throw new org.omg.CORBA.BAD_OPERATION ();
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The position of each label in this list is the integer it travels as, so the list must
      // stay in step with the enum's values.
      String[] _members = new String[]{"idlWorkflowPriorityLow", "idlWorkflowPriorityNormal", "idlWorkflowPriorityHigh", "idlWorkflowPriorityUrgent", "idlWorkflowPriorityNull", "idlNumberOfWorkFlowPriorities"};
      _type = orb.create_enum_tc (com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.id (), "idlWorkflowPriority", _members);
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:TWFM/idlWorkflowPriority:1.0";
  }
  public static com.obnetia.araxi.TWFM.idlWorkflowPriority read (org.omg.CORBA.portable.InputStream in)
  {
    return com.obnetia.araxi.TWFM.idlWorkflowPriority.from_int (in.read_ulong ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TWFM.idlWorkflowPriority that)
  {
    out.write_ulong (that.value ());
  }
}
