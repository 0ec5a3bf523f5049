/*
 * Converts idlJacketStatisticInfo values to and from CORBA streams and Any containers, and builds
 * their struct TypeCode. write and read handle the two fields in a fixed order, id then
 * statisticInfo, by handing each to the helper of that field's type. insert and extract run the
 * same encoding through an Any, checked against type().
 */
package com.obnetia.araxi.JKDR;

public final class idlJacketStatisticInfoHelper
{
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.JKDR.idlJacketStatisticInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the encoded bytes back into the Any with this TypeCode is what stores the value;
    // write alone only fills the temporary stream.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.JKDR.idlJacketStatisticInfo extract (org.omg.CORBA.Any a)
  {
    // Compares TypeCodes structurally rather than by identity, so an equal TypeCode built
    // elsewhere still matches; anything else raises BAD_OPERATION.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and cached for later ones; the member list must keep the same field
    // order that read and write use.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper.id (), "idlJacketStatisticInfo", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "id",
            com.obnetia.araxi.CORB.idlObjectIdHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "statisticInfo",
            com.obnetia.araxi.JCKD.idlJacketStatisticInfoHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:JKDR/idlJacketStatisticInfo:1.0";
  }

  public static com.obnetia.araxi.JKDR.idlJacketStatisticInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.JKDR.idlJacketStatisticInfo value = new com.obnetia.araxi.JKDR.idlJacketStatisticInfo ();
    // Fields are read in the order write emits them, and swapping these two calls would misalign
    // the stream.
    value.id = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    value.statisticInfo = com.obnetia.araxi.JCKD.idlJacketStatisticInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JKDR.idlJacketStatisticInfo value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value.id);
    com.obnetia.araxi.JCKD.idlJacketStatisticInfoHelper.write (ostream, value.statisticInfo);
  }

}
