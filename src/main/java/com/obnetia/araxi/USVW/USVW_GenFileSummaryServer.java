/*
 * Wraps the remote file summary server, whose interface version must be 3, and turns its answers
 * into summary objects for job zips, impositions, processed pages and ICC profiles. Each summary
 * method lists the file kinds it accepts and calls the private GetFileTypeAndSummary, which makes
 * the remote call in a retry loop and returns the filled summary info. The public method then
 * reads the branch for its own kind from that info. GetCreator and HasImpositionStampChanged make
 * direct remote calls in the same retry loop.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.GFSS.idlFileSummaryInfo;
import com.obnetia.araxi.GFSS.idlFileSummaryInfoHolder;
import com.obnetia.araxi.GFSS.idlGfs;
import com.obnetia.araxi.GFSS.idlGfsHelper;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDWI.UDWI_ICCProfileSummary;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UDWI.UDWI_JobZipSummary;
import com.obnetia.araxi.UDWI.UDWI_ProcessedPageSummary;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_GenFileSummaryServer extends USVW_aVersionedWrapper
{
	protected USVW_GenFileSummaryServer(UWSP_BaseWorkshop Workshop)
	{
		super(Workshop);
	}
	
	public static final USVW_GenFileSummaryServer _resolve(UWSP_BaseWorkshop Workshop)
	{
		return _resolve(Workshop, false);
	}
	
	/**
	 * Creates the wrapper and resolves it under "GfsServerObject", passing DoNotReportErrors on;
	 * the one-argument overload passes false.
	 */
	public static final USVW_GenFileSummaryServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors)
	{
		USVW_GenFileSummaryServer GFSServer = new USVW_GenFileSummaryServer(Workshop);
		GFSServer.Resolve("GfsServerObject", DoNotReportErrors);
		return(GFSServer);
	}
	
	
	protected org.omg.CORBA.Object DoResolve()
	{
		// Resolves the servant name through the workshop's name service and narrows it to the
		// summary interface, retrying system exceptions through HandleSystemException until a
		// narrow succeeds or the handler throws.
		for(int nAttempts = 0;;)
		{
			try
			{
				org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
				return idlGfsHelper.narrow(obj);
			}
			catch(SystemException e) 
			{						
				nAttempts = HandleSystemException(e, nAttempts);
			}
		}
	}

	public UDWI_JobZipSummary GetJobFileSummary(UCMN_FileLocation inFileLocation) throws USVW_eNonFatalIDL
	{
		// Accepts a zip file or a page assigner JDF file; the result is read from the job package
		// branch of the summary.
		idlFileKind[] FileTypeSeq = {idlFileKind.FCLS_FileZip,
									 idlFileKind.FCLS_FilePageAssignerJDF};
		
		idlFileSummaryInfo SummaryInfo = GetFileTypeAndSummary(inFileLocation.ConvertToIDLFileLocation(), FileTypeSeq);

		return(new UDWI_JobZipSummary(SummaryInfo.jobPkgSummary()));
	}


	public UDWI_ImpositionSummary GetImpositionSummary(UCMN_FileLocation inFileLocation) throws USVW_eNonFatalIDL
	{
			
		// Accepts any of seven job ticket style kinds. Whichever kind the server matched, the
		// summary is built with FCLS_FileJobTicket as its kind.
		idlFileKind[] FileTypeSeq = {idlFileKind.FCLS_FileJobTicket,
									 idlFileKind.FCLS_FilePrepsJob,
									 idlFileKind.FCLS_FileMISJdfSP,  
                                     idlFileKind.FCLS_FilePDFWithEmbeddedJobTicketAndNoPages,
									 idlFileKind.FCLS_FilePrepsJDF,
									 idlFileKind.FCLS_FileICF,
									 idlFileKind.FCLS_FileImpoJob};

		idlFileSummaryInfo SummaryInfo = GetFileTypeAndSummary(inFileLocation.ConvertToIDLFileLocation(), FileTypeSeq);
				
		return(new UDWI_ImpositionSummary (	inFileLocation, 
											SummaryInfo.jtFileSummary(),
											idlFileKind.FCLS_FileJobTicket));
											
	}
	

	public UDWI_ProcessedPageSummary GetProcessedPageSummary(UCMN_FileLocation inFileLocation) throws USVW_eNonFatalIDL
	{
		
		// Only the CTLW directory kind is accepted, and the summary is tagged with that same kind.
		idlFileKind[] FileTypeSeq = {idlFileKind.FCLS_FileCTLW_Directory};

		idlFileSummaryInfo SummaryInfo = GetFileTypeAndSummary(inFileLocation.ConvertToIDLFileLocation(), FileTypeSeq);
				
		return(new UDWI_ProcessedPageSummary (	inFileLocation, 
												SummaryInfo.pageSummary(),
												idlFileKind.FCLS_FileCTLW_Directory));		
	}
	
	
	public UDWI_ICCProfileSummary GetICCProfileSummary(UCMN_FileLocation InFileLocation) throws USVW_eNonFatalIDL
	{
			
		idlFileKind[] FileTypeSeq = {idlFileKind.FCLS_ICCColorProfile};

		idlFileSummaryInfo SummaryInfo = GetFileTypeAndSummary(InFileLocation.ConvertToIDLFileLocation(), FileTypeSeq);
				
		return(new UDWI_ICCProfileSummary (	InFileLocation, 
											SummaryInfo.colorProfileInfo()));
											
	}



	public String GetCreator(UCMN_FileLocation inFileLocation) throws USVW_eNonFatalIDL
	{
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				// The remote call returns an IDL wide string, which is converted to a Java String
				// before it is returned.
				return( UCMN_StringUtils.idlWStringToString(((idlGfs) getIdlProxyObject()).GetCreator (
							inFileLocation.ConvertToIDLFileLocation())));
			}
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}


	private idlFileSummaryInfo GetFileTypeAndSummary(idlFileLocation inFileLocation, idlFileKind[] inFileTypeSeq) throws USVW_eNonFatalIDL
	{
		
		
		
		// Created once, outside the loop, so every retry passes the same holder; its value is
		// returned only after a call completes without throwing.
		idlFileSummaryInfoHolder InfoHolder = new idlFileSummaryInfoHolder();
		
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlGfs) getIdlProxyObject()).GetFileTypeAndSummary (
											inFileLocation, inFileTypeSeq, InfoHolder);
			
				return(InfoHolder.value);
			}
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}


	public boolean	HasImpositionStampChanged(UCMN_FileLocation inImpositionJTLocation, UIID_ObjectId inJacketId) throws USVW_eNonFatalIDL
	{
		// Converts the wrapper location and jacket id to their IDL forms; the private overload
		// does the remote call and the retries.
		return(HasImpositionStampChanged (	inImpositionJTLocation.ConvertToIDLFileLocation(), 
											inJacketId.getIDLObjectId()));

	}

	private boolean	HasImpositionStampChanged(idlFileLocation inImpositionJTLocation, idlObjectId inJacketId) throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				return(((idlGfs) getIdlProxyObject()).HasImpositionStampChanged (
						inImpositionJTLocation, inJacketId));
			}
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
	
	/**
	 * Minimum and maximum are both 3, so only interface version 3 is offered when negotiating.
	 */
	protected int MinClientInterfaceVersionNumber()
	{
		return 3;
	}
	
	protected int MaxClientInterfaceVersionNumber()
	{
		return 3;
	}

	
	protected int DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
			throws IncompatibleVersions, SystemException
	{
		return((idlGfs)getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
	}

}
