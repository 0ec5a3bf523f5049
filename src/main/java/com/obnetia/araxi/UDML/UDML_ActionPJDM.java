/*
 * Keeps the action records of one job as UDML_Action elements and pulls each action's detail
 * records from the history-log server. Incoming records enter through AddIDLObject or
 * UpdateElement, which add new actions, replace those whose details grew, replace imposters, and
 * track the highest chrono number seen. That mark is staged in one field while an update event is
 * handled and committed to another in PostHandleModelUpdateEvent. Imposter actions carry only an
 * id, category 0 and a fixed user name. The detail lookup is a static paged query that can run
 * without a model instance.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionIdAndChronoNum;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.HLOG.idlDetailRecord;
import com.obnetia.araxi.HLOG.idlDetailRecordSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_ChronoNum;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Action_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_ActionDetailIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public class UDML_ActionPJDM extends UDML_aPJModel implements
		UMSG_iIntlMessageKeys {
	/**
	 * Committed highest chrono number; reset to zero by EmptyModel and
	 * setStartOfHistoryInSecondsSince1900, and replaced at the end of each update event.
	 */
	private idlChronoNum m_HighestChronoNumSeen = new idlChronoNum(0, 0);

	private static final String kImposterUserName = UMSG_Messages.sm_Intl
			.getString("IntlMsg.UDML.Impostor_Element_Standin_Name");

	/**
	 * Pending highest chrono number, raised by UpdateElement during an event and copied into
	 * m_HighestChronoNumSeen by PostHandleModelUpdateEvent.
	 */
	private idlChronoNum m_NewHighestChronoNumSeen = new idlChronoNum(0, 0);

	protected UDML_ActionPJDM(int DMID, String ModelOwnerName,
			UIID_ObjectId OwnerJobId, UWSP_BaseWorkshop OwnerWorkshop) {
		// The model name is the owner name plus " Action"; a null owner name becomes "null Action"
		// through String.valueOf.
		super(DMID, new StringBuffer(String.valueOf(ModelOwnerName)).append(
				" Action").toString(), OwnerJobId, OwnerWorkshop);

	}

	public UDML_ActionPJDM(String ModelOwnerName, UIID_ObjectId OwnerJobId,
			UWSP_BaseWorkshop OwnerWorkshop) {
		this(2, ModelOwnerName,
				OwnerJobId, OwnerWorkshop);
	}

	protected void EmptyModel() {
		super.EmptyModel();

		m_HighestChronoNumSeen = new idlChronoNum(0, 0);
	}

	public void setStartOfHistoryInSecondsSince1900(long StartOfHistory) {
		// Resets the committed mark to zero before a full update is requested from the given start
		// time.
		m_HighestChronoNumSeen = new idlChronoNum(0, 0);
		SubmitFullUpdateRequest(StartOfHistory);
	}

	protected void SubmitFullUpdateRequest(long StartOfHistory) {
		UDBG_Assert.IsTrue(false,
				"Method only implemented in UDML_SystemActionDM subclass");
	}

	public idlChronoNum getHighestChronoNumSeen() {
		return m_HighestChronoNumSeen;
	}

	protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id,
			UIMP_aImposterParameters ImposterParameters) {
		idlActionRecord anImposterAction = UFCY_StaticIDLFactory
				.DeepNew(new idlActionRecord());

		anImposterAction.info.id = ((UIID_ObjectId) id).getIDLObjectId();
		anImposterAction.categoryNum = 0;

		// The imposter user name must fit in 20 characters, which the assertion checks before it
		// is converted to a wide string.
		UDBG_Assert.IsTrue(kImposterUserName.length() <= 20);
		anImposterAction.username = UCMN_StringUtils
				.StringToIDLWString(kImposterUserName);

		// The true flag marks the element as an imposter, so the IsImposter test in UpdateElement
		// lets the first real record for this id replace it.
		return new UDML_Action(anImposterAction, this, true);
	}

	protected UIMP_aImposterParameters getDefaultImposterParameters() {
		return new UIMP_Action_IParams();
	}

	protected void PreHandleModelUpdateEvent(
			UDML_ModelUpdateEvent theUpdateEvent) {
	}

	protected void PostHandleModelUpdateEvent(
			UDML_ModelUpdateEvent theUpdateEvent) {
		// The mark staged during this event becomes visible through getHighestChronoNumSeen only
		// after the whole event is handled.
		m_HighestChronoNumSeen = m_NewHighestChronoNumSeen;
	}

	protected void AddIDLObject(Object idlObject) {
		// Adding and updating share one path, so an id already in the model is updated instead of
		// added twice.
		UpdateElement(idlObject);
	}

	protected UDML_iDMResidentElement UpdateElement(Object idlObject) {
		UDBG_Assert.IsInstanceOf(idlObject,
				idlActionRecord.class);

		idlActionRecord idlAR = (idlActionRecord) idlObject;

		// The pending mark only moves up: with committed mark A and pending mark B, a record whose
		// chrono number exceeds A but not B leaves B unchanged.
		if (UCMN_ChronoNum.IsGreaterThan(idlAR.info.chronoNum,
				m_HighestChronoNumSeen)
				&& UCMN_ChronoNum.IsGreaterThan(idlAR.info.chronoNum,
						m_NewHighestChronoNumSeen)) {
			m_NewHighestChronoNumSeen = idlAR.info.chronoNum;
		}

		UDML_Action Action = (UDML_Action) getElement(new UIID_ObjectId(
				idlAR.info.id));

		// A new id is wrapped and added with no check of its detail chrono number.
		if (Action == null) {
			Action = new UDML_Action(idlAR, this);

			/* Add the action to the model. */
			AddElement(Action);

			return Action;
		}

		// An existing action is replaced only when its details' highest chrono number grew or it
		// is an imposter; a record with an equal or lower number is ignored, but the existing
		// element is still returned.
		if (UCMN_ChronoNum.IsGreaterThan(idlAR.summaryInfo.maxChronoNumOfDetails,
				((idlActionRecord) Action.getIdlObject()).summaryInfo.maxChronoNumOfDetails)
				|| Action.IsImposter()) {
			/*
			 * A pre-existing impostor gets upgraded as well.
			 */
			ChangeElement(Action, idlAR);
		}

		return Action;
	}

	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {
		// Only jacket requests count as partial updates; every other request is reported as
		// unknown.
		if (UpdateRequest instanceof UUPD_JacketPJFUR) {
			return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
		} else {
			return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
		}
	}

	protected void MarkAllElementsAsUnchanged() {
	}

	protected void DeleteAllUnchangedElements() {
	}

	public UDML_ActionDetail[] getDetailsForJob(UDML_Action theAction) {
		return getDetailsForJob(theAction.getObjectId());
	}

	public UDML_ActionDetail[] getDetailsForJob(idlObjectId theActionId) {
		// Queries with the job as the logged object, no separate job id, and chrono number zero.
		return getDetailsForObject(theActionId, null, m_OwnerJobId
				.getIDLObjectId(),
				idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeJob,
				m_OwnerWorkshop, new idlChronoNum(0, 0));

	}

	public static UDML_ActionDetail[] getDetailsForObject(
			idlObjectId theActionId, idlObjectId theObjectId,
			idlCoarseLoggableObjectType theObjectType,
			UWSP_BaseWorkshop Workshop, idlChronoNum theChronoNum) {
		// This overload passes no job id.
		return getDetailsForObject(theActionId, null, theObjectId,
				theObjectType, Workshop, theChronoNum);
	}

	public static UDML_ActionDetail[] getDetailsForObject(
			idlObjectId theActionId, idlObjectId theJobId,
			idlObjectId theObjectId,
			idlCoarseLoggableObjectType theObjectType,
			UWSP_BaseWorkshop Workshop, idlChronoNum theChronoNum) {
		// Batch size for the first query and each next_n call; the assertion below checks that no
		// batch exceeds it.
		int kCURSOR_SIZE = 1000;
		idlDetailRecordSeqHolder ServerElementsHolder = new idlDetailRecordSeqHolder(
				new idlDetailRecord[0]);
		idlDetailRecord[] ServerElements;
		USVW_ActionDetailIterator iterator = null;
		Vector theActionDetails = new Vector();

		/* Query the action's detail records and wrap each one. */
		try {
			idlActionIdAndChronoNum[] ActionIdSeq = new idlActionIdAndChronoNum[1];
			ActionIdSeq[0] = new idlActionIdAndChronoNum();
			ActionIdSeq[0].actionId = theActionId;
			ActionIdSeq[0].chronoNum = theChronoNum;

			iterator = Workshop.getHistoryLogServerProxy()
					.QueryActionDetails(theJobId, theObjectId, theObjectType,
							ActionIdSeq, kCURSOR_SIZE, ServerElementsHolder);

			// The loop ends on an empty batch; the holder is reset before each next_n, so a call
			// that fills nothing also stops it.
			while (ServerElementsHolder.value.length > 0) {
				UDBG_Assert.IsTrue(kCURSOR_SIZE >= ServerElementsHolder.value.length);

				for (int i = 0; i < ((ServerElements = ServerElementsHolder.value).length); i++) {
					theActionDetails.addElement(new UDML_ActionDetail(
							ServerElements[i]));
				}

				// With no iterator, only the first batch is read.
				if (iterator == null) {
					break;
				} else {
					ServerElementsHolder.value = new idlDetailRecord[0];
					iterator.next_n(kCURSOR_SIZE, ServerElementsHolder);
				}
			}
		} catch (USVW_eNonFatalIDL e) {
			// Details wrapped before the exception stay in the vector and are returned below.
			UDBG_Support.DebugStr("USVW_eNonFatalIDL exception caught "
					+ "while retrieving history log details for object; "
					+ "no details returned.",
					UDBG_Support.kCRITICAL_MESSAGE);

			/* Display the IDL exception. */
			UDBG_Support.DisplayException(e,
					4);
		}

		// Converts the collected details to a typed array in the order received; the array is
		// empty when none were returned.
		return (UDML_ActionDetail[]) UCMN_ArrayHelpers.VectorToArray(
				theActionDetails, UDML_ActionDetail.class);
	}

}
