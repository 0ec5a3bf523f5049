/*
 * Marshals a workflow step request id as an alias of the object id type, following the same
 * pattern as the step id helper. The stream format is the object id's own, and only the cached
 * alias TypeCode, which carries this repository id, differs.
 */
package com.obnetia.araxi.TWFM;

/**
 * 工作流步骤请求Id
 */

public final class idlWorkflowStepRequestIdHelper
{
  private static String  _id = "IDL:TWFM/idlWorkflowStepRequestId:1.0";

  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.CORB.idlObjectId that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.CORB.idlObjectId extract (org.omg.CORBA.Any a)
  {
    // equivalent looks through aliases, so an Any holding a step id or a plain object id is
    // accepted here too.
    if (a.type ().equivalent (type ()))
    {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.obnetia.araxi.TWFM.idlWorkflowStepRequestIdHelper.id (), "idlWorkflowStepRequestId", com.obnetia.araxi.CORB.idlObjectIdHelper.type ());
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.obnetia.araxi.CORB.idlObjectId read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.CORB.idlObjectId value = com.obnetia.araxi.CORB.idlObjectIdHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.CORB.idlObjectId value)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write (ostream, value);
  }

}
