/*
 * Defines idlImpositionPlanName as a CORBA alias for the ELMD element name, held in Java as a
 * short array. Reads and writes go straight to idlElementNameHelper, so the bytes on the wire are
 * the same as for an element name, and only the TypeCode carries the alias name and id. extract
 * checks against the alias TypeCode.
 */
package com.obnetia.araxi.IMPD;

/**
* The plan name is an alias of idlElementName.
*/
public final class idlImpositionPlanNameHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, short[] s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static short[] extract (org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once and cached; the alias wraps the element-name type code under this id.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_alias_tc (id(), "idlImpositionPlanName", com.obnetia.araxi.ELMD.idlElementNameHelper.type());
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IMPD/idlImpositionPlanName:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short[] value = null;
    // Decoding is entirely that of the element name; the alias adds nothing to the stream.
    value = com.obnetia.araxi.ELMD.idlElementNameHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    com.obnetia.araxi.ELMD.idlElementNameHelper.write(ostream, value);
  }

}
