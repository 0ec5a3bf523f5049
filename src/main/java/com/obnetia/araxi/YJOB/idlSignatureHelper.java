/*
 * Converts idlSignature structs to and from CORBA streams and Any containers, and describes the
 * struct as a TypeCode. The members go out and come back strictly in the order name,
 * descriptiveName, signatureNumber, orderedSheets. The last member is a sheet sequence, so
 * marshalling a signature also marshals every sheet and surface under it. type() builds the
 * TypeCode on its first call and caches it in _type.
 */
package com.obnetia.araxi.YJOB;

public final class idlSignatureHelper
{
  private static String _id = "IDL:YJOB/idlSignature:1.0";

  public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlSignature that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // The value is written to a scratch stream, and then the Any takes it back with the struct
    // TypeCode, so the Any stores both the data and its type.
    a.read_value(out.create_input_stream(), type());
  }
  public static com.obnetia.araxi.YJOB.idlSignature extract(org.omg.CORBA.Any a)
  {
    // Content of any other type raises BAD_OPERATION instead of being decoded.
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
      // The member order in this TypeCode has to match the field order used in read and write
      // below.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
      _members0[0] = new org.omg.CORBA.StructMember();
      _members0[0].name = "name";
      _members0[0].type = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.type();
      _members0[1] = new org.omg.CORBA.StructMember();
      _members0[1].name = "descriptiveName";
      _members0[1].type = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type();
      _members0[2] = new org.omg.CORBA.StructMember();
      _members0[2].name = "signatureNumber";
      _members0[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      _members0[3] = new org.omg.CORBA.StructMember();
      _members0[3].name = "orderedSheets";
      // The TypeCode of the last member nests the sheet sequence's TypeCode, which itself nests
      // the surface TypeCodes.
      _members0[3].type = com.obnetia.araxi.YJOB.idlSheetSeqHelper.type();
      _type = _orb.create_struct_tc(com.obnetia.araxi.YJOB.idlSignatureHelper.id(), "idlSignature", _members0);
    }
    return _type;
  }
  public static String id()
  {
    return _id;
  }
  public static com.obnetia.araxi.YJOB.idlSignature read(org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YJOB.idlSignature value = new com.obnetia.araxi.YJOB.idlSignature();
    value.name = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.read(istream);
    value.descriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read(istream);
    value.signatureNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
    // The whole sheet sequence is read last, after the name fields and the number.
    value.orderedSheets = com.obnetia.araxi.YJOB.idlSheetSeqHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlSignature value)
  {
    // value must not be null. Reordering these four calls would misalign every following field for
    // the reader.
    com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.write(ostream, value.name);
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write(ostream, value.descriptiveName);
    com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.signatureNumber);
    com.obnetia.araxi.YJOB.idlSheetSeqHelper.write(ostream, value.orderedSheets);
  }
}
