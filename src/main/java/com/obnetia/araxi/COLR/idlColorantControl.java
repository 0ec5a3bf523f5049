/*
 * Holds colorant control settings: two colour arrays, a process colour model and a separations
 * flag. Its clone copies both arrays element by element and the model through its own clone.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantControl implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.COLR.idlColor colorantOrder[] = null;
  public com.obnetia.araxi.COLR.idlColor colorantParams[] = null;
  public com.obnetia.araxi.COLR.idlProcessColorModel processColorModel = null;
  /**
   * Primitive, so it defaults to false and clone copies it by value.
   */
  public boolean separations = false;

  private static final String objectId = "IDL:COLR/idlColorantControl:1.0";

  public idlColorantControl ()
  {
  }

  /**
   * Stores the given arrays and model as they are, so the caller's arrays stay shared with this
   * instance.
   */
  public idlColorantControl (com.obnetia.araxi.COLR.idlColor[] _colorantOrder, com.obnetia.araxi.COLR.idlColor[] _colorantParams, com.obnetia.araxi.COLR.idlProcessColorModel _processColorModel, boolean _separations)
  {
    colorantOrder = _colorantOrder;
    colorantParams = _colorantParams;
    processColorModel = _processColorModel;
    separations = _separations;
  }

  /**
  * Overridden Object.clone method calls the clone method
  * on each object of its value type.
  * A real deep copy is performed.
  */
  public Object clone()
  {
    idlColorantControl _result = new idlColorantControl();
    if (colorantOrder != null) {
      // Cloning the array keeps its length and null slots. The loop then clones each non-null
      // colour, so the copy shares no elements with this instance.
      _result.colorantOrder = (com.obnetia.araxi.COLR.idlColor[])colorantOrder.clone();
      for (int i=0; i<colorantOrder.length; i++) {
        if (colorantOrder[i] != null) {
          _result.colorantOrder[i] = (com.obnetia.araxi.COLR.idlColor)colorantOrder[i].clone();
        }
      }
    }
    // Handled like colorantOrder; a null array stays null in the copy.
    if (colorantParams != null) {
      _result.colorantParams = (com.obnetia.araxi.COLR.idlColor[])colorantParams.clone();
      for (int i=0; i<colorantParams.length; i++) {
        if (colorantParams[i] != null) {
          _result.colorantParams[i] = (com.obnetia.araxi.COLR.idlColor)colorantParams[i].clone();
        }
      }
    }
    if (processColorModel != null) {
      _result.processColorModel = (com.obnetia.araxi.COLR.idlProcessColorModel)processColorModel.clone();
    }
    _result.separations = separations;
    return _result;
  }
}
