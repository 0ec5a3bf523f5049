/*
 * Converts idlFailure exceptions to and from CORBA streams and Any values, and supplies their type
 * code and repository ID. write emits the ID, then code, message, parameterSeq and moreInfoSeq
 * through their own helpers. read must consume them in exactly that order, so a change to one side
 * needs the same change on the other. insert and extract route Any values through write and read.
 */
package com.obnetia.araxi.CORB;

public final class idlFailureHelper
{
  private static String  _id = "IDL:CORB/idlFailure:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlFailure that)
  {
    // The exception is written into a stream owned by the Any and then read back under this type
    // code, which loads the Any with both the value and its type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlFailure extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type is refused with BAD_OPERATION before any bytes are read.
    if (!a.type ().equivalent (type ()))
      throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first call to type and reused afterwards; the exception type code lists the four
   * members in the same order read and write use on the wire.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (com.obnetia.araxi.CORB.idlFailureHelper.id (), "idlFailure", new org.omg.CORBA.StructMember[]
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
            null),
          new org.omg.CORBA.StructMember (
            "moreInfoSeq",
            com.obnetia.araxi.CORB.idlFailureInfoSeqHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlFailure read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
// The repository ID has already been consumed at this point, so the stream is positioned at the
// first member.
com.obnetia.araxi.CORB.idlFailure value = new com.obnetia.araxi.CORB.idlFailure ();

    // Members are decoded in exactly the order write emits them.
    value.code = com.obnetia.araxi.CORB.idlUlongHelper.read (istream);
    value.message = com.obnetia.araxi.CORB.idlWStringHelper.read (istream);
    value.parameterSeq = com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.read (istream);
    value.moreInfoSeq = com.obnetia.araxi.CORB.idlFailureInfoSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlFailure value)
  {
    // write the repository ID
    ostream.write_string (id ());

    com.obnetia.araxi.CORB.idlUlongHelper.write (ostream, value.code);
    com.obnetia.araxi.CORB.idlWStringHelper.write (ostream, value.message);
    com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.write (ostream, value.parameterSeq);
    com.obnetia.araxi.CORB.idlFailureInfoSeqHelper.write (ostream, value.moreInfoSeq);
  }

}
