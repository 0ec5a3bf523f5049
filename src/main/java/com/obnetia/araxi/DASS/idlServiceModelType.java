/*
 * Pairs a model, held as short[], with its idlServiceType; QueryServiceModels returns arrays of
 * these.
 */
package com.obnetia.araxi.DASS;

/**
 * Generated from IDL struct "idlServiceModelType".
 */

public final class idlServiceModelType
  implements org.omg.CORBA.portable.IDLEntity
{

  private  static final String _ob_id = "IDL:DASS/idlServiceModelType:1.0";

  public short[] model;
  public com.obnetia.araxi.DASS.idlServiceType type;

  public idlServiceModelType()
  {
  }

  public idlServiceModelType(short[] model, com.obnetia.araxi.DASS.idlServiceType type)
  {
    this.model = model;
    this.type = type;
  }

  /**
   * Copies the model array and clones type, so the copy shares no model array with this object; a
   * null field stays null in the copy.
   */
  public Object clone()
  {
    idlServiceModelType _ob_r = new idlServiceModelType();
    if (this.model != null)
    {
      _ob_r.model = new short[this.model.length];
      System.arraycopy(this.model, 0, _ob_r.model, 0, this.model.length);
    }
    if (this.type != null)
      _ob_r.type = (com.obnetia.araxi.DASS.idlServiceType)(this.type.clone());
    return _ob_r;
  }

}
