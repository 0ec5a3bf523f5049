/*
 * Converts idlSheet structs to and from CORBA streams and Any containers, and describes the struct
 * as a TypeCode. The four members are written and read strictly in the order name,
 * descriptiveName, sheetNumber, surfaces, each through its own helper. insert and extract are
 * built on write and read, and type() builds the TypeCode once and caches it in _type.
 */
package com.obnetia.araxi.YJOB;

public final class idlSheetHelper
{
  private static String _id = "IDL:YJOB/idlSheet:1.0";

  public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlSheet that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The value is marshalled into a scratch stream, and then the Any reads it back with the
    // struct TypeCode, so the Any holds both the data and its type.
    a.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YJOB.idlSheet extract(org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is not equivalent to idlSheet's raises BAD_OPERATION.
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
      // The member order here must be the same as the field order used in read and write.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      _members0[0] = new org.omg.CORBA.StructMember();
      _members0[0].name = "name";
      _members0[0].type = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.type();
      _members0[1] = new org.omg.CORBA.StructMember();
      _members0[1].name = "descriptiveName";
      _members0[1].type = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type();
      _members0[2] = new org.omg.CORBA.StructMember();
      _members0[2].name = "sheetNumber";
      // sheetNumber's TypeCode comes from idlUlongHelper, which also reads and writes it below.
      _members0[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      _members0[3] = new org.omg.CORBA.StructMember();
      _members0[3].name = "surfaces";
      _members0[3].type = com.obnetia.araxi.YJOB.idlSurfaceSeqHelper.type();
      _type = _orb.create_struct_tc(com.obnetia.araxi.YJOB.idlSheetHelper.id(), "idlSheet", _members0);
    }
    return _type;
  }
  public static String id()
  {
    return _id;
  }
  public static com.obnetia.araxi.YJOB.idlSheet read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YJOB.idlSheet value = new com.obnetia.araxi.YJOB.idlSheet();
    value.name = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.read(istream);
    value.descriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read(istream);
    value.sheetNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
    // The surfaces sequence is decoded last, after the three scalar and name fields.
    value.surfaces = com.obnetia.araxi.YJOB.idlSurfaceSeqHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlSheet value)
  {
    // value must not be null, since its fields are read directly. Swapping any two of these calls
    // would shift every later field for the receiver.
    com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.write(ostream, value.name);
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write(ostream, value.descriptiveName);
    com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.sheetNumber);
    com.obnetia.araxi.YJOB.idlSurfaceSeqHelper.write(ostream, value.surfaces);
  }
}
