/*
 * Maps the IDL enum to a class that keeps one shared instance per ordinal, 0 to 11. Each
 * constructor call stores the new instance in the static _values table at its ordinal, and
 * from_int looks it up there. idlLoggableObjectTypeHelper writes an instance as a ulong ordinal
 * and reads it back through from_int. Both clone and readResolve also go through from_int, so
 * copies and deserialized objects are the same shared constants and can be compared with ==.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL enum "idlLoggableObjectType". */

public class idlLoggableObjectType implements org.omg.CORBA.portable.IDLEntity
{
  /** Returns the IDL enumeration value. */
  public int value ()
  {
    return _value;
  }
  /** Returns the idlLoggableObjectType corresponding to the IDL enum value. */
  public static com.obnetia.araxi.HLOG.idlLoggableObjectType from_int (int value)
  {
    // Only the upper bound is checked. For example, 11 returns HLOG_NumberOfLoggableObjectTypes,
    // while 12 equals _values.length and raises BAD_PARAM with COMPLETED_NO.
    if ( value < _values.length)
      return _values[value];
    else
      throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range",
					25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }
  /** Allows idlLoggableObjectType to be cloned. */
  public Object clone() {
    // Returns the shared constant itself rather than a new object, which keeps identity comparison
    // valid after cloning.
    return from_int(_value);
  }
  protected idlLoggableObjectType(int value) {
    // Registration happens during construction; a second instance built with an existing ordinal
    // would replace the table entry that from_int returns.
    _values[value] = this;
    _value = value;
  }
  /** Maps a deserialized instance back to its shared constant. */
  private Object readResolve() throws java.io.ObjectStreamException {
    // Java serialization calls this hook, so a deserialized object is swapped for the registered
    // constant with the same ordinal.
    return from_int(value());
  }

  /**
   * This must stay above the constants because static initializers run in text order, and each
   * constructor writes into this array. Its length of 12 must match the number of constants, so
   * adding one also means enlarging it.
   */
  private static com.obnetia.araxi.HLOG.idlLoggableObjectType[] _values = new com.obnetia.araxi.HLOG.idlLoggableObjectType[12];
  /**
   * The ordinal that value() exposes and that the helper writes to the stream.
   */
  private int _value;
  /** Generated for "HLOG_LoggableObjectTypeNull". */
  public static final int _HLOG_LoggableObjectTypeNull = 0;
  /**
   * The constants are built in order 0 through 11, and each fills its own slot in _values.
   */
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeNull = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeNull);
  /** Generated for "HLOG_LoggableObjectTypeSystem". */
  public static final int _HLOG_LoggableObjectTypeSystem = 1;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeSystem = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeSystem);
  /** Generated for "HLOG_LoggableObjectTypeJob". */
  public static final int _HLOG_LoggableObjectTypeJob = 2;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeJob = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeJob);
  /** Generated for "HLOG_LoggableObjectTypeDecommissionedEnumValue". */
  public static final int _HLOG_LoggableObjectTypeDecommissionedEnumValue = 3;
  /**
   * This constant still occupies ordinal 3, so values 4 to 11 keep their numbers on the wire.
   */
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeDecommissionedEnumValue = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeDecommissionedEnumValue);
  /** Generated for "HLOG_LoggableObjectTypePage". */
  public static final int _HLOG_LoggableObjectTypePage = 4;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypePage = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypePage);
  /** Generated for "HLOG_LoggableObjectTypeSubPage". */
  public static final int _HLOG_LoggableObjectTypeSubPage = 5;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeSubPage = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeSubPage);
  /** Generated for "HLOG_LoggableObjectTypeImage". */
  public static final int _HLOG_LoggableObjectTypeImage = 6;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeImage = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeImage);
  /** Generated for "HLOG_LoggableObjectTypeSource". */
  public static final int _HLOG_LoggableObjectTypeSource = 7;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeSource = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeSource);
  /** Generated for "HLOG_LoggableObjectTypeImpositionPlan". */
  public static final int _HLOG_LoggableObjectTypeImpositionPlan = 8;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeImpositionPlan = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeImpositionPlan);
  /** Generated for "HLOG_LoggableObjectTypeSurface". */
  public static final int _HLOG_LoggableObjectTypeSurface = 9;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeSurface = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeSurface);
  /** Generated for "HLOG_LoggableObjectTypeSeparation". */
  public static final int _HLOG_LoggableObjectTypeSeparation = 10;
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_LoggableObjectTypeSeparation = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_LoggableObjectTypeSeparation);
  /** Generated for "HLOG_NumberOfLoggableObjectTypes". */
  public static final int _HLOG_NumberOfLoggableObjectTypes = 11;
  /**
   * This is itself a member with ordinal 11. It equals the count of the constants before it (0 to
   * 10) and takes the last slot of the table.
   */
  public static final com.obnetia.araxi.HLOG.idlLoggableObjectType HLOG_NumberOfLoggableObjectTypes = new com.obnetia.araxi.HLOG.idlLoggableObjectType(_HLOG_NumberOfLoggableObjectTypes);
}
