/*
 * Marshals idlFileLocationAndKind structs: write and read send location then kind through the
 * member types' helpers, and type() describes the same two members in the same order. insert and
 * extract move a struct into and out of an Any through those stream methods, so the Any holds
 * values decoded from a stream and not the struct object itself.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileLocationAndKindHelper
{
  private static String  _id = "IDL:RFIL/idlFileLocationAndKind:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.RFIL.idlFileLocationAndKind that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written bytes back with this struct's TypeCode sets both the Any's value and its
    // type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.RFIL.idlFileLocationAndKind extract (org.omg.CORBA.Any a)
  {
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.RFIL.idlFileLocationAndKindHelper.id (), "idlFileLocationAndKind", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "location",
            com.obnetia.araxi.PFIL.idlFileLocationHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "kind",
            com.obnetia.araxi.FCLS.idlFileKindHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.RFIL.idlFileLocationAndKind read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.RFIL.idlFileLocationAndKind value = new com.obnetia.araxi.RFIL.idlFileLocationAndKind ();
    value.location = com.obnetia.araxi.PFIL.idlFileLocationHelper.read (istream);
    // Must read in the order write uses; swapping the two calls would decode the location bytes as
    // a kind.
    value.kind = com.obnetia.araxi.FCLS.idlFileKindHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.RFIL.idlFileLocationAndKind value)
  {
    // value must not be null, since its fields are dereferenced here.
    com.obnetia.araxi.PFIL.idlFileLocationHelper.write (ostream, value.location);
    com.obnetia.araxi.FCLS.idlFileKindHelper.write (ostream, value.kind);
  }

}
