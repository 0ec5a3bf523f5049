/*
 * Marshals idlTaskTemplateName, a short array of at most 256 16-bit units, as a ulong count
 * followed by that many ushorts. Both read and write raise MARSHAL when the count is above 256,
 * and type() caches an alias over a sequence type code bounded at 256.
 */
package com.obnetia.araxi.CORB;

public final class idlTaskTemplateNameHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (final org.omg.CORBA.Any any, final short[] val)
  {
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, val);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (final org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return ( short[] )read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (com.obnetia.araxi.CORB.idlTaskTemplateNameHelper.id (), "idlTaskTemplateName", orb.create_sequence_tc (256, com.obnetia.araxi.CORB.idlWCharHelper.type ()));
    }
    return typeCode_;
  }

  public static java.lang.String id ()
  {
    return "IDL:CORB/idlTaskTemplateName:1.0";
  }

  public static short[] read (final org.omg.CORBA.portable.InputStream in)
  {
    short[] x;
    int len0 = in.read_ulong ();
    // A count above 2147483647 reads into the int as a negative number, so the lower test rejects
    // it too; for example, both 300 and 0xFFFFFFFF throw before any array is made.
    if (len0 < 0 || len0 > 256)
      throw new org.omg.CORBA.MARSHAL ();
    x = new short[len0];
      in.read_ushort_array (x, 0, x.length);
    return x;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final short[] val)
  {
    int len0 = val.length;
    if (len0 > 256)
      throw new org.omg.CORBA.MARSHAL ();
    out.write_ulong (len0);
    out.write_ushort_array (val, 0, val.length);
  }

}
