package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHolder;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfo;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoSeqHolder;
import com.obnetia.araxi.RFIL.idlOwnerInfo;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FAndUIterator;
import com.obnetia.araxi.USVW.USVW_JacketFAndUIterator;
import com.obnetia.araxi.USVW.USVW_OwnedFileInfoIterator;
import com.obnetia.araxi.USVW.USVW_OwnerAndOwnedFileInfoIterator;
import com.obnetia.araxi.USVW.USVW_RegisteredFileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 * This is an UUPD_PopulateExecutor that will fill the specified JPD Model with
 * info fetched from the live server.  This is a per-Job task.
 * <br><br>
 * UUPD_PEs will wake up the first time a workshop access is requested
 * after the PE is created.  After that, the PE will remain asleep until
 * one of its scheduler component's delay expires.  Normally, the PE will
 * rebuild once after having been created in this state, or if it has been
 * put to sleep for any reason.
 */
public class UUPD_RegisteredFilePJDM_PE extends UUPD_aPJDM_PopulateExecutor {
	/* See comment on UWSP_UXA_SrvrObjectTypeId. */
	private static final String kMODEL_TYPE_NAME = "Registered File";

	/**
	 * Constructor that saves the workshop object.
	 */
	public UUPD_RegisteredFilePJDM_PE(UWSP_BaseWorkshop Workshop) {
		super(kMODEL_TYPE_NAME, Workshop);
	}

	/**
	 * Query all the Registered File info for the specified Job and add
	 * it to our result set.
	 */
	protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {

		/* Set up an idlOwnerInfo that specifies the Job as the owner. Used for the QueryOwnedFileInfo call. */
		idlOwnerInfo JacketOwnerInfo = UFCY_StaticIDLFactory.DeepNew(new idlOwnerInfo());
		// The job id fills both the jacket and the owner slot, with the jacket owner kind. This
		// makes the second query ask for files owned by the job's own jacket.
		JacketOwnerInfo.jacketId = JobId.getIDLObjectId();
		JacketOwnerInfo.ownerId = JobId.getIDLObjectId();
		JacketOwnerInfo.ownerKind = idlFileOwnerKind.RFIL_FileOwnerJacket;

		/* Grab the Registered File server proxy; we'll be using it for two different types of queries. */
		USVW_RegisteredFileServer RegisteredFileServerProxy = m_Workshop.getRegisteredFileServerProxy();

		/* Declare a holder of idlOwnerAndOwnedFileInfos to hold the "Owned" files */
		idlOwnerAndOwnedFileInfoSeqHolder idlOwnerElements = new idlOwnerAndOwnedFileInfoSeqHolder();

		/* Query the Registered File server for all owned file info of the Job. */
		USVW_JacketFAndUIterator JacketFileAndUsageInfoIterator = RegisteredFileServerProxy
		    .QueryJacketFileAndUsageInfo(JobId.getIDLObjectId(), UPLT_Info.getLocationKind(),
		        1000, idlOwnerElements);

		/* Loop until all chunks have been added to our result set. */
		for (; idlOwnerElements.value.length > 0; ) {
			/* Add the chunk of "Owned" file elements to our result set. */
			AddToResultSet(idlOwnerElements.value);

			/*
			 * If we don't have an iterator, then there were fewer than our max chunk size returned by
			 * QueryJacketFileAndUsageInfo(), so we already have all of them and we can break out of the loop.
			 */
			if (JacketFileAndUsageInfoIterator == null) {
				// With no iterator the first chunk held everything, so the owned-file pass ends
				// here.
				break;
			}

			/* to fetch the next chunk of elements. */
			idlOwnerElements = new idlOwnerAndOwnedFileInfoSeqHolder();
			// A new holder is made for every chunk. With an iterator present, this pass stops only
			// when next_n returns an empty chunk.
			JacketFileAndUsageInfoIterator.next_n(1000, idlOwnerElements);
		}

		/* Declare a holder of idlFileAndUsageInfos to hold the "Other" files */
		idlFileAndUsageInfoSeqHolder idlMiscellaneousFiles = new idlFileAndUsageInfoSeqHolder();

		/* Query the Registered File server for all "other" files. */
		USVW_OwnedFileInfoIterator OwnedFileInfoIterator = RegisteredFileServerProxy.QueryOwnedFileInfo(
		    JacketOwnerInfo, false, // file id required
		    false, // source path required
		    false, // location required
		    false, // current size
		    false, // full size
		    false, // UserString
		    UPLT_Info.getLocationKind(), // location kind
		    1000, idlMiscellaneousFiles);

		/* Loop until all chunks have been added to our result set. */
		for (; idlMiscellaneousFiles.value.length > 0; ) {
			/* Add the chunk of "Other" file elements to our result set. */
			AddToResultSet(idlMiscellaneousFiles.value);

			/*
			 * If we don't have an iterator, then there were fewer than our max chunk size returned by
			 * QueryOwnedFileInfo(), so we already have all of them and we can break out of the loop.
			 */
			if (OwnedFileInfoIterator == null) {
				// With no iterator the first chunk of other files was complete.
				break;
			}

			/* to fetch the next chunk of elements. */
			idlMiscellaneousFiles = new idlFileAndUsageInfoSeqHolder();
			// Same chunking as the owned-file pass: 1000 per request until an empty chunk comes
			// back.
			OwnedFileInfoIterator.next_n(1000, idlMiscellaneousFiles);
		}

		// Both passes add to one result set, and the owned-file pass always finishes first. An
		// empty first chunk in either pass skips that pass without touching its iterator.
		return;
	}

