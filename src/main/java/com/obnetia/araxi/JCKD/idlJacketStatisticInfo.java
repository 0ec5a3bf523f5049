/*
 * Holds a job's statistics in public fields: counts of sub-page elements, approvals, surfaces,
 * separations, errors and warnings, two optional times and an online state. Counts start at 0 and
 * object fields at null until set directly or through the full constructor.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.TIME.idlOptionalTime;

public final class idlJacketStatisticInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int numOfSubPageElements = 0;
  public int numOfSubPagesApproved = 0;
  public int numOfSurfaces = 0;
  public int numOfFullSurfaces = 0;
  public int numOfSeparations = 0;
  public int numOfSepsFinalOutput = 0;
  public idlOptionalTime lastFinalOutputDateTime = null;
  public int numOfProcessingErrors = 0;
  public int numOfProcessingWarnings = 0;
  public idlJobOnlineState onlineState = null;
  public idlOptionalTime lastArchiveDateTime = null;
  private static final String _ob_id = "IDL:JCKD/idlJacketStatisticInfo:1.0";
  public idlJacketStatisticInfo ()
  {
  } // ctor

  /**
   * Takes the eleven values in field declaration order; several adjacent int parameters share a
   * type, so a swapped argument still compiles. Object arguments are stored as references, not
   * copied.
   */
  public idlJacketStatisticInfo (int _numOfSubPageElements, int _numOfSubPagesApproved, int _numOfSurfaces, int _numOfFullSurfaces, int _numOfSeparations, int _numOfSepsFinalOutput, idlOptionalTime _lastFinalOutputDateTime, int _numOfProcessingErrors, int _numOfProcessingWarnings, idlJobOnlineState _onlineState, idlOptionalTime _lastArchiveDateTime)
  {
    numOfSubPageElements = _numOfSubPageElements;
    numOfSubPagesApproved = _numOfSubPagesApproved;
    numOfSurfaces = _numOfSurfaces;
    numOfFullSurfaces = _numOfFullSurfaces;
    numOfSeparations = _numOfSeparations;
    numOfSepsFinalOutput = _numOfSepsFinalOutput;
    lastFinalOutputDateTime = _lastFinalOutputDateTime;
    numOfProcessingErrors = _numOfProcessingErrors;
    numOfProcessingWarnings = _numOfProcessingWarnings;
    onlineState = _onlineState;
    lastArchiveDateTime = _lastArchiveDateTime;
  } // ctor

  public Object clone()
  {
    // Builds on the no-arg constructor, so any field added to the class stays at its default in
    // the copy unless it is also copied below.
    idlJacketStatisticInfo _ob_r = new idlJacketStatisticInfo ();
    _ob_r.numOfSubPageElements = numOfSubPageElements;
    _ob_r.numOfSubPagesApproved = numOfSubPagesApproved;
    _ob_r.numOfSurfaces = numOfSurfaces;
    _ob_r.numOfFullSurfaces = numOfFullSurfaces;
    _ob_r.numOfSeparations = numOfSeparations;
    _ob_r.numOfSepsFinalOutput = numOfSepsFinalOutput;
    // Each object field is cloned only when non-null, so an unset time or state stays null in the
    // copy instead of throwing.
    if( lastFinalOutputDateTime!=null )
    _ob_r.lastFinalOutputDateTime = (idlOptionalTime)lastFinalOutputDateTime.clone();
    _ob_r.numOfProcessingErrors = numOfProcessingErrors;
    _ob_r.numOfProcessingWarnings = numOfProcessingWarnings;
    if( onlineState!=null )
    _ob_r.onlineState = (idlJobOnlineState)onlineState.clone();
    if( lastArchiveDateTime!=null )
    _ob_r.lastArchiveDateTime = (idlOptionalTime)lastArchiveDateTime.clone();
    return _ob_r;
  } // clone

} // class idlJacketStatisticInfo
