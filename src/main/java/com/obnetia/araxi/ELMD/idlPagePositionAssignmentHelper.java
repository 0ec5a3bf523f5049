/*
 * Converts idlPagePositionAssignment to and from CORBA streams and Any values, and builds its
 * struct TypeCode. write and read walk the five fields in one fixed order, which must match the
 * member order declared in type(), since the stream carries no field names. insert and extract go
 * through those same two methods, and extract checks TypeCode equivalence first.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlPagePositionAssignmentHelper
{
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, idlPagePositionAssignment that) {
    OutputStream out = a.create_output_stream();
    write(out, that);
    // Reading the freshly written bytes back into the Any sets both its value and its TypeCode in
    // one step.
    a.read_value(out.create_input_stream(), type());
  }

  public static idlPagePositionAssignment extract(Any a) {
    // A mismatched Any fails with BAD_OPERATION before any bytes are read.
    if (!a.type().equivalent(type())) throw new BAD_OPERATION();
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember[] _members=new StructMember[5];
      _members[0]= new StructMember();
      _members[0].name= "subpageId";
      _members[0].type= idlObjectIdHelper.type();
      _members[1]= new StructMember();
      _members[1].name= "pageNumber";
      _members[1].type= idlUlongHelper.type();
      _members[2]= new StructMember();
      _members[2].name= "ordinalNumber";
      _members[2].type= idlUlongHelper.type();	
      _members[3]= new StructMember();
      _members[3].name= "assignmentNumber";
      _members[3].type= idlUlongHelper.type();
      _members[4]= new StructMember();
      _members[4].name= "name";
      _members[4].type= idlElementNameHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlPagePositionAssignment", _members);
    }
    return typeCode_;
  }

  public static String id(){
    return "IDL:ELMD/idlPagePositionAssignment:1.0";
  }

  public static idlPagePositionAssignment read(org.omg.CORBA.portable.InputStream in) {
    idlPagePositionAssignment _this = new idlPagePositionAssignment();
    _this.subpageId = idlObjectIdHelper.read(in);
    _this.pageNumber = idlUlongHelper.read(in);
    _this.ordinalNumber = idlUlongHelper.read(in);
    _this.assignmentNumber = idlUlongHelper.read(in);
    _this.name = idlElementNameHelper.read(in);
    return _this;
  }

  /**
   * value must not be null, because the first field access would throw NullPointerException.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, idlPagePositionAssignment value) {
    idlObjectIdHelper.write(out, value.subpageId);
    idlUlongHelper.write(out, value.pageNumber);
    idlUlongHelper.write(out, value.ordinalNumber);
    idlUlongHelper.write(out, value.assignmentNumber);
    idlElementNameHelper.write(out, value.name);
  }

}
