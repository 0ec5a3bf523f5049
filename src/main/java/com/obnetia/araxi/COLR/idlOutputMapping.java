package com.obnetia.araxi.COLR;

/**
 * Struct with a single color; clone copies that color so the result does not share the color
 * object.
 */
public final class idlOutputMapping implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.COLR.idlColor color = null;

  private static final String objectId = "IDL:COLR/idlOutputMapping:1.0";

  public idlOutputMapping ()
  {
  } // ctor

  public idlOutputMapping (com.obnetia.araxi.COLR.idlColor _color)
  {
    color = _color;
  } // ctor

  /**
  * Overridden Object.clone method calls the clone method
  * on each object of its value type.
  * A real deep copy is performed.
  */
  public Object clone()
  {
    idlOutputMapping _result = new idlOutputMapping();
    if (color != null) {
      _result.color = (com.obnetia.araxi.COLR.idlColor)color.clone();
    }
    return _result;
  }
}
