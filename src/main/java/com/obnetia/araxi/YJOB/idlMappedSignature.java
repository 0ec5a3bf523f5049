package com.obnetia.araxi.YJOB;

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
public final class idlMappedSignature
  implements org.omg.CORBA.portable.IDLEntity
{
    private static final String repositoryId =
        "IDL:YJOB/idlMappedSignature:1.0";
  /**
   * Nested template info, written first on the wire by idlMappedSignatureHelper, ahead of the
   * fields described above.
   */
  public idlPrepsTemplateInfo prepsInfo;
  public int orderOfSelectionInAssignments;
  public boolean isMapped;
  /**
   * Names are held as arrays of 16-bit characters rather than as Strings.
   */
  public short[] misSignatureName;
  public short[] misSignatureDescriptiveName;
  /**
   * Fields start as null, 0 and false; idlMappedSignatureHelper.write needs prepsInfo to be set
   * first.
   */
  public idlMappedSignature ()
  {
  }
  /**
   * Keeps the given object and arrays without copying, so the caller and this struct share them.
   */
  public idlMappedSignature (idlPrepsTemplateInfo prepsInfo, int orderOfSelectionInAssignments, boolean isMapped, short[] misSignatureName, short[] misSignatureDescriptiveName)
  {
    this.prepsInfo = prepsInfo;
    this.orderOfSelectionInAssignments = orderOfSelectionInAssignments;
    this.isMapped = isMapped;
    this.misSignatureName = misSignatureName;
    this.misSignatureDescriptiveName = misSignatureDescriptiveName;
  }

  /**
   * The returned copy has its own name arrays, so editing its characters leaves this object
   * unchanged. Null fields stay null in the copy.
   */
  public Object clone() {
    idlMappedSignature ret = new idlMappedSignature();

    // Copied through idlPrepsTemplateInfo.clone, which also gives the copy new arrays for both of
    // its names.
    if (this.prepsInfo != null)
      ret.prepsInfo = (idlPrepsTemplateInfo)this.prepsInfo.clone();

    ret.orderOfSelectionInAssignments = this.orderOfSelectionInAssignments;
    
    ret.isMapped = this.isMapped;

    if (this.misSignatureName !=null) {
      ret.misSignatureName = new short[this.misSignatureName.length];
      System.arraycopy(this.misSignatureName, 0, ret.misSignatureName,
          0, this.misSignatureName.length);
    }

    if (this.misSignatureDescriptiveName !=null) {
      ret.misSignatureDescriptiveName = 
        new short[this.misSignatureDescriptiveName.length];
      System.arraycopy(this.misSignatureDescriptiveName, 0,
          ret.misSignatureDescriptiveName, 0,
          this.misSignatureDescriptiveName.length);
    }
    return ret;
  }
}
