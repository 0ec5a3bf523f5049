/*
 * Pairs a signature number with an array of surface entries. clone copies the number, then copies
 * a non-null array and sets every non-null element of the copy to that element's own clone result;
 * a null array or null slot stays null in the copy.
 */
package com.obnetia.araxi.TAKD;

public final class idlSignatureNumberandSurfaces implements org.omg.CORBA.portable.IDLEntity {
  /**
   * The helper streams this field through idlUlongHelper.
   */
  public int signatureNumber;
  public idlSurfaceIdandSeparations[] surfaces;

  public idlSignatureNumberandSurfaces() {
  }

  public idlSignatureNumberandSurfaces(int signatureNumber, idlSurfaceIdandSeparations[] surfaces) {
    this.signatureNumber = signatureNumber;
    this.surfaces = surfaces;
  }

  private static final java.lang.String _ob_id = "IDL:TAKD/idlSignatureNumberandSurfaces:1.0";

  public Object clone() {
    idlSignatureNumberandSurfaces _ob_r = new idlSignatureNumberandSurfaces();
    _ob_r.signatureNumber = this.signatureNumber;
    if (this.surfaces != null) {
      _ob_r.surfaces = (idlSurfaceIdandSeparations[]) this.surfaces.clone();
      for (int _ob_i0 = 0; _ob_i0 < this.surfaces.length; _ob_i0++) {
        if (this.surfaces[_ob_i0] != null) {
          _ob_r.surfaces[_ob_i0] = (idlSurfaceIdandSeparations) this.surfaces[_ob_i0].clone();
        }
      }
    }
    return _ob_r;
  }
}
