/*
 * Maps an IDL enum to a Java class with one shared instance for each ordinal from 0 to 4, so
 * values can be compared with ==. Each constructor call records the new instance in the static
 * values_ table, and from_int looks an instance up by ordinal. clone and readResolve both return
 * that shared instance rather than a copy.
 */
package com.obnetia.araxi.JCKD;

// IDL enum mapping; the last constant holds the number of element kinds.
public class idlTaskTemplateGroupElementKind implements org.omg.CORBA.portable.IDLEntity
{
  protected      idlTaskTemplateGroupElementKind (int _v)
  {
    // Registers this instance at its ordinal. This works only because values_ is declared before
    // the constants, so static initialization creates the array first.
    values_[_v] = this; 
    value_ = _v;
  } 
  public int value ()
  {
    return value_;
  } 
  public static idlTaskTemplateGroupElementKind from_int (int value)
  {
    // An ordinal of 5 or more fails with BAD_PARAM. For example, from_int(4) returns
    // JCKD_NumberOfTaskTemplateGroupElementKinds.
    if (value < values_.length) 
      return values_[value];
    throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25,
        org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  } 
  public Object clone ()
  {
    return from_int(value_);
  } 
  /**
   * Returns the shared constant after Java deserialization, so a deserialized value stays
   * identical to the existing one.
   */
  private        Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  } 
  /**
   * Sized 5 to match the five ordinals, 0 to 4, that the constants below create.
   */
  private static com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind[] values_ = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind[5];
  private        int value_ = 0;
  public static final int _JCKD_TaskTemplateGroupElementKindPage = 0;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind JCKD_TaskTemplateGroupElementKindPage = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind(_JCKD_TaskTemplateGroupElementKindPage);
  public static final int _JCKD_TaskTemplateGroupElementKindImage = 1;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind JCKD_TaskTemplateGroupElementKindImage = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind(_JCKD_TaskTemplateGroupElementKindImage);
  public static final int _JCKD_TaskTemplateGroupElementKindSource = 2;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind JCKD_TaskTemplateGroupElementKindSource = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind(_JCKD_TaskTemplateGroupElementKindSource);
  public static final int _JCKD_TaskTemplateGroupElementKindSubPage = 3;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind JCKD_TaskTemplateGroupElementKindSubPage = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind(_JCKD_TaskTemplateGroupElementKindSubPage);
  public static final int _JCKD_NumberOfTaskTemplateGroupElementKinds = 4;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind JCKD_NumberOfTaskTemplateGroupElementKinds = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind(_JCKD_NumberOfTaskTemplateGroupElementKinds);
}
