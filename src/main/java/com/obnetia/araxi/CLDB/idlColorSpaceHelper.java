/*
 * Converts idlColorSpace values to and from CORBA streams and Any values, and supplies their
 * struct type code. read and write handle the seven members in declaration order. Six members go
 * through their own helpers, while the read-only flag is a plain boolean on the stream. The order
 * in read, write and type() must stay identical. The type code is built once and cached in a
 * static field; insert and extract rely on it.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorSpaceHelper
{
  private static final String  _id = "IDL:CLDB/idlColorSpace:1.0";

  /**
   * Encodes the struct into a new output stream, then has the Any read that encoding back along
   * with this struct's type code.
   */
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.CLDB.idlColorSpace that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CLDB.idlColorSpace extract (org.omg.CORBA.Any any)
  {
    // Decodes only when the Any carries an equivalent type code; otherwise BAD_OPERATION is thrown
    // and nothing is read.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // colorSpaceName uses idlColorSpaceNameHelper's type code even though the field is a short
      // array. colorSpaceReadOnlyFlag uses the primitive boolean type code, matching read_boolean
      // and write_boolean below.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.CLDB.idlColorSpaceHelper.id (), "idlColorSpace", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember (
          "colorSpaceId",
          com.obnetia.araxi.CORB.idlObjectIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "colorSpaceName",
          com.obnetia.araxi.COLR.idlColorSpaceNameHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "colorSpaceType",
          com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "colorSpaceColors",
          com.obnetia.araxi.COLR.idlColorSpaceColorSeqHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "iccProfileLocation",
          com.obnetia.araxi.PFIL.idlFileLocationHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "colorSpaceReadOnlyFlag",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
          null),
        new org.omg.CORBA.StructMember (
          "dbRowVersion",
          com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type (),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CLDB.idlColorSpace read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CLDB.idlColorSpace value = new com.obnetia.araxi.CLDB.idlColorSpace ();
    value.colorSpaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    // The short array for the name is produced by idlColorSpaceNameHelper, so its length comes
    // from the stream.
    value.colorSpaceName = com.obnetia.araxi.COLR.idlColorSpaceNameHelper.read (istream);
    value.colorSpaceType = com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.read (istream);
    value.colorSpaceColors = com.obnetia.araxi.COLR.idlColorSpaceColorSeqHelper.read (istream);
    value.iccProfileLocation = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (istream);
    // The flag is read with no helper, at exactly the position where write_boolean puts it.
    value.colorSpaceReadOnlyFlag = istream.read_boolean ();
    value.dbRowVersion = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CLDB.idlColorSpace value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.colorSpaceId);
    com.obnetia.araxi.COLR.idlColorSpaceNameHelper.write (ostream, value.colorSpaceName);
    com.obnetia.araxi.COLR.idlColorSpaceTypeHelper.write (ostream, value.colorSpaceType);
    com.obnetia.araxi.COLR.idlColorSpaceColorSeqHelper.write (ostream, value.colorSpaceColors);
    com.obnetia.araxi.PFIL.idlFileLocationHelper.write (ostream, value.iccProfileLocation);
    ostream.write_boolean (value.colorSpaceReadOnlyFlag);
    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write (ostream, value.dbRowVersion);
  }

}
