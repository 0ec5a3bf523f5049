/*
 * Plain data struct for extra jacket details, marshalled by idlAdditionalJacketInfoHelper. Its
 * public fields start null or zero until they are set directly or through the full constructor.
 * The constructor stores references as given, so arrays and nested structs are shared with the
 * caller; clone instead returns a deep copy.
 */
package com.obnetia.araxi.JCKD;

public final class idlAdditionalJacketInfo implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlOptionalObjectId customerId = null;
  public short customerName[] = null;
  public com.obnetia.araxi.TIME.idlOptionalTime proofDueDateTime = null;
  public com.obnetia.araxi.TIME.idlOptionalTime finalOutputDueDateTime = null;
  public com.obnetia.araxi.STAT.idlJacketActiveState activeState = null;
  /**
   * Held as an int, but the helper marshals it with the idlAbsoluteTime type.
   */
  public int activeStateDateTime = (int)0;
  public short jobCode[] = null;
  public com.obnetia.araxi.JCKD.idlJobStatus jobStatus = null;
  /**
   * Same repository id that idlAdditionalJacketInfoHelper.id() returns.
   */
  private static final String repositoryId = "IDL:JCKD/idlAdditionalJacketInfo:1.0";

  public idlAdditionalJacketInfo ()
  {
  } // ctor

  public idlAdditionalJacketInfo (com.obnetia.araxi.CORB.idlOptionalObjectId _customerId, short[] _customerName, com.obnetia.araxi.TIME.idlOptionalTime _proofDueDateTime, com.obnetia.araxi.TIME.idlOptionalTime _finalOutputDueDateTime, com.obnetia.araxi.STAT.idlJacketActiveState _activeState, int _activeStateDateTime, short[] _jobCode, com.obnetia.araxi.JCKD.idlJobStatus _jobStatus)
  {
    customerId = _customerId;
    customerName = _customerName;
    proofDueDateTime = _proofDueDateTime;
    finalOutputDueDateTime = _finalOutputDueDateTime;
    activeState = _activeState;
    activeStateDateTime = _activeStateDateTime;
    jobCode = _jobCode;
    jobStatus = _jobStatus;
  } // ctor

  public Object clone()
  {
    // Every field of the new struct starts at its default, so a null source field simply stays
    // null in the copy.
    com.obnetia.araxi.JCKD.idlAdditionalJacketInfo _idlAdditionalJacketInfo = new com.obnetia.araxi.JCKD.idlAdditionalJacketInfo();

    if (customerId != null) {
      // Nested structs are copied through their own clone, so the copy shares no mutable member
      // with this instance.
      _idlAdditionalJacketInfo.customerId = (com.obnetia.araxi.CORB.idlOptionalObjectId) customerId.clone ();
    }
    if (customerName != null) {
      // Arrays are copied element by element, so editing the copy's customerName or jobCode leaves
      // this instance untouched. For example, a length-3 source gives a new length-3 array holding
      // the same shorts.
      _idlAdditionalJacketInfo.customerName = new short[customerName.length];
      System.arraycopy(customerName, 0, _idlAdditionalJacketInfo.customerName, 0, customerName.length);
    }
    if (proofDueDateTime != null) {
      _idlAdditionalJacketInfo.proofDueDateTime = (com.obnetia.araxi.TIME.idlOptionalTime) proofDueDateTime.clone ();
    }
    if (finalOutputDueDateTime != null) {
      _idlAdditionalJacketInfo.finalOutputDueDateTime = (com.obnetia.araxi.TIME.idlOptionalTime) finalOutputDueDateTime.clone ();
    }
    if (activeState != null) {
      _idlAdditionalJacketInfo.activeState = (com.obnetia.araxi.STAT.idlJacketActiveState) activeState.clone ();
    }
    _idlAdditionalJacketInfo.activeStateDateTime = activeStateDateTime;
    if (jobCode != null) {
      _idlAdditionalJacketInfo.jobCode = new short[jobCode.length];
      System.arraycopy(jobCode, 0, _idlAdditionalJacketInfo.jobCode, 0, jobCode.length);
    }
    if (jobStatus != null) {
      _idlAdditionalJacketInfo.jobStatus = (com.obnetia.araxi.JCKD.idlJobStatus) jobStatus.clone ();
    }

    return _idlAdditionalJacketInfo;
  } // clone

} // class idlAdditionalJacketInfo
