/*
 * Polls the local file system until a given file exists, as a cancellable operation. Execute
 * checks the file every 500 ms and returns once it appears, setting a flag that isFileNowExists
 * reports. A stop request makes the next pass of the loop throw instead.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;

import java.io.File;

public class UOPS_WaitForLocalFileToExist
extends UOPS_aOperation
implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
	{
	// Constants
	// =========
	public static final int kWAIT_FOR_FILE_TO_APPEAR_TIMEOUT = 500;

	// Private members
	// ===============
	private File m_LocalFile;
	/**
	 * Set only when Execute sees the file; stays false if the wait was stopped.
	 */
	private boolean m_FileNowExists;

	// Public methods
	// ==============
	public UOPS_WaitForLocalFileToExist(UPLT_LocalFileLocation LocalFile)
		throws	UPLT_eTranslationError,
				UPLT_eNoGlobalToLocal
		{
		// Resolves the location to a java.io.File at construction, which is where the translation
		// exceptions can arise.
		this(LocalFile.getFile());
		}

	public UOPS_WaitForLocalFileToExist(File LocalFile)
		{
		m_LocalFile = LocalFile;
		m_FileNowExists = false;
		}

	// UOPS_aOperation

	public boolean Execute() throws UCMN_aeAraxiNonFatal
		{
		// No timeout: the loop ends only when the file appears or ThrowOnStopRequested throws
		// after a stop request.
		while (true)
			{
			// Right off the bat, check for the kill flag
			ThrowOnStopRequested();

			if ( m_LocalFile.exists() )
				{
				m_FileNowExists = true;
				return false;  //all done
				}
			else
				{
				try
					{
					// An interrupted sleep is logged and polling simply resumes.
					Thread.currentThread().sleep(kWAIT_FOR_FILE_TO_APPEAR_TIMEOUT);
					}
				catch (InterruptedException Ex)
					{
					UDBG_Support.DebugStr(
						"UOPS_WaitForLocalFileToExist waiting thread interupted continuing anyway",
						UDBG_Support.kIMPORTANT_MESSAGE);
					}
				}
			}
	}

	public UMSG_KeyedMessage getDescription()
		{
		return new UMSG_KeyedMessage(
			"IntlMsg.UOPS.Wait_For_Local_File_To_Exist_Desc",
			m_LocalFile.getName() );
		}

	public UMSG_KeyedMessage getTitle()
		{
		return new UMSG_KeyedMessage(
			"IntlMsg.UOPS.Wait_For_Local_File_To_Exist_Title",
			m_LocalFile.getName() );
		}

	public void PostAbort()
		{
		}

	public boolean StopRequested()
		{
		super.StopRequested();
		// Only sets the base flag; the polling loop notices it on its next pass, after at most one
		// sleep period.
		return true;
		}

	// UOPS_WaitForLocalFileToExist

	public boolean isFileNowExists()
		{
		return m_FileNowExists;
		}
	}
