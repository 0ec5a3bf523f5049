/*
 * Serializes the five-field directory entry for CORBA in this order: the name through the
 * file-or-directory-name helper, isDirectory, the details through idlFileInfoHelper, then
 * isReadOnly and isHidden. read and write keep that exact order, and type() declares the struct
 * members in the same order, so the three must change together. insert and extract wrap the same
 * encoding in an Any, and extract accepts only an equivalent TypeCode.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfo_P302Helper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.FILx.idlDirectoryInfo_P302 that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // The value is encoded into a scratch stream and the Any is then loaded from its input side,
    // so the Any gets the encoded data and this struct's TypeCode.
    any.read_value (out.create_input_stream (), type());
  }

  public static com.obnetia.araxi.FILx.idlDirectoryInfo_P302 extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Five members, one per field; indices 0 to 4 follow the wire order used by read and write.
      org.omg.CORBA.StructMember[]  _members = new org.omg.CORBA.StructMember [5];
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
      _tcOf_members0 = com.obnetia.araxi.PFIL.idlFileInfoHelper.type ();
      _members[2] = new org.omg.CORBA.StructMember (
        "itemInfo",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[3] = new org.omg.CORBA.StructMember (
        "isReadOnly",
        _tcOf_members0,
        null);
      // isHidden is the last member, so on the wire it comes after isReadOnly.
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[4] = new org.omg.CORBA.StructMember (
        "isHidden",
        _tcOf_members0,
        null);
      _type = orb.create_struct_tc (com.obnetia.araxi.FILx.idlDirectoryInfo_P302Helper.id (), "idlDirectoryInfo_P302", _members);
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:FILx/idlDirectoryInfo_P302:1.0";
  }

  public static com.obnetia.araxi.FILx.idlDirectoryInfo_P302 read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument instance and fills each field from the stream in turn.
    com.obnetia.araxi.FILx.idlDirectoryInfo_P302 value = new com.obnetia.araxi.FILx.idlDirectoryInfo_P302 ();
    value.itemName = com.obnetia.araxi.FILx.idlFileOrDirectoryNameHelper.read (istream);
    value.isDirectory = istream.read_boolean ();
    value.itemInfo = com.obnetia.araxi.PFIL.idlFileInfoHelper.read (istream);
    value.isReadOnly = istream.read_boolean ();
    value.isHidden = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.FILx.idlDirectoryInfo_P302 value)
  {
    com.obnetia.araxi.FILx.idlFileOrDirectoryNameHelper.write (ostream, value.itemName);
    ostream.write_boolean (value.isDirectory);
    com.obnetia.araxi.PFIL.idlFileInfoHelper.write (ostream, value.itemInfo);
    ostream.write_boolean (value.isReadOnly);
    ostream.write_boolean (value.isHidden);
  }

}
