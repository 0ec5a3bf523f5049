/*
 * Wraps the remote font installation server, whose interface version must be 2, and exposes calls
 * to convert, store, remove, check and list fonts. Every remote method repeats its call in a loop
 * and passes each failure to HandleCORBAException with a running attempt count, so the loop exits
 * only by returning or by an exception thrown from that handler. Listing works as a transaction: a
 * list call returns a font count and a transaction id, GetFontInfo reads entries by index under
 * that id, and EndListFontsTransaction closes it. GetFonts runs this whole sequence in order.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.FINS.idlFins;
import com.obnetia.araxi.FINS.idlFinsHelper;
import com.obnetia.araxi.FINS.idlFontInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

public class USVW_FontInstallationServer extends USVW_aVersionedWrapper
{
	protected USVW_FontInstallationServer(UWSP_BaseWorkshop Workshop)
	{
		super(Workshop);
	}
	
	public static final USVW_FontInstallationServer _resolve(UWSP_BaseWorkshop Workshop)
	{
		return _resolve(Workshop, false);
	}
	
	/**
	 * Creates the wrapper and resolves it under the servant name "FontInstallationServerObject",
	 * passing DoIgnoreErrors on; the one-argument overload passes false.
	 */
	public static final USVW_FontInstallationServer _resolve(UWSP_BaseWorkshop Workshop, boolean DoIgnoreErrors)
	{
		USVW_FontInstallationServer FontInstallationServer = new USVW_FontInstallationServer(Workshop);
		FontInstallationServer.Resolve("FontInstallationServerObject", DoIgnoreErrors);
		return FontInstallationServer;
	}
	
	protected org.omg.CORBA.Object DoResolve()
	{
		// Looks up the servant name in the workshop's name service and narrows the result to the
		// font server interface. System exceptions go to HandleSystemException, which returns the
		// next attempt count; the loop runs until a narrow succeeds or the handler throws.
		for(int nAttempts = 0;;)
		{
			try
			{
				org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve(m_ServantName, false);
				return idlFinsHelper.narrow(obj);
			}
			catch(SystemException e) 
			{						
				nAttempts = HandleSystemException(e, nAttempts);
			}
		}
	}
	
	
	protected int DoNegotiateVersion(
			int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
					throws IncompatibleVersions, SystemException
	{
		return ((idlFins)getIdlProxyObject()).NegotiateVersion(
				minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber) ;
	}

	/**
	 * The minimum and maximum are both 2, so this client offers only interface version 2 during
	 * negotiation.
	 */
	protected int MinClientInterfaceVersionNumber()
	{
		return 2;
	}

	protected int MaxClientInterfaceVersionNumber()
	{
		return 2;
	}

	public void ConvertandStoreFont(idlFileLocation fontFile, idlFileLocation targetDirectory, boolean overwriteExistingFont, BooleanHolder fontStored) throws USVW_eNonFatalIDL
	{
		
		
		
		// The proxy is fetched again on each pass, so a retry uses whatever getIdlProxyObject
		// returns at that point. Any Throwable, not only CORBA ones, goes to the handler.
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).ConvertandStoreFont(
						fontFile, targetDirectory, overwriteExistingFont, fontStored);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	/**
	 * Same retry pattern as ConvertandStoreFont, but no target directory is passed; fontStored
	 * receives the server's out value.
	 */
	public void ConvertandStoreSystemFont(idlFileLocation fontFile, boolean overwriteExistingFont, BooleanHolder fontStored) throws USVW_eNonFatalIDL{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).ConvertandStoreSystemFont(
						fontFile, overwriteExistingFont, fontStored);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
	
	
	
	public void RemoveFont(idlFileLocation fontFile) throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).RemoveFont(
						fontFile);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}


	/**
	 * Identifies the system font by its font info rather than by a file location.
	 */
	public void RemoveSystemFont(idlFontInfo fontInfo) throws USVW_eNonFatalIDL
	{
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).RemoveSystemFont(fontInfo);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}


	public boolean IsFont(idlFileLocation fontFile) throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				return ((idlFins) getIdlProxyObject()).IsFont(
						fontFile);
				
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	public idlFontInfo GetFontInfoDirect(idlFileLocation fontFile) throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				return ((idlFins) getIdlProxyObject()).GetFontInfoDirect(
						fontFile);
				
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}


	/**
	 * Fills nrFontsFound and transactionId from the server; both are needed by GetFontInfo and
	 * EndListFontsTransaction.
	 */
	public void ListFonts(idlFileLocation directory,IntHolder nrFontsFound, IntHolder transactionId) throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).ListFonts(
						directory, nrFontsFound, transactionId);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	public void ListSystemFonts(IntHolder nrFontsFound, IntHolder transactionId) throws USVW_eNonFatalIDL
	{
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).ListSystemFonts(
						nrFontsFound, transactionId);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
	
	
	public void EndListFontsTransaction(int transactionId)  throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				((idlFins) getIdlProxyObject()).EndListFontsTransaction(
						transactionId);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
	
	
	public idlFontInfo GetFontInfo(int indexInFontList, int transactionId) throws USVW_eNonFatalIDL
	{
		
		
		
		for(int nAttempts = 0;;)
		{
			try
			{
				// The remote call takes the transaction id first and the index second, the reverse
				// of this method's parameter order.
				return ((idlFins) getIdlProxyObject()).GetFontInfo(
						transactionId, indexInFontList);
				
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}


	// A null folder lists the system fonts.
	public idlFontInfo[] GetFonts(idlFileLocation fontFolder) throws USVW_eNonFatalIDL
	{
		// Out holders that the list call fills: the number of fonts and the transaction id for the
		// follow-up calls.
		IntHolder NumberOfFonts = new IntHolder();
		IntHolder TransactionId = new IntHolder();
		idlFontInfo[] fontList;
		
		if(fontFolder == null)
		{
			ListSystemFonts(NumberOfFonts, TransactionId);
			
			// The array is sized from the reported count, so a count of 0 gives an empty array and
			// skips the loop.
			fontList = new idlFontInfo[NumberOfFonts.value];
			for (int i= 0; i < NumberOfFonts.value; i++) 
			{
				// Each entry is fetched by its index under the same transaction; with a count of
				// 3, indices 0, 1 and 2 are read.
				fontList[i] = GetFontInfo(i,TransactionId.value);
			}
		} else
		{
			ListFonts(fontFolder, NumberOfFonts, TransactionId);
			
			fontList = new idlFontInfo[NumberOfFonts.value];
			for (int i= 0; i < NumberOfFonts.value; i++) 
			{
				fontList[i] = GetFontInfo(i,TransactionId.value);
			}
		}
		
		// Runs after either branch, so the transaction opened by ListSystemFonts or ListFonts is
		// closed once every entry has been read.
		EndListFontsTransaction(TransactionId.value);
		
		return fontList;		
	}
}
