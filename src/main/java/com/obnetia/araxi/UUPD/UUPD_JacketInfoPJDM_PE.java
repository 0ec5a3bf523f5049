/*
 * Populates the jacket info model for one job. It fetches complete jacket info from the jacket
 * directory, translates it through the file server for the current location kind, and adds its
 * info part to the result set. Only full population is supported; the specified-objects path
 * asserts false.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UUPD_JacketInfoPJDM_PE extends UUPD_aPJDM_PopulateExecutor
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{


private static final String kMODEL_TYPE_NAME = "JacketInfo";

	public UUPD_JacketInfoPJDM_PE(UWSP_BaseWorkshop Workshop)
	{
		super(kMODEL_TYPE_NAME, Workshop);
	}

	protected void FetchServerObjects(UIID_ObjectId JobId)
		throws USVW_eNonFatalIDL
	{
		// Get Jacket attributes from the server.
		idlCompleteJacketInfo compJacketInfo = m_Workshop.getJacketDirectoryServerProxy().GetJacketInfo(JobId.getIDLObjectId());

		USVW_FileServer FileServer = m_Workshop.getFileServerProxy();
		// compJacketInfo is replaced only when translation succeeds; on failure the object from
		// the directory is what reaches the result set.
		try
		{
			compJacketInfo = FileServer.TranslateCompleteJacketInfo(compJacketInfo, UPLT_Info.getLocationKind());
		}
		catch(USVW_eNonFatalIDL ex)
		{
			// The untranslated info is still added before rethrowing
			AddToResultSet(compJacketInfo.info);
			throw ex;
		}

		AddToResultSet(compJacketInfo.info);
	}

	protected void FetchSpecifiedServerObjects(UIID_ObjectId JobId)
		throws USVW_eNonFatalIDL
	{
		UDBG_Assert.IsTrue(false); // should never be called
	}

}
