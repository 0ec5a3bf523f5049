/*
 * Client-side wrapper around a remote jacket directory object, reached through the workshop's
 * naming service. Callers get the wrapper from _resolve, and DoResolve narrows the named reference
 * to the directory interface. Most public methods call the matching remote operation inside a loop
 * and give each failure to HandleCORBAException along with the running attempt count. Mutating
 * methods first obtain or reuse a history action id and can copy it back through an optional
 * holder. Wide strings travel as short arrays and are converted with UCMN_StringUtils. Results
 * come back either directly, through holders, or wrapped in USVW iterator and value classes.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName;
import com.obnetia.araxi.IMPD.idlSeparationIdAndName;
import com.obnetia.araxi.IMPD.idlSurfaceIdAndName;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder;
import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlag;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfoIterator;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberDetailInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberDetailIterator;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberIterator;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.JKDR.idlJacketDirectory;
import com.obnetia.araxi.JKDR.idlJacketDirectoryHelper;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoHolder;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlJckSumm;
import com.obnetia.araxi.JOBD.idlJobInfo;
import com.obnetia.araxi.NDDR.idlServerInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileServerNameHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDWI.UDWI_JacketArchStatusSum;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

/**
 * Versioned proxy for the jacket directory; every remote call goes through getIdlProxyObject cast
 * to idlJacketDirectory, so it relies on the base class having resolved and negotiated the proxy
 * first.
 */
