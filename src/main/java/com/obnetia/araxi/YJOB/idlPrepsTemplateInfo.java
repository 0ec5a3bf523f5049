/*
 * Pairs a template name with a signature name, each stored as a short array of wide characters;
 * clone returns a copy whose arrays are separate from the original's.
 */
package com.obnetia.araxi.YJOB;

public final class idlPrepsTemplateInfo
  implements org.omg.CORBA.portable.IDLEntity
{
	private final static String repositoryId =
	  "IDL:YJOB/idlPrepsTemplateInfo:1.0";
  public short[]prepsTemplateName;
  public short[]prepsSignatureName;
  public idlPrepsTemplateInfo() {}
  /**
   * Keeps the given array references as they are, so later changes to the caller's arrays show
   * through in this struct.
   */
  public idlPrepsTemplateInfo(short[]prepsTemplateName, short[]prepsSignatureName)
  {
    this.prepsTemplateName = prepsTemplateName;
    this.prepsSignatureName = prepsSignatureName;
  }

  public Object clone() {
    idlPrepsTemplateInfo ret = new idlPrepsTemplateInfo();

    // A null name stays null in the copy rather than becoming an empty array.
    if (this.prepsTemplateName != null) {
      ret.prepsTemplateName = new short[this.prepsTemplateName.length];
      System.arraycopy(this.prepsTemplateName, 0, ret.prepsTemplateName,
          0, this.prepsTemplateName.length);
    }

    if (this.prepsSignatureName != null) {
      ret.prepsSignatureName = new short[this.prepsSignatureName.length];
      System.arraycopy(this.prepsSignatureName, 0, ret.prepsSignatureName,
          0, this.prepsSignatureName.length);
    }
    return ret;
  }
}
