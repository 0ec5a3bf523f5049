/*
 * Maps an IDL enum with eight ordinals, 0 to 7, to a Java class with one shared instance for each
 * ordinal, so values compare with ==. Every constructor call stores the new instance in values_,
 * and from_int looks it up by number. clone and readResolve hand back that same instance instead
 * of a copy. From ordinal 4 on, the meanings differ from idlTaskTemplateGroupElementKind, so
 * numbers from the two enums do not correspond.
 */
package com.obnetia.araxi.JCKD;

// IDL enum mapping; the last constant holds the number of item kinds.
public class idlTaskTemplateGroupItemKind implements org.omg.CORBA.portable.IDLEntity
{
  protected      idlTaskTemplateGroupItemKind (int _v)
  {
    // Fills the slot for this ordinal. This works only because values_ is declared, and so
    // initialized, before the constant fields below.
    values_[_v] = this; 
    value_ = _v;
  } 
  public int value ()
  {
    return value_;
  } 
  public static idlTaskTemplateGroupItemKind from_int (int value)
  {
    // Values of 8 and above raise BAD_PARAM with minor code 25. from_int(6) returns
    // JCKD_TaskTemplateGroupItemKindImpositionSeparation, and from_int(7) returns the count
    // constant.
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
   * Swaps a deserialized copy for the shared constant with the same ordinal, so identity
   * comparisons keep working.
   */
  private        Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  } 
  /**
   * Eight slots, one for each constant created below, 0 through 7.
   */
  private static com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind[] values_ = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind[8];
  private        int value_ = 0;
  public static final int _JCKD_TaskTemplateGroupItemKindPage = 0;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindPage = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindPage);
  public static final int _JCKD_TaskTemplateGroupItemKindImage = 1;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindImage = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindImage);
  public static final int _JCKD_TaskTemplateGroupItemKindSource = 2;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindSource = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindSource);
  public static final int _JCKD_TaskTemplateGroupItemKindSubpage = 3;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindSubpage = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindSubpage);
  public static final int _JCKD_TaskTemplateGroupItemKindImpositionPlan = 4;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindImpositionPlan = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindImpositionPlan);
  public static final int _JCKD_TaskTemplateGroupItemKindImpositionSurface = 5;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindImpositionSurface = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindImpositionSurface);
  public static final int _JCKD_TaskTemplateGroupItemKindImpositionSeparation = 6;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_TaskTemplateGroupItemKindImpositionSeparation = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_TaskTemplateGroupItemKindImpositionSeparation);
  public static final int _JCKD_NumberOfTaskTemplateGroupItemKinds = 7;
  public static final com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind JCKD_NumberOfTaskTemplateGroupItemKinds = new com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind(_JCKD_NumberOfTaskTemplateGroupItemKinds);
}
