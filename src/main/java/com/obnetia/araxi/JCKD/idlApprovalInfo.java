/*
 * Data struct pairing an action id with its approval and a row version, marshalled by
 * idlApprovalInfoHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlApprovalInfo implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId actionId = null;
  public com.obnetia.araxi.STAT.idlApproval approval = null;
  /**
   * Marshalled with the idlUniqueSeqNumber type by the helper; clone copies it by value.
   */
  public int dbRowVersion = (int)0;
  private static final String repositoryId = "IDL:JCKD/idlApprovalInfo:1.0";

  public idlApprovalInfo ()
  {
  } // ctor

  public idlApprovalInfo (com.obnetia.araxi.CORB.idlObjectId _actionId, com.obnetia.araxi.STAT.idlApproval _approval, int _dbRowVersion)
  {
    actionId = _actionId;
    approval = _approval;
    dbRowVersion = _dbRowVersion;
  } // ctor

  public Object clone()
  {
    // Nested structs are deep-copied through their clone, and null members stay null in the copy.
    com.obnetia.araxi.JCKD.idlApprovalInfo _idlApprovalInfo = new com.obnetia.araxi.JCKD.idlApprovalInfo();

    if (actionId != null) {
      _idlApprovalInfo.actionId = (com.obnetia.araxi.CORB.idlObjectId) actionId.clone ();
    }
    if (approval != null) {
      _idlApprovalInfo.approval = (com.obnetia.araxi.STAT.idlApproval) approval.clone ();
    }
    _idlApprovalInfo.dbRowVersion = dbRowVersion;

    return _idlApprovalInfo;
  } // clone

} // class idlApprovalInfo
