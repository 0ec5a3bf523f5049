package com.obnetia.araxi.ULPE;

import com.apple.mrj.MRJApplicationUtils;
import com.apple.mrj.MRJOpenDocumentHandler;
import com.obnetia.araxi.UCMN.UCMN_ParametersFile;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Reads a parameters file, sends its contents or an error to WORKSHOP over a local socket, then
 * exits the VM with the exit code.
 */
public class ULPE_LandingPadExecutable implements
                                      UMSG_iIntlMessageKeys
{
	// Socket default port.
	public static final int kLANDING_PAD_PORT = 45127;

	// Keys used inside the parameter file.
	private static final String kPARAMTYPEKEY = "ParametersType";
	/**
	 * The file is rejected unless its ParametersType equals this value.
	 */
	private static final String kPARAMTYPEVAL = "FromSRApp";
	private static final String kEXITCODEKEY  = "ExitCode";
	private static final String kRETURNSTRKEY = "ReturnStr";
	private static final String kIMPORTJTKEY  = "JTPath";
	/**
	 * ImportID gives the port that WORKSHOP listens on for this reply.
	 */
	private static final String kSOCKETKEY    = "ImportID";

	// Exit codes.
	public  static final Integer kNOERROR    = new Integer (0);
	/**
	 * Soft errors cover bad arguments and missing or invalid files. Hard errors cover read, access
	 * and socket failures.
	 */
	public  static final Integer kSOFT_ERROR = new Integer (2);
	public  static final Integer kHARD_ERROR = new Integer (3);

	// Placeholder written to the socket for undefined values.
	private static final String kUNDEFINED_STR = "<Undefined>";

	public static void main (String [] argv)
	{
		// On classic Mac OS the parameters file arrives through an
		// open document handler instead of the command line.
		if (!UPLT_Info.IsOnClassicMac ())
		{
			// This argument listing is used only in the error report.
			String ReturnedArgs = "Arguments: " + argv.length + ": [";
			for (int i = 0; i < argv.length; i++)
			{
				ReturnedArgs += argv[i] + " ";
			}
			ReturnedArgs += "]";
			// Exactly one argument, the parameters file path, is expected. Otherwise the error
			// goes to the default port, since no port is known.
			if (argv.length != 1)
			{
				System.err.println ("LandingPad: Incorrect number of arguments: " +
					ReturnedArgs);
				UMSG_KeyedMessage KeyedMsg = new
					UMSG_KeyedMessage
						 ("IntlMsg.ULPE.INCORRECT_NUM_ARGS", // Id.
						   ReturnedArgs); // Obj 0 - Argument list.
				SendErrorToWorkshop
					(kSOFT_ERROR,     // ExitCode.
					 KeyedMsg.getIntlMessage ()); // Error message.
				return;
			}
			File ParamsFile = new File (argv[0]);
			parseParamsFile (ParamsFile); // on exit this will terminate the VM.
		}

		else
		{
			// Here main returns at once; parseParamsFile runs later, when a file is opened, and
			// ends the VM.
			MRJApplicationUtils.registerOpenDocumentHandler
				(new MRJOpenDocumentHandler ()
				 {
				 	public void handleOpenFile (File theFile)
					{
						parseParamsFile (theFile); // on exit this will terminate this VM.
					};
				 });
		}
	}

	// Parses the indicated parameters file and sends its contents,
	// or an error, to WORKSHOP.
	// On exit, this method terminates the Java VM.
	private static void
	parseParamsFile (File ParamsFile)
	{
		// Keyed values in the parameter file.
		String   ParamTypeStr  = null;
		String   ReturnStr     = null;
		String   IncomingJTName = null;
		Integer  ExitCode      = null;
		Integer  SocketNum     = null;
		try
		{
			// Load and parse the parameter file.
			UCMN_ParametersFile Parameters =
				new UCMN_ParametersFile (ParamsFile);
			Parameters.Parse (); // throws IOException.

			// Start digging up the information, must be tolerant of invalid data
			// so we can send meaningful information back to Workshop.
			ParamTypeStr = Parameters.getSingleValueParameter (kPARAMTYPEKEY);
			// Multiple ReturnStr values are joined with newlines.
			ReturnStr    = Parameters.getMultiValueParameterAsString
				(kRETURNSTRKEY,
				 '\n');
			IncomingJTName = Parameters.getSingleValueParameter
				(kIMPORTJTKEY);
			ExitCode  = Parameters.getSingleValueParameterAsInteger (kEXITCODEKEY);
			SocketNum = Parameters.getSingleValueParameterAsInteger (kSOCKETKEY);

			// Is it a good file?
			if ((ParamTypeStr == null) ||
				!ParamTypeStr.equals (kPARAMTYPEVAL) ||
				(ReturnStr == null) ||
				(IncomingJTName == null) ||
				(IncomingJTName.length () == 0) ||
				(ExitCode == null) ||
				(SocketNum == null))
			{
				// An empty return string is accepted, but an empty JT path is rejected.
				System.err.println ("LandingPad: Invalid Parameters File: " +
					ParamsFile.getAbsolutePath ());
				System.err.println ("\tParameters Type: " + ((ParamTypeStr == null)?
						kUNDEFINED_STR: ParamTypeStr));
				System.err.println ("\tReturn String:   " + ((ReturnStr == null)?
						kUNDEFINED_STR: ReturnStr));
				System.err.println ("\tIncoming JT:     " + ((IncomingJTName == null)?
						kUNDEFINED_STR: IncomingJTName));
				System.err.println ("\tExit Code:       " + ((ExitCode == null)?
						kUNDEFINED_STR: ExitCode.toString ()));
				System.err.println ("\tSocket:          " + ((SocketNum == null)?
						kUNDEFINED_STR: SocketNum.toString ()));
				UMSG_KeyedMessage KeyedMsg = new
					UMSG_KeyedMessage ("IntlMsg.ULPE_INCORRECT_PARAMETERS_FILE",
						ParamsFile.getAbsolutePath ()); // Object 0.
				// This call does not return, since it ends in System.exit, so the send after the
				// try is never reached with bad data.
				SendErrorToWorkshop (kSOFT_ERROR, KeyedMsg.getIntlMessage ());
			}
		}
		catch (FileNotFoundException e)
		{
			System.err.println ("LandingPad: Parameters File Does Not Exist: " +
				ParamsFile.getAbsolutePath ());
			UMSG_KeyedMessage KeyedMsg = new
				UMSG_KeyedMessage ("IntlMsg.ULPE_UNABLE_TO_FIND_PARAMETERS_FILE",
					ParamsFile.getAbsolutePath ()); // Object 0.
			SendErrorToWorkshop (kSOFT_ERROR, KeyedMsg.getIntlMessage ());
		}
		catch (IOException e)
		{
			System.err.println ("LandingPad: Error reading parameters file: " +
				ParamsFile.getAbsolutePath () + " :" + e.getLocalizedMessage ());
			UMSG_KeyedMessage KeyedMsg = new
				UMSG_KeyedMessage ("IntlMsg.ULPE_UNABLE_TO_READ_PARAMETERS_FILE",
					ParamsFile.getAbsolutePath ()); // Object 0.
			SendErrorToWorkshop (kHARD_ERROR, KeyedMsg.getIntlMessage ());
		}
		catch (SecurityException e)
		{
			System.err.println ("LandingPad: Error accessing parameters file: " +
				ParamsFile.getAbsolutePath () + " :" + e.getLocalizedMessage ());
			UMSG_KeyedMessage KeyedMsg = new
				UMSG_KeyedMessage ("IntlMsg.ULPE_UNABLE_TO_ACCESS_PARAMETERS_FILE",
					ParamsFile.getAbsolutePath ()); // Object 0.
			SendErrorToWorkshop (kHARD_ERROR, KeyedMsg.getIntlMessage ());
		}
		// Reached only when the file was valid, so the port and exit code come from the file.
		SendDataToWorkshop (SocketNum, ParamsFile.getAbsolutePath (),
			ExitCode, ReturnStr, IncomingJTName); // on exit this will terminate the VM.
	} // parseParamsFile.

	// Sends an error that occurred to WORKSHOP when no data is coming
	// back.
	private static void
	SendErrorToWorkshop (Integer ExitCode, String ReturnStr)
	{
		// A null port selects kLANDING_PAD_PORT; a null file name or JT name is sent as the
		// placeholder.
		SendDataToWorkshop (null, null, ExitCode, ReturnStr, null);
	} // SendErrorToWorkshop.

	// Opens a socket and sends the data and then exits the VM.
	private static void
	SendDataToWorkshop (Integer SocketNum,
					    String FileName,
					    Integer ExitCode,
					    String ReturnStr,
					    String IncomingJTName)
	{
		Socket Socket1 = null;
		DataOutputStream   DataOutStream = null;
		try
		{
			// Open the socket.
			int SocketPort = (SocketNum == null)?
				kLANDING_PAD_PORT: SocketNum.intValue ();
			// Connects only to the local host.
			Socket1 = new Socket (InetAddress.getLocalHost (), SocketPort);

			// Write out the execution information, WORKSHOP is expecting it
			// in this order.
			DataOutStream =
				new DataOutputStream (Socket1.getOutputStream ());
			// WORKSHOP reads this fixed order: UTF file name, int exit code, UTF return string,
			// UTF JT name. writeUTF throws for strings over 65535 encoded bytes, which ends as a
			// hard error.
			DataOutStream.writeUTF ((FileName == null)?
				kUNDEFINED_STR: FileName);
			// A missing exit code is sent as 3.
			DataOutStream.writeInt ((ExitCode == null)?
				kHARD_ERROR.intValue (): ExitCode.intValue ());
			DataOutStream.writeUTF ((ReturnStr == null)?
				kUNDEFINED_STR: ReturnStr);
			DataOutStream.writeUTF ((IncomingJTName == null)?
				kUNDEFINED_STR: IncomingJTName);
			DataOutStream.flush ();
		}
		catch (IOException e)
		{
			System.err.println ("LandingPad: Error in socket communication: " +
				e.getLocalizedMessage ());
			// Any socket failure changes the process exit status to 3, even if some data was
			// already written.
			ExitCode = kHARD_ERROR;
		}
		finally
		{
			// Close everything.
			if (DataOutStream != null)
			{
				try
				{
					DataOutStream.close ();
				}
				catch (IOException e)
				{
					System.err.println ("LandingPad: Error closing data output stream: " +
						e.getLocalizedMessage ());
					ExitCode = kHARD_ERROR;
				}
			}
			if (Socket1 != null)
			{
				try
				{
					Socket1.close ();
				}
				catch (IOException e)
				{
					System.err.println ("LandingPad: Error closing socket: " +
						e.getLocalizedMessage ());
					ExitCode = kHARD_ERROR;
				}
			}
		}
		// The exit status is the reported code, or 3 after any socket or close failure.
		System.exit (ExitCode.intValue ());
	} // SendDataToWorkshop.
}
