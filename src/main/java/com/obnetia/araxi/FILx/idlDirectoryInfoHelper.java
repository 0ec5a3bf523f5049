/*
 * Serializes directory entries for CORBA by writing the four fields in declaration order: the name
 * through the file-or-directory-name helper, isDirectory, the details through the PFIL helper,
 * then isReadOnly. read must consume the fields in exactly the order write produces them, and the
 * struct TypeCode built in type() lists its members in that same order. insert and extract go
 * through the same read and write, and extract refuses an Any whose TypeCode is not equivalent.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.FILx.idlDirectoryInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    // Encodes into a temporary stream, then loads the Any from it together with the struct
    // TypeCode.
    write (out, that);
    any.read_value (out.create_input_stream (), type());
  }

  public static com.obnetia.araxi.FILx.idlDirectoryInfo extract (org.omg.CORBA.Any any)
  {
    // Only an Any carrying an equivalent TypeCode is decoded; any other raises BAD_OPERATION.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Four entries, one per field; the member order here must match the order used by read and
      // write.
      org.omg.CORBA.StructMember[]  _members = new org.omg.CORBA.StructMember [4];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.obnetia.araxi.FILx.idlFileOrDirectoryNameHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "itemName",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[1] = new org.omg.CORBA.StructMember (
        "isDirectory",
        _tcOf_members0,
        null);
      _tcOf_members0 = com.obnetia.araxi.PFIL.idlFileInfo2Helper.type ();
      _members[2] = new org.omg.CORBA.StructMember (
        "itemInfo",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[3] = new org.omg.CORBA.StructMember (
        "isReadOnly",
        _tcOf_members0,
        null);
      _type = orb.create_struct_tc (com.obnetia.araxi.FILx.idlDirectoryInfoHelper.id (), "idlDirectoryInfo", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:FILx/idlDirectoryInfo:1.0";
  }

  public static com.obnetia.araxi.FILx.idlDirectoryInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in wire order; changing the order here alone would misalign every later
    // field.
    com.obnetia.araxi.FILx.idlDirectoryInfo value = new com.obnetia.araxi.FILx.idlDirectoryInfo ();
    value.itemName = com.obnetia.araxi.FILx.idlFileOrDirectoryNameHelper.read (istream);
    value.isDirectory = istream.read_boolean ();
    value.itemInfo = com.obnetia.araxi.PFIL.idlFileInfo2Helper.read (istream);
    value.isReadOnly = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.FILx.idlDirectoryInfo value)
  {
    com.obnetia.araxi.FILx.idlFileOrDirectoryNameHelper.write (ostream, value.itemName);
    ostream.write_boolean (value.isDirectory);
    com.obnetia.araxi.PFIL.idlFileInfo2Helper.write (ostream, value.itemInfo);
    ostream.write_boolean (value.isReadOnly);
  }

}
