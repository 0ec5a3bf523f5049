/*
 * Converts idlPrepsTemplateInfo to and from the CORBA wire form by writing the template name and
 * then the signature name through their own bounded helpers. insert and extract carry that
 * encoding inside an Any, and type builds the struct type code whose member order matches read and
 * write.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class idlPrepsTemplateInfoHelper
{
  private static TypeCode _tc = null;
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlPrepsTemplateInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any reads back what was just marshalled, under this struct's type code, so it stores the
    // value together with its type.
    a.read_value (out.create_input_stream (), type ());
  }
  public static com.obnetia.araxi.YJOB.idlPrepsTemplateInfo extract (org.omg.CORBA.Any a)
  {
    // An Any of any other type is rejected with BAD_OPERATION before anything is read.
    if (!a.type ().equivalent (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // Built once and cached; if a member is added or reordered here, read and write must change in
    // the same way.
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] members = new StructMember[2];
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = "prepsTemplateName";
      members[0].type = com.obnetia.araxi.YJOB.idlPrepsTemplateNameHelper.type ();
      members[1] = new org.omg.CORBA.StructMember ();
      members[1].name = "prepsSignatureName";
      members[1].type = com.obnetia.araxi.YJOB.idlPrepsSignatureNameHelper.type ();
      _tc = orb.create_struct_tc (id (), "idlPrepsTemplateInfo", members);
    }
    return _tc;
  }
  public static String id ()
  {
    return _id;
  }
  private static final String _id = "IDL:YJOB/idlPrepsTemplateInfo:1.0";
  public static com.obnetia.araxi.YJOB.idlPrepsTemplateInfo read (org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.YJOB.idlPrepsTemplateInfo result = new com.obnetia.araxi.YJOB.idlPrepsTemplateInfo ();
    // Fields are read in the order write emits them, and each helper checks its own bound: 1024
    // for the template name and 20 for the signature name.
    result.prepsTemplateName = com.obnetia.araxi.YJOB.idlPrepsTemplateNameHelper.read (in);
    result.prepsSignatureName = com.obnetia.araxi.YJOB.idlPrepsSignatureNameHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YJOB.idlPrepsTemplateInfo s)
  {
    // A null struct or null name array throws NullPointerException, so both arrays must be set,
    // even if empty, before writing.
    com.obnetia.araxi.YJOB.idlPrepsTemplateNameHelper.write (out, s.prepsTemplateName);
    com.obnetia.araxi.YJOB.idlPrepsSignatureNameHelper.write (out, s.prepsSignatureName);
  }

}
