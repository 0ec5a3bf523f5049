package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCEX.UCEX_eIOException;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UILC.UILC_LayoutAppInfo;
import com.obnetia.araxi.ULPE.ULPE_LandingPadExecutable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

/** Launches a layout application, passing in a parameter file as a command
*   line argument, and then waits on the specified TCP port for a connection.
*   It expects a return parameter file plus an integer exit code, a return
*   string and a JT file name.
 */
public class UOPS_InteractiveLayoutOp extends UOPS_aOperation implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
   /**
    * accept() gives up after this many msec, so a stop request is checked about four times a
    * second while waiting for the layout app.
    */
   private static final int kSOCKET_TIMEOUT     = 250; // msec.

   // Data members:
   private UILC_LayoutAppInfo m_LayoutAppInfo;
   /**
    * Stays false unless PreExecute actually started the process; Execute returns at once when it
    * is false.
    */
   private boolean            m_LaunchOK;
   private File               m_ParamsFile;
   private String             m_IncomingParamsFileName;
   private Process            m_AppProcess;

   private int m_SocketPort;
   private ServerSocket m_ServerSocket;
   private Socket       m_Socket;
   private DataInputStream m_DataInStream;

   // The following are the members of the return data package:
   private int m_ExitCode;
   /**
    * Holds either the string returned by the layout app or, when the launch fails, a coded error
    * message naming the app.
    */
   private String m_IncomingString;
   private String m_IncomingJTFileName;

//-----------------------------------------------------------------------------
   public static final int kCANCEL  = 0;
   public static final int kSUCCESS = 1;
   public static final int kFAIL    = 2;
//-----------------------------------------------------------------------------

   /** Constructor... we need to know what port to listen on, the parameter file,
    *  as well as an object encapsulating info about the app being run (name, exe path, etc.)
    */
   public UOPS_InteractiveLayoutOp(UILC_LayoutAppInfo LayoutAppInfo,
                                   UPLT_LocalFileLocation ParamsFileLocation,
                                   int SocketPort)
   {
      // A failed path translation goes to NotifyAndTerminate, because the constructor declares no
      // exceptions; m_ParamsFile is then left null.
      try
      {
         // Get the app info:
         m_LayoutAppInfo = LayoutAppInfo;
         m_ParamsFile = ParamsFileLocation.getFile();

         // Save the port:
         m_SocketPort = SocketPort;
      }
      catch (UPLT_eTranslationError e) { UWSP_EventExceptionHandler.NotifyAndTerminate(e); }
      catch (UPLT_eNoGlobalToLocal e)  { UWSP_EventExceptionHandler.NotifyAndTerminate(e); }
   }


//-----------------------------------------------------------------------------
   public UMSG_KeyedMessage getTitle()
                          {return new UMSG_KeyedMessage("IntlMsg.UOPS.Wait_For_Layout_App_Title");}


//-----------------------------------------------------------------------------
   public UMSG_KeyedMessage getDescription()
                          {return new UMSG_KeyedMessage("IntlMsg.UOPS.Wait_For_Layout_App_Desc");}


