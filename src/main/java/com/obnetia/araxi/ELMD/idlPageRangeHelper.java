/*
 * Encodes and decodes idlPageRange over CORBA streams and Any values, and supplies its struct
 * TypeCode, whose two members both use the idlPageNumberHelper type. read and write handle first
 * and then last, the same order as the StructMember array. A range with first 3 and last 7 goes
 * out as 3 then 7 and comes back in that order.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlPageRangeHelper
{
  /**
   * Filled lazily by type() and cached for later calls.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, idlPageRange that) {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static idlPageRange extract(Any a) {
    // An Any holding a different TypeCode raises BAD_OPERATION instead of being decoded.
    if (!a.type().equivalent(type())) throw new BAD_OPERATION();
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember[] _members=new StructMember[2];
      _members[0]= new StructMember();
      _members[0].name= "first";
      _members[0].type= idlPageNumberHelper.type();
      _members[1]= new StructMember();
      _members[1].name= "last";
      _members[1].type= idlPageNumberHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlPageRange", _members);
    }
    return typeCode_;
  }

  public static String id(){
    return "IDL:ELMD/idlPageRange:1.0";
  }

  public static idlPageRange read(org.omg.CORBA.portable.InputStream in) {
    idlPageRange _this = new idlPageRange();
    _this.first = idlPageNumberHelper.read(in);
    _this.last = idlPageNumberHelper.read(in);
    return _this;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlPageRange value) {
    idlPageNumberHelper.write(out, value.first);
    idlPageNumberHelper.write(out, value.last);
  }

}
