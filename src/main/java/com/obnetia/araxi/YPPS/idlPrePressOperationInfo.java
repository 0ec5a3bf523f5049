/*
 * Holds the six parts of a pre-press operation record as public fields, which callers and the
 * stream helper fill in directly. The empty constructor leaves every field null, and clone builds
 * a new record from each field's own clone.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.YCMN.idlPrePressLogin;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Defines the pre-press 'process' information of a
 * pre-press operation.
 */
public final class idlPrePressOperationInfo implements IDLEntity
{
  /**
   * Same repository ID that the helper's id() returns.
   */
  private static final String ID = "IDL:YPPS/idlPrePressOperationInfo:1.0";
  public idlObjectId jobId;
  public idlPrePressOperationURI operationId;
  public idlPrePressLogin login;
  public idlPrePressOperationTiming timing;
  public idlOptionalPJDTPathAndFileName jobTicket;
  public idlOptionalPrePressOperationContext optionalContext;



  public idlPrePressOperationInfo ()
  {
  } // ctor

  /**
   * Stores the given references as they are, nulls included, without copying them.
   */
  public idlPrePressOperationInfo (idlObjectId jobId, idlPrePressOperationURI operationId, idlPrePressLogin login, idlPrePressOperationTiming timing, idlOptionalPJDTPathAndFileName jobTicket, idlOptionalPrePressOperationContext optionalContext)
  {
    this.jobId = jobId;
    this.operationId = operationId;
    this.login = login;
    this.timing = timing;
    this.jobTicket = jobTicket;
    this.optionalContext = optionalContext;
  } // ctor

  /**
   * A field that is null stays null in the copy; each non-null field is replaced by the result of
   * its own clone(), cast back from Object to the field's type.
   */
  public Object clone()
  {
    idlPrePressOperationInfo _this = new idlPrePressOperationInfo();
    if (jobId != null)
      _this.jobId = (idlObjectId)jobId.clone();
    if (operationId != null)
      _this.operationId = (idlPrePressOperationURI)operationId.clone();
    if (login != null)
      _this.login = (idlPrePressLogin)login.clone();
    if (timing != null)
      _this.timing = (idlPrePressOperationTiming)timing.clone();
    if (jobTicket != null)
      _this.jobTicket = (idlOptionalPJDTPathAndFileName)jobTicket.clone();
    if (optionalContext != null)
      _this.optionalContext = (idlOptionalPrePressOperationContext)optionalContext.clone();
    return _this;
  }

} // class idlPrePressOperationInfo
