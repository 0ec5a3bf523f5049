/*
 * Models the service-type enumeration as a fixed set of shared instances, one for each int code
 * from 0 through 30, registered in the static values_ table as each constant is built. Code
 * converts between the forms with value() and from_int(): idlServiceTypeHelper writes value() as
 * an unsigned long and reads it back through from_int(), so a decoded value is the same object as
 * the constant and == comparison works. clone() and readResolve() keep that identity by returning
 * the registered instance instead of a copy.
 */
package com.obnetia.araxi.DASS;

/**
 * idlServiceType
 */
public class idlServiceType
  implements
    org.omg.CORBA.portable.IDLEntity
{
  //
  // Private data
  //

  // The array of class instances:
  private static idlServiceType[] values_ = new idlServiceType[31];

  // The integer value this class instance represents.
  private int value_;

  //
  // Public constants
  //

  // _idlServiceType_Normalize
  public static final int _DASS_idlServiceType_Normalize = 0;
  /**
   * Each int code is both the array slot and the wire value, and its position must match the name
   * order in idlServiceTypeHelper.type(); Normalize, code 0, is the first name there. Adding a
   * constant means growing values_ and that name list together.
   */
  public static final idlServiceType DASS_idlServiceType_Normalize =
    new idlServiceType(_DASS_idlServiceType_Normalize);

  // _idlServiceType_Trap
  public static final int _DASS_idlServiceType_Trap = 1;
  public static final idlServiceType DASS_idlServiceType_Trap =
    new idlServiceType(_DASS_idlServiceType_Trap);

  // _idlServiceType_LowRes_256MB
  public static final int _DASS_idlServiceType_LowRes_256MB = 2;
  public static final idlServiceType DASS_idlServiceType_LowRes_256MB =
    new idlServiceType(_DASS_idlServiceType_LowRes_256MB);

  // _idlServiceType_LowRes_512MB
  public static final int _DASS_idlServiceType_LowRes_512MB = 3;
  public static final idlServiceType DASS_idlServiceType_LowRes_512MB =
    new idlServiceType(_DASS_idlServiceType_LowRes_512MB);

  // _idlServiceType_HighRes
  public static final int _DASS_idlServiceType_HighRes = 4;
  public static final idlServiceType DASS_idlServiceType_HighRes =
    new idlServiceType(_DASS_idlServiceType_HighRes);

  // _idlServiceType_Archive
  public static final int _DASS_idlServiceType_Archive = 5;
  public static final idlServiceType DASS_idlServiceType_Archive =
    new idlServiceType(_DASS_idlServiceType_Archive);

  // _idlServiceType_DeltaJTR
  public static final int _DASS_idlServiceType_DeltaJTR = 6;
  public static final idlServiceType DASS_idlServiceType_DeltaJTR =
    new idlServiceType(_DASS_idlServiceType_DeltaJTR);

  // _idlServiceType_Optimizer
  public static final int _DASS_idlServiceType_Optimizer = 7;
  public static final idlServiceType DASS_idlServiceType_Optimizer =
    new idlServiceType(_DASS_idlServiceType_Optimizer);

  // _idlServiceType_Register
  public static final int _DASS_idlServiceType_Register = 8;
  public static final idlServiceType DASS_idlServiceType_Register =
    new idlServiceType(_DASS_idlServiceType_Register);

  // _idlServiceType_Mark
  public static final int _DASS_idlServiceType_Mark = 9;
  public static final idlServiceType DASS_idlServiceType_Mark =
    new idlServiceType(_DASS_idlServiceType_Mark);

  // _idlServiceType_CIP3
  public static final int _DASS_idlServiceType_CIP3 = 10;
  public static final idlServiceType DASS_idlServiceType_CIP3 =
    new idlServiceType(_DASS_idlServiceType_CIP3);

  // _idlServiceType_CTMTransform
  public static final int _DASS_idlServiceType_CTMTransform = 11;
  public static final idlServiceType DASS_idlServiceType_CTMTransform =
    new idlServiceType(_DASS_idlServiceType_CTMTransform);

  // _idlServiceType_ThumbnailPrep
  public static final int _DASS_idlServiceType_ThumbnailPrep = 12;
  public static final idlServiceType DASS_idlServiceType_ThumbnailPrep =
    new idlServiceType(_DASS_idlServiceType_ThumbnailPrep);

  // _idlServiceType_Purge
  public static final int _DASS_idlServiceType_Purge = 13;
  public static final idlServiceType DASS_idlServiceType_Purge =
    new idlServiceType(_DASS_idlServiceType_Purge);

  // _idlServiceType_ColorMatcher
  public static final int _DASS_idlServiceType_ColorMatcher = 14;
  public static final idlServiceType DASS_idlServiceType_ColorMatcher =
    new idlServiceType(_DASS_idlServiceType_ColorMatcher);

  // _idlServiceType_CreoRenderer
  public static final int _DASS_idlServiceType_CreoRenderer = 15;
  public static final idlServiceType DASS_idlServiceType_CreoRenderer =
    new idlServiceType(_DASS_idlServiceType_CreoRenderer);

  // _idlServiceType_PostScriptOut
  public static final int _DASS_idlServiceType_PostScriptOut = 16;
  public static final idlServiceType DASS_idlServiceType_PostScriptOut =
    new idlServiceType(_DASS_idlServiceType_PostScriptOut);

  // _idlServiceType_Sequencer
  public static final int _DASS_idlServiceType_Sequencer = 17;
  public static final idlServiceType DASS_idlServiceType_Sequencer =
    new idlServiceType(_DASS_idlServiceType_Sequencer);

  // _idlServiceType_TestJTP
  public static final int _DASS_idlServiceType_TestJTP = 18;
  public static final idlServiceType DASS_idlServiceType_TestJTP =
    new idlServiceType(_DASS_idlServiceType_TestJTP);

  // _idlServiceType_GenericJTP
  public static final int _DASS_idlServiceType_GenericJTP = 19;
  public static final idlServiceType DASS_idlServiceType_GenericJTP =
    new idlServiceType(_DASS_idlServiceType_GenericJTP);

  // _idlServiceType_UnknownType
  public static final int _DASS_idlServiceType_UnknownType = 20;
  public static final idlServiceType DASS_idlServiceType_UnknownType =
    new idlServiceType(_DASS_idlServiceType_UnknownType);

  // _idlServiceType_Copydot
  public static final int _DASS_idlServiceType_Copydot = 21;
  public static final idlServiceType DASS_idlServiceType_Copydot =
    new idlServiceType(_DASS_idlServiceType_Copydot);

  // _idlServiceType_CEPSConversion
  public static final int _DASS_idlServiceType_CEPSConversion = 22;
  public static final idlServiceType DASS_idlServiceType_CEPSConversion =
    new idlServiceType(_DASS_idlServiceType_CEPSConversion);

  // _idlServiceType_ImportExport
  public static final int _DASS_idlServiceType_ImportExport = 23;
  public static final idlServiceType DASS_idlServiceType_ImportExport =
    new idlServiceType(_DASS_idlServiceType_ImportExport);

  // _idlServiceType_VectorOutput
  public static final int _DASS_idlServiceType_VectorOutput = 24;
  public static final idlServiceType DASS_idlServiceType_VectorOutput =
    new idlServiceType(_DASS_idlServiceType_VectorOutput);

  // _idlServiceType_CreoColorMatcher
  public static final int _DASS_idlServiceType_CreoColorMatcher = 25;
  public static final idlServiceType DASS_idlServiceType_CreoColorMatcher =
    new idlServiceType(_DASS_idlServiceType_CreoColorMatcher);

  // _idlServiceType_CreoTrapper
  public static final int _DASS_idlServiceType_CreoTrapper = 26;
  public static final idlServiceType DASS_idlServiceType_CreoTrapper =
    new idlServiceType(_DASS_idlServiceType_CreoTrapper);

  // _idlServiceType_CTLWOutput
  public static final int _DASS_idlServiceType_CTLWOutput = 27;
  public static final idlServiceType DASS_idlServiceType_CTLWOutput =
    new idlServiceType(_DASS_idlServiceType_CTLWOutput);

  // _idlServiceType_Generate
  public static final int _DASS_idlServiceType_Generate = 28;
  public static final idlServiceType DASS_idlServiceType_Generate =
    new idlServiceType(_DASS_idlServiceType_Generate);

  // _idlServiceType_TIFFDIFF
  public static final int _DASS_idlServiceType_TIFFDIFF = 29;
  public static final idlServiceType DASS_idlServiceType_TIFFDIFF =
    new idlServiceType(_DASS_idlServiceType_TIFFDIFF);

  // _idlServiceType_Last
  public static final int _DASS_idlServiceType_Last = 30;
  /**
   * Last has code 30, the highest slot, which is why values_ has 31 entries; from_int accepts 0
   * through 30, so Last is itself a valid decodable value and not only a bound.
   */
  public static final idlServiceType DASS_idlServiceType_Last =
    new idlServiceType(_DASS_idlServiceType_Last);

  //
  // Ensure no one can create an idlServiceType directly.
  // 
  protected idlServiceType(int v) {
    // Runs while the static constants are initialized in text order; values_ is declared above
    // them, so the array exists by then. A code outside 0..30 throws
    // ArrayIndexOutOfBoundsException here, and a second instance with the same code replaces the
    // first in the table.
    values_[v] = this;
    value_ = v;
  }

  /**
   * Returns an integer value
   * @return the integer value
   */
  public int value() {
    // Returns the int code that idlServiceTypeHelper.write sends as an unsigned long; for example
    // DASS_idlServiceType_Archive gives 5.
    return value_;
  }

  /**
   * Returns a idlServiceType from an int
   * @param v the int to use
   * @return the resulting idlServiceType
   */
  public static idlServiceType from_int(
    int v
  ) {
    // Rejects negative codes as well as codes above 30; an unsigned long of 2^31 or more read from
    // a stream arrives as a negative int and fails here too. For example, from_int(4) returns the
    // HighRes constant and from_int(31) throws.
    if (v >= 0 && v < values_.length) {
      // Returns the shared instance rather than a new one; slots are filled only by the
      // constructor.
      return values_[v];
    } else {
      // BAD_PARAM carries minor code 25 and COMPLETED_NO, marking that the operation did not
      // complete.
      throw new org.omg.CORBA.BAD_PARAM(
        "Value (" +  v + ") out of range",
        25, org.omg.CORBA.CompletionStatus.COMPLETED_NO
      );
    }
  }

  //
  // Clone returns the shared instance for this value
  //
  public Object clone() {
    // Goes through from_int, so the result is the registered constant itself rather than a new
    // object, and == comparison stays valid for clones.
    return from_int(value_);
  }

  //
  // Method for serialization to follow
  //

  private Object readResolve()
    throws java.io.ObjectStreamException
  {
    // Java serialization calls this after reading an instance; returning the table entry discards
    // the freshly built copy, so a deserialized value is the same object as the constant.
    return from_int(value());
  }
}
