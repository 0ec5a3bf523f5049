package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlItemApprovalAndProcState;
import com.obnetia.araxi.JCKD.idlItemApprovalAndProcStateSeqHolder;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_MultipleRequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_VectorHelpers;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eJobDestroyed;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class provides a function which retrieves the status of a list of
 * elements objects. It is used as a helper to submit all such requests
 * to the same request processor thread, where they get batched.
 * 
 */
class UDML_StatusHelper
{
	/**
	 * Retrieves the status of a list of elements objects.
	 * 
	 * @param elements A Vector of UDML_aElementWithStatus.
	 * @param JobServerProxy The proxy used to communicate with the job server.
	 * 
	 */
	public static void RetrieveElementStates(Vector elements, USVW_JobServer JobServerProxy)
	{
		// Nothing to retrieve for an empty list.
		if (elements.size() == 0)
			return;
		
		// Submit a request to the request processor. Note that the global workshop
		// (UWSP_BaseWorkshop) is used to get the global request processor.
		UCMN_MultipleRequestProcessorThread requestProcessor = 
				((UWSP_PrePressWorkshop)(UWSP_BaseWorkshop.getWorkshop())).getRequestProcessor();
		// The request keeps the caller's vector itself. amalgamate later appends other requests'
		// elements into it, so the caller's vector can grow after this method returns.
		processStatusRequest newRequest = new processStatusRequest(elements, JobServerProxy);
		requestProcessor.submitRequest(newRequest);
	}

	/**
	 * This method takes a list of elements grouped by kind, and
	 * creates a sequence of idlObjectId per group. The
	 * resulting structure only exists for the duration of the 
	 * call to the job server retrieval method.
	 */
	private static idlObjectId[][] createObjectIdSeq(Vector elementBuckets)
	{
		// Allocate the ObjectId seq for all buckets
		idlObjectId[][] objectIdSeqList = new idlObjectId[elementBuckets.size()][];
		// The outer index follows bucket order and the inner index follows element order within
		// the bucket. For example, buckets of sizes 2 and 1 give arrays of length 2 and 1.
		for(int i = 0; i < objectIdSeqList.length; i++) {
			
			// Allocate a sequence for one of the buckets
			objectIdSeqList[i] = new idlObjectId[((Vector)elementBuckets.elementAt(i)).size()];
			
			// For each element in a bucket, put its idlObjectId in the seq
			Enumeration BucketElements = ((Vector)elementBuckets.elementAt(i)).elements();
			int ObjectIdIndex = 0;
			while (BucketElements.hasMoreElements()) {
				objectIdSeqList[i][ObjectIdIndex++] = ((UDML_aElementWithStatus)BucketElements.nextElement()).getObjectId();
			}
		}
		
		return objectIdSeqList;
	}
	
	
	/**
	 * A method which groups a list of elements by their per-group file
	 * owner kind. It then returns a vector containing one vector of
	 * elements per group. While it is processing the list of elements,
	 * it also adds them to a table keyed by their id.
	 */
	private static Vector GroupElementsByKind(Vector Elements, 
			   Hashtable cachedElements)
	{
		// Create a new ElementBuckets vector to hold a list of
		// vectors, with one vector for each group.
		Vector ElementBuckets = new Vector();
		Vector ElementKinds = new Vector();
		
		// Group the elements by kind
		for(int i = 0; i < Elements.size(); i ++) {
			
			// Get the current element and put it in the hash
			UDML_aElementWithStatus Element = (UDML_aElementWithStatus)Elements.elementAt(i);
			// Elements are keyed by getIDLId. The lookup in AssignApprovalAndProcessingStateSeq
			// uses a UIID_ObjectId built from the returned itemId, so the two keys must compare
			// equal. A repeated id replaces the earlier element here, so only the last element
			// with that id receives status.
			cachedElements.put(Element.getIDLId(), Element);
			
			UCDM_FileOwnerKindEnum elementFileOwnerKind = Element.getPerGroupFileOwnerKind();

			// Get the current element's bucket
			int BucketNumber;
			for(BucketNumber = 0; BucketNumber < ElementBuckets.size(); BucketNumber++) {
				// Kinds are compared by identity, not equals. ElementKinds stays parallel to
				// ElementBuckets, and buckets appear in first-seen order: kinds A, B, A give [[e1,
				// e3], [e2]].
				if (ElementKinds.elementAt(BucketNumber) == elementFileOwnerKind) {
					((Vector)ElementBuckets.elementAt(BucketNumber)).addElement(Element);
					break;
				}				
			}
			
			// If the current element's bucket does not exist, create it. We
			// know that if we have not found the element's bin, that the
			// bucket number will be == to the ElementBuckets size.
			if (BucketNumber == ElementBuckets.size())
			{
				ElementKinds.addElement(elementFileOwnerKind);
				Vector newBucket = new Vector();
				newBucket.addElement(Element);
				ElementBuckets.addElement(newBucket);
			}
		}
		return ElementBuckets;
	}


