/*
 * Models a four-value enumeration as shared instances, one for each ordinal from 0 to 3. Each
 * instance registers itself in a static lookup table when it is constructed, so from_int can map
 * an ordinal back to that same instance.
 */
package com.obnetia.araxi.IMPD;

public class idlExportExtensions implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must stay declared above the constants. Static initialisers run in text order, and each
   * constructor stores itself in this array, which would fail if the array did not exist yet.
   */
  private static idlExportExtensions[] __array = new idlExportExtensions [4];

  public static final int _IMPD_ExportExtensionsNotPresent = 0;
  public static final idlExportExtensions IMPD_ExportExtensionsNotPresent = new idlExportExtensions(_IMPD_ExportExtensionsNotPresent);
  public static final int _IMPD_ExportExtensionsPresentAndValid = 1;
  public static final idlExportExtensions IMPD_ExportExtensionsPresentAndValid = new idlExportExtensions(_IMPD_ExportExtensionsPresentAndValid);
  public static final int _IMPD_ExportExtensionsPresentAndInvalid = 2;
  public static final idlExportExtensions IMPD_ExportExtensionsPresentAndInvalid = new idlExportExtensions(_IMPD_ExportExtensionsPresentAndInvalid);
  public static final int _IMPD_NumberOfExportExtensions = 3;
  public static final idlExportExtensions IMPD_NumberOfExportExtensions = new idlExportExtensions(_IMPD_NumberOfExportExtensions);

  public int value ()
  {
    return __value;
  }

  public static idlExportExtensions from_int (int value)
  {
    // Accepts only 0 to 3, the array's bounds. For example, 4 or -1 raises BAD_PARAM, marked as
    // not completed.
    if (value >= 0 && value < __array.length)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlExportExtensions (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public Object clone() {
    return idlExportExtensions.from_int (__value);
  }
  /**
   * Java deserialisation also goes through the lookup table, so a deserialised value is the
   * existing shared instance and identity comparison still holds.
   */
  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int (value());
  }
} // class idlExportExtensions
