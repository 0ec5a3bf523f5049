/*
 * Marshals the idlJDF struct as four consecutive members: jobID, jobPartID, descriptiveName and
 * resourceSeq. The two ids share the idlJDFid encoding, the name uses the bounded wide-character
 * sequence encoding, and the resources go through the resource-sequence helper. type assembles a
 * matching four-member struct TypeCode once and caches it. insert and extract route the struct
 * through an Any via write and read.
 */
package com.obnetia.araxi.YJOB;

public final class idlJDFHelper
{
  private static org.omg.CORBA.TypeCode _theTypeCode;

  public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.YJOB.idlJDF that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.obnetia.araxi.YJOB.idlJDF extract (org.omg.CORBA.Any any)
  {
    if (any.type ().equivalent (type ()))
      return read (any.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_theTypeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // jobID and jobPartID use the same TypeCode, so they are encoded identically.
      _tcOf_members0 = com.obnetia.araxi.YJOB.idlJDFidHelper.type ();
      _members[0] = new org.omg.CORBA.StructMember (
        "jobID",
        _tcOf_members0,
        null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = com.obnetia.araxi.YJOB.idlJDFidHelper.type ();
      _members[1] = new org.omg.CORBA.StructMember (
        "jobPartID",
        _tcOf_members1,
        null);
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type ();
      _members[2] = new org.omg.CORBA.StructMember (
        "descriptiveName",
        _tcOf_members2,
        null);
      org.omg.CORBA.TypeCode _tcOf_members3 = null;
      _tcOf_members3 = com.obnetia.araxi.YJOB.idlResourceSeqHelper.type ();
      _members[3] = new org.omg.CORBA.StructMember (
        "resourceSeq",
        _tcOf_members3,
        null);
      _theTypeCode = orb.create_struct_tc (com.obnetia.araxi.YJOB.idlJDFHelper.id (), "idlJDF", _members);
    }
    return _theTypeCode;
  }

  public static String id ()
  {
    return "IDL:YJOB/idlJDF:1.0";
  }

  public static com.obnetia.araxi.YJOB.idlJDF read (org.omg.CORBA.portable.InputStream istream)
  {
    com.obnetia.araxi.YJOB.idlJDF value = new com.obnetia.araxi.YJOB.idlJDF ();
    // Reading is positional, so reordering these lines without matching write would misalign every
    // later member.
    value.jobID = com.obnetia.araxi.YJOB.idlJDFidHelper.read (istream);
    value.jobPartID = com.obnetia.araxi.YJOB.idlJDFidHelper.read (istream);
    value.descriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read (istream);
    value.resourceSeq = com.obnetia.araxi.YJOB.idlResourceSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.YJOB.idlJDF value)
  {
    com.obnetia.araxi.YJOB.idlJDFidHelper.write (ostream, value.jobID);
    com.obnetia.araxi.YJOB.idlJDFidHelper.write (ostream, value.jobPartID);
    // A name longer than 510 throws MARSHAL here, after jobID and jobPartID are already on the
    // stream; when called from insert, read_value is then never reached.
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write (ostream, value.descriptiveName);
    com.obnetia.araxi.YJOB.idlResourceSeqHelper.write (ostream, value.resourceSeq);
  }

}
