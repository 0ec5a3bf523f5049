/*
 * Models a closed set of file owner kinds as an enumeration with one shared instance per integer
 * value from 0 to 27. Each constant's constructor registers its instance in a static array indexed
 * by its value, so from_int can map a received integer back to that instance. clone and
 * readResolve both go through from_int, so copies and deserialized objects stay the same instance
 * and == comparisons remain valid. Static fields initialize in textual order, so __size and
 * __array must stay declared above the constants.
 */
package com.obnetia.araxi.RFIL;

public class idlFileOwnerKind implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The integer that identifies this kind; it is also its index in __array.
   */
  private        int __value;
  /**
   * One slot per constant: values 0 through 27 give 28 entries, so adding a constant means raising
   * this number.
   */
  private static int __size = 28;
  /**
   * Filled only by the constructor; a slot stays null until its constant has been created.
   */
  private static com.obnetia.araxi.RFIL.idlFileOwnerKind[] __array = new com.obnetia.araxi.RFIL.idlFileOwnerKind [__size];

  protected idlFileOwnerKind (int val)
  {
    // A val outside 0 to 27 makes the store below throw ArrayIndexOutOfBoundsException during
    // class initialization.
    __value = val;
    __array[__value] = this;
  }
  public int value ()
  {
    return __value;
  }
  public static com.obnetia.araxi.RFIL.idlFileOwnerKind from_int (int value)
  {
    // Bounds are checked first so an unknown integer gives a CORBA BAD_PARAM with the value in its
    // message, such as "Value (28) out of range", rather than an array error; from_int(7) returns
    // RFIL_FileOwnerPage.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range"
, 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }
  /**
   * Returns the shared instance instead of a new object, so a clone is == to the original.
   */
  public Object clone ()
  {
    return from_int (__value);
  }
  /**
   * Java serialization calls this after reading an instance and keeps its result, swapping the
   * freshly built object for the registered one with the same value.
   */
  private Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
  /**
   * Each kind is a pair: the int constant, usable as a switch case label, and the shared instance
   * created from it; creating the instance fills its slot in __array.
   */
  public final static int _RFIL_FileOwnerJacket = 0;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerJacket  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerJacket);
  public final static int _RFIL_FileOwnerSource = 1;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSource  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSource);
  public final static int _RFIL_FileOwnerSubPage = 2;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSubPage  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSubPage);
  public final static int _RFIL_FileOwnerImage = 3;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerImage  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerImage);
  public final static int _RFIL_FileOwnerImpositionPlan = 4;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerImpositionPlan  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerImpositionPlan);
  public final static int _RFIL_FileOwnerSystem = 5;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSystem  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSystem);
  public final static int _RFIL_FileOwnerSubPageGroup = 6;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSubPageGroup  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSubPageGroup);
  public final static int _RFIL_FileOwnerPage = 7;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerPage  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerPage);
  public final static int _RFIL_FileOwnerSurface = 8;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSurface  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSurface);
  public final static int _RFIL_FileOwnerSignature = 9;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSignature  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSignature);
  public final static int _RFIL_FileOwnerMedium = 10;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerMedium  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerMedium);
  public final static int _RFIL_FileOwnerProcessTemplate = 11;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerProcessTemplate  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerProcessTemplate);
  public final static int _RFIL_FileOwnerProcessTemplateGroup = 12;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerProcessTemplateGroup  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerProcessTemplateGroup);
  public final static int _RFIL_FileOwnerRegisterFile = 13;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerRegisterFile  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerRegisterFile);
  public final static int _RFIL_FileOwnerDFE = 14;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerDFE  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerDFE);
  public final static int _RFIL_FileOwnerPageSet = 15;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerPageSet  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerPageSet);
  public final static int _RFIL_FileOwnerJacketGroup = 16;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerJacketGroup  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerJacketGroup);
  public final static int _RFIL_FileOwnerSeparation = 17;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerSeparation  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerSeparation);
  public final static int _RFIL_FileOwnerImpositionPage = 18;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerImpositionPage  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerImpositionPage);
  public final static int _RFIL_FileOwnerWorkflow = 19;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerWorkflow  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerWorkflow);
  public final static int _RFIL_FileOwnerWorkflowStep = 20;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerWorkflowStep  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerWorkflowStep);
  public final static int _RFIL_FileOwnerRuleSet = 21;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerRuleSet  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerRuleSet);
  public final static int _RFIL_FileOwnerRuleSetFolder = 22;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerRuleSetFolder  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerRuleSetFolder);
  public final static int _RFIL_FileOwnerVersionPlan = 23;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerVersionPlan  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerVersionPlan);
  public final static int _RFIL_FileOwnerVersionPlanVersion = 24;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerVersionPlanVersion  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerVersionPlanVersion);
  public final static int _RFIL_FileOwnerVersionPlanLayer = 25;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerVersionPlanLayer  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerVersionPlanLayer);
  public final static int _RFIL_FileOwnerVersionedSubPage = 26;
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_FileOwnerVersionedSubPage  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_FileOwnerVersionedSubPage);
  /**
   * Listed as a kind of its own with value 27, which equals the count of kinds 0 through 26 before
   * it; from_int(27) returns this instance.
   */
  public final static int _RFIL_NumberOfFileOwnerKinds = 27;
  /**
   * As the last constant created, this completes the table, so from_int finds every slot from 0 to
   * 27 filled once class initialization has finished.
   */
  public final static com.obnetia.araxi.RFIL.idlFileOwnerKind RFIL_NumberOfFileOwnerKinds  = new com.obnetia.araxi.RFIL.idlFileOwnerKind (_RFIL_NumberOfFileOwnerKinds);
}
