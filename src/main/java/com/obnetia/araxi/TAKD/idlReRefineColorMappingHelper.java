/*
 * Converts idlReRefineColorMapping between Java objects, CORBA streams and Any values. write and
 * read handle the four fields in one fixed order (input color, the two booleans, output color),
 * and that order must match the member list in type(). insert and extract reuse write and read
 * around an Any, and type() builds the struct type code once and caches it in a static field.
 */
package com.obnetia.araxi.TAKD;

public final class idlReRefineColorMappingHelper {
  public static void insert(org.omg.CORBA.Any any,
      idlReRefineColorMapping val) {
    // Marshals the value into a fresh output stream, then loads those bytes into the Any together
    // with this struct's type code, so the Any carries both the data and its type.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Only an Any whose type code is equivalent to this struct's yields a value; any other content,
   * such as a lone boolean, throws BAD_OPERATION.
   */
  public static idlReRefineColorMapping extract(org.omg.CORBA.Any any) {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Null until the first type() call, then reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Members are listed in the same order that read and write handle the fields, so the type
      // code describes the layout the stream actually has.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "inputColor";
      members[0].type = com.obnetia.araxi.COLR.idlColorHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "doNotOutput";
      members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      members[2] = new org.omg.CORBA.StructMember();
      members[2].name = "convertToProcess";
      members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      members[3] = new org.omg.CORBA.StructMember();
      members[3].name = "outputColor";
      members[3].type = com.obnetia.araxi.COLR.idlColorHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlReRefineColorMapping",
          members);
    }
    return typeCode_;
  }

  public static java.lang.String id() {
    return "IDL:TAKD/idlReRefineColorMapping:1.0";
  }

  /**
   * Reads the fields in exactly the order write emits them; swapping two of these lines would
   * assign stream data to the wrong fields.
   */
  public static idlReRefineColorMapping read(org.omg.CORBA.portable.InputStream in) {
    idlReRefineColorMapping _ob_v = new idlReRefineColorMapping();
    _ob_v.inputColor = com.obnetia.araxi.COLR.idlColorHelper.read(in);
    _ob_v.doNotOutput = in.read_boolean();
    _ob_v.convertToProcess = in.read_boolean();
    _ob_v.outputColor = com.obnetia.araxi.COLR.idlColorHelper.read(in);
    return _ob_v;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
      idlReRefineColorMapping val) {
    com.obnetia.araxi.COLR.idlColorHelper.write(out, val.inputColor);
    out.write_boolean(val.doNotOutput);
    out.write_boolean(val.convertToProcess);
    com.obnetia.araxi.COLR.idlColorHelper.write(out, val.outputColor);
  }
}
