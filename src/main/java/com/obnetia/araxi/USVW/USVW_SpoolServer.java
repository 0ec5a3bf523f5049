/*
 * Wraps a remote spool-server proxy so the rest of the client can create, query, enable and delete
 * virtual printers and global hot folders through plain method calls. A caller gets an instance
 * from _resolve, which builds the wrapper and has the inherited Resolve look it up under a fixed
 * name. DoResolve and DoNegotiateVersion supply the name-service lookup and version exchange for
 * this server type. Each wrapper method casts the inherited proxy to idlSpoolServer and makes one
 * remote call. On failure it hands the exception and its attempt count to the inherited handler,
 * repeating until the call succeeds or the handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.SPLS.idlGlobalHotFolderHolder;
import com.obnetia.araxi.SPLS.idlGlobalHotFolderSeqHolder;
import com.obnetia.araxi.SPLS.idlSpoolServer;
import com.obnetia.araxi.SPLS.idlSpoolServerHelper;
import com.obnetia.araxi.SPLS.idlVirtualPrinter;
import com.obnetia.araxi.SPLS.idlVirtualPrinterEx;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlSpoolServer object
//
//**************************************************************************************************

public class USVW_SpoolServer extends USVW_aVersionedWrapper
{
	//**************************************************************************************************
	//
	//  Constructor. Not public; instances are created by _resolve().
	//
	//**************************************************************************************************

	protected USVW_SpoolServer(
		UWSP_BaseWorkshop Workshop									// workshop
		)
	{
		super(Workshop);

	}	// constructor 

	public final static USVW_SpoolServer _resolve(
		UWSP_BaseWorkshop Workshop								// workshop
		)
	{
		// Passing false means errors met during resolution are not ignored, following the meaning
		// of the flag in the two-argument overload.
		return _resolve( Workshop, false );

	}	// _resolve

	public final static USVW_SpoolServer _resolve(
		UWSP_BaseWorkshop Workshop,					// workshop
		boolean DoIgnoreErrors							// TRUE if errors reported are to be ignored
		)
	{
		USVW_SpoolServer SpoolServer = new USVW_SpoolServer( Workshop);

		// The wrapper is returned whatever Resolve did, since nothing here checks its outcome; the
		// string is the name later looked up through the name service.
		SpoolServer.Resolve( "SpoolServerObject", DoIgnoreErrors );

		return SpoolServer;

	}	// _resolve

	//**************************************************************************************************
	//
	// DoResolve - Uses our local servantName to resolve with the NamingService.
	//
	//**************************************************************************************************

	protected org.omg.CORBA.Object	DoResolve()
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The lookup runs again on every pass of the loop, with false as the second
				// argument, so a retried attempt asks the name service afresh rather than reusing
				// a reference.
				org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve( m_ServantName, false );

				// A generated helper's narrow throws the BAD_PARAM system exception when the
				// object is not a spool server, so the catch below treats a wrong type like any
				// other system failure.
				return idlSpoolServerHelper.narrow( obj );

			}
			// Handle SystemExceptions here and retry
			catch( SystemException e )
			{
				// Only SystemException is caught, so any other exception leaves this method at
				// once; the loop ends only through the return above or an exception thrown by the
				// handler.
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// DoResolve

	//**************************************************************************************************
	//
	//  DoNegotiateVersion - Negotiates the interface version with the server
	//
	//**************************************************************************************************

	protected int DoNegotiateVersion(
		int minClientInterfaceVersionNumber,				// min interface version that client can use
		int maxClientInterfaceVersionNumber					// max interface version that client can use
		)
		throws IncompatibleVersions, SystemException
	{
		// There is no retry loop here: IncompatibleVersions and SystemException both go straight
		// to the caller, which decides what a failed negotiation means.
		return ( (idlSpoolServer) getIdlProxyObject() ).
					NegotiateVersion( minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber );

	}	// DoNegotiateVersion

	//**************************************************************************************************
	//
	//  MinClientInterfaceVersionNumber - min interface version number that client can support
	//
	//**************************************************************************************************

	protected int MinClientInterfaceVersionNumber()
	{
		// Min and max are both 4, so the client offers exactly one interface version and
		// negotiation can succeed only at version 4.
		return 4;

	}	// MinClientInterfaceVersionNumber

	//**************************************************************************************************
	//
	//  MaxClientInterfaceVersionNumber - max interface version number that client can support
	//
	//**************************************************************************************************

	protected int MaxClientInterfaceVersionNumber()
	{
		return 4;

	}	// MaxClientInterfaceVersionNumber

	// ********************************************************************************************
	// ***************** Declaration of wrapper functions                      ********************
	// ********************************************************************************************
    public void  CreateVirtualPrinter(
        idlVirtualPrinterEx virtualPrinter
		) throws USVW_eNonFatalIDL
    {
		// The counter is local, so each call starts its own attempt count at zero and attempts are
		// never shared between methods or between calls.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				
				((idlSpoolServer) getIdlProxyObject() ).CreateVirtualPrinter( virtualPrinter );
				// A void remote call has no value to return, so the loop is left by break once the
				// call completes without throwing.
				break;
			
			} // try
			catch(Throwable e)
			{
				// Catching Throwable sends every failure, including runtime errors such as a
				// failed cast of the proxy, to HandleCORBAException; every wrapper method below
				// except DoResolve follows this same pattern.
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }   // CreateVirtualPrinter

    public boolean  DeleteVirtualPrinter(
        idlObjectId                             jobID,
        short[]                                 hotfolderName
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The server's boolean result is returned unchanged; after a handled failure the
				// whole remote call is sent again, including one that may already have reached the
				// server.
				return ((idlSpoolServer) getIdlProxyObject() ).DeleteVirtualPrinter( jobID, hotfolderName);
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }	// DeleteVirtualPrinter

    public boolean	DeleteAllVirtualPrinters(
        idlObjectId                             jobID
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).DeleteAllVirtualPrinters( jobID);
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }	// DeleteAllVirtualPrinters

    public boolean  SetVirtualPrinter(
        idlVirtualPrinterEx vp
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				
				return((idlSpoolServer) getIdlProxyObject() ).SetVirtualPrinter( vp );
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }   // SetVirtualPrinter

    public idlVirtualPrinter GetVirtualPrinter(
		idlObjectId jobID,
		short[] hotFolderName
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).GetVirtualPrinter( jobID,hotFolderName );
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop
    }	// GetVirtualPrinter

    public idlVirtualPrinterEx GetVirtualPrinterEx(
		idlObjectId jobID,
		short[] hotFolderName
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The Ex variant maps to the server operation GetVirtualPrinter1, which yields the
				// extended idlVirtualPrinterEx structure instead of idlVirtualPrinter.
				return ((idlSpoolServer) getIdlProxyObject() ).GetVirtualPrinter1( jobID,hotFolderName );
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop
    }	// GetVirtualPrinterEx

    public idlVirtualPrinter[]	GetAllVirtualPrinters( 
		idlObjectId					jobID 
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).GetAllVirtualPrinters( jobID );
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop
    }   // GetAllVirtualPrinters

    public idlVirtualPrinterEx[]	GetAllVirtualPrinters1( 
		idlObjectId					jobID 
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// Returns idlVirtualPrinterEx entries, the extended form of what
				// GetAllVirtualPrinters returns for the same job id.
				return ((idlSpoolServer) getIdlProxyObject() ).GetAllVirtualPrinters1( jobID );
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop
    }   // GetAllVirtualPrinters1

    public boolean EnableAllVirtualPrinters(
		idlObjectId                             jobID
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).EnableAllVirtualPrinters(jobID);
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }   // EnableAllVirtualPrinters

    public boolean  DisableAllVirtualPrinters(
		idlObjectId                             jobID
		) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).DisableAllVirtualPrinters(jobID);
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }   // DisableAllVirtualPrinters

    public idlFileLocation[] GetAllHotfolderLocations(
		idlObjectId jobID
		)  throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).GetAllHotfolderLocations(jobID);
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }   // GetAllHotfolderLocations


// ************************************ Global Hotfolder functions **********************************
    public void CreateGlobalHotFolder(
		idlGlobalHotFolder hfToAdd
		)  throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			// A fresh holder is built around hfToAdd on each attempt and dropped afterwards, so
			// anything the server writes back into it is not passed to the caller.
			try
			{
				((idlSpoolServer) getIdlProxyObject() ).CreateGlobalHotFolder(new idlGlobalHotFolderHolder(hfToAdd));
				break;
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }	// CreateGlobalHotFolder


    public void DeleteGlobalHotFolder(
		UIID_ObjectId hotFolderId
		)  throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			// The id is converted inside the try, so a null hotFolderId surfaces as a
			// NullPointerException that goes through the same handler as a remote failure.
			try
			{
				((idlSpoolServer) getIdlProxyObject() ).DeleteGlobalHotFolder(hotFolderId.getIDLObjectId());
				break;
			
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }   // DeleteGlobalHotFolder

    public idlGlobalHotFolderSeqHolder GetGlobalHotFolderList( )
		throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The server returns a bare sequence, which is wrapped in a new holder so callers
				// receive the holder type this method declares.
				return new idlGlobalHotFolderSeqHolder(((idlSpoolServer) getIdlProxyObject() ).GetGlobalHotFolderList());
			} // try

			catch(Throwable e)
			{
				// Unlike the other methods, every failed attempt here also prints its stack trace
				// to standard error before the handler decides whether to retry.
				e.printStackTrace();
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop
    }


//*********************************** Utility functions *********************************************
   public boolean VirtualPrinterExists( idlObjectId id ) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// Only a completed remote call yields true or false; a failure never turns into
				// false, it is retried or leaves through the handler's exception.
				return ((idlSpoolServer) getIdlProxyObject() ).VirtualPrinterExists(id);
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

    }	// VirtualPrinterExists

    public boolean ShareNameExists( short[] ServerName, short[] shareName ) throws USVW_eNonFatalIDL
    {
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ((idlSpoolServer) getIdlProxyObject() ).ShareNameExists(ServerName, shareName);
			} // try
			catch(Throwable e)
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop
	}   // ShareNameExists

}	// class USVW_SpoolServer

// ***********************************************************************************************
// *************************************** End USVW_SpoolServer.java ****************************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_SpoolServer.java
//**************************************************************************************************
