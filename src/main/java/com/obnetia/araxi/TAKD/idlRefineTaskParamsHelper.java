/*
 * Marshals idlRefineTaskParams as two sequences in a fixed order, jacket-and-elements first and
 * color mappings second, passing each one to its sequence helper. read, write and the member list
 * in type() all keep that order. insert and extract wrap write and read around an Any, and the
 * struct type code is built on first use and then cached.
 */
package com.obnetia.araxi.TAKD;

public final class idlRefineTaskParamsHelper {
  public static void insert(org.omg.CORBA.Any any, idlRefineTaskParams val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * An Any holding any type not equivalent to this struct's throws BAD_OPERATION.
   */
  public static idlRefineTaskParams extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type())) return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Each member's type code comes from its sequence helper, so this struct's type code nests
      // those sequence type codes.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "jacketandElementsSeq";
      members[0].type = com.obnetia.araxi.TAKD.idlJacketandElementsSeqHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "colorMappings";
      members[1].type = com.obnetia.araxi.TAKD.idlReRefineColorMappingSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlRefineTaskParams", members);
    }
    return typeCode_;
  }

  public static java.lang.String id() {
    return "IDL:TAKD/idlRefineTaskParams:1.0";
  }

  /**
   * Reads the fields in the same order write emits them.
   */
  public static idlRefineTaskParams read(org.omg.CORBA.portable.InputStream in) {
    idlRefineTaskParams _ob_v = new idlRefineTaskParams();
    _ob_v.jacketandElementsSeq = com.obnetia.araxi.TAKD.idlJacketandElementsSeqHelper.read(in);
    _ob_v.colorMappings = com.obnetia.araxi.TAKD.idlReRefineColorMappingSeqHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlRefineTaskParams val) {
    com.obnetia.araxi.TAKD.idlJacketandElementsSeqHelper.write(out, val.jacketandElementsSeq);
    com.obnetia.araxi.TAKD.idlReRefineColorMappingSeqHelper.write(out, val.colorMappings);
  }
}
