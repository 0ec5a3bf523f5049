/*
 * Converts idlAPAbehaviourOnRIP values to and from CORBA streams and Any values. The type code is
 * built lazily on first use and then cached. Values go on the wire as their integer code.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class idlAPAbehaviourOnRIPHelper
{
  private static TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any a, idlAPAbehaviourOnRIP val)
  {
    OutputStream out = a.create_output_stream ();
    write (out, val);
    // The value is encoded into a temporary stream and then loaded back into the Any together with
    // the enum type code.
    a.read_value(out.create_input_stream (), type());
  }

  public static idlAPAbehaviourOnRIP extract (org.omg.CORBA.Any a)
  {
    // Anys holding any other type are rejected with BAD_OPERATION instead of being decoded.
    if (a.type().equivalent(type ()))
      return read (a.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static TypeCode type ()
  {
    // Built once, using the singleton ORB, then reused on every later call.
    if (typeCode_ ==null) {
      ORB orb = ORB.init();
           // Member names are listed in code order, so position 0 matches
           // JCKD_APARetainAssignments and position 2 matches JCKD_APANone.
           String[] s = {"JCKD_APARetainAssignments","JCKD_APAOverwriteAssignments","JCKD_APANone"};
      typeCode_ = orb.create_enum_tc(id(), "idlAPAbehaviourOnRIP", s);
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:JCKD/idlAPAbehaviourOnRIP:1.0";
  }

  public static idlAPAbehaviourOnRIP read (InputStream in)
  {
    // A ulong read as 2 maps to JCKD_APANone; a code outside the table makes from_int throw
    // BAD_PARAM.
    idlAPAbehaviourOnRIP _ob_v = idlAPAbehaviourOnRIP.from_int(in.read_ulong ());
    return _ob_v;
  }

  public static void write (OutputStream out, idlAPAbehaviourOnRIP val)
  {
    // For example, JCKD_APAOverwriteAssignments is written as 1.
    out.write_ulong(val.value());
  }

}