//-----------------------------------------------------------------------------
   public void PreExecute()
   {
      // At this point, launch the process...
      File LayoutAppFile = m_LayoutAppInfo.getExeFile();

      try
      {
         // A missing executable is reported through the return data instead of an exception, so
         // callers read the same getters on every outcome.
         if (!LayoutAppFile.exists())
         {
            UDBG_Support.DebugStr("Error locating the layout application: " + LayoutAppFile.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
            // Sets the exit code and message that getExitCode and getIncomingString will report,
            // since Execute will return before reading anything.
            m_ExitCode = ULPE_LandingPadExecutable.kHARD_ERROR;
            m_IncomingString = new UMSG_CodedMessage(kMessage_UOPS_CANNOT_FIND_LAYOUT_APP, m_LayoutAppInfo.getAppName()).toString();
            m_LaunchOK = false;
         }
         else
         {
            // Build the command line for the layout application:
            String params[] = null;
            // Each platform builds a different command; params[0] and params[1] are always set,
            // which the log line below relies on.
            if (UPLT_Info.IsOnClassicMac())
            {
               params = new String[] {LayoutAppFile.getAbsolutePath(), m_ParamsFile.getAbsolutePath()};
            }
            else if (UPLT_Info.IsOnMacOSX())
            {
               // On Mac OS X the app is started through "open -a", so the log below shows "open
               // -a" rather than the app path.
               params = new String[] {"open","-a", LayoutAppFile.getAbsolutePath(), m_ParamsFile.getAbsolutePath()};
            }
            else
            {
               // Only this branch wraps the parameter file path in double quotes; the other
               // platforms pass it unquoted.
               params = new String[] {LayoutAppFile.getAbsolutePath(), "\"" + m_ParamsFile.getAbsolutePath() + "\""};
            }

            UDBG_Support.DebugStr("Launching the layout application: " + params[0] + " " + params[1], UDBG_Support.kORDINARY_MESSAGE);
            m_AppProcess = Runtime.getRuntime().exec(params);
            m_LaunchOK = true;
         }
      }
      catch (SecurityException e)
      {
         // Security and I/O launch failures give the same hard error and message 1115011, unlike
         // the missing-file case, which uses 1115010.
         UDBG_Support.DebugStr("Error launching the layout application: " + LayoutAppFile.getAbsolutePath()
                               + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
         m_ExitCode = ULPE_LandingPadExecutable.kHARD_ERROR;
         m_IncomingString = new UMSG_CodedMessage(kMessage_UOPS_CANNOT_LAUNCH_LAYOUT_APP, m_LayoutAppInfo.getAppName()).toString();
         m_LaunchOK = false;
      }
      catch (IOException e)
      {
         UDBG_Support.DebugStr("Error launching the layout application: " + LayoutAppFile.getAbsolutePath()
                               + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
         m_ExitCode = ULPE_LandingPadExecutable.kHARD_ERROR;
         m_IncomingString = new UMSG_CodedMessage(kMessage_UOPS_CANNOT_LAUNCH_LAYOUT_APP, m_LayoutAppInfo.getAppName()).toString();
         m_LaunchOK = false;
      }
   } // PreExecute


//-----------------------------------------------------------------------------
   public boolean Execute() throws UCMN_aeAraxiNonFatal
   {
      // If we don't get to launch, abort immediately...
      if (m_LaunchOK == false)
         return false;

      try
      {
         // Open the server socket:
         m_ServerSocket = new ServerSocket(m_SocketPort);

         // Set it to timeout so we can check to see if anyone
         //  besides the app is trying to tell us to stop...
         m_ServerSocket.setSoTimeout(kSOCKET_TIMEOUT);

         // The loop ends only through the break after a full reply, a stop request thrown by
         // ThrowOnStopRequested, or an I/O exception.
         while (true)
         {
            // First, check to see if the operation is to stop...
            // this throws if we've been told to stop:
            ThrowOnStopRequested();

            try
            {
               // accept() will wait for kSOCKET_TIMEOUT milleseconds before
               //  throwing an InterruptedIOException...
               m_Socket = m_ServerSocket.accept();

               // Open an input stream for reading
               m_DataInStream = new DataInputStream(m_Socket.getInputStream());

               // The data we will read has form:
               //   1) A UTF string holding the path to the returned parameter file
               //   2) An integer holding the exit code
               //   3) A UTF string holding the exit string
               //   4) A UTF string holding the JT file name
               m_IncomingParamsFileName = m_DataInStream.readUTF();
               // The reads must follow the sender's order exactly: UTF string, 4-byte int, UTF
               // string, UTF string. If the peer closes early, readUTF or readInt throws
               // EOFException, which is wrapped below.
               UDBG_Support.DebugStr("Returning from the layout application: Params File: " + m_IncomingParamsFileName, UDBG_Support.kORDINARY_MESSAGE);
               m_ExitCode = m_DataInStream.readInt();
               UDBG_Support.DebugStr("Parameter from layout application: ExitCode: " + m_ExitCode, UDBG_Support.kORDINARY_MESSAGE);
               m_IncomingString = m_DataInStream.readUTF();
               UDBG_Support.DebugStr("Parameter from layout application: ReturnStr: " + m_IncomingString, UDBG_Support.kORDINARY_MESSAGE);
							 m_IncomingJTFileName = m_DataInStream.readUTF();
							 UDBG_Support.DebugStr("Parameter from layout application: JTFileName: " + m_IncomingJTFileName, UDBG_Support.kORDINARY_MESSAGE);

               // If we get here, something happened on the socket:
               break;
            }
            catch (InterruptedIOException e) {}

         } // while
      }
      catch (EOFException e)       { throw new UCEX_eIOException(e); }
      catch (SocketException e)    { throw new UCEX_eIOException(e); }
      catch (IOException e)        { throw new UCEX_eIOException(e); }
      finally { CloseEverything(); }    // Executed no matter how we leave.

      // Successful return:
      return false;

   } // Execute


//-----------------------------------------------------------------------------
   public boolean StopRequested()
   {
      // Always reports true after passing the request to the base class; the polling loop in
      // Execute then notices it.
      super.StopRequested();
      return true;
   }


//-----------------------------------------------------------------------------
   public void PostAbort() {     }


   /**
    * If the launch succeeded but no reply was read, these keep their defaults of 0 and null.
    */
   public int    getExitCode()      { return m_ExitCode;       }
   public String getIncomingString(){ return m_IncomingString; }
   public String getIncomingJTName(){ return m_IncomingJTFileName; }

//-----------------------------------------------------------------------------
   private void CloseEverything()
   {
      // Closes the stream, then the socket, then the server socket. Each has its own try, so one
      // failure does not keep the rest open. The fields keep their references after closing.
      if (m_DataInStream != null)
      {
         try { m_DataInStream.close(); }
         catch (IOException e)
         {
            UDBG_Support.DebugStr("Landing Pad listener error closing data input stream: " + e.getLocalizedMessage(), UDBG_Support.kUNIMPORTANT_MESSAGE);
         }
      }

      if (m_Socket != null)
      {
         try { m_Socket.close(); }
         catch (IOException e)
         {
            UDBG_Support.DebugStr("Landing Pad listener error closing socket: " + e.getLocalizedMessage(), UDBG_Support.kUNIMPORTANT_MESSAGE);
         }
      }

      if (m_ServerSocket != null)
      {
         try { m_ServerSocket.close(); }
         catch (IOException e)
         {
            UDBG_Support.DebugStr("Landing Pad listener error closing ServerSocket: " + e.getLocalizedMessage(), UDBG_Support.kUNIMPORTANT_MESSAGE);
         }
      }
   }

} // class UOPS_InteractiveLayoutOp