	/**
	 * A method which assigns the elements' per-group approval and processing
	 * states from a sequence of idlItemApprovalAndProcState structures.
	 * 
	 * @param approvalAndProcStatusSeq The sequence of status to assign to the elements.
	 * @param Elements The elements, keyed by their id.
	 * 
	 */
	private static void AssignApprovalAndProcessingStateSeq(idlItemApprovalAndProcState[] approvalAndProcStatusSeq, Hashtable Elements)
	{
		int i;
		
		for(i = 0; i < approvalAndProcStatusSeq.length; i++)
		{
			// Get the current idlItemApprovalAndProcState
			idlItemApprovalAndProcState approvalAndProcStatus = approvalAndProcStatusSeq[i];
			
			// Extract the ObjectId of the element
			UIID_ObjectId ElementId = new UIID_ObjectId(approvalAndProcStatus.itemId);
			
			// Find the corresponding element in the hash
			UDML_aElementWithStatus ThisElement = (UDML_aElementWithStatus)Elements.get(ElementId);
			// Every itemId returned by the server is expected to be one that this request sent.
			UDBG_Assert.IsTrue(ThisElement != null);
		
			int nPerGroupApprovals = approvalAndProcStatus.approvalSeq.length;
			for (int j = 0; j < nPerGroupApprovals; j++) {
				// Contruct a UDML_PerGroupApproval object with the idlItemApprovalAndProcState approval
				// structure
	           ThisElement.AddPerGroupApprovalState(new UDML_PerGroupApproval(approvalAndProcStatus.approvalSeq[j]));
			}

			for (int j = 0; j < approvalAndProcStatus.procStateSeq.length; j++) {
				// Contruct a UDML_PerGroupProcState object with the idlItemApprovalAndProcState procstate
				// structure
	           ThisElement.AddPerGroupProcessingState(new UDML_PerGroupProcState(approvalAndProcStatus.procStateSeq[j]));
			}

		}
	}
	
	
	
	/**
	 * This request is used to retrieve the status of a list of elements.
	 */
	private static class processStatusRequest extends UCMN_MultipleRequestProcessorThread.Request
	{
		private USVW_JobServer m_JobServerProxy;
		private Vector m_Elements;

			
		///////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////
		//
		// Private data members which have values only between calls to processRequest
		// and processResult.
		//
		///////////////////////////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////////////////////////

		// The elements, keyed by their id
		private Hashtable m_CachedElements;
		private idlItemApprovalAndProcStateSeqHolder[] m_ApprovalAndProcStatus;
		
		
        /**
         * Both arguments are kept by reference. The elements vector is the one amalgamate appends
         * to.
         */
        public processStatusRequest(Vector elements, USVW_JobServer JobServerProxy)
		{
			m_Elements = elements;
			m_JobServerProxy = JobServerProxy;
		}


		// Runs in the RequestProcessor thread
		public void processRequest()
		{
			// A hashtable to hold the elements, keyed by their id
			m_CachedElements = new Hashtable();
			
			// 1. Group the elements by kind. A vector of
			// vectors is returned.
			Vector ElementBuckets = 
				GroupElementsByKind(m_Elements, m_CachedElements);

			// 2. Create the array of idlObjectId used in the
			// following call.
			idlObjectId[][] ObjectIdSeqList = createObjectIdSeq(ElementBuckets);
			
			// 3. Allocate the array of idlItemApprovalAndProcStateSeq, needed
			// by the following call.
			m_ApprovalAndProcStatus =
				new idlItemApprovalAndProcStateSeqHolder[ObjectIdSeqList.length];
			for(int i = 0; i < ObjectIdSeqList.length; i++) {
				if (ObjectIdSeqList[i].length == 0)
					m_ApprovalAndProcStatus[i] = null;
				else
				{
					m_ApprovalAndProcStatus[i] =
						new idlItemApprovalAndProcStateSeqHolder();				

					// The server call uses the first element's getFileOwnerKind, not the per-group
					// kind used for grouping. A versioned page is sent as a subpage.
					UCDM_FileOwnerKindEnum firstElementKind = 
						((UDML_aElementWithStatus)(((Vector)ElementBuckets.elementAt(i)).
								firstElement())).getFileOwnerKind();
					if (firstElementKind == UCDM_FileOwnerKindEnum.kVERSIONEDPAGE)
						firstElementKind = UCDM_FileOwnerKindEnum.kSUBPAGE;
					
					try
					{
						m_JobServerProxy.GetPerGroupItemApprovalAndProcessingStatus(firstElementKind.getIdlFileOwnerKind(),
								ObjectIdSeqList[i], m_ApprovalAndProcStatus[i]);
					}
					catch (USVW_eJobDestroyed e)
					{
						// A failed bucket is left null so processResult skips it. Its elements get
						// no state, and the other buckets are still queried.
						m_ApprovalAndProcStatus[i] = null;
					}
					catch (USVW_eNonFatalIDL e)
					{
						UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(e.getOriginalException());
						UDBG_Support.DebugStr("GetPerGroupApprovalAndProcessingStatus failed for elements of type " + 
								firstElementKind + ". idlFailure code: " + CodedMessage.getCode() +
								" idlFailure message: " + CodedMessage.getNotificationMessage() );

						m_ApprovalAndProcStatus[i] = null;
					}
				}
			}
		}


		public void processResult()
		{   
			// There is one slot per bucket, and the array is set only in processRequest, so
			// processResult depends on processRequest having run first.
			for(int i = 0; i < m_ApprovalAndProcStatus.length; i++)
			{
				if (m_ApprovalAndProcStatus[i] != null)
					AssignApprovalAndProcessingStateSeq(m_ApprovalAndProcStatus[i].value, m_CachedElements);
			}
	}

	
	   public boolean equals(Object obj)
		{
			// Only the class is checked, so all instances compare equal whatever their elements or
			// proxy.
			if (obj.getClass() == this.getClass())
				return true;
			else
				return false;
		}


	    /**
	     * This folds the other requests' elements into this one. Their proxies are dropped, and
	     * this request's proxy serves the whole batch. A null list returns this unchanged.
	     */
	    public processStatusRequest amalgamate(Vector requests)
		{
			if (requests != null)
			{
				for(int i = 0; i < requests.size(); i++)
				{
					processStatusRequest request = ((processStatusRequest)(requests.elementAt(i)));
					UCMN_VectorHelpers.Append(m_Elements, request.m_Elements);
				}
				return this;
			}
			else
				return this;
		}

	}

}
