package com.obnetia.araxi.YJOB;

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
public final class idlMappedSignatureHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carries an idlMappedSignature for out and inout parameters; it is null until assigned or read.
   */
  public idlMappedSignature value = null;
  public idlMappedSignatureHolder ()
  {
  }
  public idlMappedSignatureHolder (idlMappedSignature initial)
  {
    value = initial;
  }
  /**
   * Replaces value with a newly read struct; the object held before is left unchanged.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = idlMappedSignatureHelper.read (in);
  }
  /**
   * value must be set before writing, because the helper reads its fields directly.
   */
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlMappedSignatureHelper.write (out, value);
  }
  /**
   * Returns the single TypeCode cached by idlMappedSignatureHelper.
   */
  public TypeCode _type ()
  {
    return idlMappedSignatureHelper.type ();
  }
}
