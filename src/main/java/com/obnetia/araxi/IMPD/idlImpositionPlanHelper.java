/*
 * Converts idlImpositionPlan to and from CORBA streams and Any values, and builds its struct
 * TypeCode. write and read handle info, signatureSeq and jdfData in that fixed order, each through
 * its own helper. insert and extract route through an output stream so that an Any always carries
 * this struct's type code. type() builds the TypeCode once and caches it, and insert, extract and
 * the holder class all rely on it.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlanHelper
{
  /**
   * Cached after the first call to type(), then shared by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.IMPD.idlImpositionPlan s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    // Marshals the value into a scratch stream and loads it back into the Any together with this
    // struct's TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.IMPD.idlImpositionPlan extract (org.omg.CORBA.Any any)
  {
    // Rejects an Any holding any other type with BAD_OPERATION instead of misreading its bytes.
    if (any.type().equivalent(type()))
      return read (any.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The no-argument ORB.init gives the singleton ORB, which is enough for building type codes.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Create the struct type code.
      org.omg.CORBA.StructMember[]  _members = new org.omg.CORBA.StructMember [3];
      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "info";
      _members[0].type = com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoHelper.type();
      _members[1] = new org.omg.CORBA.StructMember ();
      _members[1].name = "signatureSeq";
      _members[1].type = com.obnetia.araxi.IMPD.idlSignatureSeqHelper.type();
      _members[2] = new org.omg.CORBA.StructMember ();
      _members[2].name = "jdfData";
      _members[2].type = com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper.type();
      _type = orb.create_struct_tc (id(), "idlImpositionPlan", _members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IMPD/idlImpositionPlan:1.0";
  }

  public static com.obnetia.araxi.IMPD.idlImpositionPlan read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlan value = new com.obnetia.araxi.IMPD.idlImpositionPlan ();
    // Fields are read in the same order write emits them, because a CDR stream has no field tags
    // to realign on.
    value.info = com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoHelper.read(istream);
    value.signatureSeq = com.obnetia.araxi.IMPD.idlSignatureSeqHelper.read(istream);
    value.jdfData = com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionPlan value)
  {
    // value must not be null; reading value.info on a null value throws NullPointerException.
    com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoHelper.write(ostream, value.info);
    com.obnetia.araxi.IMPD.idlSignatureSeqHelper.write(ostream, value.signatureSeq);
    com.obnetia.araxi.CORB.idlKeyValuePairSeqHelper.write(ostream, value.jdfData);
  }

}
