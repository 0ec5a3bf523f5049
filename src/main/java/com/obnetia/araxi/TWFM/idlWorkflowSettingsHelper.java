/*
 * Marshals workflow settings as a CORBA struct of four members. write and read visit priority,
 * name, comment and work type in one fixed order, each through that member's own helper. type
 * lists the members in the same order when it first builds the struct TypeCode, which it then
 * caches. insert and extract put a settings value into an Any or take it out, checking the Any's
 * TypeCode first.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowSettingsHelper
{
  private static String  _id = "IDL:TWFM/idlWorkflowSettings:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.TWFM.idlWorkflowSettings that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Writing into a scratch stream and reading it back sets both the Any's value and its TypeCode
    // at once.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.TWFM.idlWorkflowSettings extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
    {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  /**
   * Null until the first call to type, and every later call returns this same TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      // This one variable is reused for each member's TypeCode before that TypeCode goes into its
      // slot.
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "priority",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlWorkflowNameHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "workflowName",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlWorkflowCommentHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "comment",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.YWKT.idlWorkTypeHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "workType",
        _tcOf_members0,
        null);
      // The member order here must match the order that read and write use, because struct members
      // travel one after another with no names or tags.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.id (), "idlWorkflowSettings", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.TWFM.idlWorkflowSettings read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled strictly in wire order, and reading them in any other order would shift
    // every value that follows.
    com.obnetia.araxi.TWFM.idlWorkflowSettings value = new com.obnetia.araxi.TWFM.idlWorkflowSettings ();
    value.priority = com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.read (istream);
    value.workflowName = com.obnetia.araxi.TWFM.idlWorkflowNameHelper.read (istream);
    value.comment = com.obnetia.araxi.TWFM.idlWorkflowCommentHelper.read (istream);
    value.workType = com.obnetia.araxi.YWKT.idlWorkTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.TWFM.idlWorkflowSettings value)
  {
    com.obnetia.araxi.TWFM.idlWorkflowPriorityHelper.write (ostream, value.priority);
    com.obnetia.araxi.TWFM.idlWorkflowNameHelper.write (ostream, value.workflowName);
    com.obnetia.araxi.TWFM.idlWorkflowCommentHelper.write (ostream, value.comment);
    com.obnetia.araxi.YWKT.idlWorkTypeHelper.write (ostream, value.workType);
  }

}
