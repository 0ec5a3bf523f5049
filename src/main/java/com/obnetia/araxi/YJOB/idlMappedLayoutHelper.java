package com.obnetia.araxi.YJOB;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * <p>The idlMappedLayout represents a mapped layout component. 
 * The idlMappedLayout has 4 attributes each defined below:
 * 
 * </p>
 * <ul>
 *   <li><b>boolean idlMappedLayout.isPartiallyOrFullyMapped</b>
 *  <p>The <code>isPartiallyOrFullyMapped</code> attribute tells
 * whether the layout is partially or fully mapped.
 *
 *  </p></li>
 *   <li><b>string idlMappedLayout.misLayoutDescriptiveName</b>
 *  <p>The <code>misLayoutDescriptiveName</code> attribute
 * must be set to the same value as the 
 *      <code>MISLayoutSpec.Descriptivename</code>
 * for the <code>MISLayoutSpec</code> that was assigned
 * to this layout.
 *
 *  </p></li>
 *   <li><b>string idlMappedLayout.prepressImpositionPlanName</b>
 *  <p>The <code>prepressImpositionPlanName</code> attribute
 * must be set to the same value as the 
 *      <code>ImpositionPlanRec.ImpositionPlanName</code>
 * for the imposition plan from which the layout was
 * extracted 
 *
 *  </p></li>
 *   <li><b>idlMappedSignatureSeq idlMappedLayout.signatures</b>
 *  <p> The <code>signatures</code> attribute stores a sequence of
 * <code>idlMappedSignature</code> structs, one each for the signatures
 * defined by the <code>misLayoutDescriptiveName</code> in the
 * <code>signatures</code> system table.
 * </p>
 * <p>
 * NOTE: The index numbers in the signature array are defined by
 * a synthetic index based on the indexes of the defined signature
 * records. The first signature record becomes index 0, the second
 * signature record becomes index 1, and so on. </p></li>
 * </ul>
 */ 
public final class idlMappedLayoutHelper
{
  /**
   * Cached TypeCode, built on the first call to type() and reused by every later call.
   */
  private static TypeCode _tc = null;
  /**
   * Stores the struct in an Any by marshalling it to a scratch stream, then loading the Any from
   * that stream along with this struct's TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, com.obnetia.araxi.YJOB.idlMappedLayout that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static com.obnetia.araxi.YJOB.idlMappedLayout extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other type is rejected with BAD_OPERATION before any bytes are read.
    if (!a.type ().equivalent (type ())) throw new org.omg.CORBA.BAD_OPERATION ();
    return read (a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // Members must be listed in the same order that read and write use, because the TypeCode
    // describes that wire layout.
    if (_tc == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] members = new StructMember[4];
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = "isPartiallyOrFullyMapped";
      members[0].type = orb.get_primitive_tc (TCKind.tk_boolean);
      members[1] = new org.omg.CORBA.StructMember ();
      members[1].name = "misLayoutDescriptiveName";
      members[1].type = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.type ();
      members[2] = new org.omg.CORBA.StructMember ();
      members[2].name = "prepressImpositionPlanName";
      members[2].type = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.type ();
      members[3] = new org.omg.CORBA.StructMember ();
      members[3].name = "signatures";
      members[3].type = com.obnetia.araxi.YJOB.idlMappedSignatureSeqHelper.type ();
      // The repository id from id() is part of this TypeCode, so changing _id changes which Anys
      // extract accepts.
      _tc = orb.create_struct_tc (id (), "idlMappedLayout", members);
    }
    return _tc;
  }
  public static String id ()
  {
    return _id;
  }
  private static final String _id = "IDL:YJOB/idlMappedLayout:1.0";
  /**
   * Reads the boolean flag, the descriptive name, the imposition plan name and then the signature
   * sequence, in the exact order write produces them.
   */
  public static com.obnetia.araxi.YJOB.idlMappedLayout read (org.omg.CORBA.portable.InputStream in)
  {
    com.obnetia.araxi.YJOB.idlMappedLayout result = new com.obnetia.araxi.YJOB.idlMappedLayout ();
    result.isPartiallyOrFullyMapped = in.read_boolean ();
    result.misLayoutDescriptiveName = com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.read (in);
    result.prepressImpositionPlanName = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.read (in);
    result.signatures = com.obnetia.araxi.YJOB.idlMappedSignatureSeqHelper.read (in);
    return result;
  }

  /**
   * s must not be null, because its fields are read directly and passed to the member helpers.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YJOB.idlMappedLayout s)
  {
    out.write_boolean (s.isPartiallyOrFullyMapped);
    com.obnetia.araxi.YJOB.idlDescriptiveNameHelper.write (out, s.misLayoutDescriptiveName);
    com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.write (out, s.prepressImpositionPlanName);
    com.obnetia.araxi.YJOB.idlMappedSignatureSeqHelper.write (out, s.signatures);
  }

}
