/*
 * Client-side proxy for the remote idlHistoryLog service: _resolve builds a wrapper and resolves
 * it by name, DoResolve looks that name up in the workshop's name service and narrows the result,
 * and each public operation then calls the narrowed proxy. Every remote call sits in a loop that
 * passes any failure, with its running attempt count, to the inherited handler and tries again, so
 * the loop ends only by returning or by an exception thrown from that handler. The query methods
 * rewrite each returned record's id and wrap any remote iterator together with this object as its
 * named server, and GetActionsForObject pages through such an iterator. Version negotiation
 * accepts interface version 5 only.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.HLOG.idlActionDetailIterator;
import com.obnetia.araxi.HLOG.idlActionIdAndChronoNum;
import com.obnetia.araxi.HLOG.idlActionIterator;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlActionRecordSeqHolder;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.HLOG.idlDetailRecordSeqHolder;
import com.obnetia.araxi.HLOG.idlHistoryLog;
import com.obnetia.araxi.HLOG.idlHistoryLogHelper;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

/**
 * This class encapsulates the client-side historyLog as a server and
 * acts as a correspondent of idlHistoryLog locators (i.e. it does
 * createActions).
 *
 */

public class USVW_HistoryLogServer extends USVW_aVersionedWrapper

/*============================================================================*/
{

	// -----------------------------------------------------------------------------
	protected USVW_HistoryLogServer(UWSP_BaseWorkshop Workshop) {
		super(Workshop);
	}

	// -----------------------------------------------------------------------------
	public static final USVW_HistoryLogServer _resolve(UWSP_BaseWorkshop Workshop) {

		return USVW_HistoryLogServer._resolve(Workshop, false /* do report errors */);
	}

	// -----------------------------------------------------------------------------
	public static final USVW_HistoryLogServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors) {

		// A new wrapper is built on every call and nothing is kept in a static, so each caller
		// resolves its own proxy.
		USVW_HistoryLogServer HistoryLog = new USVW_HistoryLogServer(Workshop);
		HistoryLog.Resolve(
				"HistoryLogObject",
				DoNotReportErrors);
		return HistoryLog;
	}

	// -----------------------------------------------------------------------------
	protected idlHistoryLog getIdlHistoryLogProxyObject()

	/*========================================================================*/
	{

		// Relies on the base proxy being the object DoResolve narrowed to idlHistoryLog; any other
		// type makes this cast throw ClassCastException.
		return (idlHistoryLog) getIdlProxyObject();
	}

	// -----------------------------------------------------------------------------
	protected synchronized org.omg.CORBA.Object DoResolve() {

		// Only SystemException is caught, so other exceptions leave at once; the count returned by
		// the handler carries over into the next lookup attempt.
		int numAttempts = 0;
		do {
			try {
				org.omg.CORBA.Object obj =
						getWorkshop().getNameService().resolve(m_ServantName, false);
				return idlHistoryLogHelper.narrow(obj);
			} catch (SystemException exc) {
				numAttempts = HandleSystemException(exc, numAttempts);
			}
		} while (true);
	}

	// -----------------------------------------------------------------------------
	public idlObjectId CreateAction(
			int actionNum,
			short[][] paramSeq,
			short[] userName,
			IntHolder categoryNumber,
			IntHolder timestamp)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{
		// The user name may hold at most 20 elements; this is asserted once, before the retry
		// loop, rather than on every attempt.
		UDBG_Assert.IsTrue(userName.length <= 20);

		// Passed to HandleCORBAException and replaced by its return value, so the handler sees how
		// many tries came before this one.
		int numAttempts = 0;
		do {
			try {
				idlObjectId actionId = getIdlHistoryLogProxyObject().CreateAction(
						actionNum,
						paramSeq,
						userName,
						categoryNumber,
						timestamp);
				return actionId;
			} catch (java.lang.Throwable exc) {
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		} while (true);
	}

	// -----------------------------------------------------------------------------
	public idlObjectId LogActionDetail(
			idlObjectId actionId,
			int detailNum,
			short[][] paramSeq,
			idlLoggableObjectTypeAndId[] typedObjectIdSeq,
			idlSeverityHolder severity,
			IntHolder timestamp)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		// Same retry loop as CreateAction; severity and timestamp are holders that the remote call
		// may set.
		int numAttempts = 0;
		do {
			try {
				return getIdlHistoryLogProxyObject().LogActionDetail(
						actionId,
						detailNum,
						paramSeq,
						typedObjectIdSeq,
						severity,
						timestamp);
			} catch (java.lang.Throwable exc) {
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		} while (true);
	}

	// -----------------------------------------------------------------------------
	public USVW_ActionIterator QueryActions(
			idlObjectId objectId,
			idlCoarseLoggableObjectType objectType,
			int howMany,
			idlActionRecordSeqHolder actionSeq)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		// Delegates with a chrono number built from (0, 0) as afterChronoId; otherwise it is
		// identical to the five-argument form.
		idlChronoNum unsetChrono = new idlChronoNum(0, 0);
		return QueryActions(objectId, objectType, unsetChrono, howMany, actionSeq);
	}

	// -----------------------------------------------------------------------------
	public USVW_ActionIterator QueryActions(
			idlObjectId objectId,
			idlCoarseLoggableObjectType objectType,
			idlChronoNum afterChronoId,
			int howMany,
			idlActionRecordSeqHolder actionSeq)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		// Everything inside the try, including the id rewrite loop, falls to the handler on
		// failure, so a failure after the remote call reissues the whole query.
		int numAttempts = 0;
		do {
			try {
				idlActionIterator idlActionIter = getIdlHistoryLogProxyObject().QueryActions(
						objectId,
						objectType,
						afterChronoId,
						howMany,
						actionSeq);
				// give every returned record a fresh id object holding only its objectId
				for (int i = 0;i < actionSeq.value.length; i++) {
					idlObjectId object55Id = new idlObjectId();
					object55Id.objectId = actionSeq.value[i].info.id.objectId;
					actionSeq.value[i].info.id = object55Id;
				}
				// A null remote iterator gives a null result, so callers must check before paging;
				// GetActionsForObject does.
				if (idlActionIter != null) {
					return new USVW_ActionIterator(idlActionIter, getWorkshop(), this);
				}
				return null;

			} catch (java.lang.Throwable exc) {
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		} while (true);
	}

	// -----------------------------------------------------------------------------
	public USVW_ActionDetailIterator QueryActionDetails(
			idlObjectId jobId,
			idlObjectId actionId,
			idlCoarseLoggableObjectType detailObjectType,
			idlActionIdAndChronoNum[] afterSeq,
			int howMany,
			idlDetailRecordSeqHolder detailSeq)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		int numAttempts = 0;
		do {
			try {
				// Replaced inside the loop but only on the first attempt, since later attempts see
				// the substitute; the null-id constant is sent in place of a Java null.
				if (jobId == null) {
					jobId = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
				}
				idlActionDetailIterator idlDetailIter = getIdlHistoryLogProxyObject().QueryActionDetails(
						jobId,
						actionId,
						detailObjectType,
						afterSeq,
						howMany,
						detailSeq);
				// give every returned record a fresh id object holding only its objectId
				for (int i = 0;i < detailSeq.value.length; i++) {
					idlObjectId object55Id = new idlObjectId();
					object55Id.objectId = detailSeq.value[i].info.id.objectId;
					detailSeq.value[i].info.id = object55Id;
				}
				// As in QueryActions, no remote iterator means a null return.
				if (idlDetailIter != null) {
					return new USVW_ActionDetailIterator(idlDetailIter, getWorkshop(), this);
				}
				return null;
			} catch (java.lang.Throwable exc) {
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		} while (true);
	}

	// -----------------------------------------------------------------------------
	public idlActionRecord[] GetActionsForObject(
			idlObjectId objectId,
			idlCoarseLoggableObjectType objectType,
			idlChronoNum afterChronoId,
			idlObjectId[] actionIdSeq)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		// Holds matching records in page order until they are copied into the typed result array.
		Vector Results = new Vector();

		idlActionRecordSeqHolder SeqHolder = new idlActionRecordSeqHolder();
		// Page size for the first query and for each next_n call.
		int howMany = 1000;
		// Called before the try, so if the query itself throws there is no iterator to destroy.
		USVW_ActionIterator ActionIterator =
				QueryActions(objectId, objectType, afterChronoId, howMany, SeqHolder);

		// Walks pages until one comes back empty or there is no iterator. Because of the break, a
		// record is kept once even when its id appears several times in actionIdSeq. With an empty
		// actionIdSeq the result is empty, but every page is still fetched. The iterator is
		// destroyed afterwards, also when next_n throws.
		try {
			while (SeqHolder.value.length > 0) {
				for (int actionRecIdx = 0; actionRecIdx < SeqHolder.value.length; ++actionRecIdx) {
					for (int idIdx = 0; idIdx < actionIdSeq.length; ++idIdx) {
						if (UFCY_StaticIDLComparisons.equals(actionIdSeq[idIdx], SeqHolder.value[actionRecIdx].info.id)) {
							Results.addElement(SeqHolder.value[actionRecIdx]);
							break;
						}
					}
				}
				// Without an iterator only the first page exists, so scanning stops after it.
				if (ActionIterator == null) {
					break;
				}
				// A fresh holder per page means the loop condition reads the length of the page
				// next_n just returned.
				SeqHolder = new idlActionRecordSeqHolder();
				ActionIterator.next_n(howMany, SeqHolder);
			}
		} finally {
			if (ActionIterator != null) {
				ActionIterator.destroy();
			}
		}

		// Example: 3 matches spread over two pages give a 3-element array; no matches give an
		// empty array, never null.
		idlActionRecord[] Actions = new idlActionRecord[Results.size()];
		Results.copyInto(Actions);
		return Actions;
	}

	// -----------------------------------------------------------------------------
	public void DeleteActions(
			idlObjectId historyActionId,
			idlObjectIdHolder returnActionId,
			idlObjectId[] actionIdSeq)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		// With no history action given, one is created first with action number 10014 and the id
		// count as its single string parameter: deleting 3 ids passes {"3"}. This runs before the
		// retry loop, so retries reuse the same action, and actionIdSeq must be non-null on this
		// path.
		if (historyActionId == null) {
			java.lang.Object[] param = new java.lang.Object[1];
			param[0] = new Integer(actionIdSeq.length).toString();
			historyActionId = getNewAction(10014, param);
		}
		if (returnActionId != null) {
			// The caller receives a clone, not the instance that is sent to the server.
			returnActionId.value = (idlObjectId) historyActionId.clone();
		}

		int numAttempts = 0;
		do {
			try {
				getIdlHistoryLogProxyObject().DeleteActions(
						historyActionId,
						actionIdSeq);
				return;
			} catch (java.lang.Throwable exc) {
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		} while (true);
	}

	// -----------------------------------------------------------------------------
	public void DeleteActions(
			idlObjectId[] actionIdSeq)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{

		// A fresh history action is created and its id is discarded, since no holder is passed.
		DeleteActions(null, null, actionIdSeq);
	}

	// -----------------------------------------------------------------------------
	public idlChronoNum GetChronoSeqNum(int utcTimestamp)
			throws USVW_eNonFatalIDL

	/*========================================================================*/
	{
		int numAttempts = 0;
		do {
			try {
				return getIdlHistoryLogProxyObject().GetChronoSeqNum(utcTimestamp);
			} catch (java.lang.Throwable exc) {
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		} while (true);
	}

	/*-----------------------------------------------------------------*/
	protected int MinClientInterfaceVersionNumber() {

		// Minimum and maximum are both 5, so this client accepts only interface version 5.
		return 5;
	}

	/*-----------------------------------------------------------------*/
	protected int MaxClientInterfaceVersionNumber() {

		return 5;
	}

	/*-----------------------------------------------------------------*/
	protected int DoNegotiateVersion(int minServerInterfaceVersionNumber,
									 int maxServerInterfaceVersionNumber)
			throws IncompatibleVersions,
			SystemException {

		// Not wrapped in a retry loop: IncompatibleVersions and SystemException go straight to the
		// caller.
		return getIdlHistoryLogProxyObject().NegotiateVersion(minServerInterfaceVersionNumber,
				maxServerInterfaceVersionNumber);
	}
}
