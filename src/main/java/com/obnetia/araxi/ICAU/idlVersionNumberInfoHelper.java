/*
 * Helper for an alias type whose Java form is a plain short array. The TypeCode is an alias over
 * the CORB idlWChar30Seq type, and reading and writing are passed straight to that type's helper,
 * so the encoding is the same as the aliased sequence.
 */
package com.obnetia.araxi.ICAU;

public final class idlVersionNumberInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any any, short[] val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write (out,val);
    any.read_value (out.create_input_stream(),type());
  }

  public static short[] extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent (type ()))
      return read (any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // An alias TypeCode keeps its own repository id and name while pointing at the underlying
      // sequence's TypeCode, so the Any check in extract matches this alias.
      typeCode_ = orb.create_alias_tc (id(),"idlVersionNumberInfo",com.obnetia.araxi.CORB.idlWChar30SeqHelper.type());
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:ICAU/idlVersionNumberInfo:1.0";
  }

  /**
   * No conversion happens here; the array is returned exactly as the aliased helper decodes it.
   */
  public static short[] read (org.omg.CORBA.portable.InputStream in)
  {
    short[] _ob_v;
    _ob_v = com.obnetia.araxi.CORB.idlWChar30SeqHelper.read (in);
    return _ob_v;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, short[] val)
  {
    com.obnetia.araxi.CORB.idlWChar30SeqHelper.write (out,val);
  }

}
