package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PDFS.idlPdf;
import com.obnetia.araxi.PDFS.idlPdfHelper;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

/**
 * Client wrapper for the PDF server, found through the name service and called through idlPdf,
 * with each call retried through the base exception handlers.
 */
public class USVW_PDFServer extends USVW_aVersionedWrapper
{
	protected USVW_PDFServer( UWSP_BaseWorkshop Workshop )
	{
		super( Workshop );
	}

	public static final USVW_PDFServer _resolve( UWSP_BaseWorkshop Workshop )
	{
		// This overload always asks for resolution errors to be reported.
		return _resolve( Workshop, false );
	}
	
	public static final USVW_PDFServer _resolve( 	UWSP_BaseWorkshop	Workshop,
													boolean				DoNotReportErrors )
	{
		USVW_PDFServer	PDFServer;

		PDFServer = new USVW_PDFServer( Workshop );
		
		// The servant is looked up under this fixed name. The wrapper is returned unless Resolve
		// throws.
		PDFServer.Resolve( "PDFFileServerObject", DoNotReportErrors );
		return PDFServer;
	}

	protected org.omg.CORBA.Object
			DoResolve()
	{
		int							nAttempts = 0;
		org.omg.CORBA.Object		obj;

		while ( true )
		{
			try
			{
				obj = getWorkshop().getNameService().resolve( m_ServantName, false );
				// Narrowed to idlPdf, the interface every call in this class casts the proxy to.
				return idlPdfHelper.narrow( obj );
			}
			catch ( SystemException e )
			{
				nAttempts = HandleSystemException( e, nAttempts );
			}
		}
	}

	/*******************************************************************************
	 * Method:  Generates desired pdf
	 * Purpose: Produces a size-limited pdf from an array of UDML_SubPageElements;
	 *				null elements are sent as zero object ids.
	 * Arguments: history action objectid (a new action is created if null),
	 *				jacket objectId,
	 *				array of UDML_SubPageElements,
	 *				path to put pdf, 
	 *				boolean to overwrite existing file
	 *				boolean to outline fonts
	 *				pdfx compliance
	 *				boolean to apply ctm
	 *				boolean to delete traps
	 *				boolean to trim media
	 *				size limit in bytes
	 *				holder receiving the size in bytes
	 * Return:     the result of the server call
	 * Exceptions: USVW_eNonFatalIDL
	 */
	public boolean GenerateMinSizePdf(		idlObjectId					historyActionId, 
											UIID_ObjectId				JacketId,
											UDML_SubPageElement[]		SubPageElements,
											String						UNCDestinationPath,
											boolean						overWriteExistingFile,
											boolean						outlineFonts,
											int							pdfx,
											boolean						applyCTM,
											boolean						deleteTraps,
											boolean						trimMedia,
											int							sizeLimitInBytes,
											IntHolder					sizeInBytes )
	throws USVW_eNonFatalIDL
	{
		//Create a properly initialized history action object id.
				
		if( historyActionId == null )
		{
			// The action is created once, before the retry loop, so every retry reuses the same
			// history action. The destination path is its only message parameter.
			Object[] messageParameters = new Object[1];
			messageParameters[0] = UNCDestinationPath;
			historyActionId = getNewAction(5018,
						messageParameters);
		}		
		// Null entries become all-zero ids, so the sequence keeps one slot per element in the same
		// order. A null array fails here, before any server call.
		idlObjectId[]	IdSeq = new idlObjectId[ SubPageElements.length ];
		for ( int i = 0; i < SubPageElements.length; i++ )
		{
			IdSeq[i] = 	SubPageElements[i] == null ? 
							CreateZeroObjectId() : 
							SubPageElements[i].getObjectId();
		}
		
		// Every Throwable is caught, so even errors raised while building the call arguments go to
		// the handler. The loop ends only by returning the server's result or by the handler
		// throwing.
		int		nAttempts = 0;
		while ( true )
		{
			try
			{
				return (( idlPdf )getIdlProxyObject()).GenerateMinSizePdfExWithOptions2( historyActionId,
																					   JacketId.getIDLObjectId(),
																					   IdSeq,
																					   UCMN_StringUtils.StringToIDLWString( UNCDestinationPath ),
																					   overWriteExistingFile,
																					   outlineFonts,
																					   pdfx,
																					   applyCTM,
																					   deleteTraps,
																					   trimMedia,
																					   sizeLimitInBytes,
																					   sizeInBytes );
			}
			catch ( Throwable e )
			{
				nAttempts = HandleCORBAException( e, nAttempts );
			}
		}
	}
	

