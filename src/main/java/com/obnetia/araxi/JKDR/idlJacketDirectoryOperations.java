/*
 * Declares the remote operations of the jacket directory: creating, renaming and querying jobs and
 * groups, reading jacket locations, summaries and statistics, and setting per-jacket attributes.
 * Results beyond the return value come back through Holder parameters, which the caller allocates
 * and the implementation fills. Names and texts travel as short arrays, the form this package's
 * name helpers read and write. Every operation except three may raise idlFailure.
 */
package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectIdHolder;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName;
import com.obnetia.araxi.IMPD.idlSeparationIdAndName;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndName;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlag;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobOnlineState;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JCKD.idlLocationList;
import com.obnetia.araxi.NDDR.idlServerInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.TIME.idlOptionalTime;

import org.omg.CORBA.IntHolder;

public interface idlJacketDirectoryOperations
	extends idlInterfaceVersionOperations
{

	/**
	 * Returns the created job's id in objectIdOut and two int results in intOut and intOut2.
	 * fileServerName and fileLocation are holders too, so their contents can change during the
	 * call.
	 */
	public abstract void CreateJob(idlObjectId objectId, short name[], idlObjectId objectId2, idlOptionalObjectId optionalObjectId, idlJobKind jobKind, int number, idlAdditionalJacketInfo additionalInfo, idlFileServerNameHolder fileServerName, short text[], short text2[], idlLocationList locationLists[], idlLocationKind locationKind, idlFileLocationHolder fileLocation, idlObjectIdHolder objectIdOut, IntHolder intOut, IntHolder intOut2)
		throws idlFailure;

	/**
	 * Same as CreateJob, with an idlJacketPageType inserted after the job kind; every other
	 * parameter keeps its order.
	 */
	public abstract void CreateJob1(idlObjectId objectId, short name[], idlObjectId objectId2, idlOptionalObjectId optionalObjectId, idlJobKind jobKind, idlJacketPageType pageType, int number, idlAdditionalJacketInfo additionalInfo, idlFileServerNameHolder fileServerName, short text[], short text2[], idlLocationList locationLists[], idlLocationKind locationKind, 
			idlFileLocationHolder fileLocation, idlObjectIdHolder objectIdOut, IntHolder intOut, IntHolder intOut2)
		throws idlFailure;

	/**
	 * Differs from CreateJob in order and content: an int comes before the job kind, there is no
	 * idlLocationList array, the file server name holder follows the location kind, and a third
	 * IntHolder returns one more result.
	 */
	public abstract void CreateJobEx(idlObjectId objectId, short name[], idlObjectId objectId2, idlOptionalObjectId optionalObjectId, int number, idlJobKind jobKind, int number2, idlAdditionalJacketInfo additionalInfo, short text[], short text2[], idlLocationKind locationKind, 
			idlFileServerNameHolder fileServerName, idlFileLocationHolder fileLocation, idlObjectIdHolder objectIdOut, IntHolder intOut, IntHolder intOut2, IntHolder intOut3)
		throws idlFailure;

	/**
	 * Extends CreateJobEx with a page type after the job kind and two booleans, one after the page
	 * type and one after the location kind.
	 */
	public abstract void CreateJobEx1(idlObjectId objectId, short name[], idlObjectId objectId2, idlOptionalObjectId optionalObjectId, int number, idlJobKind jobKind, idlJacketPageType pageType, boolean option, int number2, idlAdditionalJacketInfo additionalInfo, short text[], short text2[], idlLocationKind locationKind, boolean option2, 
			idlFileServerNameHolder fileServerName, idlFileLocationHolder fileLocation, idlObjectIdHolder objectIdOut, IntHolder intOut, IntHolder intOut2, IntHolder intOut3)
		throws idlFailure;

	/**
	 * Ends like the setters below, with an int argument and an IntHolder result, but has no
	 * boolean.
	 */
	public abstract void RenameJob(idlObjectId objectId, idlObjectId objectId2, short name[], int number, IntHolder intOut)
		throws idlFailure;

	public abstract idlServerInfo GetJacketServerInfo(idlObjectId objectId)
		throws idlFailure;

	public abstract idlObjectId GetJacketId(short name[])
		throws idlFailure;

	/**
	 * Takes no arguments and, unlike its neighbours, declares no idlFailure.
	 */
	public abstract short[] GetDefaultJacketName();

	public abstract short[] GetJacketName(idlObjectId objectId)
		throws idlFailure;

	public abstract idlFileLocation GetJacketRootFolder(idlObjectId objectId, idlLocationKind locationKind)
		throws idlFailure;

	/**
	 * Same as GetJacketRootFolder with one extra boolean.
	 */
	public abstract idlFileLocation GetJacketRootFolderEx(idlObjectId objectId, idlLocationKind locationKind, boolean option)
		throws idlFailure;

	public abstract idlJacketArchiveStatusSummary GetJacketArchiveStatusSummary(idlObjectId objectId)
		throws idlFailure;

	public abstract idlGroupMemberInfo[] QueryGroupMembers(idlObjectId objectId)
		throws idlFailure;

	public abstract idlGroupMemberInfo GetInfoForGroupMember(idlObjectId objectId)
		throws idlFailure;

	/**
	 * Returns an iterator and also fills memberInfos, so callers read results from both. Unlike
	 * QueryGroupMembers, it takes no group id.
	 */
	public abstract idlGroupMemberIterator QueryMembersOfAllGroups(int number, short name[], idlGroupMemberInfoSeqHolder memberInfos)
		throws idlFailure;

	public abstract short[] GetFullGroupPathForJacket(idlObjectId objectId)
		throws idlFailure;

	/**
	 * Has the same iterator-plus-holder shape as QueryMembersOfAllGroups, here for a single object
	 * id and for detail records.
	 */
	public abstract idlGroupMemberDetailIterator QueryGroupMemberDetails(idlObjectId objectId, int number, idlGroupMemberDetailInfoSeqHolder memberDetails)
		throws idlFailure;

	/**
	 * The new group's id comes back in objectIdOut rather than as a return value.
	 */
	public abstract void CreateGroup(idlObjectId objectId, short name[], idlObjectId objectId2, idlObjectIdHolder objectIdOut)
		throws idlFailure;

	public abstract void DestroyGroup(idlObjectId objectId, idlObjectId objectId2)
		throws idlFailure;

	/**
	 * MoveGroup and MoveJacketToNewGroup each take three ids, return nothing, and report failure
	 * through idlFailure.
	 */
	public abstract void MoveGroup(idlObjectId objectId, idlObjectId objectId2, idlObjectId objectId3)
		throws idlFailure;

	public abstract void RenameGroup(idlObjectId objectId, idlObjectId objectId2, short name[])
		throws idlFailure;

	public abstract void MoveJacketToNewGroup(idlObjectId objectId, idlObjectId objectId2, idlObjectId objectId3)
		throws idlFailure;

	public abstract idlObjectId GetParentGroupOfJacket(idlObjectId objectId)
		throws idlFailure;

	public abstract idlCompleteJacketInfo GetJacketInfo(idlObjectId objectId)
		throws idlFailure;

	/**
	 * QueryJacketInfo and both QueryJacketStatisticInfo variants share one shape: an object id, an
	 * int, and a sequence holder filled alongside the returned iterator. The Ex variant adds an
	 * idlJacketStatisticInfoFlag.
	 */
	public abstract idlCompleteJacketInfoIterator QueryJacketInfo(idlObjectId objectId, int number, idlCompleteJacketInfoSeqHolder jacketInfos)
		throws idlFailure;

	public abstract idlJacketStatisticInfoIterator QueryJacketStatisticInfo(idlObjectId objectId, int number, idlJacketStatisticInfoSeqHolder statisticInfos)
		throws idlFailure;

	public abstract idlJacketStatisticInfoIterator QueryJacketStatisticInfoEx(idlObjectId objectId, int number, idlJacketStatisticInfoFlag statisticFlag, idlJacketStatisticInfoSeqHolder statisticInfos)
		throws idlFailure;

	/**
	 * Returns its single record through statisticInfo instead of a return value, and takes the
	 * same flag type as QueryJacketStatisticInfoEx.
	 */
	public abstract void GetJacketStatisticInfo(idlObjectId objectId, idlJacketStatisticInfoFlag statisticFlag, idlJacketStatisticInfoHolder statisticInfo)
		throws idlFailure;

	public abstract int GetJacketFolderSize(idlObjectId objectId)
		throws idlFailure;

	public abstract int GetOtherFileSize(idlObjectId objectId)
		throws idlFailure;

	/**
	 * This method and the three name lookups after it each take an array of ids and return an
	 * array of results, covering many objects in one call.
	 */
	public abstract idlJckSumm[] GetJacketSummary(idlObjectId objectIds[])
		throws idlFailure;

	public abstract idlImpositionPlanIdAndName[] GetImpositionPlanName(idlObjectId objectIds[])
		throws idlFailure;

	public abstract idlSurfaceIdAndName[] GetSurfaceName(idlObjectId objectIds[])
		throws idlFailure;

	public abstract idlSeparationIdAndName[] GetSeparationName(idlObjectId objectIds[])
		throws idlFailure;

	/**
	 * This setter and the ones that follow take two ids, the new value, a boolean, an int and an
	 * IntHolder for an int result, in that order.
	 */
	public abstract void SetProofDueDateTime(idlObjectId objectId, idlObjectId objectId2, idlOptionalTime optionalTime, boolean option, int number, IntHolder intOut)
		throws idlFailure;

	public abstract void SetFinalOutputDueDateTime(idlObjectId objectId, idlObjectId objectId2, idlOptionalTime optionalTime, boolean option, int number, IntHolder intOut)
		throws idlFailure;

	public abstract void SetJobCode(idlObjectId objectId, idlObjectId objectId2, short jobCode[], boolean option, int number, IntHolder intOut)
		throws idlFailure;

	public abstract void SetCustomerId(idlObjectId objectId, idlObjectId objectId2, idlOptionalObjectId customerId, boolean option, int number, IntHolder intOut)
		throws idlFailure;

	/**
	 * The customer id comes back through the holder as an idlOptionalObjectId, the same type
	 * SetCustomerId accepts.
	 */
	public abstract void GetCustomerId(idlObjectId objectId, idlOptionalObjectIdHolder customerId)
		throws idlFailure;

	public abstract boolean IsJacketActive(idlObjectId objectId)
		throws idlFailure;

	/**
	 * Unlike the other setters, this takes only two ids and the new state, with no boolean, int or
	 * IntHolder.
	 */
	public abstract void SetJacketActiveState(idlObjectId objectId, idlObjectId objectId2, idlJacketActiveState activeState)
		throws idlFailure;

	public abstract void SetJacketStatus(idlObjectId objectId, idlObjectId objectId2, idlJobStatus jobStatus, boolean option, int number, IntHolder intOut)
		throws idlFailure;

	/**
	 * Has the same setter shape as SetJacketStatus but declares no idlFailure, so callers have no
	 * declared failure to catch.
	 */
	public abstract void SetJacketOnlineState(idlObjectId objectId, idlObjectId objectId2, idlJobOnlineState onlineState, boolean option, int number, IntHolder intOut);

	/**
	 * The registered object's id is returned through objectIdOut.
	 */
	public abstract void RegisterDistortionProfileWithSystem(idlObjectId objectId, idlFileLocation fileLocation, idlObjectIdHolder objectIdOut)
		throws idlFailure;

	/**
	 * The supported page types come back through the holder rather than as a return value.
	 */
	public abstract void GetSupportedPageTypes(idlJacketPageTypeSeqHolder pageTypes)
		throws idlFailure;

	/**
	 * Applies one behaviour to a whole array of ids and, like GetDefaultJacketName, declares no
	 * idlFailure.
	 */
	public abstract void SetAPAbehaviourOnRIP(idlObjectId objectIds[], idlAPAbehaviourOnRIP behaviour);

	/**
	 * These constants repeat the values declared in idlJacketDirectory, whose own copies hide them
	 * for code that reads them through that interface, so any change must be made in both places.
	 */
	public static final int currentVersionNumber = 8;
	public static final int oldestCompatibleVersionNumber = 7;
	public static final int CopyNone_FromTemplateJob = 0;
	public static final int CopyHotFolder_FromTemplateJob = 1;
	public static final int CopyImageSearchPath_FromTemplateJob = 2;
	public static final int CopyFontSearchPath_FromTemplateJob = 4;
	public static final int CopyWorkflowToolBar_FromTemplateJob = 8;
	public static final int CopyApa_FromTemplateJob = 16;
	public static final int CopyRules_FromTemplateJob = 32;
	public static final int CopyVersionPlan_FromTemplateJob = 64;
	public static final int CopyAll_FromTemplateJob = 255;
}
