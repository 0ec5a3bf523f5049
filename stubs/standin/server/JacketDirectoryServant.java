// Stand-in for the prepress system's job directory server (JKDR JacketDirectoryObject): keeps groups and jobs in a tree in memory, each job with a root folder below the served folder.
package standin.server;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHelper;
import com.obnetia.araxi.CORB.idlObjectIdSeqHelper;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;
import com.obnetia.araxi.DBIF.idlRowVersionIdHelper;
import com.obnetia.araxi.ELMD.idlGeneralInfo;
import com.obnetia.araxi.HLOG.idlActionIdHelper;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIPHelper;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummaryHelper;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketJobCodeHelper;
import com.obnetia.araxi.JCKD.idlJacketNameHelper;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeHelper;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHelper;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlagHelper;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobKindHelper;
import com.obnetia.araxi.JCKD.idlJobOnlineState;
import com.obnetia.araxi.JCKD.idlJobStatusHelper;
import com.obnetia.araxi.JCKD.idlLocationList;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfoHelper;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberInfoHelper;
import com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHelper;
import com.obnetia.araxi.JKDR.idlGroupMemberIteratorHelper;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.JKDR.idlGroupNameHelper;
import com.obnetia.araxi.JKDR.idlGroupNamePathHelper;
import com.obnetia.araxi.JKDR.idlJacketDirectoryOperations;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfo;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoHelper;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoIteratorHelper;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHelper;
import com.obnetia.araxi.JKDR.idlJckSumm;
import com.obnetia.araxi.JKDR.idlJckSummSeqHelper;
import com.obnetia.araxi.JKDR.idlRootGroupName;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHelper;
import com.obnetia.araxi.PFIL.idlFileServerNameHelper;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlLocationKindHelper;
import com.obnetia.araxi.PFIL.idlShareNameHelper;
import com.obnetia.araxi.STAT.idlJacketActiveStateHelper;
import com.obnetia.araxi.STAT.idlJacketArchState;
import com.obnetia.araxi.STAT.idlJacketStaleArchState;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.TIME.idlOptionalTimeHelper;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_JKDR;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class JacketDirectoryServant extends VersionedServant
{
	/**
	 * Jobs on the stand-in hold PDF pages only.
	 */
	private static final idlJacketPageType[] kSUPPORTED_PAGE_TYPES = { idlJacketPageType.JCKD_PDF };
	private static final idlObjectId kROOT_ID = new idlObjectId(new byte[16]);

	/**
	 * A group or a job; Job is null for a group.
	 */
	private static final class Member
	{
		idlGroupMemberInfo Info;
		idlCompleteJacketInfo Job;
	}

	private final File m_Files;
	/**
	 * The customer database, which names a job's customer.
	 */
	private final CustomerServant m_Customers;
	/**
	 * Groups and jobs by id, the root group (all zeros) first.
	 */
	private final Map<ByteBuffer, Member> m_Members = new LinkedHashMap<>();
	/**
	 * The ids of the registered distortion profiles, by location.
	 */
	private final Map<String, idlObjectId> m_DistortionProfiles = new HashMap<>();

	/**
	 * Files is the served folder; each job's root folder is made below it.
	 */
	JacketDirectoryServant(File Files, CustomerServant Customers)
	{
		super(new String[] { "IDL:JKDR/idlJacketDirectory:1.0", "IDL:CORB/idlInterfaceVersion:1.0", "IDL:CORB/idlBaseInterface:1.0" },
			  idlJacketDirectoryOperations.currentVersionNumber, idlJacketDirectoryOperations.oldestCompatibleVersionNumber);
		m_Files = Files.getAbsoluteFile();
		m_Customers = Customers;
		Member Root = new Member();
		Root.Info = new idlGroupMemberInfo(kROOT_ID, UCMN_StringUtils.StringToIDLWString(idlRootGroupName.value), idlGroupMemberKind.JKDR_GroupMemberKindGroup, kROOT_ID, 1, 0);
		m_Members.put(Key(kROOT_ID), Root);
	}

	protected synchronized OutputStream Invoke(String Operation, InputStream in, ResponseHandler handler) throws idlFailure
	{
		switch (Operation)
		{
			case "GetSupportedPageTypes":
			{
				OutputStream out = handler.createReply();
				idlJacketPageTypeSeqHelper.write(out, kSUPPORTED_PAGE_TYPES);
				return out;
			}
			case "GetInfoForGroupMember":
			{
				Member Found = Find(idlObjectIdHelper.read(in));
				OutputStream out = handler.createReply();
				idlGroupMemberInfoHelper.write(out, Found.Info);
				return out;
			}
			case "QueryGroupMembers":
			{
				// A job has no members.
				idlObjectId Group = Find(idlObjectIdHelper.read(in)).Info.id;
				OutputStream out = handler.createReply();
				idlGroupMemberInfoSeqHelper.write(out, Children(Group).stream().map(M -> M.Info).toArray(idlGroupMemberInfo[]::new));
				return out;
			}
			case "QueryMembersOfAllGroups":
			{
				// Every match comes in the first batch: no iterator follows.
				in.read_ulong();
				String Wanted = UCMN_StringUtils.idlWStringToString(idlWStringHelper.read(in));
				Pattern Match = Pattern.compile(Pattern.quote(Wanted).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
				List<idlGroupMemberInfo> Found = new ArrayList<>();
				for (Member M : m_Members.values())
					if (M.Info.id != kROOT_ID && Match.matcher(Name(M)).matches())
						Found.add(M.Info);
				OutputStream out = handler.createReply();
				idlGroupMemberIteratorHelper.write(out, null);
				idlGroupMemberInfoSeqHelper.write(out, Found.toArray(new idlGroupMemberInfo[0]));
				return out;
			}
			case "GetFullGroupPathForJacket":
			{
				StringBuilder Path = new StringBuilder();
				for (Member M = FindJob(idlObjectIdHelper.read(in)); ; M = Find(M.Info.parentGroupId))
				{
					Path.insert(0, Name(M));
					if (M.Info.id == kROOT_ID)
						break;
					Path.insert(0, '\\');
				}
				OutputStream out = handler.createReply();
				idlGroupNamePathHelper.write(out, UCMN_StringUtils.StringToIDLWString(Path.toString()));
				return out;
			}
			case "CreateGroup":
			{
				idlActionIdHelper.read(in);
				String Name = UCMN_StringUtils.idlWStringToString(idlGroupNameHelper.read(in));
				idlObjectId Parent = FindGroup(idlObjectIdHelper.read(in)).Info.id;
				CheckGroupName(Name, Parent, null);
				Member Group = new Member();
				Group.Info = new idlGroupMemberInfo(NewId(), UCMN_StringUtils.StringToIDLWString(Name), idlGroupMemberKind.JKDR_GroupMemberKindGroup, Parent, 1, 0);
				Add(Group);
				OutputStream out = handler.createReply();
				idlObjectIdHelper.write(out, Group.Info.id);
				return out;
			}
			case "RenameGroup":
			{
				idlActionIdHelper.read(in);
				Member Group = FindGroup(idlObjectIdHelper.read(in));
				String Name = UCMN_StringUtils.idlWStringToString(idlGroupNameHelper.read(in));
				CheckGroupName(Name, Group.Info.parentGroupId, Group);
				Group.Info.name = UCMN_StringUtils.StringToIDLWString(Name);
				Group.Info.dbRowVersion++;
				return handler.createReply();
			}
			case "MoveGroup":
			{
				idlActionIdHelper.read(in);
				Member Group = FindGroup(idlObjectIdHelper.read(in));
				Member Into = FindGroup(idlObjectIdHelper.read(in));
				// A group can't go below itself.
				for (Member Above = Into; ; Above = Find(Above.Info.parentGroupId))
				{
					if (Above == Group)
						throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_InvalidGroupName, "A group can't move into itself: " + Name(Group), Name(Group));
					if (Above.Info.id == kROOT_ID)
						break;
				}
				CheckGroupName(Name(Group), Into.Info.id, Group);
				Move(Group, Into.Info.id);
				return handler.createReply();
			}
			case "DestroyGroup":
			{
				idlActionIdHelper.read(in);
				Member Group = FindGroup(idlObjectIdHelper.read(in));
				if (Group.Info.id == kROOT_ID)
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_InvalidGroupName, "The root group stays", Name(Group));
				if (Group.Info.numberOfChildren > 0)
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_GroupNotEmpty, "Group not empty: " + Name(Group), Name(Group));
				Remove(Group);
				return handler.createReply();
			}
			case "CreateJobEx1":
			{
				idlActionIdHelper.read(in);
				String Name = UCMN_StringUtils.idlWStringToString(idlJacketNameHelper.read(in));
				idlObjectId Parent = FindGroup(idlObjectIdHelper.read(in)).Info.id;
				idlOptionalObjectIdHelper.read(in);
				idlUlongHelper.read(in);
				idlJobKind Kind = idlJobKindHelper.read(in);
				idlJacketPageType PageType = idlJacketPageTypeHelper.read(in);
				boolean LayeredPdfVersioning = in.read_boolean();
				int MaxSPEAssignedToPENum = idlUlongHelper.read(in);
				idlAdditionalJacketInfo Additional = idlAdditionalJacketInfoHelper.read(in);
				short[] Server = idlFileServerNameHelper.read(in);
				short[] Share = idlShareNameHelper.read(in);
				idlLocationKind LocationKind = idlLocationKindHelper.read(in);
				in.read_boolean();
				if (Name.trim().isEmpty())
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_InvalidJacketName, "No job name", Name);
				if (JobNamed(Name) != null)
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_JacketAlreadyExists, "Job exists: " + Name, Name);
				// The job's folder is named after it, unless a renamed job still has that folder.
				String Folder = Name;
				for (int n = 2; FolderInUse(Folder); n++)
					Folder = Name + " " + n;
				new File(m_Files, Folder).mkdirs();
				idlObjectId Id = NewId();
				int Now = (int) UCMN_Date.s_SecondsSinceEndOf1900(new Date());
				idlFileLocation Root = new idlFileLocation(Server, Share, UCMN_StringUtils.StringToIDLWString(Folder), new short[0],
					idlLocationKind.PFIL_StandardizedLocationKind, 0, Id);
				Additional.activeStateDateTime = Now;
				Member Job = new Member();
				Job.Info = new idlGroupMemberInfo(Id, UCMN_StringUtils.StringToIDLWString(Name), idlGroupMemberKind.from_int(Kind.value()), Parent, 1, 0);
				Job.Job = new idlCompleteJacketInfo(new idlJacketInfo(new idlGeneralInfo(Id, 1, 1), UCMN_StringUtils.StringToIDLWString(Name), UCMN_StringUtils.StringToIDLWString(Name.toUpperCase()),
					Now, Root, new idlLocationList[0], PageType, LayeredPdfVersioning, Math.max(MaxSPEAssignedToPENum, 1), Kind, idlAPAbehaviourOnRIP.JCKD_APARetainAssignments), Additional);
				Add(Job);
				OutputStream out = handler.createReply();
				idlFileServerNameHelper.write(out, Server);
				// The root folder in the kind of location asked for: the same path.
				idlFileLocation Answered = (idlFileLocation) Root.clone();
				Answered.kind = LocationKind;
				idlFileLocationHelper.write(out, Answered);
				idlObjectIdHelper.write(out, Id);
				idlUlongHelper.write(out, 1);
				idlAbsoluteTimeHelper.write(out, Now);
				idlUlongHelper.write(out, 0);
				return out;
			}
			case "RenameJob":
			{
				Member Job = FindJob(idlObjectIdHelper.read(in));
				idlActionIdHelper.read(in);
				String Name = UCMN_StringUtils.idlWStringToString(idlJacketNameHelper.read(in));
				idlUlongHelper.read(in);
				if (Name.trim().isEmpty())
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_InvalidJacketName, "No job name", Name);
				Member Other = JobNamed(Name);
				if (Other != null && Other != Job)
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_JacketAlreadyExists, "Job exists: " + Name, Name);
				Job.Job.info.nameUCBeforeRename = UCMN_StringUtils.StringToIDLWString(Name(Job).toUpperCase());
				Job.Info.name = Job.Job.info.name = UCMN_StringUtils.StringToIDLWString(Name);
				OutputStream out = handler.createReply();
				idlUlongHelper.write(out, Changed(Job));
				return out;
			}
			case "MoveJacketToNewGroup":
			{
				idlActionIdHelper.read(in);
				Member Job = FindJob(idlObjectIdHelper.read(in));
				Move(Job, FindGroup(idlObjectIdHelper.read(in)).Info.id);
				return handler.createReply();
			}
			case "GetJacketInfo":
			{
				idlCompleteJacketInfo Info = FindJob(idlObjectIdHelper.read(in)).Job;
				OutputStream out = handler.createReply();
				idlCompleteJacketInfoHelper.write(out, Info);
				return out;
			}
			case "GetJacketName":
			{
				Member Job = FindJob(idlObjectIdHelper.read(in));
				OutputStream out = handler.createReply();
				idlJacketNameHelper.write(out, Job.Info.name);
				return out;
			}
			case "GetJacketSummary":
			{
				idlObjectId[] Ids = idlObjectIdSeqHelper.read(in);
				idlJckSumm[] Summaries = new idlJckSumm[Ids.length];
				for (int i = 0; i < Ids.length; i++)
					Summaries[i] = new idlJckSumm(Ids[i], FindJob(Ids[i]).Info.name);
				OutputStream out = handler.createReply();
				idlJckSummSeqHelper.write(out, Summaries);
				return out;
			}
			case "GetDefaultJacketName":
			{
				// The first job made, if any.
				String Name = "";
				for (Member M : m_Members.values())
					if (M.Job != null)
					{
						Name = Name(M);
						break;
					}
				OutputStream out = handler.createReply();
				idlJacketNameHelper.write(out, UCMN_StringUtils.StringToIDLWString(Name));
				return out;
			}
			case "GetJacketId":
			{
				String Name = UCMN_StringUtils.idlWStringToString(idlJacketNameHelper.read(in));
				Member Job = JobNamed(Name);
				if (Job == null)
					throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_JacketDoesNotExist, "No job " + Name, Name);
				OutputStream out = handler.createReply();
				idlObjectIdHelper.write(out, Job.Info.id);
				return out;
			}
			case "GetJacketRootFolderEx":
			{
				// The folder's path is the same in every kind of location.
				idlFileLocation Root = (idlFileLocation) FindJob(idlObjectIdHelper.read(in)).Job.info.rootFolder.clone();
				Root.kind = idlLocationKindHelper.read(in);
				in.read_boolean();
				OutputStream out = handler.createReply();
				idlFileLocationHelper.write(out, Root);
				return out;
			}
			case "GetJacketFolderSize":
			case "GetOtherFileSize":
			{
				// In KB. The stand-in keeps a job's files in its folder only: none are elsewhere.
				File Folder = JobFolder(idlObjectIdHelper.read(in));
				long Bytes = 0;
				if (Operation.equals("GetJacketFolderSize"))
					try (Stream<Path> Paths = Files.walk(Folder.toPath()))
					{
						Bytes = Paths.filter(Files::isRegularFile).mapToLong(P -> P.toFile().length()).sum();
					}
					catch (IOException | UncheckedIOException e) { }
				OutputStream out = handler.createReply();
				idlUlongHelper.write(out, (int) Math.min((Bytes + 1023) / 1024, 0xFFFFFFFFL));
				return out;
			}
			case "SetAPAbehaviourOnRIP":
			{
				idlObjectId[] Jobs = idlObjectIdSeqHelper.read(in);
				idlAPAbehaviourOnRIP Behaviour = idlAPAbehaviourOnRIPHelper.read(in);
				for (idlObjectId Job : Jobs)
					FindJob(Job).Job.info.APAbehaviourOnRIP = Behaviour;
				return handler.createReply();
			}
			case "RegisterDistortionProfileWithSystem":
			{
				// The same profile file keeps its id.
				idlActionIdHelper.read(in);
				idlFileLocation Profile = idlFileLocationHelper.read(in);
				String Key = UCMN_StringUtils.idlWStringToString(Profile.fileservername) + "\\" + UCMN_StringUtils.idlWStringToString(Profile.sharename) + "\\" + UCMN_StringUtils.idlWStringToString(Profile.pathname);
				OutputStream out = handler.createReply();
				idlObjectIdHelper.write(out, m_DistortionProfiles.computeIfAbsent(Key.toUpperCase(), K -> NewId()));
				return out;
			}
			case "GetJacketArchiveStatusSummary":
			{
				// Nothing is archived on the stand-in.
				FindJob(idlObjectIdHelper.read(in));
				OutputStream out = handler.createReply();
				idlJacketArchiveStatusSummaryHelper.write(out, new idlJacketArchiveStatusSummary(idlJacketArchState.STAT_JacketArchStateNoneArchived, idlJacketStaleArchState.STAT_JacketStaleArchStateNull));
				return out;
			}
			case "QueryJacketStatisticInfoEx":
			{
				// Every job of the group in the first batch: no iterator follows.
				idlObjectId Group = FindGroup(idlObjectIdHelper.read(in)).Info.id;
				idlUlongHelper.read(in);
				idlJacketStatisticInfoFlagHelper.read(in);
				List<idlJacketStatisticInfo> Infos = new ArrayList<>();
				for (Member M : Children(Group))
					if (M.Job != null)
						Infos.add(Statistics(M));
				OutputStream out = handler.createReply();
				idlJacketStatisticInfoIteratorHelper.write(out, null);
				idlJacketStatisticInfoSeqHelper.write(out, Infos.toArray(new idlJacketStatisticInfo[0]));
				return out;
			}
			case "GetJacketStatisticInfo":
			{
				Member Job = FindJob(idlObjectIdHelper.read(in));
				idlJacketStatisticInfoFlagHelper.read(in);
				OutputStream out = handler.createReply();
				idlJacketStatisticInfoHelper.write(out, Statistics(Job));
				return out;
			}
			case "SetProofDueDateTime":
			case "SetFinalOutputDueDateTime":
			case "SetJobCode":
			case "SetCustomerId":
			case "SetJacketStatus":
			{
				idlActionIdHelper.read(in);
				Member Job = FindJob(idlObjectIdHelper.read(in));
				idlAdditionalJacketInfo Additional = Job.Job.additionalInfo;
				switch (Operation)
				{
					case "SetProofDueDateTime": Additional.proofDueDateTime = idlOptionalTimeHelper.read(in); break;
					case "SetFinalOutputDueDateTime": Additional.finalOutputDueDateTime = idlOptionalTimeHelper.read(in); break;
					case "SetJobCode": Additional.jobCode = idlJacketJobCodeHelper.read(in); break;
					case "SetCustomerId":
						idlOptionalObjectId Customer = idlOptionalObjectIdHelper.read(in);
						Additional.customerName = m_Customers.Name(Customer);
						Additional.customerId = Customer;
						break;
					default: Additional.jobStatus = idlJobStatusHelper.read(in);
				}
				in.read_boolean();
				idlRowVersionIdHelper.read(in);
				OutputStream out = handler.createReply();
				idlRowVersionIdHelper.write(out, Changed(Job));
				return out;
			}
			case "SetJacketActiveState":
			{
				idlActionIdHelper.read(in);
				Member Job = FindJob(idlObjectIdHelper.read(in));
				Job.Job.additionalInfo.activeState = idlJacketActiveStateHelper.read(in);
				Job.Job.additionalInfo.activeStateDateTime = (int) UCMN_Date.s_SecondsSinceEndOf1900(new Date());
				Changed(Job);
				return handler.createReply();
			}
		}
		return null;
	}

	/**
	 * The job's complete info as GetJacketInfo answers it.
	 */
	synchronized idlCompleteJacketInfo JobInfo(idlObjectId Job) throws idlFailure
	{
		return FindJob(Job).Job;
	}

	/**
	 * The job's root folder on the served folder.
	 */
	synchronized File JobFolder(idlObjectId Job) throws idlFailure
	{
		return new File(m_Files, UCMN_StringUtils.idlWStringToString(FindJob(Job).Job.info.rootFolder.pathname).replace('\\', File.separatorChar));
	}

	/**
	 * Takes the job out of the directory and its folder off the served folder.
	 */
	synchronized void RemoveJob(idlObjectId Job) throws idlFailure
	{
		try (Stream<Path> Paths = Files.walk(JobFolder(Job).toPath()))
		{
			Paths.sorted(Comparator.reverseOrder()).forEach(P -> P.toFile().delete());
		}
		catch (IOException | UncheckedIOException e) { }
		Remove(FindJob(Job));
	}

	private static ByteBuffer Key(idlObjectId Id)
	{
		return ByteBuffer.wrap(Id.objectId);
	}

	static idlObjectId NewId()
	{
		UUID Random = UUID.randomUUID();
		return new idlObjectId(ByteBuffer.allocate(16).putLong(Random.getMostSignificantBits()).putLong(Random.getLeastSignificantBits()).array());
	}

	private static String Name(Member M)
	{
		return UCMN_StringUtils.idlWStringToString(M.Info.name);
	}

	private Member Find(idlObjectId Id) throws idlFailure
	{
		Member Found = m_Members.get(Key(Id));
		if (Found == null)
			throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_GroupDoesNotExist, "No group or job with this id");
		return Found;
	}

	private Member FindGroup(idlObjectId Id) throws idlFailure
	{
		Member Found = m_Members.get(Key(Id));
		if (Found == null || Found.Job != null)
			throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_GroupDoesNotExist, "No group with this id");
		return Found;
	}

	private Member FindJob(idlObjectId Id) throws idlFailure
	{
		Member Found = m_Members.get(Key(Id));
		if (Found == null || Found.Job == null)
			throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_JacketDoesNotExist, "No job with this id");
		return Found;
	}

	/**
	 * Job names are unique in the whole directory: GetJacketId finds a job by its name.
	 */
	private Member JobNamed(String Name)
	{
		for (Member M : m_Members.values())
			if (M.Job != null && Name(M).equalsIgnoreCase(Name))
				return M;
		return null;
	}

	private boolean FolderInUse(String Folder)
	{
		for (Member M : m_Members.values())
			if (M.Job != null && UCMN_StringUtils.idlWStringToString(M.Job.info.rootFolder.pathname).equalsIgnoreCase(Folder))
				return true;
		return false;
	}

	/**
	 * A group's name is not empty and unique among the groups of its parent.
	 */
	private void CheckGroupName(String Name, idlObjectId Parent, Member Self) throws idlFailure
	{
		if (Name.trim().isEmpty())
			throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_InvalidGroupName, "No group name", Name);
		for (Member M : Children(Parent))
			if (M != Self && M.Job == null && Name(M).equalsIgnoreCase(Name))
				throw Failure(HLOG_iDetailIds_JKDR.kHistoryLog_Detail_GroupAlreadyExists, "Group exists: " + Name, Name);
	}

	private List<Member> Children(idlObjectId Group)
	{
		List<Member> Children = new ArrayList<>();
		for (Member M : m_Members.values())
			if (M.Info.id != kROOT_ID && Key(M.Info.parentGroupId).equals(Key(Group)))
				Children.add(M);
		return Children;
	}

	private void Add(Member M)
	{
		m_Members.put(Key(M.Info.id), M);
		m_Members.get(Key(M.Info.parentGroupId)).Info.numberOfChildren++;
	}

	private void Remove(Member M)
	{
		m_Members.remove(Key(M.Info.id));
		m_Members.get(Key(M.Info.parentGroupId)).Info.numberOfChildren--;
	}

	private void Move(Member M, idlObjectId Into)
	{
		Remove(M);
		M.Info.parentGroupId = Into;
		M.Info.dbRowVersion++;
		Add(M);
	}

	/**
	 * Counts a change of the job's record and answers its new row version.
	 */
	private static int Changed(Member Job)
	{
		Job.Info.dbRowVersion++;
		return ++Job.Job.info.info.dbRowVersion;
	}

	/**
	 * Nothing is processed on the stand-in: no elements, surfaces or outputs; the job is online.
	 */
	private static idlJacketStatisticInfo Statistics(Member Job)
	{
		return new idlJacketStatisticInfo(Job.Info.id, new com.obnetia.araxi.JCKD.idlJacketStatisticInfo(0, 0, 0, 0, 0, 0, new idlOptionalTime(false, 0), 0, 0,
			idlJobOnlineState.JCKD_JobOnlineStateNotFullyPurged, new idlOptionalTime(false, 0)));
	}
}
