/*
 * Marshals the idlService struct. write and read stream its eight members in a fixed order. insert
 * and extract move the struct into and out of a CORBA Any by round-tripping through a stream. type
 * lazily builds the matching struct TypeCode. The member order in type, read and write must stay
 * identical, because a reader decodes the fields by position.
 */
package com.obnetia.araxi.DASS;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL struct "idlService".
 */

public final class idlServiceHelper
{

  /**
   * Built once by type(); the member TypeCodes inside it come from the helper of each field's
   * type.
   */
  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.DASS.idlService val)
  {
    // The value is written to a scratch output stream and then loaded into the Any with this
    // struct's TypeCode, so the Any holds the marshalled form rather than the Java object.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.DASS.idlService extract(org.omg.CORBA.Any any)
  {
    // equivalent, unlike equal, treats aliases as their underlying types; a mismatch raises
    // BAD_OPERATION before any data is read.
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
      // Eight members, one per idlService field, in the order read and write use; the last two are
      // plain boolean TypeCodes.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "name";
      members[0].type = com.obnetia.araxi.DASS.idlServiceNameHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "model";
      members[1].type = com.obnetia.araxi.DASS.idlServiceModelHelper.type();
      members[2] = new org.omg.CORBA.StructMember();
      members[2].name = "type";
      members[2].type = com.obnetia.araxi.DASS.idlServiceTypeHelper.type();
      members[3] = new org.omg.CORBA.StructMember();
      members[3].name = "host";
      members[3].type = com.obnetia.araxi.DASS.idlHostNameHelper.type();
      members[4] = new org.omg.CORBA.StructMember();
      members[4].name = "status";
      members[4].type = com.obnetia.araxi.DASS.idlServiceStatusHelper.type();
      members[5] = new org.omg.CORBA.StructMember();
      members[5].name = "features";
      members[5].type = com.obnetia.araxi.DASS.idlFeatureTypeSeqHelper.type();
      members[6] = new org.omg.CORBA.StructMember();
      members[6].name = "isServicePool";
      members[6].type = orb.get_primitive_tc(TCKind.tk_boolean);
      members[7] = new org.omg.CORBA.StructMember();
      members[7].name = "isOffline";
      members[7].type = orb.get_primitive_tc(TCKind.tk_boolean);
      typeCode_ = orb.create_struct_tc(id(), "idlService", members);
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:DASS/idlService:1.0";
  }

  public static com.obnetia.araxi.DASS.idlService read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.DASS.idlService _ob_v = new com.obnetia.araxi.DASS.idlService();
    // Fields are read in declaration order: name, model, type, host, status, features,
    // isServicePool, isOffline. Swapping two reads of the same Java type, such as name and model,
    // would still compile but would swap the values.
    _ob_v.name = com.obnetia.araxi.DASS.idlServiceNameHelper.read(in);
    _ob_v.model = com.obnetia.araxi.DASS.idlServiceModelHelper.read(in);
    _ob_v.type = com.obnetia.araxi.DASS.idlServiceTypeHelper.read(in);
    _ob_v.host = com.obnetia.araxi.DASS.idlHostNameHelper.read(in);
    _ob_v.status = com.obnetia.araxi.DASS.idlServiceStatusHelper.read(in);
    _ob_v.features = com.obnetia.araxi.DASS.idlFeatureTypeSeqHelper.read(in);
    _ob_v.isServicePool = in.read_boolean();
    _ob_v.isOffline = in.read_boolean();
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.DASS.idlService val)
  {
    // A null val throws NullPointerException here, before anything is written; null fields are
    // handed to the field helpers as they are.
    com.obnetia.araxi.DASS.idlServiceNameHelper.write(out, val.name);
    com.obnetia.araxi.DASS.idlServiceModelHelper.write(out, val.model);
    com.obnetia.araxi.DASS.idlServiceTypeHelper.write(out, val.type);
    com.obnetia.araxi.DASS.idlHostNameHelper.write(out, val.host);
    com.obnetia.araxi.DASS.idlServiceStatusHelper.write(out, val.status);
    com.obnetia.araxi.DASS.idlFeatureTypeSeqHelper.write(out, val.features);
    // The two flags go last, matching read, and are written directly without a helper.
    out.write_boolean(val.isServicePool);
    out.write_boolean(val.isOffline);
  }

}
