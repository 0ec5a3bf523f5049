package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Defines a particular pre-press context.  The 'key' 
 * specifies a key, while the 'value' specifies a
 * particular value for that key.
 */
public final class idlPrePressOperationContext implements IDLEntity
{
  private static final String ID = "IDL:YPPS/idlPrePressOperationContext:1.0";
  public short[] key;
  public short[] value;



  public idlPrePressOperationContext ()
  {
  } // ctor

  /**
   * Both arrays are kept by reference, not copied.
   */
  public idlPrePressOperationContext (short[] key, short[] value)
  {
    this.key = key;
    this.value = value;
  } // ctor

  /**
   * The clone gets its own copy of each array, so changing its elements does not affect the
   * original. Null arrays stay null.
   */
  public Object clone()
  {
    idlPrePressOperationContext _this = new idlPrePressOperationContext();
    if (key != null)
    {
      _this.key = new short[key.length];
      System.arraycopy(key, 0, _this.key, 0, key.length);
    }
    if (value != null)
    {
      _this.value = new short[value.length];
      System.arraycopy(value, 0, _this.value, 0, value.length);
    }
    return _this;
  }

} // class idlPrePressOperationContext
