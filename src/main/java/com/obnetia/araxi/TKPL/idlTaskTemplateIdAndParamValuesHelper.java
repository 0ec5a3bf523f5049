/*
 * Marshals idlTaskTemplateIdAndParamValues. write and read stream the id and then valueSeq through
 * their own helpers, and type builds the matching struct TypeCode once and caches it. insert and
 * extract move values into and out of an Any using those methods.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateIdAndParamValuesHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues val) {
    // The value is encoded into a stream and read back into the Any, so the Any keeps an encoded
    // copy and later changes to val do not reach it.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues extract(org.omg.CORBA.Any any) {
    // Decoding only proceeds when the Any's TypeCode is equivalent to this struct's; otherwise
    // BAD_OPERATION is thrown.
    if(any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on the first call and reused afterwards; the member order here must match the field
    // order used by read and write.
    if(typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "id";
      _members[0].type = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "valueSeq";
      _members[1].type = com.obnetia.araxi.TKPL.idlParameterValueSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlTaskTemplateIdAndParamValues", _members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplateIdAndParamValues:1.0";
  }

  public static com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues read(org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues that = new com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues();
    that.id = com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.read(in);
    that.valueSeq = com.obnetia.araxi.TKPL.idlParameterValueSeqHelper.read(in);
    return that;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TKPL.idlTaskTemplateIdAndParamValues that)
  {
    com.obnetia.araxi.TKPL.idlTaskTemplateIDHelper.write(out, that.id);
    com.obnetia.araxi.TKPL.idlParameterValueSeqHelper.write(out, that.valueSeq);
  }
}
