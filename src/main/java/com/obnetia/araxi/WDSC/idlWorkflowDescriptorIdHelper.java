/*
 * Converts values of the idlWorkflowDescriptorId alias, held in Java as an idlObjectId, to and
 * from CORBA streams and Any values. Reads and writes go to idlObjectIdHelper, so the bytes on the
 * wire match a plain object ID. type() wraps idlObjectIdHelper's type code in an alias type code
 * under this helper's repository ID.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorIdHelper
{
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlObjectId that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Stores the bytes just written in the Any under the alias type code, which is what extract
    // later compares against.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlObjectId extract (org.omg.CORBA.Any a)
  {
    // If the Any's type code is not equivalent to this alias, extract throws BAD_OPERATION without
    // reading anything from the Any.
    if (a.type ().equivalent (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_alias_tc (com.obnetia.araxi.WDSC.idlWorkflowDescriptorIdHelper.id (), "idlWorkflowDescriptorId", com.obnetia.araxi.CORB.idlObjectIdHelper.type ());
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WDSC/idlWorkflowDescriptorId:1.0";
  }

  public static com.obnetia.araxi.CORB.idlObjectId read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlObjectId _ob_value = null;
    _ob_value = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    return _ob_value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlObjectId value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value);
  }

}
