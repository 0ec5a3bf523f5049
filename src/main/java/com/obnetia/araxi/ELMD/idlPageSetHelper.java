/*
 * Reads and writes idlPageSet on CORBA streams, puts it into and takes it out of Any values, and
 * builds its three-member struct TypeCode. Each member is coded by its own helper, in the order
 * info, page-set range, then no-assignment type sequence. read, write and type() must keep that
 * same order for the stream to decode. insert and extract reuse write and read.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlPageSetHelper
{
  /**
   * Null until the first type() call builds it; later calls return the cached object.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, idlPageSet that) {
    OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static idlPageSet extract(Any a) {
    // Checks equivalence before reading, so a foreign Any raises BAD_OPERATION instead of being
    // misread.
    if (!a.type().equivalent(type())) throw new BAD_OPERATION();
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      StructMember[] _members=new StructMember[3];
      _members[0]= new StructMember();
      _members[0].name= "info";
      _members[0].type= idlMainPageSetInfoHelper.type();
      _members[1]= new StructMember();
      _members[1].name= "pageSetRange";
      _members[1].type= idlPageSetRangeHelper.type();	
      _members[2]= new StructMember();
      _members[2].name= "noAssignmentTypeSeq";
      _members[2].type= idlNoAssignmentTypeInfoSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(), "idlPageSet", _members);
    }
    return typeCode_;
  }

  public static String id(){
    return "IDL:ELMD/idlPageSet:1.0";
  }

  public static idlPageSet read(org.omg.CORBA.portable.InputStream in) {
    idlPageSet _this = new idlPageSet();
    _this.info = idlMainPageSetInfoHelper.read(in);
    _this.pageSetRange = idlPageSetRangeHelper.read(in);
    _this.noAssignmentTypeSeq = idlNoAssignmentTypeInfoSeqHelper.read(in);
    return _this;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, idlPageSet value) {
    idlMainPageSetInfoHelper.write(out, value.info);
    idlPageSetRangeHelper.write(out, value.pageSetRange);
    idlNoAssignmentTypeInfoSeqHelper.write(out, value.noAssignmentTypeSeq);
  }

}
