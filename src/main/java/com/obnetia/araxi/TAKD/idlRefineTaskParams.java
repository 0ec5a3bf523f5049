/*
 * Carries the parameters of a refine task as two arrays: jacket-and-elements entries and color
 * mappings. clone copies each non-null array, then sets every non-null element of the copy to that
 * element's own clone result. A null array or a null slot stays null in the copy, so writing a
 * slot of the copy's array never changes the original array.
 */
package com.obnetia.araxi.TAKD;

public final class idlRefineTaskParams implements org.omg.CORBA.portable.IDLEntity {
  public idlJacketandElements[] jacketandElementsSeq;
  public idlReRefineColorMapping[] colorMappings;

  public idlRefineTaskParams() {
  }

  public idlRefineTaskParams(idlJacketandElements[] jacketandElementsSeq, idlReRefineColorMapping[] colorMappings) {
    this.jacketandElementsSeq = jacketandElementsSeq;
    this.colorMappings = colorMappings;
  }

  private static final java.lang.String _ob_id = "IDL:TAKD/idlRefineTaskParams:1.0";

  public Object clone() {
    idlRefineTaskParams _ob_r = new idlRefineTaskParams();
    if (this.jacketandElementsSeq != null) {
      // The array clone gives a same-length array holding the same references, which the loop then
      // overwrites one element at a time.
      _ob_r.jacketandElementsSeq = (idlJacketandElements[]) this.jacketandElementsSeq.clone();
      for (int _ob_i0 = 0; _ob_i0 < this.jacketandElementsSeq.length; _ob_i0++) {
        if (this.jacketandElementsSeq[_ob_i0] != null) {
          _ob_r.jacketandElementsSeq[_ob_i0] = (idlJacketandElements) this.jacketandElementsSeq[_ob_i0].clone();
        }
      }
    }
    if (this.colorMappings != null) {
      _ob_r.colorMappings = (idlReRefineColorMapping[]) this.colorMappings.clone();
      for (int _ob_i0 = 0; _ob_i0 < this.colorMappings.length; _ob_i0++) {
        if (this.colorMappings[_ob_i0] != null) {
          _ob_r.colorMappings[_ob_i0] = (idlReRefineColorMapping) this.colorMappings[_ob_i0].clone();
        }
      }
    }
    return _ob_r;
  }
}
