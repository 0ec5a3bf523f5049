package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
 * Creating an instance runs the static block once, which loads the library for UPLT classes with
 * native methods.
 */
public class UPLT_LoadNativeLibrary implements UMSG_iMessageCodes
{
	/**
	* A class load the platform specific libraries that contain any
	* native method.
	*/   
   
	// Static library loading operation. Use this as the reference to any UPLT
	// class that uses native calls.
	static
	{
		// Only Windows loads it. Any failure, including a missing library, ends the application.
		if( UPLT_Info.IsOnWindowsPC() )
			{
			try
			{
				System.loadLibrary ("UPLT_Native");
			}
			catch (Throwable e)
			{
				UMSG_CodedMessage Message = new UMSG_CodedMessage(kMessage_UPLT_Cannot_Load_Native_Shared_Library);
				UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(Message));
			}
		}
	}
   
}
