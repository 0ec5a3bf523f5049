/*
 * Marshals idlLayout as a CORBA struct of four members: id, name, descriptiveName and
 * orderedSignatures. type() caches the struct type code built from each member's helper type. read
 * and write go through the same four helpers in the same order, and insert and extract pass those
 * two through an Any's streams. The member order in the type code, in read and in write must stay
 * identical, because the stream carries no field names.
 */
package com.obnetia.araxi.YJOB;

public final class idlLayoutHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlLayout that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static com.obnetia.araxi.YJOB.idlLayout extract (org.omg.CORBA.Any a)
  {
    if (a.type().equivalent(type()))
        return read (a.create_input_stream ());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init () ;
      org.omg.CORBA.StructMember _members[] = null;
      _members = new org.omg.CORBA.StructMember [4];
      _members[0] = new org.omg.CORBA.StructMember ();
      _members[0].name = "id";
      _members[0].type = com.obnetia.araxi.YJOB.idlJDFidHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember ();
      _members[1].name = "name";
      _members[1].type = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.type ();
      _members[2] = new org.omg.CORBA.StructMember ();
      _members[2].name = "descriptiveName";
      _members[2].type = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type ();
      _members[3] = new org.omg.CORBA.StructMember ();
      _members[3].name = "orderedSignatures";
      _members[3].type = com.obnetia.araxi.YJOB.idlSignatureSeqHelper.type ();
      typeCode_ = orb.create_struct_tc (com.obnetia.araxi.YJOB.idlLayoutHelper.id (), "idlLayout", _members);
    }
    return typeCode_;
  }
  public static String id ()
  {
    return "IDL:YJOB/idlLayout:1.0";
  }
  public static com.obnetia.araxi.YJOB.idlLayout read (org.omg.CORBA.portable.InputStream in)
  {
    // Fields are filled in stream order, and each helper consumes exactly its own member before
    // the next one starts.
    com.obnetia.araxi.YJOB.idlLayout value = new com.obnetia.araxi.YJOB.idlLayout ();
    value.id = com.obnetia.araxi.YJOB.idlJDFidHelper.read (in);
    value.name = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.read (in);
    value.descriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read (in);
    value.orderedSignatures = com.obnetia.araxi.YJOB.idlSignatureSeqHelper.read (in);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YJOB.idlLayout that)
  {
    // A null layout fails at that.id before anything is written. An id longer than 126 characters
    // raises MARSHAL from idlJDFidHelper before any byte of the struct reaches the stream.
    com.obnetia.araxi.YJOB.idlJDFidHelper.write (out, that.id);
    com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.write (out, that.name);
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write (out, that.descriptiveName);
    com.obnetia.araxi.YJOB.idlSignatureSeqHelper.write (out, that.orderedSignatures);
  }
}
