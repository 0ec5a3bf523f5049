/*
 * Declares the history-log calls that a servant implements and a stub forwards. CreateAction
 * starts an action and returns its id, and sets the chrono sequence number and result through the
 * IntHolder arguments, whose value fields the callee fills. LogActionDetail then records a detail
 * against that action id with severity and result out values. Its two oneway variants return void
 * and declare no idlFailure, so the caller gets neither a result nor an error; one of them also
 * carries an explicit timestamp. The query calls return an iterator and also fill a sequence
 * holder with matching records. DeleteActions and GetChronoSeqNum complete the set.
 */
package com.obnetia.araxi.HLOG;

/** Generated from IDL interface "idlHistoryLog". */

public interface idlHistoryLogOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  /**
   * These repeat the constants in idlHistoryLog, which extends this interface and redeclares them,
   * so any change must be made in both places to keep the versions equal.
   */
  public static final int currentVersionNumber = 5;
  public static final int oldestCompatibleVersionNumber = 5;
  /** Generated from IDL method "CreateAction". */

  public com.obnetia.araxi.CORB.idlObjectId CreateAction (int actionClientType, short[][] actionData, short[] objectIds, org.omg.CORBA.IntHolder chronoSeqNum, org.omg.CORBA.IntHolder result) throws com.obnetia.araxi.CORB.idlFailure;
  /** Generated from IDL method "LogActionDetail". */

  public com.obnetia.araxi.CORB.idlObjectId LogActionDetail (com.obnetia.araxi.CORB.idlObjectId actionId, int detailClientType, short[][] detailData, com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[] objectTypeAndIds, com.obnetia.araxi.HPRP.idlSeverityHolder severity, org.omg.CORBA.IntHolder result) throws com.obnetia.araxi.CORB.idlFailure;
  /** Generated from IDL method "LogActionDetailOneway". */

  public void LogActionDetailOneway (com.obnetia.araxi.CORB.idlObjectId actionId, int detailClientType, short[][] detailData, com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[] objectTypeAndIds);
  /** Generated from IDL method "LogActionDetailWithTimeOneway". */

  public void LogActionDetailWithTimeOneway (com.obnetia.araxi.CORB.idlObjectId actionId, int detailClientType, short[][] detailData, com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId[] objectTypeAndIds, int timestamp);
  /** Generated from IDL method "QueryActions". */

  public com.obnetia.araxi.HLOG.idlActionIterator QueryActions (com.obnetia.araxi.CORB.idlObjectId requestedId, com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType requestedType, com.obnetia.araxi.HLOG.idlChronoNum startingPoint, int actionsDesired, com.obnetia.araxi.HLOG.idlActionRecordSeqHolder matchingActions) throws com.obnetia.araxi.CORB.idlFailure;
  /** Generated from IDL method "QueryActionsByTime". */

  public com.obnetia.araxi.HLOG.idlActionIterator QueryActionsByTime (com.obnetia.araxi.CORB.idlObjectId requestedId, com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType requestedType, int startingTime, int endingTime, com.obnetia.araxi.HLOG.idlActionRecordSeqHolder matchingActions) throws com.obnetia.araxi.CORB.idlFailure;
  /** Generated from IDL method "QueryActionDetails". */

  public com.obnetia.araxi.HLOG.idlActionDetailIterator QueryActionDetails (com.obnetia.araxi.CORB.idlObjectId actionId, com.obnetia.araxi.CORB.idlObjectId requestedId, com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType requestedType, com.obnetia.araxi.HLOG.idlActionIdAndChronoNum[] requestedActionIdsAndChronoNums, int detailsDesired, com.obnetia.araxi.HLOG.idlDetailRecordSeqHolder matchingDetails) throws com.obnetia.araxi.CORB.idlFailure;
  /** Generated from IDL method "DeleteActions". */

  public void DeleteActions (com.obnetia.araxi.CORB.idlObjectId objectId, com.obnetia.araxi.CORB.idlObjectId[] actionIds) throws com.obnetia.araxi.CORB.idlFailure;
  /** Generated from IDL method "GetChronoSeqNum". */

  public com.obnetia.araxi.HLOG.idlChronoNum GetChronoSeqNum (int chronoType) throws com.obnetia.araxi.CORB.idlFailure;
}
