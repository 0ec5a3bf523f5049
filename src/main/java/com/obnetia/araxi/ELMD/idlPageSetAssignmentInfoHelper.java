/*
 * Moves idlPageSetAssignmentInfo between CORBA streams, Any values and a struct TypeCode of three
 * members. The fields are written and read as page position, then no-assignment type, then the
 * assignment sequence, matching the member order in type(). Changing one of these orders without
 * the others would misalign every later field on the stream. The nested sequence is coded by
 * idlPagePositionAssignmentSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlPageSetAssignmentInfoHelper
{
  /**
   * Cached after the first type() call, so the ORB builds the struct TypeCode once.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, idlPageSetAssignmentInfo that) {
    OutputStream out = a.create_output_stream();
    write(out, that);
    // The value goes out to a stream and is read back into the Any together with this type's
    // TypeCode.
    a.read_value(out.create_input_stream(), type());
  }

  public static idlPageSetAssignmentInfo extract(Any a) {
    if (!a.type().equivalent(type())) throw new BAD_OPERATION();
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember[] _members=new StructMember[3];
      _members[0]= new StructMember();
      _members[0].name= "pagePosition";
      _members[0].type= idlPageNumberHelper.type();
      _members[1]= new StructMember();
      _members[1].name= "noAssignmentType";
      _members[1].type= idlNoAssignmentTypeHelper.type();	
      _members[2]= new StructMember();
      _members[2].name= "pagePositionAssignmentSeq";
      _members[2].type= idlPagePositionAssignmentSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlPageSetAssignmentInfo", _members);
    }
    return typeCode_;
  }

  public static String id(){
    return "IDL:ELMD/idlPageSetAssignmentInfo:1.0";
  }

  public static idlPageSetAssignmentInfo read(org.omg.CORBA.portable.InputStream in) {
    idlPageSetAssignmentInfo _this = new idlPageSetAssignmentInfo();
    _this.pagePosition = idlPageNumberHelper.read(in);
    _this.noAssignmentType = idlNoAssignmentTypeHelper.read(in);
    _this.pagePositionAssignmentSeq = idlPagePositionAssignmentSeqHelper.read(in);
    return _this;
  }

  /**
   * A null value throws NullPointerException on the first field access.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, idlPageSetAssignmentInfo value) {
    idlPageNumberHelper.write(out, value.pagePosition);
    idlNoAssignmentTypeHelper.write(out, value.noAssignmentType);
    idlPagePositionAssignmentSeqHelper.write(out, value.pagePositionAssignmentSeq);
  }

}
