/*
 * Marshals idlImpositionIdandSignatures as its object id followed by its signature sequence, each
 * handled by its own helper. It also builds the struct TypeCode, with the two members in that same
 * order. insert writes into a scratch stream and loads the Any under type(). extract reads only
 * when the Any's TypeCode is equivalent and otherwise throws BAD_OPERATION.
 */
package com.obnetia.araxi.TAKD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class idlImpositionIdandSignaturesHelper
{
  /**
   * Created on the first type() call and reused after that.
   */
  private static TypeCode typeCode_ = null;
  public static void insert(org.omg.CORBA.Any any, idlImpositionIdandSignatures val)
  {
    org.omg.CORBA.portable.OutputStream out;
    out = any.create_output_stream();

    write(out, val);
    any.read_value( out.create_input_stream(), type() );
  }
  public static idlImpositionIdandSignatures extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  public static TypeCode type()
  {
    if (typeCode_ == null) {
      ORB orb;
      orb = ORB.init();
      StructMember[] members = new org.omg.CORBA.StructMember[2];
      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "id";
      members[0].type = idlObjectIdHelper.type();
      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "signatures";
      members[1].type = idlSignatureNumberandSurfacesSeqHelper.type();
      typeCode_ = orb.create_struct_tc(id(),"idlImpositionIdandSignatures",members);
    }
    return typeCode_;
  }
  public static String id()
  {
    return "IDL:TAKD/idlImpositionIdandSignatures:1.0";
  }
  public static idlImpositionIdandSignatures read(org.omg.CORBA.portable.InputStream istream)
  {
    idlImpositionIdandSignatures _ob_v = new idlImpositionIdandSignatures();
    // Fields are read in the same order that write emits them; swapping either side would misalign
    // the stream.
    _ob_v.id =  idlObjectIdHelper.read(istream);
    _ob_v.signatures =  idlSignatureNumberandSurfacesSeqHelper.read(istream);
    return _ob_v;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, idlImpositionIdandSignatures val)
  {
    // val must be non-null, since its fields are dereferenced directly.
    idlObjectIdHelper.write(ostream,val.id);
    idlSignatureNumberandSurfacesSeqHelper.write(ostream,val.signatures);
  }
}
