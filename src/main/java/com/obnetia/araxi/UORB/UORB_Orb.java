/*
 * Creates the process-wide ORB on the first call, after selecting JacORB as the ORB
 * implementation. It then pushes threading, connection timeout and diagnostic settings read from
 * preferences into UORB_Proprietary. A preference that reads as Integer.MIN_VALUE is treated as
 * unset, replaced by a default and written back, so later runs read the stored value. sm_Orb is
 * package-visible and used directly, for example by the naming service.
 */
package com.obnetia.araxi.UORB;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.util.Properties;

import org.omg.CORBA.ORB;

public class UORB_Orb {
        /**
         * Values are in milliseconds, so the server timeout default is one minute.
         */
        private static int kDEFAULT_SERVER_TIMEOUT_VALUE = 60000;
        // The default client side call timeout is 10 minutes.
        private static int kDEFAULT_IDL_CALL_TIMEOUT_VALUE = 600000;

        private static int kCORBA_SERVER_PORT = 49103;

// static variables go here...
static ORB sm_Orb;


/**
 *  check it to see if it is initialized or not, and if not, initialiaze it.
 */
public static synchronized void InitializeIfNotAlreadyInitialized()
{
	// The method is synchronized, so concurrent first callers create only one ORB.
	if (sm_Orb == null) // fetch orb
	{
		// Note that it is illegal to call any singleton ORB methods before calling init().
		System.getProperties().put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		System.getProperties().put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		
		int ThreadingPolicy = UPRF_Preferences.GetIntPref("UWSP.CORBAThreadingModel");
	        if(ThreadingPolicy == Integer.MIN_VALUE)
		{
        	        ThreadingPolicy = 1;
			UPRF_Preferences.SetIntPref("UWSP.CORBAThreadingModel", ThreadingPolicy);
		}

	        // The threading policy is set before ORB.init, while the timeout and diagnostic level
	        // below are set after it.
	        UORB_Proprietary.setThreadingPolicy(ThreadingPolicy);
                String[] args = {};

	        sm_Orb = org.omg.CORBA.ORB.init(args, null);
	        // A null result is only logged, and sm_Orb stays null, so the next call repeats the
	        // whole initialization.
	        if (sm_Orb == null)
	        {
        	        UDBG_Support.DebugStr("Failed to create ORB", UDBG_Support.kCRITICAL_MESSAGE);
	        }
                else
                {
                        UDBG_Support.DebugStr("Created the new ORB: " + sm_Orb + " , of class: "
                                          + sm_Orb.getClass(), UDBG_Support.kDETAIL_MESSAGE);
                }

		int ServerTimeoutValue = UPRF_Preferences.GetIntPref("UWSP.ServerTimeout");

	        if (ServerTimeoutValue == Integer.MIN_VALUE)
		{
		        ServerTimeoutValue = kDEFAULT_SERVER_TIMEOUT_VALUE;
			UPRF_Preferences.SetIntPref("UWSP.ServerTimeout", ServerTimeoutValue);
		}
		
	        UORB_Proprietary.setORBConnectionTimeout(ServerTimeoutValue);

		int diagLevel = UPRF_Preferences.GetIntPref("UWSP.CORBADiagnosticLevel");
	        if (diagLevel == Integer.MIN_VALUE)
	       {
			diagLevel = 0;
		        UPRF_Preferences.SetIntPref("UWSP.CORBADiagnosticLevel", diagLevel);
		}

	        UORB_Proprietary.setDiagnosticsLevel(diagLevel);
        }
}
}
