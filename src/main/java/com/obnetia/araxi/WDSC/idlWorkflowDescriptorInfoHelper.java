/*
 * Marshals idlWorkflowDescriptorInfo structures. It writes and reads the nine fields one after
 * another, each through the helper that matches that field's type. type() builds a struct type
 * code that lists the same nine fields in the same order. The order in type(), read and write must
 * stay the same in all three places, because the stream carries no field names or markers. insert
 * and extract move a whole structure through a CORBA Any using these stream methods.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorInfoHelper
{
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the bytes just written back into the Any under the struct type code, so that a later
    // extract can recognise them.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo extract (org.omg.CORBA.Any a)
  {
    // If the Any holds anything whose type code is not equivalent to this struct, extract throws
    // BAD_OPERATION and reads nothing.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds the struct type code only on the first call. Later calls return the cached instance.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // There must be exactly nine members, in the same order as read and write below. Adding a
      // field to the structure means updating this array, read and write together.
      org.omg.CORBA.StructMember [] _members = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode _tcOf_members = null;
      // The id and parentGroupId members use their alias type codes, while ownerSystemId uses the
      // plain object ID code. The type code therefore tells these three fields apart even though
      // all three hold idlObjectId values.
      _tcOf_members = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
                                                   "id",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.WDSC.idlWorkflowDescriptorNameHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
                                                   "name",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.type ();
      _members[2] = new org.omg.CORBA.StructMember (
                                                   "operations",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.type ();
      _members[3] = new org.omg.CORBA.StructMember (
                                                   "parentGroupId",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      _members[4] = new org.omg.CORBA.StructMember (
                                                   "ownerSystemId",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.WDSC.idlIconHelper.type ();
      _members[5] = new org.omg.CORBA.StructMember (
                                                   "icon",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.CORB.idlWStringHelper.type ();
      _members[6] = new org.omg.CORBA.StructMember (
                                                   "DFEPlugInString",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.WDSC.idlTaskTypeHelper.type ();
      _members[7] = new org.omg.CORBA.StructMember (
                                                   "taskType",
                                                   _tcOf_members,
                                                   null);
      _tcOf_members = com.obnetia.araxi.WDSC.idlWorkflowElementKindSeqHelper.type ();
      _members[8] = new org.omg.CORBA.StructMember (
                                                   "inputKinds",
                                                   _tcOf_members,
                                                   null);
      // The struct is registered under the same repository ID that id() returns, and that ID is
      // what extract's type check depends on.
      __typeCode = orb.create_struct_tc (com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfoHelper.id (), "idlWorkflowDescriptorInfo", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WDSC/idlWorkflowDescriptorInfo:1.0";
  }

  public static com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from an empty structure and sets each field from the stream in declaration order.
    // Reordering these lines would put data into the wrong fields.
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo value = new com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo ();
    value.id = com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.read (istream);
    value.name = com.obnetia.araxi.WDSC.idlWorkflowDescriptorNameHelper.read (istream);
    value.operations = com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.read (istream);
    value.parentGroupId = com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.read (istream);
    value.ownerSystemId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.icon = com.obnetia.araxi.WDSC.idlIconHelper.read (istream);
    value.DFEPlugInString = com.obnetia.araxi.CORB.idlWStringHelper.read (istream);
    value.taskType = com.obnetia.araxi.WDSC.idlTaskTypeHelper.read (istream);
    value.inputKinds = com.obnetia.araxi.WDSC.idlWorkflowElementKindSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.WDSC.idlWorkflowDescriptorInfo value)
  {
    // value must not be null: the first line dereferences it. Any field that the field helpers
    // cannot write will also make this method fail partway, after some bytes are already in the
    // stream.
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.write (ostream, value.id);
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorNameHelper.write (ostream, value.name);
    com.obnetia.araxi.WDSC.idlProcessOperationSeqHelper.write (ostream, value.operations);
    com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupIdHelper.write (ostream, value.parentGroupId);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.ownerSystemId);
    com.obnetia.araxi.WDSC.idlIconHelper.write (ostream, value.icon);
    com.obnetia.araxi.CORB.idlWStringHelper.write (ostream, value.DFEPlugInString);
    com.obnetia.araxi.WDSC.idlTaskTypeHelper.write (ostream, value.taskType);
    // inputKinds goes last, matching the ninth member of the type code and the last read in
    // read().
    com.obnetia.araxi.WDSC.idlWorkflowElementKindSeqHelper.write (ostream, value.inputKinds);
  }

}
