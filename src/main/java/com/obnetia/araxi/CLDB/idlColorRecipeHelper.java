/*
 * Converts idlColorRecipe values to and from CORBA streams and Any values, and supplies their type
 * code. read and write walk the eight members in one fixed order: colorId, colorSpaceId,
 * colorLibraryId, optionalJckdId, dbRowVersion, trappingInfo, recipe, screeningInfo. Each member
 * goes through its own helper, and that order must match the member list built in type(). insert
 * and extract are built on write, read and type(), and the type code is created once and then
 * cached in a static field.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorRecipeHelper
{
  private static final String  _id = "IDL:CLDB/idlColorRecipe:1.0";

  /**
   * Marshals the struct into a fresh output stream, then has the Any read it back together with
   * the struct type code. Afterwards the Any holds both the encoded value and its type.
   */
  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.CLDB.idlColorRecipe that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CLDB.idlColorRecipe extract (org.omg.CORBA.Any any)
  {
    // An Any can be decoded only if its type code is equivalent to this struct's; an Any holding
    // any other type ends in BAD_OPERATION.
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  /**
   * Set on the first call to type() and returned unchanged on later calls.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member names and nested type codes listed here follow the field order used by read and
      // write. ORB.init() with no arguments returns the singleton ORB, which serves here only as a
      // type code factory.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.CLDB.idlColorRecipeHelper.id (), "idlColorRecipe", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember (
          "colorId",
          com.obnetia.araxi.CORB.idlObjectIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "colorSpaceId",
          com.obnetia.araxi.CORB.idlObjectIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "colorLibraryId",
          com.obnetia.araxi.CORB.idlObjectIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "optionalJckdId",
          com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "dbRowVersion",
          com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "trappingInfo",
          com.obnetia.araxi.COLR.idlTrappingInfoHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "recipe",
          com.obnetia.araxi.COLR.idlRecipeHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "screeningInfo",
          com.obnetia.araxi.COLR.idlScreeningInfoHelper.type (),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CLDB.idlColorRecipe read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled strictly in wire order. Swapping two of these lines would misalign every
    // member after them on the stream.
    com.obnetia.araxi.CLDB.idlColorRecipe value = new com.obnetia.araxi.CLDB.idlColorRecipe ();
    value.colorId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.colorSpaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.colorLibraryId = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.optionalJckdId = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.read (istream);
    value.dbRowVersion = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read (istream);
    value.trappingInfo = com.obnetia.araxi.COLR.idlTrappingInfoHelper.read (istream);
    value.recipe = com.obnetia.araxi.COLR.idlRecipeHelper.read (istream);
    value.screeningInfo = com.obnetia.araxi.COLR.idlScreeningInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CLDB.idlColorRecipe value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.colorId);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.colorSpaceId);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.colorLibraryId);
    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write (ostream, value.optionalJckdId);
    com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write (ostream, value.dbRowVersion);
    com.obnetia.araxi.COLR.idlTrappingInfoHelper.write (ostream, value.trappingInfo);
    com.obnetia.araxi.COLR.idlRecipeHelper.write (ostream, value.recipe);
    com.obnetia.araxi.COLR.idlScreeningInfoHelper.write (ostream, value.screeningInfo);
  }

}
