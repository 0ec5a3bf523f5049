/*
 * Converts values of the idlWorkflowDescriptorGroupName alias, held in Java as a short array, to
 * and from CORBA streams and Any values. Every stream read and write goes to idlWStringHelper.
 * type() wraps that helper's type code in an alias type code under this helper's repository ID.
 * insert and extract move the value through an Any using those same stream methods.
 */
package com.obnetia.araxi.WDSC;

public final class idlWorkflowDescriptorGroupNameHelper
{
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the bytes just written back into the Any and tags them with the alias type code, so a
    // later extract that checks the type will accept them.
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
    // The type code is built on the first call and then reused from the static field by every
    // later call.
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      __typeCode = orb.create_alias_tc (com.obnetia.araxi.WDSC.idlWorkflowDescriptorGroupNameHelper.id (), "idlWorkflowDescriptorGroupName", com.obnetia.araxi.CORB.idlWStringHelper.type ());
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:WDSC/idlWorkflowDescriptorGroupName:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short _ob_value[] = null;
    _ob_value = com.obnetia.araxi.CORB.idlWStringHelper.read (istream);
    return _ob_value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    com.obnetia.araxi.CORB.idlWStringHelper.write (ostream, value);
  }

}
