/*
 * Holds one color mapping entry as a plain struct of four public fields, which the matching helper
 * streams in declaration order. clone builds a new instance, copies the two flags and sets each
 * non-null color to the result of that color's own clone call; a null color stays null in the
 * copy.
 */
package com.obnetia.araxi.TAKD;

public final class idlReRefineColorMapping implements org.omg.CORBA.portable.IDLEntity {
  public com.obnetia.araxi.COLR.idlColor inputColor;
  public boolean doNotOutput;
  public boolean convertToProcess;
  public com.obnetia.araxi.COLR.idlColor outputColor;

  /**
   * Leaves both colors null and both flags false until the caller assigns them.
   */
  public idlReRefineColorMapping() {
  }

  public idlReRefineColorMapping(com.obnetia.araxi.COLR.idlColor inputColor, boolean doNotOutput, boolean convertToProcess,
      com.obnetia.araxi.COLR.idlColor outputColor) {
    this.inputColor = inputColor;
    this.doNotOutput = doNotOutput;
    this.convertToProcess = convertToProcess;
    this.outputColor = outputColor;
  }

  /**
   * Repository id text, the same string the helper's id() returns.
   */
  private static final java.lang.String _ob_id = "IDL:TAKD/idlReRefineColorMapping:1.0";

  public Object clone() {
    idlReRefineColorMapping _ob_r = new idlReRefineColorMapping();
    if (this.inputColor != null) _ob_r.inputColor = (com.obnetia.araxi.COLR.idlColor) this.inputColor.clone();
    _ob_r.doNotOutput = this.doNotOutput;
    _ob_r.convertToProcess = this.convertToProcess;
    if (this.outputColor != null) _ob_r.outputColor = (com.obnetia.araxi.COLR.idlColor) this.outputColor.clone();
    return _ob_r;
  }
}
