/*
 * Converts idlFailureInfo structs to and from CORBA streams and Any values, and supplies their
 * struct type code and repository ID. Unlike the exception helper, read and write carry no
 * repository ID. They pass code, message and parameterSeq to the member helpers in that fixed
 * order, so the two methods must stay in step.
 */
package com.obnetia.araxi.CORB;

public final class idlFailureInfoHelper
{
  private static String  _id = "IDL:CORB/idlFailureInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlFailureInfo that)
  {
    // The struct is marshalled into the Any's own stream and read back with this type code, so the
    // Any records both value and type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlFailureInfo extract (org.omg.CORBA.Any a)
  {
    // An Any holding another type is rejected with BAD_OPERATION.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  /**
   * Created on the first call to type and cached; its member list order matches the wire order
   * used by read and write.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.CORB.idlFailureInfoHelper.id (), "idlFailureInfo", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "code",
            com.obnetia.araxi.CORB.idlUlongHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "message",
            com.obnetia.araxi.CORB.idlWStringHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "parameterSeq",
            com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlFailureInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlFailureInfo value = new com.obnetia.araxi.CORB.idlFailureInfo ();
    value.code = com.obnetia.araxi.CORB.idlUlongHelper.read (istream);
    value.message = com.obnetia.araxi.CORB.idlWStringHelper.read (istream);
    value.parameterSeq = com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlFailureInfo value)
  {
    com.obnetia.araxi.CORB.idlUlongHelper.write (ostream, value.code);
    com.obnetia.araxi.CORB.idlWStringHelper.write (ostream, value.message);
    com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.write (ostream, value.parameterSeq);
  }

}
