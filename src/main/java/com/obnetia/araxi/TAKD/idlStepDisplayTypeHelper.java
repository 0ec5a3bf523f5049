/*
 * Marshals idlStepDisplayType as an unsigned long holding its integer value and rebuilds it
 * through from_int, so reading yields the shared constant. The enum type code lists the three
 * names in value order and is cached after it is first built. insert and extract wrap write and
 * read around an Any.
 */
package com.obnetia.araxi.TAKD;

public final class idlStepDisplayTypeHelper {
  public static void insert(org.omg.CORBA.Any any, idlStepDisplayType val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlStepDisplayType extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Each name must sit at the index equal to its constant's value: Normal at 0, Hidden at 1
      // and NumberOfDisplayTypes at 2.
      String[] members = new String[3];
      members[0] = "TAKD_StepDisplayType_Normal";
      members[1] = "TAKD_StepDisplayType_Hidden";
      members[2] = "TAKD_StepDisplayType_NumberOfDisplayTypes";
      typeCode_ = orb.create_enum_tc(id(), "idlStepDisplayType", members);
    }
    return typeCode_;
  }

  public static java.lang.String id() {
    return "IDL:TAKD/idlStepDisplayType:1.0";
  }

  public static idlStepDisplayType read(org.omg.CORBA.portable.InputStream in) {
    // A value of 3 or more read from the stream fails in from_int with BAD_PARAM.
    idlStepDisplayType _ob_v = idlStepDisplayType.from_int(in.read_ulong());
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlStepDisplayType val) {
    out.write_ulong(val.value());
  }
}
