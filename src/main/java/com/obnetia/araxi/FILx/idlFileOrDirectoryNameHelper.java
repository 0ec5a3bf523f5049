/*
 * Treats a file or directory name, held as a short array, as a named alias of the idlWChar260Seq
 * type. Reading and writing go entirely through idlWChar260SeqHelper, so the alias changes only
 * the TypeCode and repository id, not the data on the wire.
 */
package com.obnetia.araxi.FILx;

public final class idlFileOrDirectoryNameHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type());
  }

  public static short[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The alias TypeCode wraps the underlying sequence TypeCode under this name and repository
      // id.
      _type = orb.create_alias_tc (com.obnetia.araxi.FILx.idlFileOrDirectoryNameHelper.id (), "idlFileOrDirectoryName", com.obnetia.araxi.CORB.idlWChar260SeqHelper.type ());
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:FILx/idlFileOrDirectoryName:1.0";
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