public class USVW_JacketDirectoryServer extends USVW_aVersionedWrapper
{
	/**
	 * Protected, so outside the class hierarchy instances come from the static _resolve factories,
	 * which also run Resolve.
	 */
	protected USVW_JacketDirectoryServer( UWSP_BaseWorkshop Workshop )
	{
		super( Workshop );
	}                                           

/**
 * Convenience overload that passes false for DoNotReportErrors, so resolution errors are reported.
 */
public static final USVW_JacketDirectoryServer _resolve(UWSP_BaseWorkshop Workshop) {
	return _resolve(Workshop, false);
}

/**
 * Builds a new wrapper on each call and resolves it under the fixed servant name
 * "JacketDirectoryObject"; the wrapper is returned whatever Resolve did, so callers share no
 * cached instance.
 */
public static final USVW_JacketDirectoryServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
{
	USVW_JacketDirectoryServer JacketDirectoryServer = new USVW_JacketDirectoryServer(Workshop);
	JacketDirectoryServer.Resolve("JacketDirectoryObject", DoNotReportErrors);
	return JacketDirectoryServer;
}

/**
 * @return a CORBA narrowed reference proxy for a JacketDirectoryServer
 */
protected org.omg.CORBA.Object DoResolve() {
	idlJacketDirectory JacketDirectoryProxy = null;
	// The loop has no exit condition; it ends only by the break after a successful narrow or by
	// HandleSystemException throwing out of the catch block.
	for (int nAttempts = 0; ; ) {
		try {
			// Looks the servant name up in the workshop's naming service and narrows the generic
			// CORBA object to the typed directory interface through the generated helper.
			JacketDirectoryProxy = idlJacketDirectoryHelper.narrow(getWorkshop().getNameService().resolve(m_ServantName, false));
			break;
		}	
		catch (org.omg.CORBA.SystemException ex) {
			// Only CORBA system exceptions are retried here; any other exception from resolve or
			// narrow propagates straight to the caller.
			nAttempts = HandleSystemException(ex, nAttempts);
		}
	}
	return JacketDirectoryProxy;
}

/**
 * @see idlJacketDirectory.CreateJobEx1
 */
public void	 CreateJob( 
	String JobGroupName,
	idlObjectId                 JobGroupId,
	idlOptionalObjectId         TemplateJacketId,
	int                         ItemSelection,
	idlJobInfo                  JobInfo,
	idlAdditionalJacketInfo     AdditionalJobInfo,
	idlLocationKind             DesiredRootFolderLocationKind,
	idlFileLocationHolder       RootFolder,
	idlObjectIdHolder           JacketId,
	IntHolder                   DbRowVersion,
	IntHolder                   CreationDateTime,
	IntHolder                   MessageCodeOfWarning) throws USVW_eNonFatalIDL {	
		// Public entry point: passing null for both history arguments makes the private overload
		// create a fresh history action and skip returning its id.
		CreateJob(null, null, JobGroupName, JobGroupId, TemplateJacketId, ItemSelection, JobInfo, AdditionalJobInfo,
			DesiredRootFolderLocationKind, RootFolder, JacketId, DbRowVersion, CreationDateTime, MessageCodeOfWarning);
}

/**
 * Private worker for job creation; it unpacks the fields of JobInfo.jacketInfo into the flat
 * argument list of the remote CreateJobEx1 call and returns results through the caller's holders.
 */
private void	 CreateJob(
	idlObjectId                 HistoryActionId,
	idlObjectIdHolder           ReturnActionId,
	String JobGroupName,
	idlObjectId                 JobGroupId,
	idlOptionalObjectId         TemplateJacketId,
	int                         ItemSelection,
	idlJobInfo                  JobInfo,
	idlAdditionalJacketInfo     AdditionalJacketInfo,
	idlLocationKind             DesiredRootFolderLocationKind,
	idlFileLocationHolder       RootFolder,                    
	idlObjectIdHolder           JacketId,
	IntHolder                   DbRowVersion,
	IntHolder                   CreationDateTime,
	IntHolder                   MessageCodeOfWarning) throws USVW_eNonFatalIDL
{
	// CreateJobEx1 is the method that is called
	if (HistoryActionId == null) {
		// the history action is parameterized with the group name and the root folder share name
		Object messageParameters[] = {
			JobGroupName,	
			UCMN_StringUtils.idlWStringToString(JobInfo.jacketInfo.rootFolder.sharename)};
		// Builds the history action from a fixed message code plus the group name and the root
		// folder share name, in that order; JobInfo.jacketInfo.rootFolder must therefore be
		// non-null even on this path.
		HistoryActionId = getNewAction(10007, messageParameters);
	}
	// The caller receives a clone of the history id rather than the same reference, so changes to
	// either object do not reach the other.
	if (ReturnActionId != null) {
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
	}


	// The history id is fixed before the loop, so every retry of CreateJobEx1 reuses the same
	// action instead of creating a new one per attempt.
	for (int nAttempts = 0; ; ) {
		try {
			 // A fresh empty holder is made on each attempt for the job daemon host output; its
			 // filled value is not read after the call.
			 idlFileServerNameHolder JobDaemonHostHolder = new idlFileServerNameHolder(new short[0]);

			 // Create the job
			 ((idlJacketDirectory)getIdlProxyObject()).CreateJobEx1( 
				 HistoryActionId,
				 JobInfo.jacketInfo.name,
				 JobGroupId,
				 TemplateJacketId,
				 ItemSelection,
				 JobInfo.jacketInfo.kind,	
				 JobInfo.jacketInfo.pageType,	
				 JobInfo.jacketInfo.isLayeredPdfVersioningJob,
				 JobInfo.jacketInfo.maxSPEAssignedToPENum, 
				 AdditionalJacketInfo,
				 JobInfo.jacketInfo.rootFolder.fileservername,
				 JobInfo.jacketInfo.rootFolder.sharename,
				 DesiredRootFolderLocationKind,
				 false,
				 JobDaemonHostHolder,
				 RootFolder,
				 JacketId,
				 DbRowVersion,
				 CreationDateTime,
				 MessageCodeOfWarning);
			 break;
			 }
		catch (Throwable ex) {
			// Any Throwable, including a failure thrown by the remote operation, goes to
			// HandleCORBAException, which returns the updated attempt count; the loop ends only by
			// break or by that handler throwing.
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetJacketServerInfo
 */
public idlServerInfo GetJacketServerInfo(idlObjectId jacketId) throws USVW_eNonFatalIDL
{
	// Same retry pattern as the other lookups: the remote result is returned directly on success,
	// and each failure increments the attempt count through HandleCORBAException until it either
	// succeeds or the handler throws.
	for (int nAttempts = 0; ; ) {
		try {
			return ((idlJacketDirectory)getIdlProxyObject()).GetJacketServerInfo(jacketId);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetJacketInfo
 */
public idlCompleteJacketInfo	GetJacketInfo(idlObjectId jacketId) throws USVW_eNonFatalIDL	
{
	for (int nAttempts = 0; ; ) {
		try {
			// Returns the complete jacket record exactly as the server sends it, with no
			// conversion on this side.
			return ((idlJacketDirectory)getIdlProxyObject()).GetJacketInfo(jacketId);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetDefaultJacketName
 */
public String GetDefaultJacketName() throws USVW_eNonFatalIDL {
	// Kept null until the first successful call; the value after break is the converted name.
	String DefaultJacketName = null;

	for (int nAttempts = 0; ; ) {
		try {
			// The server returns a wide string as a short array, which idlWStringToString turns
			// into a Java String.
			short[] DefName = ((idlJacketDirectory)getIdlProxyObject()).GetDefaultJacketName();
			DefaultJacketName = UCMN_StringUtils.idlWStringToString(DefName);
			break;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
	return 	DefaultJacketName;
}

/**
 * @see idlJacketDirectory.GetJacketId
 */
public idlObjectId GetJacketId(String JacketName) throws USVW_eNonFatalIDL {	
	for (int nAttempts = 0; ; ) {
		try {
			// The conversion to a wide string sits inside the try, so a conversion failure is
			// routed through HandleCORBAException like a remote failure and counts as an attempt.
			short[] JacketWName = UCMN_StringUtils.StringToIDLWString(JacketName);
			return ((idlJacketDirectory)getIdlProxyObject()).GetJacketId(JacketWName);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetJacketName
 */
public String GetJacketName(idlObjectId JacketId) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			// Name is fetched as a short array and converted before being returned.
			short jacketName[] = ((idlJacketDirectory)getIdlProxyObject()).GetJacketName(JacketId);
			return UCMN_StringUtils.idlWStringToString(jacketName);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Gets names for a batch of ids through one GetJacketSummary call rather than one GetJacketName
 * call per id.
 */
public String[] GetJacketNames(idlObjectId[] JacketIds) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			// GetJacketSummary runs its own retry loop, so failures can be retried both there and
			// again by this outer loop.
			idlJckSumm idlJckSumms[] = GetJacketSummary(JacketIds);
			String jacketNames[] = new String[idlJckSumms.length];
			// Names are copied in the order of the summaries; the output length follows the
			// summary array, not the input id array. For example, three summaries give a
			// three-element name array.
			for (int i = 0; i < idlJckSumms.length; i++)
				jacketNames[i] = UCMN_StringUtils.idlWStringToString(idlJckSumms[i].name);
			return jacketNames;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

public UCMN_FileLocation GetJacketRootFolder(idlObjectId JacketId,
											idlLocationKind kind,
											int locationType) throws USVW_eNonFatalIDL	{
	for (int nAttempts = 0; ; ) {
		try {
			// Calls the Ex variant with the caller's location kind and a literal false third
			// argument, then wraps the result together with the caller's locationType.
			idlFileLocation jacketLocation = ((idlJacketDirectory)getIdlProxyObject()).GetJacketRootFolderEx(
				JacketId, kind, false);
			return new UCMN_FileLocation(jacketLocation, locationType);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}


/**
 * @see idlJacketDirectory.GetJacketArchiveStatusSummary
 */
public UDWI_JacketArchStatusSum GetJacketArchiveStatusSummary(idlObjectId JacketId) throws USVW_eNonFatalIDL	
{                                  
	for (int nAttempts = 0; ; )
	{
		try
		{
			// The raw IDL summary is wrapped in UDWI_JacketArchStatusSum before being returned.
			idlJacketArchiveStatusSummary idlSummary = ((idlJacketDirectory)getIdlProxyObject()).GetJacketArchiveStatusSummary(JacketId);
			return new UDWI_JacketArchStatusSum(idlSummary);
		}
		catch ( Throwable ex )
		{
			nAttempts = HandleCORBAException( ex, nAttempts );
		}
	}
}                                  

public String GetFullGroupPathForJacket(idlObjectId jacketId) throws USVW_eNonFatalIDL
{
	for (int nAttempts = 0; ; ) {
		try {
			// The server returns the full path including the jacket's own name as the last
			// component.
			short[] idlPath = ((idlJacketDirectory)getIdlProxyObject()).GetFullGroupPathForJacket(jacketId);
			// Drops the last component, so a path of "A\B\Job1" becomes "A\B", leaving only the
			// group part.
			return stripNameComponent( UCMN_StringUtils.idlWStringToString(idlPath));
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Builds the group path top-down by walking up from the given group with one remote lookup per
 * level.
 */
public String[] GetFullGroupPathForGroup(idlObjectId groupId) throws USVW_eNonFatalIDL	
{
	Vector groupPath = new Vector();
	// The recursion appends names from the given group upward, so the vector is ordered leaf first
	// and root last.
	GetPathToRootGroupRecusive(groupId, groupPath); //bottoms out at root

	// the vector holds the path from the group up to the root; reverse it
	String[] pathArray = new String[groupPath.size()];
	int i = 0;
	// Reverses into root-first order: for root A holding B holding C, starting at C the vector is
	// [C, B, A] and the returned array is [A, B, C]. A null group id yields an empty array.
	for( int j = groupPath.size() - 1; j >= 0; j-- )
	{
		String name = (String)groupPath.elementAt(j);
		pathArray[i] = name;
		i++;
	}

	return pathArray;
}                                  

/**
 * Appends the name of groupId and of each ancestor to groupPath; the caller supplies the vector
 * and owns its order.
 */
public void GetPathToRootGroupRecusive(idlObjectId groupId, Vector groupPath) throws USVW_eNonFatalIDL
{
	// The null object id marks having no group, so nothing is added and the walk stops.
	if( UFCY_StaticIDLComparisons.equals(groupId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
		return;
	// Each level costs one GetInfoForGroupMember call, which has its own retry loop; the returned
	// record gives both the name and the parent id.
	idlGroupMemberInfo parentId = GetInfoForGroupMember( groupId );
	groupPath.addElement(UCMN_StringUtils.idlWStringToString(parentId.name));
	// A null parent id means this group is the root, so recursion stops before making another
	// remote call.
	if( UFCY_StaticIDLComparisons.equals(parentId.parentGroupId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
		return;
	GetPathToRootGroupRecusive(parentId.parentGroupId, groupPath);
	return;
}    

/**
 * Returns everything before the last backslash; with no backslash the index is forced to 0, so
 * "Job1" yields an empty string.
 */
private String stripNameComponent(String Path)
{
	// Searches for the backslash character written as its code so no escaped literal is needed.
	int nameIndex = Path.lastIndexOf((char)0x5c); //'\'
	if( nameIndex == -1 )
		nameIndex = 0;
	return  Path.substring(0, nameIndex );
}

/**
 * @see idlJacketDirectory.QueryGroupMembers
 */
public idlGroupMemberInfo[]	 QueryGroupMembers(idlObjectId groupId) throws USVW_eNonFatalIDL	
{
	for (int nAttempts = 0; ; ) {
		try {
			// The member array from the server is returned as is, with no filtering or sorting.
			idlGroupMemberInfo	resultSet[] = ((idlJacketDirectory)getIdlProxyObject()).QueryGroupMembers(groupId);
			return resultSet;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

private idlGroupMemberInfo[] UnitTestQueryGroupMembers(idlObjectId groupId, idlGroupMemberInfo actualResults[] )
{
	if( UFCY_StaticIDLComparisons.equals(UIID_ObjectId.kNULL_IDL_OBJECT_ID, groupId ) )
	{
		int unitTestElementCount = 1000;
		idlGroupMemberInfo resultSet[] = new idlGroupMemberInfo[actualResults.length + unitTestElementCount]; 
		System.arraycopy( actualResults, 0, resultSet, 0, actualResults.length );
		for( int i = 0; i < unitTestElementCount; i++ )
			resultSet[i + actualResults.length] = new idlGroupMemberInfo(
				UIID_ObjectId.createNewObjectId(222000 + i),
				UCMN_StringUtils.StringToIDLWString(new StringBuffer( "Test Group " ).append( i ).toString()),
				idlGroupMemberKind.JKDR_GroupMemberKindGroup,
				UIID_ObjectId.kNULL_IDL_OBJECT_ID,
				1,
				0);
		return resultSet;	
	}
	else
		return actualResults;
}

/**
 * @see idlJacketDirectory.GetInfoForGroupMember
 */
public idlGroupMemberInfo GetInfoForGroupMember(idlObjectId groupMemberId) throws USVW_eNonFatalIDL	
{
	for (int nAttempts = 0; ; ) {
		try {
			// Returns the member record, including name and parent group id, that the
			// path-building methods rely on.
			return ((idlJacketDirectory)getIdlProxyObject()).GetInfoForGroupMember(groupMemberId);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.QueryMembersOfAllGroups
 */
public USVW_GroupMemberIterator QueryMembersOfAllGroups(
	String patternToMatch,
	int howManyMax, 
	idlGroupMemberInfoSeqHolder memberSeq) throws USVW_eNonFatalIDL	
{
	for (int nAttempts = 0; ; ) {
		try {
			// The match pattern is converted to a wide string inside the try, so a conversion
			// failure is retried like a remote failure.
			short [] wPatternToMatch = UCMN_StringUtils.StringToIDLWString(patternToMatch);
			// The server fills memberSeq through the holder and returns a remote iterator for the
			// remaining members.
			idlGroupMemberIterator i = ((idlJacketDirectory)getIdlProxyObject()).QueryMembersOfAllGroups(howManyMax, wPatternToMatch, memberSeq);
			// A null remote iterator is passed on as null, so callers must check for it; otherwise
			// it is wrapped with the workshop and this server.
			if( i != null ) 
				return new USVW_GroupMemberIterator(i, getWorkshop(), this);
			return null;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.QueryGroupMemberDetails
 */
public USVW_GroupMemberDetailIterator QueryGroupMemberDetails(idlObjectId groupId,
	int howManyMax, idlGroupMemberDetailInfoSeqHolder infoSeq) throws USVW_eNonFatalIDL	
{
	for (int nAttempts = 0; ; ) {
		try {
			// Detail rows arrive in infoSeq, with howManyMax passed through unchanged to the
			// server.
			idlGroupMemberDetailIterator i = ((idlJacketDirectory)getIdlProxyObject()
				).QueryGroupMemberDetails(groupId, howManyMax,infoSeq);
			// The same null handling as the other query methods: no wrapper is made when the
			// server returns no iterator.
			if( i != null ) 
				return new USVW_GroupMemberDetailIterator(i, getWorkshop(), this);
			return null;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}			

/**
 * @see idlJacketDirectory.CreateGroup
 */
public void	CreateGroup(idlObjectId historyActionId, idlObjectIdHolder returnActionId, short[] groupName, idlObjectId parentGroupId,
						idlObjectIdHolder serverAssignedGroupId) throws idlFailure, SystemException {
	// This overload has no retry loop and declares the raw idlFailure and SystemException, so it
	// is meant to be called from a retry loop such as the three-argument CreateGroup.
	if (historyActionId == null) {
		Object messageParameters[] = {UCMN_StringUtils.idlWStringToString(groupName)};
		// The history message takes the group name, converted from its wide form.
		historyActionId = getNewAction(10008, messageParameters);
	}
	// The caller gets a clone of the history id, not the same object.
	if (returnActionId != null)
		returnActionId.value = (idlObjectId)historyActionId.clone();
	((idlJacketDirectory)getIdlProxyObject()).CreateGroup(historyActionId, groupName, parentGroupId, serverAssignedGroupId);
}

/**
 * @see idlJacketDirectory.CreateGroup
 */
public void	CreateGroup(short[] groupName, idlObjectId parentGroupId, idlObjectIdHolder serverAssignedGroupId) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			// Because null is passed for the history id, each retry builds a new history action
			// before calling CreateGroup again.
			CreateGroup(null, null, groupName, parentGroupId, serverAssignedGroupId);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

public void DestroyGroup(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, String groupName, idlObjectId groupId) throws USVW_eNonFatalIDL
{
	// The history action is created once, before the loop, so every retry of DestroyGroup reuses
	// the same id.
	if (HistoryActionId == null) {
		// Add a parameterized string which is added to Create History Action String Resource.		
		Object messageParameters[] = {groupName};
		HistoryActionId = getNewAction(10009, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).DestroyGroup(HistoryActionId, groupId);
			return;
		} 
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Convenience form that creates its own history action and does not return its id.
 */
public void DestroyGroup(String groupName, idlObjectId groupId) throws USVW_eNonFatalIDL {
	DestroyGroup(null, null, groupName, groupId);
}


/**
 * The two names are used only as history message parameters; the remote MoveGroup call receives
 * just the two ids.
 */
public void	 MoveGroup(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, String nameOfGroupToMove,
	idlObjectId idOfGroupToMove, String nameOfGroupToMoveInto,
	idlObjectId idOfDesiredParentGroupToMoveInto) throws USVW_eNonFatalIDL
{
	// Creates the history action from a fixed code and both group names when the caller does not
	// supply one.
	if (HistoryActionId == null) {
		// Add a parameterized string which is added to Create History Action String Resource.
		Object messageParameters[] = {nameOfGroupToMove, nameOfGroupToMoveInto};
		HistoryActionId = getNewAction(10010, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).MoveGroup( HistoryActionId, idOfGroupToMove,
				idOfDesiredParentGroupToMoveInto);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Convenience form with null history arguments, so a new action is created and its id is not
 * returned.
 */
public void	 MoveGroup(String nameOfGroupToMove,
	idlObjectId idOfGroupToMove, String nameOfGroupToMoveInto,
	idlObjectId idOfDesiredParentGroupToMoveInto) throws USVW_eNonFatalIDL {
	MoveGroup(null, null, nameOfGroupToMove, idOfGroupToMove, nameOfGroupToMoveInto, idOfDesiredParentGroupToMoveInto);
}


/**
 * As with MoveGroup, the jacket name and target group name appear only in the history message, and
 * the move itself is done by id.
 */
public void	 MoveJacketToNewGroup(idlObjectId HistoryActionId, 	idlObjectIdHolder ReturnActionId, String nameOfJacket,
	idlObjectId jacketId, String nameOfGroupToMoveInto,
	idlObjectId idOfDesiredParentGroupToMoveInto) throws USVW_eNonFatalIDL
{
	if (HistoryActionId == null) {
		// Add a parameterized string which is added to Create History Action String Resource.
		Object messageParameters[] = {nameOfJacket, nameOfGroupToMoveInto};
		HistoryActionId = getNewAction(10019, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).MoveJacketToNewGroup( HistoryActionId, jacketId, idOfDesiredParentGroupToMoveInto);
			return;
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}


/**
 * Delegates with null history arguments.
 */
public void	 MoveJacketToNewGroup(String nameOfJacket,
	idlObjectId jacketId, String nameOfGroupToMoveInto,
	idlObjectId idOfDesiredParentGroupToMoveInto) throws USVW_eNonFatalIDL {
	MoveJacketToNewGroup(null, null, nameOfJacket, jacketId, nameOfGroupToMoveInto, idOfDesiredParentGroupToMoveInto);
}



/**
 * @see idlJacketDirectory.RenameJob
 */
public void	 RenameJob(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId idOfJobToRename, String oldJobName,
	String newJobName, int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL
{
	// The old name appears only in the history message; the server is sent only the new name.
	if (HistoryActionId == null) {
		// Add a parameterized string which is added to Create History Action String Resource.
		Object messageParameters[] = {oldJobName, newJobName};
		HistoryActionId = getNewAction(10003, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).RenameJob(idOfJobToRename, HistoryActionId, UCMN_StringUtils.StringToIDLWString(newJobName),
				currentJacketDbRowVersion, updatedJacketDbRowVersion);
			return;
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}


/**
 * @see idlJacketDirectory.RenameGroup
 */
public void	 RenameGroup(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId idOfGroupToRename,
	short[] newGroupName) throws USVW_eNonFatalIDL
{
	// No message parameters are passed, so the history message for a group rename carries neither
	// the old nor the new name.
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(10011, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).RenameGroup( HistoryActionId, idOfGroupToRename, newGroupName);
			return;
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Delegates with null history arguments.
 */
public void	 RenameGroup(idlObjectId idOfGroupToRename, short[] newGroupName) throws USVW_eNonFatalIDL {
	RenameGroup(null, null, idOfGroupToRename, newGroupName);
}


/**
 * Returns one summary per jacket as the server delivers them; GetJacketNames builds on this call.
 */
public idlJckSumm[] GetJacketSummary(idlObjectId[] jacketSeq) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			return ((idlJacketDirectory)getIdlProxyObject()).GetJacketSummary(jacketSeq);
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.QueryJacketInfo
 */
public USVW_JacketInfoIterator QueryJacketInfo(idlObjectId groupId, int howManyMax,
	idlCompleteJacketInfoSeqHolder jacketInfoSeq) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			// The first batch arrives in jacketInfoSeq; any further results are reached through
			// the returned iterator.
			idlCompleteJacketInfoIterator i = ((idlJacketDirectory)getIdlProxyObject()
				).QueryJacketInfo(groupId, howManyMax,jacketInfoSeq);
			// A null iterator from the server gives a null result, not an empty wrapper.
			if( i != null ) 
				return new USVW_JacketInfoIterator(i, getWorkshop(), this);
			return null;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.QueryJacketStatisticInfo
 */
public USVW_JacketStatInfoIterator QueryJacketStatisticInfo(idlObjectId groupId, int howManyMax,
	idlJacketStatisticInfoSeqHolder jacketStatInfoSeq) throws USVW_eNonFatalIDL	
{
	for( int nAttempts = 0; ;)
	{
		try
		{
			// Unlike QueryJacketStatisticInfoEx, this variant passes no info flag to the server.
			idlJacketStatisticInfoIterator i = ((idlJacketDirectory)getIdlProxyObject()).QueryJacketStatisticInfo(
				groupId, howManyMax, jacketStatInfoSeq);
			if( i != null ) 
				return  new USVW_JacketStatInfoIterator(i, getWorkshop(), this);
			return null;
		}
		catch ( Throwable ex )
		{
			nAttempts = HandleCORBAException( ex, nAttempts );
		}
	}
}

/**
 * @see idlJacketDirectory.QueryJacketStatisticInfoEx
 */
public USVW_JacketStatInfoIterator QueryJacketStatisticInfoEx(idlObjectId groupId, int howManyMax, idlJacketStatisticInfoFlag infoFlag,
	idlJacketStatisticInfoSeqHolder jacketStatInfoSeq) throws USVW_eNonFatalIDL
{
	for (int nAttempts = 0; ;) {
		try {
			// The flag is passed through so the server chooses which statistic fields to fill.
			idlJacketStatisticInfoIterator i = ((idlJacketDirectory)getIdlProxyObject()).QueryJacketStatisticInfoEx(
				groupId, howManyMax, infoFlag, jacketStatInfoSeq);
			if( i != null ) 
				return  new USVW_JacketStatInfoIterator(i, getWorkshop(), this);
			return null;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetJacketStatisticInfo
 */
public void	 GetJacketStatisticInfo(idlObjectId jacketId, idlJacketStatisticInfoFlag infoFlag,
	idlJacketStatisticInfoHolder jacketStatInfoHolder) throws USVW_eNonFatalIDL {
	// The result is delivered only through jacketStatInfoHolder, which the caller must create and
	// pass in.
	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).GetJacketStatisticInfo(jacketId, infoFlag, jacketStatInfoHolder);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetJacketFolderSize
 */
public long 	 GetJacketFolderSize(idlObjectId jacketId)throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			// Folder size is returned as a long directly from the server.
			return ((idlJacketDirectory)getIdlProxyObject()).GetJacketFolderSize(jacketId);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.GetOtherFileSize
 */
public long 	 GetOtherFileSize(idlObjectId jacketId) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			return ((idlJacketDirectory)getIdlProxyObject()).GetOtherFileSize(jacketId);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.SetProofDueDateTime
 */
public void	 SetProofDueDateTime(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId jacketId,
	idlOptionalTime newDueDate, boolean allowStaleUpdate,
	int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL
{
	// The history action takes no message parameters, and the row versions are passed through
	// untouched to the server.
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(10023, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetProofDueDateTime( HistoryActionId, jacketId, newDueDate,
				allowStaleUpdate, currentJacketDbRowVersion,updatedJacketDbRowVersion);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Delegates with null history arguments, so each call creates its own history action.
 */
public void	 SetProofDueDateTime(idlObjectId jacketId, idlOptionalTime newDueDate, boolean allowStaleUpdate,
	int currentJacketDbRowVersion,IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	SetProofDueDateTime(null, null, jacketId, newDueDate, allowStaleUpdate, currentJacketDbRowVersion, updatedJacketDbRowVersion);
}


/**
 * @see idlJacketDirectory.SetFinalOutputDueDateTime
 */
public void	 SetFinalOutputDueDateTime(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId jacketId,
	idlOptionalTime newDueDate, boolean allowStaleUpdate,
	int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL
{
	// Same flow as SetProofDueDateTime, but the history action uses a different fixed code and the
	// remote operation sets the final output date.
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(10024, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetFinalOutputDueDateTime(HistoryActionId, jacketId, newDueDate,
				allowStaleUpdate, currentJacketDbRowVersion, updatedJacketDbRowVersion);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}


public void	 SetFinalOutputDueDateTime(idlObjectId jacketId, idlOptionalTime newDueDate, boolean allowStaleUpdate,
	int currentJacketDbRowVersion, IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// Delegates with null history arguments.
	SetFinalOutputDueDateTime(null, null, jacketId, newDueDate, allowStaleUpdate, currentJacketDbRowVersion, updatedJacketDbRowVersion);
}


/**
 * @see idlJacketDirectory.SetJobCode
 */
public void	 SetJobCode(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId jacketId, short[] newJobCode,
	boolean allowStaleUpdate, int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// The new job code travels as a wide-string short array, unconverted.
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(10027, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetJobCode(HistoryActionId, jacketId, newJobCode, allowStaleUpdate, currentJacketDbRowVersion, 
				updatedJacketDbRowVersion);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

public void	 SetJobCode(idlObjectId jacketId, short[] newJobCode,
	boolean allowStaleUpdate, int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// Delegates with null history arguments.
	SetJobCode(null, null, jacketId, newJobCode, allowStaleUpdate, currentJacketDbRowVersion, updatedJacketDbRowVersion);
}


/**
 * @see idlJacketDirectory.SetJacketStatus
 */
public void	 SetJacketStatus(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId jacketId, idlJobStatus newJobStatus,
	boolean allowStaleUpdate, int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// The history action is created once, outside the retry loop, so all attempts share it.
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(10028, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetJacketStatus(HistoryActionId, jacketId, newJobStatus, allowStaleUpdate,
				currentJacketDbRowVersion, updatedJacketDbRowVersion);
			return;
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

public void	 SetJacketStatus(idlObjectId jacketId, idlJobStatus newJobStatus, boolean allowStaleUpdate,
	int currentJacketDbRowVersion, IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// Delegates with null history arguments.
	SetJacketStatus(null, null, jacketId, newJobStatus, allowStaleUpdate, currentJacketDbRowVersion, updatedJacketDbRowVersion);
}



/**
 * @see idlJacketDirectory.SetCustomerId
 */
public void	 SetCustomerId(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId jacketId,
	idlOptionalObjectId newCustomerId, boolean allowStaleUpdate,
	int currentJacketDbRowVersion,
	IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// Unlike the other setters, this history action gets two message parameters, both empty
	// strings.
	if (HistoryActionId == null) {
		// Add a parameterized string which is added to Create History Action String Resource.
		Object messageParameters[] = {"", ""};
		HistoryActionId = getNewAction(10025, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetCustomerId(HistoryActionId, jacketId, newCustomerId, allowStaleUpdate,
					currentJacketDbRowVersion, updatedJacketDbRowVersion);
			return;
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

public void	 SetCustomerId(idlObjectId jacketId, idlOptionalObjectId newCustomerId, boolean allowStaleUpdate,
	int currentJacketDbRowVersion, IntHolder updatedJacketDbRowVersion) throws USVW_eNonFatalIDL {
	// Delegates with null history arguments.
	SetCustomerId(null, null, jacketId, newCustomerId, allowStaleUpdate, currentJacketDbRowVersion, updatedJacketDbRowVersion);
}

public boolean IsJacketActive(idlObjectId jacketId) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			// Returns the server's boolean directly; no history action is made because nothing
			// changes.
			return ((idlJacketDirectory)getIdlProxyObject()).IsJacketActive(jacketId);
		} catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * @see idlJacketDirectory.SetJacketActiveState
 */
public void	 SetJacketActiveState(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlObjectId jacketId,
	idlJacketActiveState newActiveState) throws USVW_eNonFatalIDL
{
	// History action with no parameters, created once and reused across retries.
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(10029, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetJacketActiveState(HistoryActionId, jacketId, newActiveState);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Delegates with null history arguments.
 */
public void	 SetJacketActiveState(idlObjectId jacketId, idlJacketActiveState activeState) throws USVW_eNonFatalIDL {
	SetJacketActiveState(null, null, jacketId, activeState);
}

/**
 * Private worker reached only from the public overload; it fills profileId through the holder.
 */
private void RegisterDistortionProfileWithSystem(idlObjectId HistoryActionId, idlObjectIdHolder ReturnActionId, idlFileLocation profileLocation,
		idlObjectIdHolder profileId) throws USVW_eNonFatalIDL {
	if (HistoryActionId == null) {
		Object messageParameters[] = {};
		HistoryActionId = getNewAction(5013, messageParameters);
	}
	if (ReturnActionId != null)
		ReturnActionId.value = (idlObjectId)HistoryActionId.clone();

	for (int nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).RegisterDistortionProfileWithSystem(HistoryActionId, profileLocation, profileId);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}

}

public UIID_ObjectId RegisterDistortionProfileWithSystem(UCMN_FileLocation ProfileLocation) throws USVW_eNonFatalIDL {
	// A fresh holder receives the id assigned by the server.
	idlObjectIdHolder ProfileIdHolder = new idlObjectIdHolder();
	// The wrapper location is converted to its IDL form before the call.
	RegisterDistortionProfileWithSystem(null, null, ProfileLocation.ConvertToIDLFileLocation(), ProfileIdHolder );
	// The IDL id from the holder is wrapped in a UIID_ObjectId for the caller.
	return new UIID_ObjectId(ProfileIdHolder.value);
}




/**
 * Together with MaxClientInterfaceVersionNumber this gives the range [8, 8], so the client offers
 * exactly interface version 8.
 */
protected int MinClientInterfaceVersionNumber() { return 8; }

protected int MaxClientInterfaceVersionNumber()
{
    return 8; 
}

/**
 * Forwards the client's range to the server's NegotiateVersion; an incompatible server raises
 * IncompatibleVersions, which is declared rather than caught here.
 */
protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
	throws 	IncompatibleVersions, org.omg.CORBA.SystemException
{
	return ((idlJacketDirectory)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
}	

/**
 * Resolves names for a batch of imposition plan ids in one remote call and returns the server's
 * id-and-name pairs.
 */
public idlImpositionPlanIdAndName[] GetImpositionPlanName(idlObjectId[] impositionPlanIdSeq) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			return ((idlJacketDirectory)getIdlProxyObject()).GetImpositionPlanName(impositionPlanIdSeq);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Same batch name lookup as for imposition plans, for surfaces.
 */
public idlSurfaceIdAndName[] GetSurfaceName(idlObjectId[] surfaceIdSeq) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			return ((idlJacketDirectory)getIdlProxyObject()).GetSurfaceName(surfaceIdSeq);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

/**
 * Same batch name lookup, for separations.
 */
public idlSeparationIdAndName[] GetSeparationName(idlObjectId[] separationIdSeq) throws USVW_eNonFatalIDL {
	for (int nAttempts = 0; ; ) {
		try {
			return ((idlJacketDirectory)getIdlProxyObject()).GetSeparationName(separationIdSeq);
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
} 

public idlJacketPageTypeSeqHolder GetSupportedPageTypes() throws USVW_eNonFatalIDL 
{
	int nAttempts = 0;
	// The holder is created once, before the loop, and is reused on each attempt; the method
	// returns the holder itself rather than its value.
	idlJacketPageTypeSeqHolder pageTypeSeq = new idlJacketPageTypeSeqHolder();

	for (nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).GetSupportedPageTypes(pageTypeSeq);
			return pageTypeSeq;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}

public void SetAPAbehaviorOnRIP (idlObjectId []jacketIds, idlAPAbehaviourOnRIP APAbehaviourOnRIP) throws USVW_eNonFatalIDL 
{
	int nAttempts = 0;
	idlJacketPageTypeSeqHolder pageTypeSeq = new idlJacketPageTypeSeqHolder();

	for (nAttempts = 0; ; ) {
		try {
			((idlJacketDirectory)getIdlProxyObject()).SetAPAbehaviourOnRIP (jacketIds, APAbehaviourOnRIP);
			return;
		}
		catch (Throwable ex) {
			nAttempts = HandleCORBAException(ex, nAttempts);
		}
	}
}


}
