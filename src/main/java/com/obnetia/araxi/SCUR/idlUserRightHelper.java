/*
 * Marshals user rights as unsigned 32-bit integers. It also builds the enum type code once from
 * the five member names, listed in the same order as the constants' values.
 */
package com.obnetia.araxi.SCUR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlUserRightHelper {
  private static TypeCode typeCode;
  public static void insert(Any any, idlUserRight val) {
    // The value is written to a scratch stream and read back into the Any with this type code, so
    // the Any carries both the encoding and the type.
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }
  public static idlUserRight extract(Any any) {
    if (any.type().equivalent(type())) {
    	return read(any.create_input_stream());
    } else {
		throw new BAD_OPERATION();
    }
  }
  public static TypeCode type() {
    if(typeCode == null) {
      ORB orb = ORB.init();
      String[] members = new String[5];
      members[0] = "SCUR_EditProcessPlans";
      members[1] = "SCUR_DeleteHistory";
      members[2] = "SCUR_DestroyJob";
      members[3] = "SCUR_ManageRuleSets";
      members[4] = "SCUR_NumberOfRights";
      typeCode = orb.create_enum_tc(id(), "idlUserRight", members);
    }
    return typeCode;
  }
  public static String id() {
    return "IDL:SCUR/idlUserRight:1.0";
  }
  public static idlUserRight read(InputStream in) {
    // The integer is turned back into the shared constant; a value of 5 or more raises BAD_PARAM
    // from from_int.
    idlUserRight result = idlUserRight.from_int(in.read_ulong());
    return result;
  }
  public static void write(OutputStream out, idlUserRight val) {
    out.write_ulong(val.value());
  }
}
