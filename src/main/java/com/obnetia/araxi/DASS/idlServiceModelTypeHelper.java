/*
 * Marshals the idlServiceModelType struct. write sends model then type, and read builds a new
 * object in the same order. insert and extract move the struct through a CORBA Any by way of a
 * stream. type builds a two-member struct TypeCode once and caches it.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL struct "idlServiceModelType".
 */

public final class idlServiceModelTypeHelper
{

  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.DASS.idlServiceModelType val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.DASS.idlServiceModelType extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode is equivalent to this struct's is read; anything else raises
    // BAD_OPERATION.
    if (any.type().equivalent(type()))
    {
      return read(any.create_input_stream());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // model must stay before type here, the order read and write use, or the TypeCode would
      // describe a layout the stream does not have.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "model";
      members[0].type = com.obnetia.araxi.DASS.idlServiceModelHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "type";
      members[1].type = com.obnetia.araxi.DASS.idlServiceTypeHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlServiceModelType", members);
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:DASS/idlServiceModelType:1.0";
  }

  public static com.obnetia.araxi.DASS.idlServiceModelType read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.DASS.idlServiceModelType _ob_v = new com.obnetia.araxi.DASS.idlServiceModelType();
    _ob_v.model = com.obnetia.araxi.DASS.idlServiceModelHelper.read(in);
    _ob_v.type = com.obnetia.araxi.DASS.idlServiceTypeHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.DASS.idlServiceModelType val)
  {
    // A null val throws NullPointerException here, before anything is written.
    com.obnetia.araxi.DASS.idlServiceModelHelper.write(out, val.model);
    com.obnetia.araxi.DASS.idlServiceTypeHelper.write(out, val.type);
  }

}
