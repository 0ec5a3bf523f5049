package com.obnetia.araxi.COLR;

/**
 * Struct mapping an input color to its output: output tells whether the color is output at all,
 * outputMapping gives the color it is output as, origin where the mapping came from.
 */
public final class idlColorMapping implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.COLR.idlColor inputColor = null;
  public boolean output = false;
  public com.obnetia.araxi.COLR.idlOutputMapping outputMapping = null;
  public com.obnetia.araxi.COLR.idlColorMappingOrigin origin = null;

  private static final String objectId = "IDL:COLR/idlColorMapping:1.0";

  public idlColorMapping ()
  {
  } // ctor

  public idlColorMapping (com.obnetia.araxi.COLR.idlColor _inputColor, boolean _output, com.obnetia.araxi.COLR.idlOutputMapping _outputMapping, com.obnetia.araxi.COLR.idlColorMappingOrigin _origin)
  {
    inputColor = _inputColor;
    output = _output;
    outputMapping = _outputMapping;
    origin = _origin;
  } // ctor

  /**
   * Deep copy: each member with a value type is copied through its own clone.
   */
  public Object clone()
  {
    idlColorMapping _result = new idlColorMapping();
    if (inputColor != null)
      _result.inputColor = (com.obnetia.araxi.COLR.idlColor)inputColor.clone();
    _result.output = output;
    if (outputMapping != null)
      _result.outputMapping = (com.obnetia.araxi.COLR.idlOutputMapping)outputMapping.clone();
    if (origin != null)
      _result.origin = (com.obnetia.araxi.COLR.idlColorMappingOrigin)origin.clone();
    return _result;
  }
}
