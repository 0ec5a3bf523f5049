/*
 * Marshals idlTaskTemplateTuple. write emits the seven fields in a fixed order, read consumes them
 * in that same order, and type builds and caches a struct TypeCode that lists them; insert and
 * extract move tuples through an Any. Reordering any one of these three lists breaks compatibility
 * with peers that use this layout.
 */
package com.obnetia.araxi.TKPL;

public final class idlTaskTemplateTupleHelper {
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.TKPL.idlTaskTemplateTuple val) {
    // The tuple is encoded into a temporary stream and read back into the Any, so the Any holds a
    // copy of the tuple's state at this moment.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.obnetia.araxi.TKPL.idlTaskTemplateTuple extract(org.omg.CORBA.Any any) {
    // Only an Any whose TypeCode is equivalent to the tuple's is decoded; any other raises
    // BAD_OPERATION.
    if(any.type().equivalent(type())) {
      return read(any.create_input_stream());
    }
    else {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built once on first use, with the argument-free ORB acting as the TypeCode factory, and then
    // reused.
    if(typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Seven members, one per field, listed in the order that read and write use.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "templateGuid";
      _members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "groupGuid";
      _members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _members[2] = new org.omg.CORBA.StructMember();
      _members[2].name = "ownerSystemGuid";
      _members[2].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
      _members[3] = new org.omg.CORBA.StructMember();
      _members[3].name = "taskType";
      // The TypeCode for taskType comes from idlUlongHelper even though the Java field is an int.
      _members[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
      _members[4] = new org.omg.CORBA.StructMember();
      _members[4].name = "groupName";
      _members[4].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
      _members[5] = new org.omg.CORBA.StructMember();
      _members[5].name = "templateName";
      _members[5].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
      _members[6] = new org.omg.CORBA.StructMember();
      _members[6].name = "isDynamic";
      // isDynamic uses the built-in boolean TypeCode, while the other fields take theirs from the
      // CORB helpers.
      _members[6].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      typeCode_ = orb.create_struct_tc(id(), "idlTaskTemplateTuple", _members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:TKPL/idlTaskTemplateTuple:1.0";
  }

  public static com.obnetia.araxi.TKPL.idlTaskTemplateTuple read(org.omg.CORBA.portable.InputStream in)
  {
    // The field order here must mirror write exactly. Stream data carries no field names, so
    // swapping templateGuid and groupGuid, which share a type, would put one ID into the other
    // field without any error.
    com.obnetia.araxi.TKPL.idlTaskTemplateTuple that = new com.obnetia.araxi.TKPL.idlTaskTemplateTuple();
    that.templateGuid = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    that.groupGuid = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    that.ownerSystemGuid = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
    that.taskType = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
    that.groupName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    that.templateName = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
    that.isDynamic = in.read_boolean();
    return that;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TKPL.idlTaskTemplateTuple that)
  {
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, that.templateGuid);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, that.groupGuid);
    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, that.ownerSystemGuid);
    com.obnetia.araxi.CORB.idlUlongHelper.write(out, that.taskType);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, that.groupName);
    com.obnetia.araxi.CORB.idlWStringHelper.write(out, that.templateName);
    out.write_boolean(that.isDynamic);
  }
}
