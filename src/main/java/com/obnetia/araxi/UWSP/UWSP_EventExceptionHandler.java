package com.obnetia.araxi.UWSP;

import com.apple.mrj.macos.toolbox.MacOSError;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_eFatalEnglish;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UDBG.UDBG_DiagMessage;
import com.obnetia.araxi.UDBG.UDBG_DiagServerProxy;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_FatalErrorMessageBox;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_OutOfMemErrorMsgBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_WorkshopUpdateManager;

import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.SwingUtilities;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.TRANSIENT;

/** The exception handler for the application event thread.
 * 
 * This class handles exceptions which are:
 * <ul>
 * <li>Unchecked (ie. instances of java.lang.RuntimeException or java.lang.Error).
 * <li>Not handled by any catch block in the application event thread.
 * </ul>
 *
 * The handler is installed by Init() as the uncaught exception handler of the
 * event dispatch thread.
*/

public class UWSP_EventExceptionHandler implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	///////////////////////////////////////////////////////////////////////////////////
	//
	// Private variables
	//
	///////////////////////////////////////////////////////////////////////////////////
	    
    /** A lock serializing the logging of fatal errors. */
    private static Object sm_LogLock = new Object();
    
    /** Guards this class from starting handling of another exception while this one is being handled. */
    private static Object sm_FlagLock = new Object();
    
    /** True while a fatal error is being handled. */
    private static boolean sm_bAlreadyHandlingFatalError = false;

	/** The default user name */
	private static final String kUWSP_EVENT_EXCEPTION_HANDLER_UNKNOWN_USER = "UNKNOWN";
    
	/** The maximum amount of milliseconds we are willing to wait for the dispatch thread to service the final exception. */
	private static final long kMAX_TIME_FOR_EVENT_DISPATCH_TO_SERVICE_FINAL_EXCEPTION = 3000;
		
    /** The thread that dispatches events, recorded by Init(). */
    private static Thread sm_DispatchThread = null;

    /** The application exception object used to terminate the application */
    private static UWSP_EventExceptionHandler_FatalSystemError sm_FatalError = new UWSP_EventExceptionHandler_FatalSystemError();
    
    /** The application exception object used to report unchecked exceptions not handled by the Event Thread */
    private static UWSP_EventExceptionHandler_FatalSystemError sm_EventThreadFatalError = new UWSP_EventExceptionHandler_FatalSystemError();
    
    /** An event that throws sm_FatalError on the dispatch thread. */
    private static UWSP_ExceptionThrower sm_FatalErrorEvent = new UWSP_ExceptionThrower( sm_FatalError );

	/**
	 * The message box that shows an out of memory error.
	 */
	private static UDLG_OutOfMemErrorMsgBox sm_OutOfMemoryErrorMessageBox = null;

    /** The name of the GUI dispatch thread. */
    public static final String kEVENT_THREAD_NAME = "AWT-EventQueue";
    
    ///////////////////////////////////////////////////////////////////////////////////
	//
	// Public and package methods
	//
	///////////////////////////////////////////////////////////////////////////////////

	/** Installs this class as the handler for exceptions on the AWT event thread
     * and records the dispatch thread.
     */
    public static void Init() 
    {
    	SwingUtilities.invokeLater
	    (
           new Runnable()
           {
               public void run()
               {
				   // This runs on the dispatch thread, so sm_DispatchThread stays null until this
				   // queued event is processed.
				   sm_DispatchThread = Thread.currentThread();
				   // The AWT dispatch loop passes the exceptions it does not handle to its thread's
				   // uncaught exception handler, which calls handle(Throwable).
				   sm_DispatchThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
				   {
					   public void uncaughtException(Thread Dispatcher, Throwable T)
					   {
						   new UWSP_EventExceptionHandler().handle(T);
					   }
				   });
               }  
           } 
        );
    }
  
    /**
     * Creates the out of memory message box.
     */
    public static void CreateOutOfMemoryErrorMessageBox() 
    {
		// The box is created once; later calls keep the existing one.
		if( sm_OutOfMemoryErrorMessageBox == null )
			sm_OutOfMemoryErrorMessageBox = new UDLG_OutOfMemErrorMsgBox();    	
    }
    
    /**
	 * Called for exceptions not handled on the event thread.
	 */
	public void handle(Throwable T)
	{
		try
		{
			HandleThrowable(T);
		}
		catch(ThreadDeath ThreadDeath2) // Could be thrown at anytime in HandleThrowable(.)
		{
			UDBG_Support.DebugStr("ThreadDeath exception thrown during handling of final exception. Quitting dispatch thread..", UDBG_Support.kCRITICAL_MESSAGE);
			// The interrupt flag is set here rather than letting ThreadDeath escape handle(). The
			// next HandleThrowable call on this thread logs and clears it.
			Thread.currentThread().interrupt();
		}
	}
  
    /**
     * Disconnects the workshop user.
     */

	public static void DisconnectClient() 
	{
		// release the client license
		UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
	
		if( Workshop != null )
		{
			UUPD_WorkshopUpdateManager WorkshopUpdateManager = 
				Workshop.getWorkshopUpdateManager();
    		if( WorkshopUpdateManager != null && WorkshopUpdateManager.getClientLicenseManager() != null )	
				WorkshopUpdateManager.getClientLicenseManager().releaseClientLicense();
      	}	
    }

    /** Logs the exception and notifies the user with a fatal error dialog run in the current thread.
     * Depending on the user's answer, the application is terminated or continues running.
     *
     * ThreadDeath exceptions are rethrown untouched.
     *
     * If another exception occurs during processing of an exception, it is logged and the
     * application is terminated.
     * 
     * If more than one exception occurs at once, the rest are ignored.
     */
	public static void HandleThrowable(Throwable T)
	{
        // ThreadDeath exceptions must be propagated untouched
        if (T instanceof ThreadDeath)
        {
        	// Rethrown untouched so the thread actually stops. NotifyAndTerminate ends its caller
        	// this way.
        	throw(((ThreadDeath)T));
        }
                                
        // Thread.interrupted() clears the flag as well as testing it, so the dialog below runs
        // without a pending interrupt. The state is only logged.
        if (Thread.interrupted())
    	{
    		UDBG_Support.DebugStr("Final exception handling was initiated with its thread in an interrupted state.", UDBG_Support.kCRITICAL_MESSAGE);
    	}
		
    	UWSP_EventExceptionHandler_FatalSystemError FatalSystemError;
    	
		// Handle the exception (if it hasn't been handled)	
        if (T instanceof UWSP_EventExceptionHandler_FatalSystemError)
			FatalSystemError= (UWSP_EventExceptionHandler_FatalSystemError)T;
		else // An unchecked exception that wasn't handled by the Event Thread
		{
			// Read before sm_EventThreadFatalError is refilled. True means NotifyAndTerminate
			// already logged sm_FatalError, and that pending error is shown instead of the current
			// one.
			boolean PreExistingFatalError = sm_FatalError.WasLogged();
 		
			// Fill in the static class for the exceptions thrown by the Event Thread
		 	sm_EventThreadFatalError.setReason(T);
		 	// The shared static holder is reused rather than a new one created. Every path below
		 	// clears it, so the next exception starts with empty fields.
		 	FatalSystemError = sm_EventThreadFatalError;
		 	
		 	// If the error is not to be reported, ignore it
			// unless a fatal error is already pending
		 	if (!LogFatalError(FatalSystemError))
		 	{
	 			// Filtered exceptions are dropped without a dialog, unless a fatal error is
	 			// already pending, which is then still shown.
	 			FatalSystemError.clear();
				if (!PreExistingFatalError)
					return;
		 	}
		 	
			if (PreExistingFatalError)
			{
	 			// Reset the static class and handle the pending fatal error instead
	 			FatalSystemError.clear();
				FatalSystemError = sm_FatalError;
			}
		}
    
		// Guard the following code - only one thread is allowed at a time.
		synchronized (sm_FlagLock)
		{
			// An exception that arrives while a dialog is up is discarded after its holder is
			// cleared. Only the first one is shown.
			if (sm_bAlreadyHandlingFatalError)
			{
		 		// Reset the static class to handle the exception in the event thread next
				FatalSystemError.clear();
		 		
			 	return;
			}
        
        // prevent re-entrancy by alerting other threads
    		sm_bAlreadyHandlingFatalError = true;
		}
    
        try
        {
        	int ReturnValue;
        	if (FatalSystemError.getReason() instanceof UCMN_eFatalEnglish)
            {
            	ReturnValue = UDLG_FatalErrorMessageBox.RunEnglish(FatalSystemError.getMessageText(),FatalSystemError.getMoreInfoText(), FatalSystemError.getReason());
            }
			else
			{
				ReturnValue = UDLG_FatalErrorMessageBox.RunIntl(FatalSystemError.getCodedMessage(), FatalSystemError.getMoreInfoText(), FatalSystemError.getReason());
			}
	
         	// Terminate the application unless the dialog was dismissed with the modifier key held down.
				if ((ReturnValue == UDLG_iMessageBox.QUIT) && ((UDLG_MessageBox.GetLastModifierKey() & 1) == 0))
				{
		    	    UDBG_Support.DebugStr("Terminating application.", UDBG_Support.kCRITICAL_MESSAGE);
		    	    // CleanUpAndExit ends in System.exit, so the "Continue" line is reached only
		    	    // when the dialog did not request termination.
		    	    CleanUpAndExit();
				}
        	
				// Continue running the application.
				UDBG_Support.DebugStr("Continue running application.", UDBG_Support.kCRITICAL_MESSAGE);
        }
        catch (Throwable FatalError2 )
        {
           	// The finally block makes the application exit even if reporting this secondary error
           	// throws again.
           	try
           	{
           		if (FatalError2 instanceof OutOfMemoryError)
           		{
					// The box is meant to be built beforehand by CreateOutOfMemoryErrorMessageBox.
					// If this call throws, the finally block still exits.
					sm_OutOfMemoryErrorMessageBox.ShowOutOfMemoryErrorMessageBox();
					UDBG_Support.DebugStr("Terminating application due to out-of-memory error.", UDBG_Support.kCRITICAL_MESSAGE);
           			UDBG_Support.DebugStr("UWSP_EventExceptionHandler.HandleThrowable(.)", UDBG_Support.kDETAIL_MESSAGE);
					UDBG_Support.DisplayFatalException(FatalError2);
					LogFatalErrorToDiagServer( FatalError2 );
           		}
           		else
           		{
					UDBG_Support.DebugStr(
							"UWSP_EventExceptionHandler.HandleThrowable(.) Exception occurred when trying to handle a previous exception", UDBG_Support.kDETAIL_MESSAGE);
					UDBG_Support.DisplayFatalException(FatalError2);
					LogFatalErrorToDiagServer( FatalError2 );
           		}
           	}
           	finally
           	{
		    UDBG_Support.DebugStr("Terminating application. (Exception thrown in exception handler)", UDBG_Support.kCRITICAL_MESSAGE);
		    CleanUpAndExit();
           	}
        }
        
		// reset so that other exceptions may be handled
		synchronized (sm_FlagLock)
		{
		   	// The holder is cleared under the same lock as the flag reset, so another thread never
		   	// sees the flag down with stale fields.
		   	FatalSystemError.clear();
           	sm_bAlreadyHandlingFatalError = false;
		}
    } 

	/** Performs the necessary clean up and exits the application.
	 * 
	*/
    private static void CleanUpAndExit()
    {
   		UDBG_Support.DebugStr("UWSP_EventExceptionHandler.CleanUpAndExit() called", UDBG_Support.kIMPORTANT_MESSAGE);
		
		// Proxies are disposed before the client license is released. Any Throwable from that
		// cleanup still reaches System.exit(0), so the exit status is 0 on both paths.
		try
		{
    	ShutDownDFEProxies();
   		UDBG_Support.DebugStr("UWSP_EventExceptionHandler.CleanUpAndExit() - about to disconnect client", UDBG_Support.kIMPORTANT_MESSAGE);
    	DisconnectClient();
   		UDBG_Support.DebugStr("UWSP_EventExceptionHandler.CleanUpAndExit() - client disconnected", UDBG_Support.kIMPORTANT_MESSAGE);

			System.exit(0);		
		}
		// In case an out of memory error occurs, still exit this JVM.
		catch(Throwable e) 
		{
			System.exit(0);
		}
    }
    
    /** Serializes logging of fatal errors.
     *
     * Also filters some exceptions that shouldn't be reported.
     * 
     * @return true If the error can be reported back to the user
    */
    public static boolean LogFatalError(UWSP_EventExceptionHandler_FatalSystemError FatalSystemError)
    {
        // Calls come from the dispatch thread and from NotifyAndTerminate on other threads. The
        // lock keeps their log output from interleaving and fills the holder fields one error at a
        // time.
        synchronized (sm_LogLock) 				
    	{
			boolean ReportException = true;
			
        	Throwable FatalError = FatalSystemError.getReason();
			UMSG_CodedMessage CodedMessage = null;
			
			if (FatalError instanceof USVW_eFatalIDL )
			{
				CodedMessage = ((USVW_eFatalIDL)FatalError).getCodedMessage();
				FatalSystemError.setCodedMessage(CodedMessage);
				FatalSystemError.setMessageText(CodedMessage.getNotificationMessage());
				Throwable OriginalException = ((USVW_eFatalIDL)FatalError).getOriginalException();
				if (OriginalException instanceof idlFailure)
				{
					FatalSystemError.setMoreInfoText(new StringBuffer(String.valueOf(
								UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.ORIGINAL_SERVER_EXCEPTION_HEADER"))).append( new UMSG_CodedMessage((idlFailure)OriginalException).toString()).toString());
				}
				else
				{
					FatalSystemError.setMoreInfoText(OriginalException.toString());
				}
			}
			else if (FatalError instanceof UCMN_eFatalIntl)
			{
				CodedMessage =((UCMN_eFatalIntl)FatalError).getCodedMessage();
				FatalSystemError.setCodedMessage(CodedMessage);
				FatalSystemError.setMessageText(CodedMessage.getNotificationMessage());									
			}
			else if (FatalError instanceof UCMN_eFatalEnglish)
			{
				FatalSystemError.setMessageText(FatalError.getMessage());
			}
			// Communication failures with the server
			else if (FatalError instanceof COMM_FAILURE || FatalError instanceof TRANSIENT)
			{
				// Communication failures get a fixed coded message and skip stack-trace filtering.
				// No message or detail text is set in this branch.
				CodedMessage = new UMSG_CodedMessage(kMessage_ConnectionToServerTerminatedUnexpectedly);															
				FatalSystemError.setCodedMessage(CodedMessage);	
			}
			else
			{
				// The stack trace is rendered to a string only so it can be searched for the known
				// spurious frames below.
				StringWriter SW = new StringWriter();
				PrintWriter PW = new PrintWriter(SW);
				if (UPLT_Info.IsOnMac())
				{
					if (FatalError instanceof MacOSError)
					{
						int errNum = ((MacOSError) FatalError).getErrorNumber();
						if (errNum == -108)
							PW.println("Out of system memory");
					}
				}
				
           		// printStackTrace includes the exception's toString and every frame, so a match
           		// can hit a class name or message text such as "Invalid View state".
           		FatalError.printStackTrace(PW);
           		
				String StackTraceString = SW.toString();
			
				// The following known spurious exceptions are ignored.
				if (StackTraceString.indexOf("java.awt.Component$NativeInLightFixer") != -1)
				{
					UDBG_Support.DebugStr("NativeInLightFixer NullPointerException caught and ignored.", UDBG_Support.kCRITICAL_MESSAGE);
					ReportException = false;
				}
				else if (StackTraceString.indexOf("com.apple.mrj.internal.awt.VFramePeer.removeMenus") != -1 )
				{
					ReportException = false;
				}
				else if (StackTraceString.indexOf("com.apple.mrj.internal.awt.VFramePeer.installMenus") != -1 )
				{
					ReportException = false;
				}
				else if (StackTraceString.indexOf("Invalid View state") != -1)
				{
					UDBG_Support.DebugStr("\"AWTError:Invalid View state\"  caught and ignored.", UDBG_Support.kCRITICAL_MESSAGE);
					ReportException = false;
				}
				else if (StackTraceString.indexOf("java.awt.EventQueue$EventQueueMulticaster.remove") != -1 )
				{
					UDBG_Support.DebugStr("ClassCastException in EventQueue$EventQueueMulticaster.remove() caught and ignored.", UDBG_Support.kCRITICAL_MESSAGE);
					ReportException = false;
				}
				
           		// Ignored exceptions also get the generic coded message. The callers clear the
           		// holder when this method returns false.
           		CodedMessage = new UMSG_CodedMessage(kMessage_UnexpectedErrorOccurred);
           		FatalSystemError.setCodedMessage(CodedMessage);
           		
           		// Check for invalid message retrieval.
           		if (CodedMessage.getNotificationMessage().equals("## The requested message could not be found."))
					FatalSystemError.setMessageText("Unexpected Error Occurred. Closing Araxi User Interface.");
           		
           		// getMessage() may be null, which is why the detail text is null-checked before
           		// logging below.
           		FatalSystemError.setMoreInfoText(FatalError.getMessage());
			}
        	
       		// Only reported errors reach the debug log and the DIAG server.
       		if (ReportException)
        	{
               	UDBG_Support.DebugStr(FatalSystemError.getMessageText(), UDBG_Support.kCRITICAL_MESSAGE);
               	
				if ((FatalSystemError.getMoreInfoText()) != null)
           			UDBG_Support.DebugStr(FatalSystemError.getMoreInfoText(), UDBG_Support.kCRITICAL_MESSAGE);
             
               	UDBG_Support.DisplayException(FatalError, UDBG_Support.kCRITICAL_MESSAGE);

       			UDBG_Support.DisplayFatalException(FatalError);
				LogFatalErrorToDiagServer( FatalError );
        	}
        	
       		return ReportException;
        }
    }
	
	/**
	 * Sends the stack trace of the given throwable to the DIAG server.
	 */
	public static void LogFatalErrorToDiagServer( Throwable throwable )
	{	
		try 
		{
			// Without a primary server address there is nowhere to send the report, so it is
			// skipped.
			String DiagServerIPAddress = UWSP_BaseWorkshop.getPrimaryServerIPAddress();
			if (DiagServerIPAddress == null || DiagServerIPAddress.equals("") )
			{					
				UDBG_Support.DebugStr(
				"Could not get primary server IP address, fatal exception is not logged with DIAG server ",UDBG_Support.kCRITICAL_MESSAGE);	
				return;
			}
			
			String UserName = UWSP_BaseWorkshop.getUserNameStr();
			// A missing or empty user name is replaced by "UNKNOWN".
			if (UserName == null || UserName.equals("") ) 
				UserName = kUWSP_EVENT_EXCEPTION_HANDLER_UNKNOWN_USER;
				
			UDBG_DiagServerProxy DiagServerProxy = new UDBG_DiagServerProxy(DiagServerIPAddress); 
			StringWriter stringWriter = new StringWriter();
			PrintWriter out = new PrintWriter(stringWriter);
			throwable.printStackTrace(out);
			out.println("Build : 72, Wed May 31 15:48:05 2006");
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			DataOutputStream dataOutStream = new DataOutputStream(outStream);
			// writeChars emits each char as two bytes, high byte first, with no length prefix, so
			// the payload is twice the string length; a 3-character trace becomes 6 bytes.
			dataOutStream.writeChars(stringWriter.toString());
			if (!DiagServerProxy.Send(new UDBG_DiagMessage(UserName, outStream)))
			{
				UDBG_Support.DebugStr("Failed to log fatal error to DIAG server.", UDBG_Support.kCRITICAL_MESSAGE);						
			}
     	}
     	catch (Throwable e) // if we run low on memory, the diag log may fail.
     	{
			// Any Throwable is swallowed, so a failed report never interrupts the caller's exit
			// path.
			UDBG_Support.DebugStr("Failed to log fatal error to DIAG server.", UDBG_Support.kCRITICAL_MESSAGE);						
     	}
	}

    /**
     * Shuts down the DFE proxies.
     */
	private static void ShutDownDFEProxies() 
	{
		// Dispose the DFE proxies
        UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
        if (Workshop != null)
		{
            UWSP_DFEProxyManager DFEProxyManager = Workshop.getDfeProxyManager();
            if (DFEProxyManager != null)
            		DFEProxyManager.dispose();	 							
		}
    }

    /**
     * Logs the fatal error, posts it to the dispatch thread and waits until the dispatch thread handles it,
     * then stops the calling thread by throwing ThreadDeath.
     * 
	 * If another exception occurs during the processing of an exception, it is written to the debug log.
     *
    */
	public static void NotifyAndTerminate(Throwable T)
	{
        // ensure that ThreadDeath exceptions are not handled.
        if (T instanceof ThreadDeath)
        {
        	throw ((ThreadDeath)T);
        	}
        	
        try
        {	
   			UWSP_EventExceptionHandler_FatalSystemError FatalSystemError = null;
        	UWSP_ExceptionThrower FatalErrorEvent = null;
            
            // Locking on sm_FatalError makes the check-and-reserve atomic. The first asynchronous
            // error claims the static holder and its prepared event; later ones get fresh
            // instances.
            synchronized( sm_FatalError )
			{
	            // A null reason means the shared holder is free. The dispatch-side handler and the
	            // else branch below clear it back to null.
	            if( sm_FatalError.getReason() == null )            
                {
                    // Reserve the execution of the exception handler.
                    sm_FatalError.setReason(T);
                    FatalSystemError = sm_FatalError;
                    FatalErrorEvent = sm_FatalErrorEvent;
                }
                else // For additional async exceptions...
                {
					FatalSystemError = new UWSP_EventExceptionHandler_FatalSystemError();
					FatalSystemError.setReason(T);
					FatalErrorEvent = new UWSP_ExceptionThrower( FatalSystemError );
                }    
			}

			// Marking the holder as logged lets HandleThrowable on the dispatch thread treat it as
			// pending, even if another exception reaches the handler first.
			if (LogFatalError(FatalSystemError))
			{
					FatalSystemError.WasLogged(true);
					// Notify Dispatch Thread of termination messages. 
					Toolkit.getDefaultToolkit();
					// The event throws the holder on the dispatch thread, where the installed
					// handler passes it to HandleThrowable.
					SwingUtilities.invokeLater(FatalErrorEvent);
					// If this is the event thread, don't join() or stop(.) it.
					if (Thread.currentThread() == sm_DispatchThread)
						return;
    					
					// After a delay, stop the Dispatch Thread unless it is already handling an error.
					Thread.currentThread().sleep(kMAX_TIME_FOR_EVENT_DISPATCH_TO_SERVICE_FINAL_EXCEPTION);

					synchronized( sm_FatalError )
					{
						// After the wait, a still-set reason with no dialog up means the dispatch
						// thread has not started handling the error. It is then stopped (Java 17 no
						// longer lets the error itself be thrown into it), and the event posted above
						// throws the error on the dispatch thread that takes its place.
						if (sm_FatalError.getReason() != null && !sm_bAlreadyHandlingFatalError) 
					{
						sm_DispatchThread.stop();
					}
				}
					try
					{			
						// join() blocks until the dispatch thread ends, normally through
						// CleanUpAndExit's System.exit, so the calling thread goes no further. An
						// interrupt only ends the wait early.
						sm_DispatchThread.join();
					}
					catch (InterruptedException InterruptedException)
					{
					// empty catch block so that we run only after termination
					}
		    }
			else
				FatalSystemError.clear();
        }
		catch (Throwable FatalError2 )
        {
			// Any failure while notifying is only logged. The method still ends by throwing
			// ThreadDeath.
			UDBG_Support.DebugStr(new StringBuffer("The following error occured while trying to process another error: ").append(FatalError2).toString(), UDBG_Support.kCRITICAL_MESSAGE);
            UDBG_Support.DebugStr("UWSP_EventExceptionHandler.NotifyAndTerminate(.)",UDBG_Support.kDETAIL_MESSAGE);
        }
        // Stop the calling thread.
		throw(new ThreadDeath());
	}

    /**
     * Tests logging to the DIAG server.
     */
    public static void main(String args[]) 
    {
    	// This sends a sample exception through the DIAG path only, with no dialog or exit.
    	IOException Excep = new IOException("Test Exception");
		
		LogFatalErrorToDiagServer(Excep);
    }

    /** A simple event that causes the application to terminate.
     * 
    */
    private static class UWSP_ExceptionThrower implements Runnable
    {
		private Throwable m_exception;

        /**
         * run() casts this to UWSP_EventExceptionHandler_FatalSystemError, so only such instances
         * may be passed.
         */
        public UWSP_ExceptionThrower(Throwable exception)
        {
			m_exception = exception;
        }
        
        /** Throws the fatal error on the thread running this event. A dispatch thread that took the
         * place of one stopped by NotifyAndTerminate first gets the handler through Init(), and the
         * error is thrown after that. */
        public void run() 
        {
			if (sm_DispatchThread != null && Thread.currentThread() != sm_DispatchThread)
			{
				Init();
				SwingUtilities.invokeLater(this);
				return;
			}
			// Initiate clean up of the application
            throw(((UWSP_EventExceptionHandler_FatalSystemError) m_exception));
        }        
    }
    
    /** Holds application exceptions for the application.
     * 
    */
    private static class UWSP_EventExceptionHandler_FatalSystemError extends Error
    {
    	/** The typed caught exception - used to determine how to progress through the handler. */
    	private Throwable m_Reason;
    	
    	/** The coded message to be reported to the client. */
    	private UMSG_CodedMessage m_CodedMessage;
        
        /** The notification message text. */
        private String m_MessageText;
        
        /** Additional detail text. */
        private String m_MoreInfoText;
        
        /** True iff the error was logged. */
        private boolean m_WasLogged;
        
    	/**
    	 * Extending Error lets the holder pass unchecked through run() and Thread.stop(Throwable).
    	 */
    	public UWSP_EventExceptionHandler_FatalSystemError()
    	{
    		clear();
    	}
    	
    	/**
    	 * Resetting m_WasLogged as well means a cleared holder no longer counts as a pending
    	 * error.
    	 */
    	public synchronized void clear()
    	{
    		m_Reason = null;
	    	m_CodedMessage = null;
	        m_MessageText = null;
	        m_MoreInfoText = null;
			m_WasLogged = false;
    	}
    	
    	public synchronized void setReason(Throwable Reason)
    	{
    		m_Reason = Reason;    		
    	}
    	
    	public synchronized void setCodedMessage(UMSG_CodedMessage CodedMessage)
    	{
    		m_CodedMessage = CodedMessage;    		
    	}
    	
    	public synchronized void setMessageText(String MessageText)
    	{
    		m_MessageText = MessageText;    		
    	}
    	
    	public synchronized void setMoreInfoText(String MoreInfoText)
    	{
    		m_MoreInfoText = MoreInfoText;    		
    	}
    	
    	/**
    	 * This also writes a trace line to standard output on every call, as does the getter.
    	 */
    	public void WasLogged(boolean WasLogged)
    	{
    		m_WasLogged = WasLogged;
    		System.out.println(new StringBuffer(
						"UWSP_EventExceptionHandler_FatalSystemError.WasLogged(").append(WasLogged).append(")").toString());
    	}
    	
    	public synchronized Throwable getReason()
    	{
    		return m_Reason;
    	}
    	
    	public synchronized UMSG_CodedMessage getCodedMessage()
    	{
    		return m_CodedMessage;
    	}
    	
    	public synchronized String getMessageText()
    	{
    		return m_MessageText;
    	}
    	
    	public synchronized String getMoreInfoText()
    	{
    		return m_MoreInfoText;
    	}

    	public boolean WasLogged()
    	{
    		System.out.println(new StringBuffer(
						"UWSP_EventExceptionHandler_FatalSystemError.WasLogged(): ").append(m_WasLogged).toString());
    		return m_WasLogged;
    	}
    }    
}
