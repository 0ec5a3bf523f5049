/*
 * Converts idlJacketandImpositions values to and from CORBA streams and Any values, and builds
 * their struct TypeCode. write and read handle the two members in one fixed order, jacket then
 * impositions, and pass each to its own helper. insert writes the value to a fresh output stream
 * and then loads the Any from the matching input stream. extract reads only after checking that
 * the Any's TypeCode is equivalent to type().
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.TAKD.idlJacketSummaryHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlJacketandImpositionsHelper {
  /**
   * Built on the first type() call and returned unchanged by later calls.
   */
  private static TypeCode typeCode_;

  public idlJacketandImpositionsHelper() {
  }

  public static void insert(Any any, idlJacketandImpositions val)
  {
    OutputStream out = any.create_output_stream();
    write(out,val);
    any.read_value(out.create_input_stream(), type());
  }

  public static idlJacketandImpositions extract(Any any)
  {
    if(any.type().equivalent(type()))
      return read(any.create_input_stream());
    // Reached when the Any holds a value whose TypeCode is not equivalent to this struct's.
    throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();

      StructMember[] members = new StructMember[2];
      members[0] = new StructMember();
      members[0].name = "jacket";
      members[0].type = idlJacketSummaryHelper.type();

      members[1] = new StructMember();
      members[1].name = "impositions";
      members[1].type = idlImpositionIdandSignaturesSeqHelper.type();

      typeCode_ = orb.create_struct_tc(id(),"idlJacketandImpositions",members);
    }

    return typeCode_;
  }

  public static String id()
  {
    return "IDL:YPPS/idlJacketandImpositions:1.0";
  }

  public static idlJacketandImpositions read(InputStream in)
  {
    idlJacketandImpositions _ob_v = new idlJacketandImpositions();
    _ob_v.jacket = idlJacketSummaryHelper.read(in);
    _ob_v.impositions = idlImpositionIdandSignaturesSeqHelper.read(in);
    return _ob_v;
  }

  public static void write(OutputStream out, idlJacketandImpositions val)
  {
    // The write order must match the read order exactly, because the stream carries no member
    // names.
    idlJacketSummaryHelper.write(out,val.jacket);
    idlImpositionIdandSignaturesSeqHelper.write(out,val.impositions);
  }

}
