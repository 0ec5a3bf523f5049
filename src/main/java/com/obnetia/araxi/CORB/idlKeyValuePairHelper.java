/*
 * Converts idlKeyValuePair structs to and from CORBA streams and Any values, and supplies their
 * struct type code and repository ID. Both members go through idlWStringHelper, key first and
 * value second. read must keep that order for the fields to land in the right members.
 */
package com.obnetia.araxi.CORB;

public final class idlKeyValuePairHelper
{
  private static String  _id = "IDL:CORB/idlKeyValuePair:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlKeyValuePair that)
  {
    // The pair is written into the Any's stream and read back under this type code, so the Any
    // stores both value and type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlKeyValuePair extract (org.omg.CORBA.Any a)
  {
    // An Any holding another type is rejected with BAD_OPERATION before anything is read.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once on the first call and cached; its two members match the order used by read and
      // write.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.CORB.idlKeyValuePairHelper.id (), "idlKeyValuePair", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "key",
            com.obnetia.araxi.CORB.idlWStringHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "value",
            com.obnetia.araxi.CORB.idlWStringHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlKeyValuePair read (org.omg.CORBA.portable.InputStream istream)
  {
com.obnetia.araxi.CORB.idlKeyValuePair value = new com.obnetia.araxi.CORB.idlKeyValuePair ();
    value.key = com.obnetia.araxi.CORB.idlWStringHelper.read (istream);
    value.value = com.obnetia.araxi.CORB.idlWStringHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlKeyValuePair value)
  {
    com.obnetia.araxi.CORB.idlWStringHelper.write (ostream, value.key);
    com.obnetia.araxi.CORB.idlWStringHelper.write (ostream, value.value);
  }

}
