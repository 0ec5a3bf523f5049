/*
 * Holds eleven boolean flags, all false by default, whose names mirror the fields of
 * idlJacketStatisticInfo with a b prefix. Both constructors only assign fields, and clone copies
 * each flag by value into a new object, so original and copy share no state.
 */
package com.obnetia.araxi.JCKD;

public final class idlJacketStatisticInfoFlag implements org.omg.CORBA.portable.IDLEntity
{
  public boolean bNumOfSubPageElements = false;
  public boolean bNumOfSubPagesApproved = false;
  public boolean bNumOfSurfaces = false;
  public boolean bNumOfFullSurfaces = false;
  public boolean bNumOfSeparations = false;
  public boolean bNumOfSepsFinalOutput = false;
  public boolean bLastFinalOutputDateTime = false;
  public boolean bNumOfProcessingErrors = false;
  public boolean bNumOfProcessingWarnings = false;
  public boolean bOnlineState = false;
  public boolean bLastArchiveDateTime = false;
  private static final String _ob_id = "IDL:JCKD/idlJacketStatisticInfoFlag:1.0";
  public idlJacketStatisticInfoFlag ()
  {
  } // ctor

  /**
   * Parameters follow field declaration order; since all eleven are boolean, swapping two compiles
   * and silently sets the wrong flags. For example, passing true only as the seventh argument sets
   * bLastFinalOutputDateTime and leaves the rest false.
   */
  public idlJacketStatisticInfoFlag (boolean _bNumOfSubPageElements, boolean _bNumOfSubPagesApproved, boolean _bNumOfSurfaces, boolean _bNumOfFullSurfaces, boolean _bNumOfSeparations, boolean _bNumOfSepsFinalOutput, boolean _bLastFinalOutputDateTime, boolean _bNumOfProcessingErrors, boolean _bNumOfProcessingWarnings, boolean _bOnlineState, boolean _bLastArchiveDateTime)
  {
    bNumOfSubPageElements = _bNumOfSubPageElements;
    bNumOfSubPagesApproved = _bNumOfSubPagesApproved;
    bNumOfSurfaces = _bNumOfSurfaces;
    bNumOfFullSurfaces = _bNumOfFullSurfaces;
    bNumOfSeparations = _bNumOfSeparations;
    bNumOfSepsFinalOutput = _bNumOfSepsFinalOutput;
    bLastFinalOutputDateTime = _bLastFinalOutputDateTime;
    bNumOfProcessingErrors = _bNumOfProcessingErrors;
    bNumOfProcessingWarnings = _bNumOfProcessingWarnings;
    bOnlineState = _bOnlineState;
    bLastArchiveDateTime = _bLastArchiveDateTime;
  } // ctor

  public Object clone()
  {
    // Starts from all-false defaults; a flag added to the class must also be copied here, or every
    // clone would report it false.
    idlJacketStatisticInfoFlag _ob_r = new idlJacketStatisticInfoFlag ();
    _ob_r.bNumOfSubPageElements = bNumOfSubPageElements;
    _ob_r.bNumOfSubPagesApproved = bNumOfSubPagesApproved;
    _ob_r.bNumOfSurfaces = bNumOfSurfaces;
    _ob_r.bNumOfFullSurfaces = bNumOfFullSurfaces;
    _ob_r.bNumOfSeparations = bNumOfSeparations;
    _ob_r.bNumOfSepsFinalOutput = bNumOfSepsFinalOutput;
    _ob_r.bLastFinalOutputDateTime = bLastFinalOutputDateTime;
    _ob_r.bNumOfProcessingErrors = bNumOfProcessingErrors;
    _ob_r.bNumOfProcessingWarnings = bNumOfProcessingWarnings;
    _ob_r.bOnlineState = bOnlineState;
    _ob_r.bLastArchiveDateTime = bLastArchiveDateTime;
    return _ob_r;
  } // clone

} // class idlJacketStatisticInfoFlag
