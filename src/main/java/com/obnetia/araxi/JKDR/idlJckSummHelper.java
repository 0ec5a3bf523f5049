/*
 * Encodes idlJckSumm values to and from CORBA streams and Any containers, and builds the matching
 * struct TypeCode. read and write handle id then name through the helpers of those field types.
 * insert and extract reuse that encoding through an Any after checking TypeCodes.
 */
package com.obnetia.araxi.JKDR;

public final class idlJckSummHelper
{
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.JKDR.idlJckSumm that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the temporary stream back into the Any is what stores both the value and its
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.JKDR.idlJckSumm extract (org.omg.CORBA.Any a)
  {
    // A TypeCode that is not equivalent raises BAD_OPERATION instead of being decoded.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The name member uses the jacket name TypeCode, matching the helper that read and write use
      // for the short array.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.JKDR.idlJckSummHelper.id (), "idlJckSumm", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "id",
            com.obnetia.araxi.CORB.idlObjectIdHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "name",
            com.obnetia.araxi.JCKD.idlJacketNameHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:JKDR/idlJckSumm:1.0";
  }

  public static com.obnetia.araxi.JKDR.idlJckSumm read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.JKDR.idlJckSumm value = new com.obnetia.araxi.JKDR.idlJckSumm ();
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.name = com.obnetia.araxi.JCKD.idlJacketNameHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JKDR.idlJckSumm value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.id);
    com.obnetia.araxi.JCKD.idlJacketNameHelper.write (ostream, value.name);
  }

}
