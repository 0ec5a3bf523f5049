package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
  UCMN_AraxiThread

  Araxi conformant thread base class.
**/

abstract public class UCMN_AraxiThread extends Thread {

	public UCMN_AraxiThread() {
		super();
	}

	public UCMN_AraxiThread(String sName) {
		super(sName);
	}

/**
Daemon threads run at one priority level below the creating thread.
**/
	public UCMN_AraxiThread(String sName,boolean bIsDaemonThread) {
		super(sName);
		if (bIsDaemonThread) {
			setDaemon(true);
			// The priority comes from the thread that constructs this one, not from the one that
			// later starts it.
			setPriority(Thread.currentThread().getPriority()-1);
		}
	}

	abstract public void ThreadMain();

/**
Cannot be overridden.  Implement ThreadMain() instead.
**/
	final public void run() {
		try {
			ThreadMain();
		}
		catch (Throwable t) {
			// ThreadDeath only comes from Thread.stop and is logged as a normal end; any other
			// Throwable goes to NotifyAndTerminate.
			if (!(t instanceof ThreadDeath)) {
				UDBG_Support.DebugStr("Thread terminating prematurely due to Throwable "+t,UDBG_Support.kCRITICAL_MESSAGE);
				UWSP_EventExceptionHandler.NotifyAndTerminate(t);
			}
			else UDBG_Support.DebugStr("Thread terminating due to Throwable "+t,UDBG_Support.kDETAIL_MESSAGE);
		}
	}
}
