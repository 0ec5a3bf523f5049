package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.DBIF.idlObjectIdAndRowVersion;
import com.obnetia.araxi.ELMD.idlPageElementInfo;
import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlPerGroupApproval;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementIdAndOrdinalSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementInfo;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageElementPerPageInfoSeqHolder;
import com.obnetia.araxi.ELMD.idlSubPageGeometry;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator;
import com.obnetia.araxi.JCKD.idlDeleteOption;
import com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateSeqHolder;
import com.obnetia.araxi.JCKD.idlJacket;
import com.obnetia.araxi.JCKD.idlLocationListKind;
import com.obnetia.araxi.JCKD.idlPageElementIterator;
import com.obnetia.araxi.JCKD.idlPerGroupItemApproval;
import com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfo;
import com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHolder;
import com.obnetia.araxi.JCKD.idlRejectedSourceFileInfoSeqHolder;
import com.obnetia.araxi.JCKD.idlSourceElementIterator;
import com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIterator;
import com.obnetia.araxi.JCKD.idlSubPageElementGeometry;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder;
import com.obnetia.araxi.JCKD.idlTaskTemplateGroupElementKind;
import com.obnetia.araxi.JCKD.idlTaskTemplateGroupItemKind;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlFileLocationSeqHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_aElementWithStatus;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
* <p>
* Class to perform jacket-host operations on objects being wrapped by {@link #USVW_aVersionedWrapper USVW_aVersionedWrapper}.
* All operations performed by this class will implicitly require that the object being wrapped by the {@link #USVW_aVersionedWrapper USVW_aVersionedWrapper}
* class implement the {@link #com.obnetia.araxi.JCKD.idlJacket idlJacket} interface.
*
* @see com.obnetia.araxi.JCKD.idlJacket
**/

public abstract class USVW_JacketServer extends USVW_aVersionedWrapper
{
	//	=========================================================================
	//	========== Jacket access
	//	=========================================================================

	/**
	* <p>Returns the CORBA proxy of the jacket being wrapped by this wrapper object.
	*
	* @return The {@link #com.obnetia.araxi.JCKD.idlJacket idlJacket} proxy on which
	* the operations of this class are performed.
	**/
	protected abstract idlJacket getJobServerProxy();

	protected abstract UIID_ObjectId getJacketId();

	/**
	* <p>Constructor - create a {@link #USVW_JacketServer USVW_JacketServer} instance wrapping a jacket object. This helper
	* class is inherited by several different types of jacket objects and must thus
	* be associated with a jacket object if it is be useful. Normally, this
	* constructor is called by a descendant of this class.
	*
	* @param Workshop The {@link #com.obnetia.araxi.UWSP.UWSP_BaseWorkshop
	* UWSP_BaseWorkshop} instance to be associated with this {@link #USVW_JacketServer
	* USVW_JacketServer} wrapper object.
	**/
	protected USVW_JacketServer(UWSP_BaseWorkshop Workshop)
	{
		super(Workshop);
	}

	//	=========================================================================
	//	========== Methods for source elements
	//	=========================================================================

	/**
	* <P>
	* Query the jacket's source elements.
	*
	* @param howMany The number of source elements to return. If you wish to fetch
	* them all, simply indicate an arbitrarily large number like 10000000.
	*
	* @param sourceElementInfoSeq A reference to an
	* {@link #com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder
	* idlSourceElementInfoSeqHolder}. Upon return, this sequence holder will
	* contain the {@link #com.obnetia.araxi.ELMD.idlSourceElementInfo
	* idlSourceElementInfo} structures for the queried elements.
	*
	* @param canEstimateTotalNumberSourceElements A reference to a
	* {@link #org.omg.CORBA.BooleanHolder BooleanHolder}. This holder will be set
	* to true upon return if the IDL engine can estimate the total number of source elements that
	* this iterator might return before the iterator is actually exhausted.
	*
	* @param estimatedTotalNumberSourceElements A reference to an
	* {@link #org.omg.CORBA.IntHolder IntHolder}. This holder will be set to the
	* estimated total number of source elements that will ultimately be returned
	* by this iterator, if and only if the <em>canEstimateTotalNumberSourceElements</em>
	* argument is set to <b>true</b>.
	*
	* @return A
	* {@link #USVW_SourceIterator USVW_SourceIterator} helper class
	* for this iterator to simplify its use, or null if no iterator was returned.
	**/
	public USVW_SourceIterator QuerySourceElements(int howMany,
												   idlSourceElementInfoSeqHolder sourceElementInfoSeq,
												   BooleanHolder canEstimateTotalNumberSourceElements,
												   IntHolder estimatedTotalNumberSourceElements)
		throws USVW_eNonFatalIDL
	{
		// The loop exits only by returning or by HandleCORBAException throwing. That method
		// returns the updated attempt count, so whether a failed call is retried, and how often,
		// is decided there.
		int nAttempts = 0;

		while (true)
		{
			try
			{
				// The holders are outputs of this call. A returned iterator is wrapped together
				// with the workshop and this object, so further fetches go through the same jacket
				// wrapper.
				idlSourceElementIterator i = getJobServerProxy().QuerySourceElements(howMany, sourceElementInfoSeq, canEstimateTotalNumberSourceElements, estimatedTotalNumberSourceElements);
				return (i != null) ? new USVW_SourceIterator(i, getWorkshop(), this) : null;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Registers one or more source element files into the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SourceElementFileSeq The files to register.
	*
	* @param RejectedFileSeq Output - The list of files that could NOT be registered.
	*
	* @param SourceElementInfoSeq Output - The info on each file that was registered.
	**/
	public void RegisterSourceElementFiles(idlObjectId HistoryActionId,
										   idlObjectIdHolder ReturnActionId, idlFileLocation[] SourceElementFileSeq,
										   idlRejectedSourceFileInfoSeqHolder RejectedFileSeq,
										   idlSourceElementInfoSeqHolder SourceElementInfoSeq)
		throws USVW_eNonFatalIDL
	{
		if (HistoryActionId == null)
		{
			// With no HistoryItem supplied, the first file's name goes into the history message.
			// SourceElementFileSeq must then be non-empty, or this throws
			// ArrayIndexOutOfBoundsException.
			Object[] MsgArgs = new Object[] {(new UCMN_FileLocation(SourceElementFileSeq[0],
																	4)).getFileName()};

			HistoryActionId = getNewAction(5002, MsgArgs);
		}

		if (ReturnActionId != null)
		{
			// The ID is placed in the caller's holder before the jacket call, so the caller
			// receives it even when registration then fails.
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				// The two false flags are fixed for every call through this wrapper; callers
				// cannot set them.
				getJobServerProxy().RegisterSourceElementFilesEx(HistoryActionId,
																  SourceElementFileSeq, false, false, SourceElementInfoSeq,
																  RejectedFileSeq);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Registers one or more source element files into the jacket, letting a
	* new HistoryItem be created for the operation.
	*
	* @param SourceElementFileSeq The files to register.
	*
	* @param RejectedFileSeq Output - The list of files that could NOT be registered.
	*
	* @param SourceElementInfoSeq Output - The info on each file that was registered.
	**/
	public void RegisterSourceElementFiles(idlFileLocation[] SourceElementFileSeq,
										   idlRejectedSourceFileInfoSeqHolder RejectedFileSeq,
										   idlSourceElementInfoSeqHolder SourceElementInfoSeq)
		throws USVW_eNonFatalIDL
	{
		// Passing null for both IDs makes the five-argument overload create a HistoryItem and not
		// return its ID.
		RegisterSourceElementFiles(null, null, SourceElementFileSeq, RejectedFileSeq, SourceElementInfoSeq);
	}

	/**
	* Deletes one source element from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SourceElement The source element to delete.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSourceElement(idlObjectId HistoryActionId,
									idlObjectIdHolder ReturnActionId, UDML_OwnerElement SourceElement,
									idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		if (HistoryActionId == null)
		{
			Object[] MsgArgs = new Object[] {SourceElement.getName()};
			HistoryActionId = getNewAction(5003, MsgArgs);
		}

		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().DeleteSourceElement(HistoryActionId,
														 SourceElement.getOwnerId(), DeleteOption);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Deletes multiple source elements from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SourceElementSeq The list of source elements to delete.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSourceElements(idlObjectId HistoryActionId,
									 idlObjectIdHolder ReturnActionId, UDML_OwnerElement[] SourceElementSeq,
									 idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		// The IDs are collected once, before the loop, so a retry resends the same list.
		idlObjectId[] inElementIdSeq = new idlObjectId[SourceElementSeq.length];

		for (int k = 0; k < SourceElementSeq.length; k++)
		{
			inElementIdSeq[k] = SourceElementSeq[k].getOwnerId();
		}

		// No HistoryItem is created in this method. HistoryActionId must be non-null when
		// ReturnActionId is supplied, since it is cloned here.
		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().DeleteSourceElements(HistoryActionId,
														  inElementIdSeq, DeleteOption);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Deletes one source element from the jacket, letting a new HistoryItem be
	* created to record this action.
	*
	* @param SourceElement The source element to delete.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSourceElement(UDML_OwnerElement SourceElement,
									idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		// Passing null for both IDs makes the four-argument overload create a HistoryItem named
		// after the element.
		DeleteSourceElement(null, null, SourceElement, DeleteOption);
	}

	/**
	* Get information on the requested source elements.
	*
	* @param SourceElementIdSeq the array of elements whose info is being requested.
	*
	* @return the info on the requested elements.
	**/
	public idlSourceElementInfo[] GetSourceElements(idlObjectId[] SourceElementIdSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				return getJobServerProxy().GetSourceElements(SourceElementIdSeq);
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=========================================================================
	//	========== Methods for other job or folder files
	//	=========================================================================

	/**
	* Registers a file into the jacket.
	*
	* @param HistActionId The history action under which to register the file
	*
	* @param Path The path of the file to register (this can be an
	* MS-DOS or UNIX path/file)
	*
	* @param OwnerId The object uuid of the owner locking the file (this can be
	* a folder or a job)
	*
	* @param OwnerKind The type of object owner locking the file.
	*
	* @param UsageKind The type of relationship (derived, superseding, reference, deliverable) of the
	* file to the owner.
	*
	* @param FileType The kind of file that is being registered.
	*
	* @param RejectedFileSeq If not null, this sequence will contain a list of
	* files that could not be registered. Refer to the documentation for
	* {@link #com.obnetia.araxi.JCKD.idlJacket#RegisterFiles idlJacket::RegisterFiles} for more info.
	*
	* @return The file location of the registered file.
	**/
	public UCMN_FileLocation RegisterFile(idlObjectId HistActionId,
										  UCMN_FileLocation Path, idlObjectId OwnerId,
										  idlFileOwnerKind OwnerKind, idlFileUsageKind UsageKind,
										  idlFileKind FileType,
										  idlRejectedFileInfoSeqHolder RejectedFileSeq)
		throws USVW_eNonFatalIDL
	{
		UCMN_FileLocation[] pathArray = new UCMN_FileLocation[] {Path};

		UCMN_FileLocation[] modified = RegisterFiles(HistActionId, pathArray,
													 OwnerId, OwnerKind, UsageKind, FileType, RejectedFileSeq);

		// This relies on the jacket returning at least one location for the single input. An empty
		// result array makes this index throw ArrayIndexOutOfBoundsException.
		return modified[0];
	}

	/**
	* Registers file(s) into the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param FilePathSeq The paths of the files to register. Each of the file
	* locations must indicate the kind of path it describes: MS-DOS or UNIX.
	*
	* @param OwnerId The object uuid of the owner locking the file (this can be
	* a folder or a job).
	*
	* @param OwnerKind The type of object owner locking the file.
	*
	* @param UsageKind The type of relationship (derived, superseding, reference, deliverable) of the
	* file to the owner.
	*
	* @param FileType The kind of file(s) that are being registered.
	*
	* @param RejectedFileSeq If not null, this sequence will contain a list of
	* files that could not be registered. Refer to the documentation for
	* {@link #com.obnetia.araxi.JCKD.idlJacket#RegisterFiles idlJacket::RegisterFiles} for more info.
	*
	* @return The list of registered files and their info.
	**/
	public UCMN_FileLocation[] RegisterFiles(idlObjectId HistoryActionId,
											 UCMN_FileLocation[] FilePathSeq,
											 idlObjectId OwnerId,
											 idlFileOwnerKind OwnerKind,
											 idlFileUsageKind UsageKind,
											 idlFileKind FileType,
											 idlRejectedFileInfoSeqHolder RejectedFileSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		idlFileLocation[] fileArray = UCMN_aBaseFileLocation.ConvertToIDLArray(FilePathSeq);
		idlFileLocationSeqHolder fileSeq = new idlFileLocationSeqHolder(fileArray);

		while (true)
		{
			try
			{
				// fileSeq is an in/out holder. After the call it holds the locations as the jacket
				// handed them back, and those, not FilePathSeq, are converted and returned.
				getJobServerProxy().RegisterFiles(HistoryActionId,
												   fileSeq, OwnerId, OwnerKind,
												   UsageKind, FileType, RejectedFileSeq);
				break;
			}
			catch (Throwable e)
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}

		// An empty result yields an empty array rather than null, so callers can loop over it
		// without a null check.
		if (fileSeq.value.length != 0)
		{
			// The path kind of the first returned location is used to convert every entry. A list
			// that mixes MS-DOS and UNIX locations therefore comes back with all entries treated
			// as the first one's kind.
			int fileType = fileSeq.value[0].kind.value();
			Vector modifiedLocationsVector =
				UCMN_aBaseFileLocation.ConvertFromIDLArray(fileSeq.value, fileType);

			UCMN_FileLocation[] modifiedLocations =
				(UCMN_FileLocation[])UCMN_ArrayHelpers.VectorToArray(modifiedLocationsVector,
																	 UCMN_FileLocation.class);

			return modifiedLocations;
		}
		else
		{
			return new UCMN_FileLocation[0];
		}
	}

	//	=========================================================================
	//	========== Methods for subpage elements
	//	=========================================================================

	/**
	* <p>
	* Registers new subpage elements in this jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param SourceElementId The database ID of the source element of the
	* subpage elements.
	*
	* @param SubPageElementGroupId The database ID of the subpage element group
	* to which to assign the new subpage elements.
	*
	* @param IsVersioned Whether the subpage elements are versioned.
	*
	* @param FileSpecification The file to associate with the created subpage
	* elements.
	*
	* @param InfoSeq The per-page information of the subpage elements.
	*
	* @param returnValue Output - The IDs and ordinals of the registered subpage
	* elements.
	**/
	public void RegisterSubPageElements(idlObjectId HistoryActionId,
										idlObjectId SourceElementId, idlObjectId SubPageElementGroupId,
										boolean IsVersioned,
										idlFileLocationHolder FileSpecification,
										idlSubPageElementPerPageInfoSeqHolder InfoSeq,
										idlSubPageElementIdAndOrdinalSeqHolder returnValue)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().RegisterSubPageElements(HistoryActionId,
															 SourceElementId, SubPageElementGroupId, IsVersioned,
															 FileSpecification, InfoSeq, returnValue);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=========================================================================
	//	========== Methods for page elements
	//	=========================================================================

	/**
	* <P>
	* Query the jacket's page elements.
	*
	* @param howMany The number of page elements to return. If you wish to fetch
	* them all, simply indicate an arbitrarily large number like 10000000. If
	* you wish only a few at a time, specify a small number like 17.
	*
	* @param infoSeq A reference to an
	* {@link #com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder
	* idlPageElementInfoSeqHolder}. Upon return, this sequence holder will
	* contain the {@link #com.obnetia.araxi.ELMD.idlPageElementInfo
	* idlPageElementInfo} structures for the queried elements.
	*
	* @param canEstimateTotalNumberPageElements A reference to a
	* {@link #org.omg.CORBA.BooleanHolder BooleanHolder}. This holder will be set
	* to true upon return if the IDL engine can estimate the total number of page elements that
	* this iterator might return before the iterator is actually exhausted.
	*
	* @param estimatedTotalNumberPageElements A reference to an
	* {@link #org.omg.CORBA.IntHolder IntHolder}. This holder will be set to the
	* estimated total number of page elements that will ultimately be returned
	* by this iterator, if and only if the <em>canEstimateTotalNumberPageElements</em>
	* argument is set to <b>true</b>.
	*
	* @return A {@link #USVW_PageIterator USVW_PageIterator} helper class
	* for this iterator to simplify its use, or null if no iterator was returned.
	**/
	public USVW_PageIterator QueryPageElements(int howMany,
											   idlPageElementInfoSeqHolder infoSeq,
											   BooleanHolder canEstimateTotalNumberPageElements,
											   IntHolder estimatedTotalNumberPageElements)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				idlPageElementIterator i = getJobServerProxy().QueryPageElements(howMany, infoSeq, canEstimateTotalNumberPageElements, estimatedTotalNumberPageElements);
				return (i != null) ? new USVW_PageIterator(i, getWorkshop(), this) : null;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=========================================================================
	//	========== Methods for subpage elements
	//	=========================================================================

	/**
	* <P>Modify an existing subpage element's geometry.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SubPageElementInfo The subpage element being modified and the
	* information to adjust.
	*
	* @param UpdatedSubPageDbRowVersion Output - The database row version of the
	* subpage element updated by this method.
	**/
	public void ModifySubPageGeometry(idlObjectId HistoryActionId,
									  idlObjectIdHolder ReturnActionId,
									  idlSubPageElementInfo SubPageElementInfo,
									  IntHolder UpdatedSubPageDbRowVersion)
		throws USVW_eNonFatalIDL
	{
		// ... cache the current row version. ...
		idlObjectId subPageElementId = SubPageElementInfo.info.id;
		idlSubPageGeometry subPageGeometry = SubPageElementInfo.geometry;
		// The row version is read once, before the loop. Every retry sends this same expected
		// version, the one the caller read, and the jacket's new version comes back in
		// UpdatedSubPageDbRowVersion.
		int currentSubPageDbRowVersion = SubPageElementInfo.info.dbRowVersion;

		// ... create a HistoryItem if none was supplied ...
		if (HistoryActionId == null)
		{
			// The history message reports one subpage.
			Integer numberOfSubPagesInteger = new Integer(1);
			Object[] MsgArgs = new Object[] {numberOfSubPagesInteger.toString()};
			HistoryActionId = getNewAction(7002, MsgArgs);
		}

		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		// ... modify the subpage's geometry in the database ...
		int nAttempts = 0;

		while (true)
		{
			try
			{
				// subPageGeometry is the same object as the caller's SubPageElementInfo.geometry.
				// These assignments therefore show up in the caller's structure, and they are made
				// before the jacket call, so they stay even when the call fails.
				subPageGeometry.setByUser = true;
				subPageGeometry.setByUserDTM = 0;
				getJobServerProxy().ModifySubPageGeometry(HistoryActionId, subPageElementId, subPageGeometry, false, currentSubPageDbRowVersion, UpdatedSubPageDbRowVersion);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>Modify multiple subpage element geometries.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Unused.
	*
	* @param SubPageElementGeometrySeq The list of subpage elements to be
	* modified and the geometric information for each of them.
	**/
	public void ModifySubPageGeometries(idlObjectId HistoryActionId,
										idlObjectIdHolder ReturnActionId,
										idlSubPageElementGeometry[] SubPageElementGeometrySeq)
		throws USVW_eNonFatalIDL
	{
		// ... create a HistoryItem if none was supplied ...
		if (HistoryActionId == null)
		{
			Integer numberOfSubPagesInteger = new Integer(1);
			Object[] MsgArgs = new Object[] {numberOfSubPagesInteger.toString()};
			HistoryActionId = getNewAction(7002, MsgArgs);
		}

		// ... modify the subpage in the database ...
		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().ModifySubPageGeometries(HistoryActionId,
															 false, SubPageElementGeometrySeq);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>Modify an existing subpage element. This method is identical to
	* {@link #ModifySubPageGeometry ModifySubPageGeometry} except that a new
	* HistoryItem is always created to record its action.
	*
	* @param SubPageElementInfo The subpage element being modified and the
	* information to adjust.
	*
	* @param UpdatedSubPageDbRowVersion Output - The database row version of the
	* subpage element updated by this method.
	*
	* @see #ModifySubPageGeometry()
	**/
	public void ModifySubPageGeometry(idlSubPageElementInfo SubPageElementInfo,
									  IntHolder UpdatedSubPageDbRowVersion)
		throws USVW_eNonFatalIDL
	{
		// Passing null for both IDs makes the four-argument overload create a HistoryItem and not
		// return its ID.
		ModifySubPageGeometry(null, null, SubPageElementInfo, UpdatedSubPageDbRowVersion);
	}

	/**
	* <P>
	* Retrieve information about a batch of specific page elements.
	*
	* @param idSeq A sequence of page element IDs.
	*
	* @return An array of page element infos corresponding to the argument list of IDs.
	**/
	public idlPageElementInfo[] GetPageElements(idlObjectId[] idSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				return getJobServerProxy().GetPageElements(idSeq);
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>
	* Query the jacket's subpage element groups.
	*
	* @param howMany The number of subpage element groups to return. If you wish
	* to fetch them all, simply indicate an arbitrarily large number like 10000000.
	*
	* @param groupSeqHolder A reference to an
	* {@link #com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder
	* idlSubPageElementGroupSeqHolder}. Upon return, this sequence holder will
	* contain the {@link #com.obnetia.araxi.JCKD.idlSubPageElementGroup
	* idlSubPageElementGroup} structures for the queried groups.
	*
	* @return A
	* {@link USVW_SubPageGroupIterator USVW_SubPageGroupIterator}
	* helper class for this iterator to simplify its use, or null if no
	* iterator was returned.
	**/
	public USVW_SubPageGroupIterator QuerySubPageElementGroups(int howMany,
															   idlSubPageElementGroupSeqHolder groupSeqHolder)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				idlSubPageElementGroupIterator i = getJobServerProxy().QuerySubPageElementGroups(howMany, groupSeqHolder);
				return (i != null) ? new USVW_SubPageGroupIterator(i, getWorkshop(), this) : null;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>
	* Query the jacket's subpage elements and their assignments.
	*
	* @param howMany The number of subpage elements to return. If you wish
	* to fetch them all, simply indicate an arbitrarily large number like 10000000.
	*
	* @param infoSeq A reference to an
	* {@link #com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder
	* idlSubPageElementInfoAndAssignmentsSeqHolder}. Upon return, this sequence holder will
	* contain the {@link #com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments
	* idlSubPageElementInfoAndAssignments} structures for the queried elements.
	*
	* @param canEstimateTotalNumberSubPageElements A reference to a
	* {@link #org.omg.CORBA.BooleanHolder BooleanHolder}. This holder will be set
	* to true upon return if the IDL engine can estimate the total number of subpage elements that
	* this iterator might return before the iterator is actually exhausted.
	*
	* @param estimatedTotalNumberSubPageElements A reference to an
	* {@link #org.omg.CORBA.IntHolder IntHolder}. This holder will be set to the
	* estimated total number of subpage elements that will ultimately be returned
	* by this iterator, if and only if the <em>canEstimateTotalNumberSubPageElements</em>
	* argument is set to <b>true</b>.
	*
	* @return A
	* {@link USVW_SubPageIterator USVW_SubPageIterator}
	* helper class for this iterator to simplify its use, or null if no
	* iterator was returned.
	**/
	public USVW_SubPageIterator QuerySubPageElementsAndAssignments(int howMany,
																   idlSubPageElementInfoAndAssignmentsSeqHolder infoSeq,
																   BooleanHolder canEstimateTotalNumberSubPageElements,
																   IntHolder estimatedTotalNumberSubPageElements)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				idlSubPageElementAndAssignmentsIterator i = getJobServerProxy().QuerySubPageElementsAndAssignments(howMany, infoSeq, canEstimateTotalNumberSubPageElements, estimatedTotalNumberSubPageElements);
				return (i != null) ? new USVW_SubPageIterator(i, getWorkshop(), this) : null;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>
	* Delete a subpage element from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SubPageElement The subpage element to be deleted from the jacket.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSubPageElement(idlObjectId HistoryActionId,
									 idlObjectIdHolder ReturnActionId, UDML_OwnerElement SubPageElement,
									 idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		if (HistoryActionId == null)
		{
			Object[] MsgArgs = new Object[] {SubPageElement.getName()};
			HistoryActionId = getNewAction(5005, MsgArgs);
		}

		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().DeleteSubPageElement(HistoryActionId,
														  SubPageElement.getOwnerId(), DeleteOption);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>
	* Delete a subpage element from the jacket, letting a new HistoryItem be
	* created for the action.
	*
	* @param SubPageElement The subpage element to be deleted from the jacket.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSubPageElement(UDML_OwnerElement SubPageElement,
									 idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		// Passing null for both IDs makes the four-argument overload create a HistoryItem named
		// after the element.
		DeleteSubPageElement(null, null, SubPageElement, DeleteOption);
	}

	/**
	* <P>
	* Delete multiple subpage elements from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SubPageElementSeq The list of subpage elements to be deleted.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSubPageElements(idlObjectId HistoryActionId,
									  idlObjectIdHolder ReturnActionId,
									  UDML_OwnerElement[] SubPageElementSeq, idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		// The IDs are collected once, before the loop, so a retry resends the same list.
		idlObjectId[] inElementIdSeq = new idlObjectId[SubPageElementSeq.length];

		for (int k = 0; k < SubPageElementSeq.length; k++)
		{
			inElementIdSeq[k] = SubPageElementSeq[k].getOwnerId();
		}

		// No HistoryItem is created in this method. HistoryActionId must be non-null when
		// ReturnActionId is supplied, since it is cloned here.
		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().DeleteSubPageElements(HistoryActionId,
														   inElementIdSeq, DeleteOption);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <P>
	* Delete a subpage element group from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param SubPageElementGroup The subpage element group to be deleted.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void DeleteSubPageElementGroup(idlObjectId HistoryActionId,
										  idlObjectIdHolder ReturnActionId,
										  UDML_OwnerElement SubPageElementGroup, idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		if (HistoryActionId == null)
		{
			Object[] MsgArgs = new Object[] {SubPageElementGroup.getName()};
			HistoryActionId = getNewAction(5005, MsgArgs);
		}

		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().DeleteSubPageElementGroup(HistoryActionId,
															   SubPageElementGroup.getOwnerId(), DeleteOption);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* <p>
	* This operation is used to acquire information from the database
	* about a sequence of subpage elements as well as their direct or
	* indirect assignments.
	*
	* @param SubPageSeq The sequence of subpages for which information is
	* sought.
	*
	* @return A sequence of structures with identification, geometry, and
	* assignment information about the specified subpages.
	**/
	public idlSubPageElementInfoAndAssignments[] GetSubPageElementsAndAssignments(idlObjectId[] SubPageSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				return getJobServerProxy().GetSubPageElementsAndAssignments(SubPageSeq);
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=========================================================================
	//	========== Task methods
	//	=========================================================================

	/**
	* <P>
	* Query the jacket's current active or failed tasks.
	*
	* @param howMany The number of tasks to return. If you wish to fetch them all,
	* simply indicate an arbitrarily large number like 10000000.
	*
	* @param taskDatabaseIdSeq A reference to an
	* {@link #com.obnetia.araxi.CORB.idlObjectIdSeqHolder
	* idlObjectIdSeqHolder}. Upon return, this sequence holder will
	* contain the {@link #com.obnetia.araxi.CORB.idlObjectId
	* idlObjectId} structures of the queried tasks.
	*
	* @return A
	* {@link #USVW_TaskIdIterator USVW_TaskIdIterator} helper class
	* for this iterator to simplify its use, or null if no iterator was returned.
	**/
	public USVW_TaskIdIterator QueryActiveOrFailedTasks(int howMany,
														idlObjectIdSeqHolder taskDatabaseIdSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				idlActiveOrFailedTasksIterator i = getJobServerProxy().QueryActiveOrFailedTasks(howMany, taskDatabaseIdSeq);
				return (i != null) ? new USVW_TaskIdIterator(i, getWorkshop(), this) : null;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=========================================================================
	//	========== Methods for miscellaneous files
	//	=========================================================================

	/**
	* <p>
	* Unregister one file from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param FileElement The file to unregister.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void UnregisterMiscellaneousFile(idlObjectId HistoryActionId,
											idlObjectIdHolder ReturnActionId, UDML_OwnerElement FileElement,
											idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		if (HistoryActionId == null)
		{
			Object[] MsgArgs = new Object[] {FileElement.getName()};
			HistoryActionId = getNewAction(5009, MsgArgs);
		}

		// The HistoryItem is created above using the single file's name. The plural method
		// therefore always receives a non-null ID from this path.
		UnregisterMiscellaneousFiles(HistoryActionId, ReturnActionId,
									 new UDML_OwnerElement[] {FileElement}, DeleteOption);
	}

	/**
	* <p>
	* Unregister a file from the jacket, letting a new HistoryItem be created
	* for the action.
	*
	* @param FileElement The file to unregister.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void UnregisterMiscellaneousFile(UDML_OwnerElement FileElement,
											idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		// Passing null for both IDs makes the four-argument overload create a HistoryItem named
		// after the file.
		UnregisterMiscellaneousFile(null, null, FileElement, DeleteOption);
	}

	/**
	* <p>
	* Unregister multiple files from the jacket.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param inElementSeq An array of file elements indicating which
	* files to unregister.
	*
	* @param DeleteOption Specifies whether the file should be deleted from the
	* file store or not.
	**/
	public void UnregisterMiscellaneousFiles(idlObjectId HistoryActionId,
											 idlObjectIdHolder ReturnActionId, UDML_OwnerElement[] inElementSeq,
											 idlDeleteOption DeleteOption)
		throws USVW_eNonFatalIDL
	{
		// The IDs are collected once, before the loop, so a retry resends the same list.
		idlObjectId[] inElementIdSeq = new idlObjectId[inElementSeq.length];

		for (int k = 0; k < inElementSeq.length; k++)
		{
			// The ID sent is the location ID of the first owned file, not the element's own ID.
			// Each element's IDL object must therefore be an idlOwnerAndOwnedFileInfo with at
			// least one owned file. Any other type throws ClassCastException, and an empty
			// owned-file list throws ArrayIndexOutOfBoundsException, both before anything is sent.
			inElementIdSeq[k] = ((idlOwnerAndOwnedFileInfo)inElementSeq[k].getIdlObject()).ownedFileInfoSeq[0].fileInfo.fileInfo.fileLocation.id;
		}

		// No HistoryItem is created in this method. HistoryActionId must be non-null when
		// ReturnActionId is supplied, since it is cloned here.
		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().UnregisterMiscellaneousFiles(HistoryActionId,
																  inElementIdSeq, DeleteOption);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=========================================================================
	//	========== Miscellaneous methods
	//	=========================================================================

	/**
	* Modify an existing jacket's event or conditional location list.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param ReturnActionId Output - The ID of the HistoryItem that was (or will
	* be) actually associated with this operation.
	*
	* @param LocationListKind The kind of location list being modified.
	*
	* @param newLocationSeq The new list of locations to set.
	*
	* @param currentJacketDbRowVersion The current database row version for the
	* jacket being modified.
	*
	* @param updatedJacketDbRowVersion Output - The database row version of the
	* jacket after being modified.
	**/
	public void ModifyLocationList(idlObjectId HistoryActionId,
								   idlObjectIdHolder ReturnActionId,
								   idlLocationListKind LocationListKind,
								   idlFileLocation[] newLocationSeq,
								   int currentJacketDbRowVersion,
								   IntHolder updatedJacketDbRowVersion)
		throws USVW_eNonFatalIDL
	{
		if (HistoryActionId == null)
		{
			// This history message takes no arguments.
			Object[] MsgArgs = new Object[] {};
			HistoryActionId = getNewAction(10013, MsgArgs);
		}

		if (ReturnActionId != null)
		{
			ReturnActionId.value = (idlObjectId)HistoryActionId.clone();
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				// currentJacketDbRowVersion is sent unchanged on every retry; the new version
				// comes back in updatedJacketDbRowVersion.
				getJobServerProxy().ModifyLocationList(HistoryActionId, LocationListKind, newLocationSeq, false, currentJacketDbRowVersion, updatedJacketDbRowVersion);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Modify an existing jacket's event or conditional location list, letting a
	* new HistoryItem be created for the operation.
	*
	* @param LocationListKind The kind of location list being modified.
	*
	* @param newLocationSeq The new list of locations to set.
	*
	* @param currentJacketDbRowVersion The current database row version for the
	* jacket being modified.
	*
	* @param updatedJacketDbRowVersion Output - The database row version of the
	* jacket after being modified.
	**/
	public void ModifyLocationList(idlLocationListKind LocationListKind,
								   idlFileLocation[] newLocationSeq,
								   int currentJacketDbRowVersion,
								   IntHolder updatedJacketDbRowVersion)
		throws USVW_eNonFatalIDL
	{
		// Passing null for both IDs makes the six-argument overload create a HistoryItem and not
		// return its ID.
		ModifyLocationList(null, null, LocationListKind, newLocationSeq, currentJacketDbRowVersion, updatedJacketDbRowVersion);
	}

	/**
	* Obtain the approval and processing state of jacket items
	* in the context of their procgroups.
	*
	* @param itemKind The kind of elements being queried.
	*
	* @param JacketItemIds The Object Ids of the job items whose approval and
	* processing state per group is being viewed.
	*
	* @param itemApprovalAndProcStateSeq Output - A reference to an
	* {@link #com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateSeqHolder
	* idlItemApprovalAndProcStateSeqHolder} which upon return will contain the procgroup state
	* information for the requested job items.
	**/
	public void GetPerGroupItemApprovalAndProcessingStatus(idlFileOwnerKind itemKind, idlObjectId[] JacketItemIds,
														   idlItemApprovalAndProcStateSeqHolder itemApprovalAndProcStateSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().GetPerGroupItemApprovalAndProcessingStatus(itemKind, JacketItemIds, itemApprovalAndProcStateSeq);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Set the per-group approval state of page, source or subpage elements.
	*
	* @param HistoryActionId HistoryItem ID to associate with this operation.
	*
	* @param GroupId the group whose perGroup approval is being set.
	*
	* @param NewState the state the approval receives.
	*
	* @param Elements The list of element whose approval state will be set.
	*        This must be a homogeneous list of elements.
	*
	* @param Comment The optional comment supplied by the user who is changing
	* this approval state. May be null if no comment was supplied.
	**/
	public void SetElementsPerGroupApprovalState(idlObjectId HistoryActionId,
												 UDWI_ProcGroup GroupId, UCDM_ApprovalStateEnum NewState,
												 UDML_aElementWithStatus[] Elements, String Comment)
		throws USVW_eNonFatalIDL
	{
		// The allowed classes are array types, so the check is on the array object's own type. The
		// caller must pass a UDML_PageElement[], UDML_SourceElement[] or UDML_SubPageElement[];
		// that is how the homogeneous-list rule is enforced.
		UDBG_Assert.IsInstanceOf(Elements, new Class[] {UDML_PageElement[].class,
														UDML_SourceElement[].class,
														UDML_SubPageElement[].class});
		UDBG_Assert.IsTrue(Elements.length > 0);
		// Only the first element decides the element kind sent for the whole batch. The length
		// check above comes before this index; an empty array has no representative.
		UDML_aElementWithStatus Representative = Elements[0];

		idlTaskTemplateGroupElementKind elementKind;
		idlTaskTemplateGroupItemKind itemKind = Representative.getTaskTemplateGroupItemKind();

		// Item kind values 0, 2 and 3 map to page, source and subpage. Value 1, and any other
		// value, falls to the default branch.
		switch (itemKind.value()) {
		case 0:
			elementKind = idlTaskTemplateGroupElementKind.JCKD_TaskTemplateGroupElementKindPage;
			break;

		case 2:
			elementKind = idlTaskTemplateGroupElementKind.JCKD_TaskTemplateGroupElementKindSource;
			break;

		case 3:
			elementKind = idlTaskTemplateGroupElementKind.JCKD_TaskTemplateGroupElementKindSubPage;
			break;

		default:
			UDBG_Assert.IsTrue(false);							// ... shouldn't get here ...
			// The default still assigns a value so that elementKind is definitely assigned for the
			// compiler if the assertion returns.
			elementKind = idlTaskTemplateGroupElementKind.JCKD_NumberOfTaskTemplateGroupElementKinds;

			break;
		}

		// ... set up the per group perGroup approval structure with the supplied
		// params and comment ...
		idlApproval approval = new idlApproval();

		// from_int maps the enum's index straight onto the IDL approval state.
		// UCDM_ApprovalStateEnum indices must stay in the same order as the idlApprovalState
		// values. Under the standard IDL-to-Java mapping, an index outside the IDL range raises
		// BAD_PARAM.
		approval.state = idlApprovalState.from_int(NewState.getIndex());


		// ... add the specified comment, if any ...
		if ((Comment != null) && !Comment.equals(""))
		{
			approval.commentSpecified = true;
			// The IDL comment field is a wide string carried as short[], so the Java string has to
			// be converted.
			approval.comment = UCMN_StringUtils.StringToIDLWString(Comment);
		}
		else
		{
			approval.commentSpecified = false;
			// With no comment, the sequence is still set to an empty array rather than left null.
			// The CORBA marshaller writes every struct field and cannot write a null sequence.
			approval.comment = new short[0];
		}

		// ... construct a HistoryItem if one isn't supplied ...
		if (HistoryActionId == null)
		{
			// The message arguments are the element count as text, then the group's name, in that
			// order.
			Object[] MsgArgs = new Object[] {String.valueOf(Elements.length), GroupId.getGroupName()};
			HistoryActionId = getNewAction(4009, MsgArgs);
		}

		idlPerGroupItemApproval[] perGroupItemApprovalSeq =
			new idlPerGroupItemApproval[Elements.length];

		for (int i = 0; i < Elements.length; i++)
		{
			UDML_PerGroupProcState CurrentProcessingState = Elements[i].getPerGroupProcessingState(GroupId);

			// One element with no processing state in this group ends the method with no jacket
			// call at all. No element in the batch is updated in that case.
			if (CurrentProcessingState == null)
			{
				UDBG_Support.DebugStr("Can't set approval state when there is no processing state.",
									  UDBG_Support.kIMPORTANT_MESSAGE);
				return;
			}

			// Each entry carries two row versions: the per-group processing state's and the
			// element's own. Both are the values the caller last read.
			perGroupItemApprovalSeq[i] = new idlPerGroupItemApproval(
				new idlPerGroupItemApprovalInfo(GroupId.getTaskTemplateGroupId(),
				CurrentProcessingState.getDbRowVersion()),
				new idlObjectIdAndRowVersion(Elements[i].getObjectId(),
				Elements[i].getDbRowVersion()));
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().SetElementsPerGroupApprovalState(HistoryActionId,
																	  elementKind, approval, perGroupItemApprovalSeq);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Use the approval state to obtain the appropriate value of the approval
	* detail constant.
	*
	* @param elementKind The kind of item whose approval changed.
	*
	* @param newApproval The groupApproval that was assigned.
	*
	* @return The detail constant associated with the change, or 0 if there is none.
	**/
	private int getDetailForApprovalState(idlTaskTemplateGroupItemKind elementKind,
										  idlPerGroupApproval newApproval)
	{
		idlApprovalState NewApprovalState = newApproval.info.groupApproval.state;

		// The result is a base for each item kind plus the approval state value. Kind 0 uses
		// 1052310, kind 1 uses 1052320, kind 2 uses 1052340 and kind 3 uses 1052330. For example,
		// kind 2 with state 1 gives 1052341. The bases for kinds 2 and 3 are not in numeric order.
		switch (elementKind.value()) {
		case 0:
			switch (NewApprovalState.value()) {
			case 0:
				return 1052310;

			case 1:
				return 1052311;

			case 2:
				return 1052312;

			case 3:
				return 1052313;

			default:
				UDBG_Assert.IsTrue(false);					// ... unknown approval status ...
				return 0;
			}

		case 1:
			switch (NewApprovalState.value()) {
			case 0:
				return 1052320;

			case 1:
				return 1052321;

			case 2:
				return 1052322;

			case 3:
				return 1052323;

			default:
				UDBG_Assert.IsTrue(false);					// ... unknown approval status ...
				return 0;
			}

		case 2:
			switch (NewApprovalState.value()) {
			case 0:
				return 1052340;

			case 1:
				return 1052341;

			case 2:
				return 1052342;

			case 3:
				return 1052343;

			default:
				UDBG_Assert.IsTrue(false);					// ... unknown approval status ...
				return 0;
			}

		case 3:
			switch (NewApprovalState.value()) {
			case 0:
				return 1052330;

			case 1:
				return 1052331;

			case 2:
				return 1052332;

			case 3:
				return 1052333;

			default:
				UDBG_Assert.IsTrue(false);					// ... unknown approval status ...
				return 0;
			}

		// Kinds 4 to 6 log and assert, then fall through to the default branch, which returns 0.
		case 4:
		case 5:
		case 6:
			UDBG_Support.DebugStr("Should be calling JOBD to set imposition element approval states.",
								  UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);

			// ... fall through ...

		default:
			UDBG_Assert.IsTrue(false);					// ... shouldn't get here ...
			return 0;
		}
	}

	/**
	* Set the perGroup processing state of a page, source, or subpage element.
	*
	* @param historyActionId An optional HistoryItem ID to associate with this
	* operation.
	*
	* @param returnActionId A reference to a holder object in which the ID of
	* the task element processing history action is returned.
	*
	* @param processingElement The subpage, page, or source element whose
	* processing state is being set.
	*
	* @param allowStaleUpdateToProcessingState If set to true, this method will
	* always update the processing state of the processingElement. If set to
	* false, this method will check to see if the element's version in the
	* database has the same dbRowVersion as <i>processingElement</i>.
	*
	* @param allowConditionDeEscalation If set to true, this method will allow
	* the condition of a processing element to decrease. If set to false, this
	* method will not allow element conditions to regress.
	*
	* @param clearApproval If set to true, this method will clear the
	* perGroup overall approval state when the perGroup processing state is updated.
	*
	* @param newProcessingState A reference to an object that will hold the
	* processing state per group that is updated. Upon output, this object
	* contains the returned state.
	*
	* @param historyDetailSeverity The optional returned severity of the history
	* entry logged by the API.
	**/
	public void SetElementPerGroupProcessingState(idlObjectId historyActionId,
												  idlObjectIdHolder returnActionId, UDML_aElementWithStatus processingElement,
												  boolean allowStaleUpdateToProcessingState, boolean allowConditionDeEscalation,
												  boolean clearApproval,
												  idlPerGroupProcessingStateHolder newProcessingState,
												  idlSeverityHolder historyDetailSeverity)
		throws USVW_eNonFatalIDL
	{
		// Unlike SetElementsPerGroupApprovalState, this check is on the single element's own
		// class, not on an array type.
		UDBG_Assert.IsInstanceOf(processingElement, new Class[] {UDML_PageElement.class,
																 UDML_SourceElement.class,
																 UDML_SubPageElement.class});

		idlTaskTemplateGroupItemKind itemKind = processingElement.getTaskTemplateGroupItemKind();
		idlTaskTemplateGroupElementKind processingElementKind;

		// The same mapping as in SetElementsPerGroupApprovalState: values 0, 2 and 3 only.
		switch (itemKind.value()) {
		case 0:
			processingElementKind = idlTaskTemplateGroupElementKind.JCKD_TaskTemplateGroupElementKindPage;
			break;

		case 2:
			processingElementKind = idlTaskTemplateGroupElementKind.JCKD_TaskTemplateGroupElementKindSource;
			break;

		case 3:
			processingElementKind = idlTaskTemplateGroupElementKind.JCKD_TaskTemplateGroupElementKindSubPage;
			break;

		default:
			UDBG_Assert.IsTrue(false);							// ... shouldn't get here ...
			// Assigned only so that processingElementKind is definitely assigned if the assertion
			// returns.
			processingElementKind = idlTaskTemplateGroupElementKind.JCKD_NumberOfTaskTemplateGroupElementKinds;

			break;
		}

		idlObjectId elementId = processingElement.getObjectId();
		// ID and row version are captured once, so every retry sends the same expected version.
		int currentElementDbRowVersion = processingElement.getDbRowVersion();

		// ... construct a HistoryItem if one isn't supplied...
		if (historyActionId == null)
		{
			// elementName stays null if the element is none of the three classes. The instance
			// check at the top of the method is the only guard.
			String elementName = null;

			if (processingElement instanceof UDML_PageElement)
			{
				elementName = ((UDML_PageElement)processingElement).getName();
			}
			else if (processingElement instanceof UDML_SourceElement)
			{
				elementName = ((UDML_SourceElement)processingElement).getName();
			}
			else if (processingElement instanceof UDML_SubPageElement)
			{
				elementName = ((UDML_SubPageElement)processingElement).getName();
			}

			// The history message needs the condition label from newProcessingState. When no
			// historyActionId is given, that holder must already contain the requested state on
			// input. Its condition value is used as an index into UCDM_ConditionStateEnum.
			UCMN_aBaseEnum stateEnum = UCMN_aBaseEnum.elementAt(
				newProcessingState.value.info.state.condition.value(),
				UCDM_ConditionStateEnum.class);
			String state = stateEnum.getLabel();

			Object[] MsgArgs = new Object[] {elementName, state};

			historyActionId = getNewAction(4006, MsgArgs);
		}

		if (returnActionId != null)
		{
			returnActionId.value = (idlObjectId)historyActionId.clone();
		}

		// The outgoing state is stamped with the history action and a null major activity. These
		// overwrite whatever the caller put in those fields, and the same holder receives the
		// output on return.
		newProcessingState.value.info.actionId = historyActionId;
		newProcessingState.value.info.state.activity.major =
			idlMajorActivityState.STAT_MajorActivityStateNull;

		int nAttempts = 0;

		while (true)
		{
			try
			{
				getJobServerProxy().SetElementPerGroupProcessingState(
					1052370, new short[0][], processingElementKind,
					elementId, currentElementDbRowVersion, allowStaleUpdateToProcessingState,
					allowConditionDeEscalation, clearApproval, true, newProcessingState,
					historyDetailSeverity);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Set the overall approval state of this subpage element.
	*
	* @param ActionId HistoryItem ID to associate with this operation.
	*
	* @param SPE The subpage element to update.
	*
	* @param NewState The new overall approval state to set for this subpage
	* element.
	*
	* @param Comment An optional input containing the comment to associate with
	* this change. May be null.
	*
	* @param DoPostCommentDetail When this parameter is set to true and a comment
	* was supplied, a detail with the comment about the approval change is
	* posted as well.
	**/
	public void SetSubPageElementOverallApprovalState(idlObjectId ActionId, UDML_SubPageElement SPE,
													  UCDM_ApprovalStateEnum NewState, String Comment, boolean DoPostCommentDetail)
		throws USVW_eNonFatalIDL
	{
		// ... set up the overall approval structure with the supplied params and comment ...
		idlApproval NewApprovalState = UFCY_StaticIDLFactory.DeepNew(new idlApproval());

		// The same index-to-state mapping as SetElementsPerGroupApprovalState, with the same
		// ordering requirement.
		NewApprovalState.state = idlApprovalState.from_int(NewState.getIndex());

		// ... add the specified comment, if any ...
		if ((Comment != null) && !Comment.equals(""))
		{
			NewApprovalState.commentSpecified = true;
			NewApprovalState.comment = UCMN_StringUtils.StringToIDLWString(Comment);
		}
		else
		{
			// Only the flag is cleared; the comment field keeps the value DeepNew gave it.
			NewApprovalState.commentSpecified = false;
		}

		// A comment detail is requested only when a non-empty comment was given. Passing true with
		// no comment still sends false.
		DoPostCommentDetail &= NewApprovalState.commentSpecified;

		int nAttempts = 0;

		while (true)
		{
			try
			{
				// The updated row version goes into a fresh holder that is dropped on return.
				// Callers that need the new version must read the element again.
				IntHolder UpdatedSPEDbRowVersion = new IntHolder();

				// ActionId is passed as given. No HistoryItem is created here when it is null.
				getJobServerProxy().SetSubPageElementOverallApprovalState(ActionId,
																		   SPE.getObjectId(), NewApprovalState, DoPostCommentDetail,
																		   SPE.getDbRowVersion(), UpdatedSPEDbRowVersion);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Set the overall approval state of these subpage elements.
	*
	* @param ActionId HistoryItem ID to associate with this operation.
	*
	* @param SPEs The subpage elements to update.
	*
	* @param NewState The new overall approval state to set for the subpage
	* elements.
	*
	* @param Comment An optional input containing the comment to associate with
	* this change. May be null.
	*
	* @exception USVW_eNonFatalIDL IDL raised an error in this method call.
	**/
	public void SetSubPageElementsOverallApprovalState(idlObjectId ActionId, UDML_SubPageElement[] SPEs,
													   UCDM_ApprovalStateEnum NewState,
													   String Comment) throws USVW_eNonFatalIDL
	{
		// ... set up the overall approval structure with the supplied params and comment ...
		idlApproval NewApprovalState = UFCY_StaticIDLFactory.DeepNew(new idlApproval());

		// The same index-to-state mapping as SetElementsPerGroupApprovalState, with the same
		// ordering requirement.
		NewApprovalState.state = idlApprovalState.from_int(NewState.getIndex());

		// ... add the specified comment, if any ...

		if ((Comment != null) && !Comment.equals(""))
		{
			NewApprovalState.commentSpecified = true;
			NewApprovalState.comment = UCMN_StringUtils.StringToIDLWString(Comment);
		}
		else
		{
			// Only the flag is cleared; the comment field keeps the value DeepNew gave it.
			NewApprovalState.commentSpecified = false;
		}

		idlObjectIdAndRowVersion[] elementIdAndDBRowVersionSeq = new idlObjectIdAndRowVersion[SPEs.length];

		for (int i = 0; i < SPEs.length; i++)
		{
			// Each ID is paired with the row version read now. The array is built once, so retries
			// resend the same versions.
			elementIdAndDBRowVersionSeq[i] = new idlObjectIdAndRowVersion(SPEs[i].getObjectId(), SPEs[i].getDbRowVersion());
		}

		int nAttempts = 0;

		while (true)
		{
			try
			{
				// ActionId is passed as given. No HistoryItem is created here when it is null.
				getJobServerProxy().SetSubPageElementsOverallApprovalState(ActionId,
																			elementIdAndDBRowVersionSeq, NewApprovalState);
				return;
			}
			catch (Throwable e)
			{
				// ... we want to rethrow other exceptions as non-fatal wrapper exceptions ...
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	//	=======================================================================
	//	====================== Layered PDF Section ============================
	//	=======================================================================

	/**
	* Tag a jacket as the versioning job for a layered PDF.
	*
	* @param historyActionId HistoryItem ID to associate with this operation.
	*
	**/
	public void SetLayeredPdfVersioningJob(
		idlObjectId historyActionId)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true) {
			try
			{
				getJobServerProxy().SetLayeredPdfVersioningJob(historyActionId);
				return;
			}
			catch (Throwable e)
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	* Does a layered pdf reference this job as a versioning job?
	*
	*/
	public boolean IsLayeredPdfVersioningJob()
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true) {
			try
			{
				// The jacket's answer is returned directly. Failures go through the same retry
				// handling as the update calls.
				return getJobServerProxy().IsLayeredPdfVersioningJob();
			}
			catch (Throwable e)
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	*  Attach a versioned subpage element (e.g. Layout QDX) to an existing
	*  versioned subpage element.
	*
	*  @param HistoryActionID	HistoryItem ID to associate with this operation.
	*
	*  @param InfoSeq				An array of information for batch execution
	*/
	public void RegisterVersionedSubPageElements(idlObjectId HistoryActionID,
												 idlVersionedSpeInfoSeqHolder InfoSeq) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true) {
			try
			{
				getJobServerProxy().RegisterVersionedSubPageElements(
					HistoryActionID, InfoSeq);
				return;
			}
			catch (Throwable e)
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	*  Replace a versioned subpage element (e.g. Layout QDX) attached to an existing
	*  versioned subpage element.
	*
	*  @param HistoryActionID	HistoryItem ID to associate with this operation.
	*
	*  @param InfoSeq				An array of information for batch execution
	*/
	public void ReplaceVersionedSubPageElements(
		idlObjectId HistoryActionID,
		idlVersionedSpeInfoSeqHolder InfoSeq)
		throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while (true) {
			try
			{
				getJobServerProxy().ReplaceVersionedSubPageElements(
					HistoryActionID, InfoSeq);
				return;
			}
			catch (Throwable e)
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
}
