/*
 * Marshals the idlYohoPageInfo struct as its id followed by its name, handing each member to the
 * object-id and element-name helpers. type builds a struct TypeCode with the same two members in
 * the same order, and insert and extract move the struct through an Any using write and read. The
 * member order in type, read and write must match, because the stream carries no field labels.
 */
package com.obnetia.araxi.YCMN;

public final class idlYohoPageInfoHelper
{
  private static org.omg.CORBA.TypeCode _theTypeCode;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.YCMN.idlYohoPageInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    // The Any decodes the freshly written bytes with this TypeCode, so it ends up holding both the
    // struct and its type.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.YCMN.idlYohoPageInfo extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // There are two entries, one per struct member, in wire order.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = com.obnetia.araxi.CORB.idlObjectIdHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "id",
        _tcOf_members0,
        null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = com.obnetia.araxi.ELMD.idlElementNameHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members1,
        null);
      _theTypeCode = orb.create_struct_tc (com.obnetia.araxi.YCMN.idlYohoPageInfoHelper.id (), "idlYohoPageInfo", _members);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:YCMN/idlYohoPageInfo:1.0";
  }

  public static com.obnetia.araxi.YCMN.idlYohoPageInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YCMN.idlYohoPageInfo value = new com.obnetia.araxi.YCMN.idlYohoPageInfo ();
    // id is read before name, mirroring write.
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.name = com.obnetia.araxi.ELMD.idlElementNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YCMN.idlYohoPageInfo value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.id);
    com.obnetia.araxi.ELMD.idlElementNameHelper.write (ostream, value.name);
  }

}
