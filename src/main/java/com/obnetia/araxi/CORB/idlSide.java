package com.obnetia.araxi.CORB;

/**
 * Enum for the side of a sheet. Member order matches idlSideHelper's enum TypeCode.
 */
public class idlSide
	implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Must stay declared before the constants, because their constructors store into it.
   */
  private static idlSide[] values_ = new idlSide[3];

  private int value_;

  public final static int _CORB_FrontSide = 0;
  public final static idlSide CORB_FrontSide = new idlSide (_CORB_FrontSide);

  public final static int _CORB_BackSide = 1;
  public final static idlSide CORB_BackSide = new idlSide (_CORB_BackSide);

  public final static int _CORB_NumberOfSides = 2;
  public final static idlSide CORB_NumberOfSides = new idlSide (_CORB_NumberOfSides);

	protected idlSide (final int value)
	{
	  values_[value] = this;
	  value_ = value;
	}

	public int value ()
	{
	  return value_;
	}

	public static idlSide from_int (final int value)
	{
		if (value >= 0 && value < values_.length)
			return values_[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range",
				25,
				org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}

  /**
   * Returns the shared constant, not a copy, so == comparisons keep working.
   */
  public java.lang.Object clone()
  {
      return from_int(value_);
  }

  private java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }
}
