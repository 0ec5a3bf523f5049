/*
 * Models the two-value preview mark enum as one shared instance per value, registered by integer
 * in values_, so from_int, clone and readResolve all map a number back to that instance.
 */
package com.obnetia.araxi.IMPE;

public class idlPreviewMarkType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Declared before the constants so the array already exists when their constructors store
   * themselves into it.
   */
  private static idlPreviewMarkType[] values_ = new idlPreviewMarkType[2];
  private int value_;

  public static final int _previewPageMark = 0;
  public static final idlPreviewMarkType previewPageMark = new idlPreviewMarkType (_previewPageMark);
  public static final int _previewSheetMark = 1;
  public static final idlPreviewMarkType previewSheetMark = new idlPreviewMarkType (_previewSheetMark);

  public int value ()
  {
    return value_;
  }

  public static idlPreviewMarkType from_int (int value)
  {
    // For example, 1 returns previewSheetMark, while 2 throws BAD_PARAM with minor code 25.
    if (value < values_.length)
    {
      return values_[value];
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range",
        25,
        org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
  }

  protected idlPreviewMarkType (int value)
  {
    values_[value] = this;
    value_ = value;
  }

  public Object clone ()
  {
    return from_int (value_);
  }

  /**
   * Swaps a deserialized copy for the registered instance, so identity comparisons keep working.
   */
  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int ( this.value () );
  }

}
