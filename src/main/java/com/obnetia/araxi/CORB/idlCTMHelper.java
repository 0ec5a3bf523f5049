/*
 * Marshals idlCTM as six doubles in the fixed order a, b, c, d, tx, ty and describes it with a
 * matching struct TypeCode. insert and extract move the value through an Any by writing it to a
 * scratch stream and reading it back, while read and write handle portable streams directly. The
 * member list in type() and the field order in read and write describe the same layout and must
 * change together.
 */
package com.obnetia.araxi.CORB;

public final class idlCTMHelper
{
  private static String  _id = "IDL:CORB/idlCTM:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlCTM that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the scratch stream back under this struct TypeCode tags the Any as idlCTM.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlCTM extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Holds one StructMember per field, in wire order; the third argument is the member's IDL
      // type definition, which is left null here.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members0[0] = new org.omg.CORBA.StructMember (
        "a",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members0[1] = new org.omg.CORBA.StructMember (
        "b",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members0[2] = new org.omg.CORBA.StructMember (
        "c",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members0[3] = new org.omg.CORBA.StructMember (
        "d",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members0[4] = new org.omg.CORBA.StructMember (
        "tx",
        _tcOf_members0,
        null);
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members0[5] = new org.omg.CORBA.StructMember (
        "ty",
        _tcOf_members0,
        null);
      // Cached after the first build, so later calls return the same TypeCode object.
      __typeCode = orb.create_struct_tc (com.obnetia.araxi.CORB.idlCTMHelper.id (), "idlCTM", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlCTM read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in declaration order; swapping any two lines here or in write would silently
    // exchange those values, because all six have the same type.
    com.obnetia.araxi.CORB.idlCTM value = new com.obnetia.araxi.CORB.idlCTM ();
    value.a = istream.read_double ();
    value.b = istream.read_double ();
    value.c = istream.read_double ();
    value.d = istream.read_double ();
    value.tx = istream.read_double ();
    value.ty = istream.read_double ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlCTM value)
  {
    ostream.write_double (value.a);
    ostream.write_double (value.b);
    ostream.write_double (value.c);
    ostream.write_double (value.d);
    ostream.write_double (value.tx);
    ostream.write_double (value.ty);
  }

}
