/*
 * Marshals workflow status as a CORBA struct with eight members. write sends the descriptor id,
 * workflow id, user settings, workflow settings, state, update time, creation time and step array
 * in that order, each through its own helper, and read rebuilds a fresh instance in the same
 * order. type builds the matching struct TypeCode on its first call and caches it, and insert and
 * extract use it to tag and check an Any.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowStatusHelper
{
  /**
   * The repository id that id returns and that type gives to the struct TypeCode.
   */
  private static String  _id = "IDL:TWFM/idlWorkflowStatus:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.TWFM.idlWorkflowStatus that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Passing the value through a stream sets the Any's value and its TypeCode together.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.TWFM.idlWorkflowStatus extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
    {
      return read (a.create_input_stream ());
    }
    // Thrown when the Any's TypeCode is not equivalent to the status TypeCode, for example when
    // the Any holds workflow settings.
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Eight slots, one per member, filled in wire order; the first call also runs type on every
      // member helper before it creates the struct TypeCode.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [8];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // The two id members each take their own helper's TypeCode, even though the Java fields
      // share one class.
      _tcOf_members0 = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "workflowDescriptorId",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlWorkflowIdHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "workflowId",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlUserSettingsHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "userSettings",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "workflowSettings",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.STAT.idlProcessingStateHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "workflowState",
        _tcOf_members0,
        null);
      // Both time members use the absolute time TypeCode, while the matching Java fields are ints.
      _tcOf_members0 = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "updateTime",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type ();
      _members0[6] = new org.omg.CORBA.StructMember (
        "creationTime",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.TWFM.idlWorkflowStepStatusSeqHelper.type ();
      _members0[7] = new org.omg.CORBA.StructMember (
        "stepStatusSeq",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.TWFM.idlWorkflowStatusHelper.id (), "idlWorkflowStatus", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.TWFM.idlWorkflowStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in the order they are written. Update time and creation time use the same
    // helper, so swapping their two lines on only one side would exchange the times without any
    // error.
    com.obnetia.araxi.TWFM.idlWorkflowStatus value = new com.obnetia.araxi.TWFM.idlWorkflowStatus ();
    value.workflowDescriptorId = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.read (istream);
    value.workflowId = com.obnetia.araxi.TWFM.idlWorkflowIdHelper.read (istream);
    value.userSettings = com.obnetia.araxi.TWFM.idlUserSettingsHelper.read (istream);
    value.workflowSettings = com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.read (istream);
    value.workflowState = com.obnetia.araxi.STAT.idlProcessingStateHelper.read (istream);
    value.updateTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read (istream);
    value.creationTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read (istream);
    value.stepStatusSeq = com.obnetia.araxi.TWFM.idlWorkflowStepStatusSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.TWFM.idlWorkflowStatus value)
  {
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.write (ostream, value.workflowDescriptorId);
    com.obnetia.araxi.TWFM.idlWorkflowIdHelper.write (ostream, value.workflowId);
    com.obnetia.araxi.TWFM.idlUserSettingsHelper.write (ostream, value.userSettings);
    com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.write (ostream, value.workflowSettings);
    com.obnetia.araxi.STAT.idlProcessingStateHelper.write (ostream, value.workflowState);
    // The int time fields go out through the absolute time helper, the same helper that read uses
    // for them.
    com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write (ostream, value.updateTime);
    com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write (ostream, value.creationTime);
    com.obnetia.araxi.TWFM.idlWorkflowStepStatusSeqHelper.write (ostream, value.stepStatusSeq);
  }

}
