/*
 * A CORBA struct of plain public fields that records plan and page-set identifiers, names, row
 * versions and run-list figures. Its clone builds a deep copy: each short array is copied into a
 * new array, each idlObjectId is cloned and each int is copied, so the copy shares nothing with
 * the original.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionStamp implements org.omg.CORBA.portable.IDLEntity
{
  public short impositionPlanName[] = null;
  public com.obnetia.araxi.CORB.idlObjectId impositionPlanId = null;
  public int impositionDbRowVersion = (int)0;
  public com.obnetia.araxi.CORB.idlObjectId pageSetId = null;
  public int pageSetDbRowVersion = (int)0;
  public int pageSetAssignmentStamp = (int)0;
  public int runListLength = (int)0;
  public short pageSetPrefix[] = null;
  public short pageSetName[] = null;
  public int pageSetStartingPos = (int)0;

  public idlImpositionStamp ()
  {
  } // ctor

  /**
   * Every array and id is stored by reference, so changes the caller makes later show through this
   * struct.
   */
  public idlImpositionStamp (short[] _impositionPlanName, com.obnetia.araxi.CORB.idlObjectId _impositionPlanId, int _impositionDbRowVersion, com.obnetia.araxi.CORB.idlObjectId _pageSetId, int _pageSetDbRowVersion, int _pageSetAssignmentStamp, int _runListLength, short[] _pageSetPrefix, short[] _pageSetName, int _pageSetStartingPos)
  {
    impositionPlanName = _impositionPlanName;
    impositionPlanId = _impositionPlanId;
    impositionDbRowVersion = _impositionDbRowVersion;
    pageSetId = _pageSetId;
    pageSetDbRowVersion = _pageSetDbRowVersion;
    pageSetAssignmentStamp = _pageSetAssignmentStamp;
    runListLength = _runListLength;
    pageSetPrefix = _pageSetPrefix;
    pageSetName = _pageSetName;
    pageSetStartingPos = _pageSetStartingPos;
  } // ctor

  /**
   * Clone
   */
  public java.lang.Object clone()
  {
    com.obnetia.araxi.IMPD.idlImpositionStamp result = new com.obnetia.araxi.IMPD.idlImpositionStamp();
    // Null arrays and ids stay null in the clone; non-null ones get new storage, for example a
    // 4-element name becomes a separate 4-element array.
    if (impositionPlanName != null)
    {
      result.impositionPlanName = new short[impositionPlanName.length];
      System.arraycopy(impositionPlanName, 0, result.impositionPlanName, 0, impositionPlanName.length);
    }
    if (impositionPlanId != null)
      result.impositionPlanId = (com.obnetia.araxi.CORB.idlObjectId)impositionPlanId.clone();
    result.impositionDbRowVersion = impositionDbRowVersion;
    if (pageSetId != null)
      result.pageSetId = (com.obnetia.araxi.CORB.idlObjectId)pageSetId.clone();
    result.pageSetDbRowVersion = pageSetDbRowVersion;
    result.pageSetAssignmentStamp = pageSetAssignmentStamp;
    result.runListLength =runListLength;
    if (pageSetPrefix != null)
    {
      result.pageSetPrefix = new short[pageSetPrefix.length];
      System.arraycopy(pageSetPrefix, 0, result.pageSetPrefix, 0, pageSetPrefix.length);
    }
    if (pageSetName != null)
    {
      result.pageSetName = new short[pageSetName.length];
      System.arraycopy(pageSetName, 0, result.pageSetName, 0, pageSetName.length);
    }
    result.pageSetStartingPos = pageSetStartingPos;

    return result;
  } // clone

  /** The repository id. */
  private static final java.lang.String repositoryId =
    "IDL:IMPD/idlImpositionStamp:1.0";

} // class idlImpositionStamp
