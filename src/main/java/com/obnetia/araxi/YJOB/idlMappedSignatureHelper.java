package com.obnetia.araxi.YJOB;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <p>The idlMappedSignature stores mapping information for
 * a particular signature that was assigned to this layout.
 * </p>
 * <ul>
 *   <li><b>long idlMappedSignature::orderOfSelectionInAssignments</b>
 *  <p>
 *  The <code>orderOfSelectionInAssignments</code> attribute
 *  of the <code>idlMappedSignature</code> must be set to
 *  the index number of the <code>MISSelectionSpec</code>
 *  that selects the orientation, or other descriptive information
 *  that specifies the signature being mapped. If the
 *  signature was selected by <code>
 *  prepsSignatureName</code>, then this field is empty.
 *  </p></li>
 *   <li><b>boolean idlMappedSignature::isMapped</b>
 *  <p>The creator must set the <code>isMapped</code> attribute
 *  to <b>true</b> if the layout is actually mapped. This field
 *  must be <b>false</b> if the layout is unmapped.
 *  </p></li>
 *   <li><b>string idlMappedSignature::misSignatureName</b>
 *  <p>The <code>misSignatureName</code> attribute must be set
 *  to the same value as the <code>SignatureSpec.SignatureName</code>
 *  attribute in the <code>signatures</code> system table for
 *  the signature record which has been mapped to this signature.
 *  </p></li>
 *   <li><b>string idlMappedSignature::misSignatureDescriptiveName</b>
 *  <p> The <code>misSignatureDescriptiveName</code> must
 *  be set to the same value as the Descriptivename attribute
 *  in the same signature record referenced by 
 *  <code>misSignatureName</code>
 *  </p></li>
 * </ul>
 */ 
public final class idlMappedSignatureHelper
{
  /**
   * Cached TypeCode, built on the first call to type() and reused by every later call.
   */
  private static TypeCode _tc = null;
  /**
   * Stores the struct in an Any by marshalling it to a scratch stream, then loading the Any from
   * that stream along with this struct's TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlMappedSignature that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static com.obnetia.araxi.YJOB.idlMappedSignature extract (org.omg.CORBA.Any a)
  {
    // An Any of any other type is rejected with BAD_OPERATION before anything is read.
    if (!a.type ().equivalent (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // Five members, with prepsInfo first, in the same order that read and write use.
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] members = new StructMember[5];
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = "prepsInfo";
      members[0].type = com.obnetia.araxi.YJOB.idlPrepsTemplateInfoHelper.type ();
      members[1] = new org.omg.CORBA.StructMember ();
      members[1].name = "orderOfSelectionInAssignments";
      // Member 1 uses the idlUlongHelper TypeCode, the same helper that read and write use for
      // this field.
      members[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type ();
      members[2] = new org.omg.CORBA.StructMember ();
      members[2].name = "isMapped";
      members[2].type = orb.get_primitive_tc (TCKind.tk_boolean);
      members[3] = new org.omg.CORBA.StructMember ();
      members[3].name = "misSignatureName";
      // Each name member uses its own type: the layout component name for misSignatureName and the
      // descriptive name for the other. read and write use the matching helpers.
      members[3].type = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.type ();
      members[4] = new org.omg.CORBA.StructMember ();
      members[4].name = "misSignatureDescriptiveName";
      members[4].type = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type ();
      _tc = orb.create_struct_tc (id (), "idlMappedSignature", members);
    }
    return _tc;
  }
  public static String id ()
  {
    return _id;
  }
  private static final String _id = "IDL:YJOB/idlMappedSignature:1.0";
  /**
   * Reads the nested prepsInfo first, then the remaining four fields, in the order write produces
   * them.
   */
  public static com.obnetia.araxi.YJOB.idlMappedSignature read (org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.YJOB.idlMappedSignature result = new com.obnetia.araxi.YJOB.idlMappedSignature ();
    result.prepsInfo = com.obnetia.araxi.YJOB.idlPrepsTemplateInfoHelper.read (in);
    result.orderOfSelectionInAssignments = com.obnetia.araxi.CORB.idlUlongHelper.read (in);
    result.isMapped = in.read_boolean ();
    result.misSignatureName = com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.read (in);
    result.misSignatureDescriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read (in);
    return result;
  }

  /**
   * s and s.prepsInfo must not be null. Writing proceeds field by field, so an exception part way
   * through leaves a partly written stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YJOB.idlMappedSignature s)
  {
    com.obnetia.araxi.YJOB.idlPrepsTemplateInfoHelper.write (out, s.prepsInfo);
    com.obnetia.araxi.CORB.idlUlongHelper.write (out, s.orderOfSelectionInAssignments);
    out.write_boolean (s.isMapped);
    com.obnetia.araxi.YJOB.idlLayoutComponentNameHelper.write (out, s.misSignatureName);
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write (out, s.misSignatureDescriptiveName);
  }

}
