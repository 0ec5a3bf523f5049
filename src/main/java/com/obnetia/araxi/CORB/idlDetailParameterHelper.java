/*
 * Handles idlDetailParameter as an alias of idlWChar260Seq and holds the value as a short array.
 * Reading and writing go straight to idlWChar260SeqHelper, so any length limit is the one that
 * helper applies.
 */
package com.obnetia.araxi.CORB;

public final class idlDetailParameterHelper
{
  private static String  _id = "IDL:CORB/idlDetailParameter:1.0";

  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The round trip through a scratch stream makes the Any carry the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The alias TypeCode wraps the idlWChar260Seq TypeCode under this helper's repository id,
      // which lets idlDetailParameterSeqHelper name this type as its element.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.CORB.idlDetailParameterHelper.id (), "idlDetailParameter", com.obnetia.araxi.CORB.idlWChar260SeqHelper.type ());
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    value = com.obnetia.araxi.CORB.idlWChar260SeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    com.obnetia.araxi.CORB.idlWChar260SeqHelper.write (ostream, value);
  }

}