	/*******************************************************************************
	 * Method:  Generates desired pdf
	 * Purpose: Same as above with a newly created history action.
	 * Return:     the result of the server call
	 * Exceptions: USVW_eNonFatalIDL
	 */
	public boolean GenerateMinSizePdf(		UIID_ObjectId				JacketId,
											UDML_SubPageElement[]		SubPageElements,
											String						UNCDestinationPath,
											boolean						overWriteExistingFile,
											boolean						outlineFonts,
											int							pdfx,
											boolean						applyCTM,
											boolean						deleteTraps,
											boolean						trimMedia,
											int							sizeLimitInBytes,
											IntHolder					sizeInBytes )
	throws USVW_eNonFatalIDL
	{
					
		// Passing null makes the main overload create a new history action.
		return GenerateMinSizePdf( null,JacketId,SubPageElements,
								 UNCDestinationPath,
								 overWriteExistingFile,
								 outlineFonts,
								 pdfx,
								 applyCTM,
								 deleteTraps,
								 trimMedia,
								 sizeLimitInBytes,
								 sizeInBytes);
	}	

	/*******************************************************************************
	 * Method:  Gets Digital Master pdf
	 * Purpose: Produces a digital Master pdf
	 * Arguments: history action objectid (a new action is created if null),
	 *				jacket objectId,
	 *				array of UDML_SubPageElements,
	 *				path to put file, 
	 *				overWriteExistingFile,
	 *				outlineFonts,
	 *				pdfx compliance,
	 *				applyCTM,
	 *				deleteTraps,
	 *				trimMedia
	 * Return:     nothing
	 * Exceptions: USVW_eNonFatalIDL
	 */
	public void GetDigitalMasterPdf(	idlObjectId				historyActionId, 
			UIID_ObjectId			JacketId,
			UDML_SubPageElement[]	SubPageElements,
			String					UNCDestinationPath,
			boolean					overWriteExistingFile,
			boolean					outlineFonts,
			int						pdfx,
			boolean					applyCTM,
			boolean					deleteTraps,
			boolean					trimMedia )
    throws USVW_eNonFatalIDL
 	{
		//Create a properly initialized history action object id.
		
		if( historyActionId == null )
		{
			// Created once, outside the retry loop, so all retries share this action. The path is
			// its only message parameter.
			Object[] messageParameters = new Object[1];
			messageParameters[0] = UNCDestinationPath;
			historyActionId = getNewAction(5019,
					 		  						                                             messageParameters);
		}
		// Null elements are sent as zero ids, which keeps positions aligned with SubPageElements.
		idlObjectId[]	IdSeq = new idlObjectId[ SubPageElements.length ];
		for ( int i = 0; i < SubPageElements.length; i++ )
		{
			IdSeq[i] = 	SubPageElements[i] == null ? 
				CreateZeroObjectId() : 
					SubPageElements[i].getObjectId();
		}

		int		nAttempts = 0;
		while ( true )
		{
			try
			{
				(( idlPdf )getIdlProxyObject())
	                .GetDigitalMasterPdfExWithOptions2(historyActionId,
								 JacketId.getIDLObjectId(),
								 IdSeq,
								 UCMN_StringUtils.StringToIDLWString(UNCDestinationPath),
								 overWriteExistingFile,
								 outlineFonts,
								 pdfx,
								 applyCTM,
								 deleteTraps,
								 trimMedia );
				return;
			}
			catch ( Throwable e )
			{
				nAttempts = HandleCORBAException( e, nAttempts );
			}
		}
	}

	public void GetDigitalMasterPdf(	UIID_ObjectId			JacketId,
			        			UDML_SubPageElement[]	SubPageElements,
			        			String					UNCDestinationPath,
			        			boolean					overWriteExistingFile,
			        			boolean					outlineFonts,
			        			int						pdfx,
			        			boolean					applyCTM,
			        			boolean					deleteTraps,
			        			boolean					trimMedia )
      throws USVW_eNonFatalIDL
    {
      // With a null history action, the main overload creates a new one.
      GetDigitalMasterPdf( null,JacketId,SubPageElements,UNCDestinationPath,overWriteExistingFile,outlineFonts,pdfx,applyCTM,deleteTraps,trimMedia);
    }


	private idlObjectId	CreateZeroObjectId()
	{
		idlObjectId	Id = new idlObjectId();

		UFCY_StaticIDLFactory.DeepNew( Id );
		// Only the first 16 entries are written, so objectId must be at least that long after
		// DeepNew.
		final int ObjectIdLen = 16;
		for ( int i = 0; i < ObjectIdLen; i++ )
			Id.objectId[ i ] = 0;
		return Id;
	}
	
	protected int	DoNegotiateVersion( int minClientInterfaceVersionNumber,
			                		    int maxClientInterfaceVersionNumber )
	      throws IncompatibleVersions, SystemException
	{
	    // Forwards the client's range to the server. IncompatibleVersions and SystemException pass
	    // straight to the caller.
	    return (( idlPdf )getIdlProxyObject())
	                .NegotiateVersion( minClientInterfaceVersionNumber,
	                		           maxClientInterfaceVersionNumber );
	}
	
	protected int	MinClientInterfaceVersionNumber()
	{
		// Min and max are both 6, so only interface version 6 is offered.
		return 6;
	}

	protected int	MaxClientInterfaceVersionNumber()
	{
		return 6;
	}
}