	/**
	 * Query the specified Registered File info for the specified Job
	 * and add it to our result set.
	 */
	protected void FetchSpecifiedServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL {

		/*
		 * Verify that we got the right kind of update request. Our parent class accepts any aPJPartialUpdateRequest; we
		 * only accept UUPD_NotificationPUR.
		 */
		UDBG_Assert.IsInstanceOf(m_UpdateRequest, UUPD_NotificationPUR.class);

		/* Grab the Registered File model, the server proxy and the update request. */
		UDML_RegisteredFilePJDM registeredFileDM = m_Workshop.getRegisteredFileDM(JobId);

		USVW_RegisteredFileServer RegFileServerProxy = m_Workshop.getRegisteredFileServerProxy();

		// This cast relies on the assertion above. Any other request type fails here with a
		// ClassCastException.
		UUPD_NotificationPUR updateRequest = (UUPD_NotificationPUR) m_UpdateRequest;

		/* Retrieve all the owned file ids */
		Vector ownedFileIdsVector = updateRequest.getSpecifiedObjectIds(registeredFileDM,
		    UUPD_NotificationPUR.getOwnedFileAcceptor());

		/* if we have owned files, get the owner and owned file info for the notifications. */
		if (ownedFileIdsVector.size() > 0) {

			/* The RegFileServer only wants to deal with IDL file ids .... */
			idlObjectId[] fileIds = new idlObjectId[ownedFileIdsVector.size()];
			// Builds a same-sized array, index for index, because the server calls take IDL ids
			// rather than UIID_ObjectId.
			for (int i = 0; i < ownedFileIdsVector.size(); i++) {
				/* which are taken from each UIID_ObjectId... */
				fileIds[i] = ((UIID_ObjectId) ownedFileIdsVector.elementAt(i)).getIDLObjectId();
			}

			/*
			 * Query the server for updated file info items. We want owner and owned file info not attached to the job
			 * jacket
			 */
			idlOwnerAndOwnedFileInfoSeqHolder infoSeq = new idlOwnerAndOwnedFileInfoSeqHolder();

			// All owned file ids go to the server in one call. The results still come back in
			// chunks of up to 1000 requested at a time.
			USVW_OwnerAndOwnedFileInfoIterator ownerAndOwnedFileInfoIterator = RegFileServerProxy
			    .QueryOwnerAndOwnedFileInfoForJacket(fileIds, JobId.getIDLObjectId(),
			        UPLT_Info.getLocationKind(), 1000, infoSeq);

			/* Add the file info objects into the result set. */
			for (; infoSeq.value.length > 0; ) {

				/* we need to filter out any file whose owner kind is a job jacket. */
				for (int i = 0; i < infoSeq.value.length; i++) {
					idlOwnerAndOwnedFileInfo ioofi = infoSeq.value[i];
					// Entries are added one by one so that any whose owner kind is a job jacket
					// can be dropped. A chunk made only of such entries adds nothing, but the loop
					// still continues.
					if (ioofi.ownerInfo.ownerKind != idlFileOwnerKind.RFIL_FileOwnerJacket) {
						AddToResultSet(infoSeq.value[i]);
					}
				}

				/*
				 * If we don't have an iterator, then iterating over all the elements of the specified files has
				 * finished. So we can break out of the loop.
				 */
				if (ownerAndOwnedFileInfoIterator == null) {
					// Without an iterator the first chunk was the whole answer for these ids.
					break;
				}

				/* to fetch the next chunk of elements. */
				infoSeq = new idlOwnerAndOwnedFileInfoSeqHolder();
				// A fresh holder for each chunk; the loop ends on an empty chunk.
				ownerAndOwnedFileInfoIterator.next_n(1000, infoSeq);
			}
		}

		/* Now get any Miscellaneous file info, i.e. job notifications */
		Vector miscFileIdsVector = updateRequest.getSpecifiedObjectIds(registeredFileDM,
		    UUPD_NotificationPUR.getMiscFileAcceptor());

		/* if we have misc files, get their info for the notifications. */
		if (miscFileIdsVector.size() <= 0) {
			// With no misc ids the method ends here, and any owned-file results added above
			// remain.
			return;
		}

		/* The RegFileServer only wants to deal with IDL file ids .... */
		idlObjectId[] miscFileIds = new idlObjectId[miscFileIdsVector.size()];
		for (int i = 0; i < miscFileIdsVector.size(); i++) {
			/* which are taken from each UIID_ObjectId... */
			miscFileIds[i] = ((UIID_ObjectId) miscFileIdsVector.elementAt(i)).getIDLObjectId();
		}

		/* Query the server for updated file and file usage info. */
		idlFileAndUsageInfoSeqHolder infoSeq = new idlFileAndUsageInfoSeqHolder();

		// The argument order differs from the owned-file query: here the location kind comes
		// before the job id.
		USVW_FAndUIterator FileAndUsageInfoIterator = RegFileServerProxy.QueryFileAndUsageInfo(miscFileIds,
		    UPLT_Info.getLocationKind(), JobId.getIDLObjectId(), 1000, infoSeq);

		/* Add miscellaneous file info object to result set. */
		for (; infoSeq.value.length > 0; ) {
			// Misc entries are added chunk by chunk with no owner filtering.
			AddToResultSet(infoSeq.value);

			/*
			 * If we don't have an iterator, then iterating over all the elements of the specified files has finished.
			 * So we can break out of the loop.
			 */
			if (FileAndUsageInfoIterator == null) {
				break;
			}

			/* to fetch the next chunk of elements. */
			infoSeq = new idlFileAndUsageInfoSeqHolder();
			// A fresh holder for each chunk; with an iterator, only an empty chunk ends the loop.
			FileAndUsageInfoIterator.next_n(1000, infoSeq);
		}
		return;
	}
}
