/*
 * Models a closed IDL enum as shared single objects, one per category code from 0 to 10. Each
 * constant's constructor stores itself in a static table indexed by its code. from_int, clone and
 * deserialization all map a code back to that same instance, so callers can compare categories
 * with ==. The stream helper writes only the int code, and from_int turns it back into the
 * instance.
 */
package com.obnetia.araxi.YPPS;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Defines the different types of pre-press operation categories.
 */
public class idlPrePressOperationCategory implements IDLEntity
{
  /**
   * Lookup table from code to instance, with 11 slots for codes 0 to 10. It must be declared
   * before the constants below: static initializers run in text order, and each constant's
   * constructor writes into this array.
   */
  private static idlPrePressOperationCategory[] values_ = new idlPrePressOperationCategory[11];
  /**
   * Code of this instance, which is also its index in values_.
   */
  private int value_;
  /**
   * Each int code below is paired with the instance built from it, and it is the value written to
   * and read from streams.
   */
  public static final int _YPPS_PrePressOperationCategoryCreate = 0;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryCreate = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryCreate);
  public static final int _YPPS_PrePressOperationCategoryDelete = 1;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryDelete = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryDelete);
  public static final int _YPPS_PrePressOperationCategoryUpdate = 2;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryUpdate = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryUpdate);
  public static final int _YPPS_PrePressOperationCategoryRead = 3;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryRead = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryRead);
  public static final int _YPPS_PrePressOperationCategoryExecuteProcess = 4;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryExecuteProcess = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryExecuteProcess);
  public static final int _YPPS_PrePressOperationCategoryExecuteOutputProof = 5;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryExecuteOutputProof = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryExecuteOutputProof);
  public static final int _YPPS_PrePressOperationCategoryExecuteOutputFinal = 6;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryExecuteOutputFinal = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryExecuteOutputFinal);
  public static final int _YPPS_PrePressOperationCategoryOther = 7;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryOther = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryOther);
  public static final int _YPPS_PrePressOperationCategoryExecuteImposedProof = 8;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryExecuteImposedProof = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryExecuteImposedProof);
  public static final int _YPPS_PrePressOperationCategoryExecuteLoosePageProof = 9;
  public static final idlPrePressOperationCategory YPPS_PrePressOperationCategoryExecuteLoosePageProof = new idlPrePressOperationCategory(_YPPS_PrePressOperationCategoryExecuteLoosePageProof);
  /**
   * Code 10 is a real member too and fills the last slot of values_, so from_int(10) returns it
   * rather than throwing.
   */
  public static final int _YPPS_NumberOfPrePressOperationCategories = 10;
  public static final idlPrePressOperationCategory YPPS_NumberOfPrePressOperationCategories = new idlPrePressOperationCategory(_YPPS_NumberOfPrePressOperationCategories);


  public int value ()
  {
    return value_;
  }

  /**
   * Returns the registered instance for a code; for example, 4 gives
   * YPPS_PrePressOperationCategoryExecuteProcess. A negative code, or a code of 11 or more, raises
   * BAD_PARAM with minor code 25 and COMPLETED_NO.
   */
  public static idlPrePressOperationCategory from_int (int value)
  {
    if (value >= 0 && value < values_.length)
      return values_[value];
    else
      throw new BAD_PARAM (
        "Value (" + value + ") out of range", 25, 
        CompletionStatus.COMPLETED_NO);
  }

  protected idlPrePressOperationCategory (int value)
  {
    // Registers this instance under its code, so a code outside 0 to 10 throws
    // ArrayIndexOutOfBoundsException here.
    values_ [value] = this;
    value_ = value;
  }

  /**
   * Returns the shared instance for this code rather than a new copy, keeping one object per
   * category.
   */
  public Object clone()
  {
    return from_int (value_);
  }

  /**
   * Java serialization calls this after reading an instance, since IDLEntity is Serializable;
   * swapping in the registered object keeps == comparisons valid for deserialized values.
   */
  private Object readResolve() throws ObjectStreamException
  {
    return from_int (value());
  }
}
