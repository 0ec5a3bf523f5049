/*
 * Converts idlSurface structs to and from CORBA streams and Any containers, and describes the
 * struct as a TypeCode. Each surface is sent as side followed by descriptiveName, and read takes
 * them in that same order. insert and extract are built on write and read. type() builds the
 * two-member TypeCode once and caches it in _type.
 */
package com.obnetia.araxi.YJOB;

public final class idlSurfaceHelper
{
  private static String _id = "IDL:YJOB/idlSurface:1.0";

  public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlSurface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The surface is written to a scratch stream, and then the Any reads it back with the struct
    // TypeCode.
    a.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YJOB.idlSurface extract(org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent to idlSurface's raises BAD_OPERATION.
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
      // Two members, listed in the same order that read and write use.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      _members0[0] = new org.omg.CORBA.StructMember();
      _members0[0].name = "side";
      _members0[0].type = com.obnetia.araxi.CORB.idlSideHelper.type();
      _members0[1] = new org.omg.CORBA.StructMember();
      _members0[1].name = "descriptiveName";
      _members0[1].type = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type();
      _type = _orb.create_struct_tc(com.obnetia.araxi.YJOB.idlSurfaceHelper.id(), "idlSurface", _members0);
    }
    return _type;
  }
  public static String id()
  {
    return _id;
  }
  public static com.obnetia.araxi.YJOB.idlSurface read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YJOB.idlSurface value = new com.obnetia.araxi.YJOB.idlSurface();
    // side must be read before descriptiveName, to match the order write sends them in.
    value.side = com.obnetia.araxi.CORB.idlSideHelper.read(istream);
    value.descriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlSurface value)
  {
    // value must not be null, since both of its fields are read directly.
    com.obnetia.araxi.CORB.idlSideHelper.write(ostream, value.side);
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write(ostream, value.descriptiveName);
  }
}
