package com.obnetia.araxi.COLR;

/**
 * Enum-style class telling where a color mapping came from: the default mapping of the surface or
 * one the user set. One instance per value, so instances compare by identity.
 */
public class idlColorMappingOrigin implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must be created before the constants below, since each constructor stores itself into it.
   */
  private static com.obnetia.araxi.COLR.idlColorMappingOrigin[] __array = new com.obnetia.araxi.COLR.idlColorMappingOrigin [__size];

  public static final int _COLR_ColorMappingOriginDefault = 0;
  public static final com.obnetia.araxi.COLR.idlColorMappingOrigin COLR_ColorMappingOriginDefault = new com.obnetia.araxi.COLR.idlColorMappingOrigin(_COLR_ColorMappingOriginDefault);
  public static final int _COLR_ColorMappingOriginUser = 1;
  public static final com.obnetia.araxi.COLR.idlColorMappingOrigin COLR_ColorMappingOriginUser = new com.obnetia.araxi.COLR.idlColorMappingOrigin(_COLR_ColorMappingOriginUser);
  public static final int _COLR_NumberOfColorMappingOrigins = 2;
  public static final com.obnetia.araxi.COLR.idlColorMappingOrigin COLR_NumberOfColorMappingOrigins = new com.obnetia.araxi.COLR.idlColorMappingOrigin(_COLR_NumberOfColorMappingOrigins);

  public int value ()
  {
    return __value;
  }

  public static com.obnetia.araxi.COLR.idlColorMappingOrigin from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlColorMappingOrigin (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public Object clone()
  {
    return from_int(__value);
  }

  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
