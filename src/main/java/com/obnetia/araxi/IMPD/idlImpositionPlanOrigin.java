/*
 * A CORBA enum mapped as a class with one shared instance per value, 0 to 3, plus an int constant
 * for each. Each constructor call records its instance in values_ at its own index, and from_int,
 * clone and readResolve look instances up there, so each value has exactly one instance and can be
 * compared with ==.
 */
package com.obnetia.araxi.IMPD;

/**
* The origin of an imposition plan.
*/
public class idlImpositionPlanOrigin implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Must be declared before the constants so the array exists when their constructors store into
   * it; its length of 4 bounds from_int.
   */
  private static idlImpositionPlanOrigin [] values_ = new idlImpositionPlanOrigin [4];

  private int value_;
  public static final int _IMPD_ImpositionPlanOriginLegacy = 0;
  public static final idlImpositionPlanOrigin IMPD_ImpositionPlanOriginLegacy = new idlImpositionPlanOrigin (_IMPD_ImpositionPlanOriginLegacy);
  public static final int _IMPD_ImpositionPlanOriginUserSpecified = 1;
  public static final idlImpositionPlanOrigin IMPD_ImpositionPlanOriginUserSpecified = new idlImpositionPlanOrigin (_IMPD_ImpositionPlanOriginUserSpecified);
  public static final int _IMPD_ImpositionPlanOriginAutoPsFlatHandling = 2;
  public static final idlImpositionPlanOrigin IMPD_ImpositionPlanOriginAutoPsFlatHandling = new idlImpositionPlanOrigin (_IMPD_ImpositionPlanOriginAutoPsFlatHandling);
  public static final int _IMPD_ImpositionPlanNumberOfOrigins = 3;
  public static final idlImpositionPlanOrigin IMPD_ImpositionPlanNumberOfOrigins = new idlImpositionPlanOrigin (_IMPD_ImpositionPlanNumberOfOrigins);

  public int value ()
  {
    return value_;
  }

  public static idlImpositionPlanOrigin from_int (int value)
  {
    // The bound comes from the array length; for example from_int(3) returns
    // IMPD_ImpositionPlanNumberOfOrigins, while from_int(4) throws BAD_PARAM with minor code 25.
    if (value >= values_.length)
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range",
                                         25,
                                         org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    return values_[value];
  }

  protected idlImpositionPlanOrigin (int value)
  {
    // Registering the instance here is what lets from_int find it later.
    values_[value] = this;
    value_ = value;
  }

  /**
   * Clone.
   */
  public java.lang.Object clone()
  {
    // Returns the same shared instance instead of a copy.
    return from_int(value_);
  } // clone

  /**
   * Serialization support.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // Replaces a deserialized copy with the shared instance for its value, so == comparisons still
    // hold after serialization.
    return from_int(value());
  } // readResolve

} // class idlImpositionPlanOrigin
