/*
 * Marshals file move rules as a CORBA struct of three wide strings, written and read in a fixed
 * field order. The struct type code is built once using the same order. insert and extract
 * round-trip through a stream, and extract refuses an Any of any other type with BAD_OPERATION.
 */
package com.obnetia.araxi.SPHF;

import com.obnetia.araxi.CORB.idlWStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFileMoveRulesHelper {
  private static TypeCode typeCode;
  public static void insert(Any any, idlFileMoveRules val) {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }
  public static idlFileMoveRules extract(Any any) {
    if (any.type().equivalent(type())) {
    	return read(any.create_input_stream());
    } else {
		throw new BAD_OPERATION();
    }
  }
  public static TypeCode type() {
    if(typeCode == null) {
      ORB orb = ORB.init();
      // This member order must match the order used in read and write, because the struct is
      // encoded by position, not by field name.
      typeCode = orb.create_struct_tc(id(), "idlFileMoveRules",
        new StructMember[] { 
          new StructMember("sourceFileNamePattern", idlWStringHelper.type(), null),
          new StructMember("targetFileNamePattern", idlWStringHelper.type(), null),
          new StructMember("targetMoveLocation", idlWStringHelper.type(), null)} );
    }
    return typeCode;
  }
  public static String id() {
    return "IDL:SPHF/idlFileMoveRules:1.0";
  }
  public static idlFileMoveRules read(InputStream in) {
    // Fields are read in the same order write emits them: source pattern, then target pattern,
    // then target location.
    idlFileMoveRules result = new idlFileMoveRules();
    result.sourceFileNamePattern = idlWStringHelper.read(in);
    result.targetFileNamePattern = idlWStringHelper.read(in);
    result.targetMoveLocation = idlWStringHelper.read(in);
    return result;
  }
  public static void write(OutputStream out, idlFileMoveRules val) {
    idlWStringHelper.write(out, val.sourceFileNamePattern);
    idlWStringHelper.write(out, val.targetFileNamePattern);
    idlWStringHelper.write(out, val.targetMoveLocation);
  }
}
