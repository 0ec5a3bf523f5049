/*
 * Routes the DebugEnvironment hooks to the application's debug utilities: assertions go to
 * UDBG_Assert.IsTrue and messages go to UDBG_Support.DebugStr.
 */
package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.bugaboo.Wrappers.DebugEnvironment;

public class UAUT_DebugEnvironment extends DebugEnvironment
{
	/**
	 * Check the assertion.
	 */
	public void Assert(boolean assertion, String message)
	{
		UDBG_Assert.IsTrue(assertion, message);
	}
	
	/**
	 * Log message to debugging output.
	 */
	public void debugOut(String message)
	{
		UDBG_Support.DebugStr(message);
	}

}
