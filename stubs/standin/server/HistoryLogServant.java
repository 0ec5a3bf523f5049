// Stand-in for the prepress system's history log server (HLOG HistoryLogObject): keeps the actions users start and their details in memory, per job and for the system.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlUserNameHelper;
import com.obnetia.araxi.HLOG.idlActionDetailIteratorHelper;
import com.obnetia.araxi.HLOG.idlActionIdAndChronoNum;
import com.obnetia.araxi.HLOG.idlActionIdAndChronoNumSeqHelper;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.HLOG.idlActionIdSeqHelper;
import com.obnetia.araxi.HLOG.idlActionIteratorHelper;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlActionRecordSeqHelper;
import com.obnetia.araxi.HLOG.idlActionSummaryInfo;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlChronoNumHelper;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectTypeHelper;
import com.obnetia.araxi.HLOG.idlCommonInfo;
import com.obnetia.araxi.HLOG.idlDetailIdHelper;
import com.obnetia.araxi.HLOG.idlDetailRecord;
import com.obnetia.araxi.HLOG.idlDetailRecordSeqHelper;
import com.obnetia.araxi.HLOG.idlHistoryLogOperations;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndIdSeqHelper;
import com.obnetia.araxi.HLOG.idlSystemObjectIdString;
import com.obnetia.araxi.HPRP.idlActionNumHelper;
import com.obnetia.araxi.HPRP.idlCategoryNumHelper;
import com.obnetia.araxi.HPRP.idlDetailNumHelper;
import com.obnetia.araxi.HPRP.idlParameterSeqHelper;
import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.HPRP.idlSeverityHelper;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_HLOG;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class HistoryLogServant extends VersionedServant
{
	/**
	 * The id the system's own history is kept under (16 bytes from the hex string).
	 */
	private static final ByteBuffer kSYSTEM = ByteBuffer.wrap(UIID_ObjectId.ObjectIdFromHexString(idlSystemObjectIdString.value).objectId);

	private static final class Action
	{
		idlActionRecord Record;
		/**
		 * The jobs the action's details name; none: a system action.
		 */
		final Set<ByteBuffer> Owners = new HashSet<>();
		final List<idlDetailRecord> Details = new ArrayList<>();
	}

	private final Map<ByteBuffer, Action> m_Actions = new LinkedHashMap<>();
	/**
	 * The chrono number the last action or detail got; they rise with each.
	 */
	private long m_Chrono;

	HistoryLogServant()
	{
		super(new String[] { "IDL:HLOG/idlHistoryLog:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlHistoryLogOperations.currentVersionNumber, idlHistoryLogOperations.oldestCompatibleVersionNumber);
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "CreateAction":
			{
				int Number = idlActionNumHelper.read(in);
				short[][] Parameters = idlParameterSeqHelper.read(in);
				short[] User = idlUserNameHelper.read(in);
				int Now = Now();
				Action New = new Action();
				idlChronoNum Chrono = NextChrono();
				New.Record = new idlActionRecord(new idlCommonInfo(JacketDirectoryServant.NewId(), Number, Parameters, Now, Chrono),
					new idlActionSummaryInfo(0, idlSeverity.HPRP_SeverityInfo, Chrono), 0, User);
				m_Actions.put(ByteBuffer.wrap(New.Record.info.id.objectId), New);
				OutputStream out = handler.createReply();
				idlActionIdHelper.write(out, New.Record.info.id);
				idlCategoryNumHelper.write(out, 0);
				idlAbsoluteTimeHelper.write(out, Now);
				return out;
			}
			case "LogActionDetail":
			{
				Action Owner = Find(idlActionIdHelper.read(in));
				int Number = idlDetailNumHelper.read(in);
				short[][] Parameters = idlParameterSeqHelper.read(in);
				for (idlLoggableObjectTypeAndId Object : idlLoggableObjectTypeAndIdSeqHelper.read(in))
					if (Object.type.value() == idlLoggableObjectType._HLOG_LoggableObjectTypeJob)
						Owner.Owners.add(ByteBuffer.wrap(Object.id.objectId));
				int Now = Now();
				idlDetailRecord Detail = new idlDetailRecord(new idlCommonInfo(JacketDirectoryServant.NewId(), Number, Parameters, Now, NextChrono()),
					Owner.Record.info.id, idlSeverity.HPRP_SeverityInfo);
				Owner.Details.add(Detail);
				Owner.Record.summaryInfo.numberOfDetailRecords++;
				Owner.Record.summaryInfo.maxChronoNumOfDetails = Detail.info.chronoNum;
				OutputStream out = handler.createReply();
				idlDetailIdHelper.write(out, Detail.info.id);
				idlSeverityHelper.write(out, Detail.severity);
				idlAbsoluteTimeHelper.write(out, Now);
				return out;
			}
			case "QueryActions":
			{
				// Every action after the chrono number in the first batch: no iterator follows.
				ByteBuffer Object = ByteBuffer.wrap(idlObjectIdHelper.read(in).objectId);
				idlCoarseLoggableObjectTypeHelper.read(in);
				long After = Chrono(idlChronoNumHelper.read(in));
				idlUlongHelper.read(in);
				List<idlActionRecord> Found = new ArrayList<>();
				for (Action A : m_Actions.values())
					if (Chrono(A.Record.info.chronoNum) > After && (A.Owners.contains(Object) || A.Owners.isEmpty() && Object.equals(kSYSTEM)))
						Found.add(A.Record);
				OutputStream out = handler.createReply();
				idlActionIteratorHelper.write(out, null);
				idlActionRecordSeqHelper.write(out, Found.toArray(new idlActionRecord[0]));
				return out;
			}
			case "QueryActionDetails":
			{
				// The details of the given actions after the given chrono numbers, all in the first batch.
				idlObjectIdHelper.read(in);
				idlObjectIdHelper.read(in);
				idlCoarseLoggableObjectTypeHelper.read(in);
				List<idlDetailRecord> Found = new ArrayList<>();
				for (idlActionIdAndChronoNum Wanted : idlActionIdAndChronoNumSeqHelper.read(in))
					for (idlDetailRecord Detail : Find(Wanted.actionId).Details)
						if (Chrono(Detail.info.chronoNum) > Chrono(Wanted.chronoNum))
							Found.add(Detail);
				idlUlongHelper.read(in);
				OutputStream out = handler.createReply();
				idlActionDetailIteratorHelper.write(out, null);
				idlDetailRecordSeqHelper.write(out, Found.toArray(new idlDetailRecord[0]));
				return out;
			}
			case "DeleteActions":
			{
				idlActionIdHelper.read(in);
				for (idlObjectId Id : idlActionIdSeqHelper.read(in))
					m_Actions.remove(ByteBuffer.wrap(Id.objectId));
				return handler.createReply();
			}
			case "GetChronoSeqNum":
			{
				// The last chrono number given before the time (seconds since 1900, unsigned), so
				// that what follows it is the history from then on.
				long Since = Integer.toUnsignedLong(idlAbsoluteTimeHelper.read(in));
				idlChronoNum Before = new idlChronoNum(0, 0);
				for (Action A : m_Actions.values())
					if (Integer.toUnsignedLong(A.Record.info.timestamp) < Since)
						Before = A.Record.summaryInfo.maxChronoNumOfDetails;
				OutputStream out = handler.createReply();
				idlChronoNumHelper.write(out, Before);
				return out;
			}
		}
		return null;
	}

	private Action Find(idlObjectId Id) throws idlFailure
	{
		Action Found = m_Actions.get(ByteBuffer.wrap(Id.objectId));
		if (Found == null)
			throw Failure(HLOG_iDetailIds_HLOG.kHistoryLog_Detail_ActionDoesNotExist, "No action with this id");
		return Found;
	}

	private static int Now()
	{
		return (int) UCMN_Date.s_SecondsSinceEndOf1900(new Date());
	}

	private idlChronoNum NextChrono()
	{
		m_Chrono++;
		return new idlChronoNum((int) (m_Chrono >>> 32), (int) m_Chrono);
	}

	private static long Chrono(idlChronoNum Number)
	{
		return ((long) Number.high << 32) | Integer.toUnsignedLong(Number.low);
	}
}
