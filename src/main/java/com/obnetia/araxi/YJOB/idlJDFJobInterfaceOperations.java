package com.obnetia.araxi.YJOB;

public interface idlJDFJobInterfaceOperations  extends com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations, com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{

  // The client should send and receive wide-character strings, not byte strings.
  // The following constants tell the client which version of wide-char strings to send.
  // The second equals the first, UNLESS the server-host has been upgraded such that it
  // expects newer strings.

  int currentVersionNumber = 1;
  /**
   * Equal to currentVersionNumber, so only version 1 clients are accepted.
   */
  int oldestCompatibleVersionNumber = 1;
  /**
   * Names are passed as short[] wide-character strings. Results come back through the Holder
   * arguments, and failures are raised as idlFailure.
   */
  void GetPrePressJobId (short[] misJobName, short[] misLayoutName, com.obnetia.araxi.CORB.idlObjectIdHolder preprepressJobId) throws com.obnetia.araxi.CORB.idlFailure;
  void GetMISJobInfo (com.obnetia.araxi.CORB.idlObjectId misJobId, com.obnetia.araxi.CORB.idlObjectId OSXID, boolean isBriefInfo, com.obnetia.araxi.YJOB.idlWorkFlowInfoHolder misJobInfo) throws com.obnetia.araxi.CORB.idlFailure;
  void GetMISJobLayoutInfo (com.obnetia.araxi.CORB.idlObjectId misJobId, com.obnetia.araxi.CORB.idlObjectId OSXID, com.obnetia.araxi.CORB.idlObjectId prepressImpositionPlanId, com.obnetia.araxi.YJOB.idlWorkFlowInfoHolder misJobLayoutInfo) throws com.obnetia.araxi.CORB.idlFailure;
  void GetMISJobMappedLayoutInfo (com.obnetia.araxi.CORB.idlObjectId misJobId, idlMappedLayoutSeqHolder mappedLayoutSeq) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * The whole mapping sequence is sent in one call for the given job id.
   */
  void UpdateImpositionMapping (com.obnetia.araxi.CORB.idlObjectId jobId, idlMappedLayout[] mappedLayoutSeq) throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlJDFJobInterfaceOperations
