/*
 * Defines the fifteen task-type constants, numbered 0 to 14, as single objects in the CORBA enum
 * style. Each constructor call stores its instance in values_ at its number. from_int, clone and
 * readResolve all return the stored instance for a number rather than a new object.
 */
package com.obnetia.araxi.CORB;

public class idlTaskTypeEnum
	implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Must be declared above the constants, because static fields initialize from top to bottom and
   * each constant's constructor writes into this array, which would otherwise still be null. Its
   * length of 15 equals the number of constants, so slots 0 to 14 are all filled.
   */
  private static idlTaskTypeEnum[] values_ = new idlTaskTypeEnum[15]; 

  private int value_;

  public final static int _CORB_idlTaskTypeEnum_Unknown = 0;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Unknown = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Unknown);

  public final static int _CORB_idlTaskTypeEnum_Refiner = 1;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Refiner = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Refiner);

  public final static int _CORB_idlTaskTypeEnum_OutputLP = 2;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_OutputLP = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_OutputLP);

  public final static int _CORB_idlTaskTypeEnum_OutputIP = 3;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_OutputIP = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_OutputIP);

  public final static int _CORB_idlTaskTypeEnum_OutputF = 4;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_OutputF = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_OutputF);

  public final static int _CORB_idlTaskTypeEnum_Archive = 5;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Archive = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Archive);

  public final static int _CORB_idlTaskTypeEnum_Restore = 6;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Restore = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Restore);

  public final static int _CORB_idlTaskTypeEnum_Purge = 7;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Purge = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Purge);

  public final static int _CORB_idlTaskTypeEnum_Import = 8;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Import = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Import);

  public final static int _CORB_idlTaskTypeEnum_Export = 9;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Export = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Export);

  public final static int _CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy = 10;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy);

  public final static int _CORB_idlTaskTypeEnum_ArchiveMediumVerify = 11;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_ArchiveMediumVerify = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_ArchiveMediumVerify);

  public final static int _CORB_idlTaskTypeEnum_Generate = 12;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Generate = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Generate);

  public final static int _CORB_idlTaskTypeEnum_Last = 13;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_Last = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_Last);

  public final static int _CORB_idlTaskTypeEnum_All = 14;
  public final static idlTaskTypeEnum CORB_idlTaskTypeEnum_All = new idlTaskTypeEnum (_CORB_idlTaskTypeEnum_All);

	/**
	 * A value outside 0 to 14 would throw ArrayIndexOutOfBoundsException here, and a repeated
	 * value would replace the earlier instance in its slot.
	 */
	protected idlTaskTypeEnum (final int value)
	{
	  // register the constant so from_int can look it up
	  values_[value] = this;
    value_ = value;
	}

	public int value ()
	{
	  return value_;
	}

	/**
	 * Maps a wire number back to its constant; for example, 5 gives CORB_idlTaskTypeEnum_Archive.
	 * A number of 15, or an unsigned value too large for int that arrives as a negative number,
	 * raises BAD_PARAM with minor code 25 and COMPLETED_NO.
	 */
	public static idlTaskTypeEnum from_int (final int value)
	{
		if (value >= 0 && value < values_.length)
    	return values_[value];
  	else
  		throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 
  			25, 
  			org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}

  public java.lang.Object clone()
  {
      return from_int(value_);
  }

  /**
   * Java deserialization creates a fresh object, and this hook replaces it with the registered
   * constant so there is one instance per number; IDLEntity extends Serializable, so the hook is
   * used.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }
}
