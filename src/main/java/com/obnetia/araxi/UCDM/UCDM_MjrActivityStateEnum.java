/*
 * Defines nine activity-state constants named by plain strings: Null, Ended, Stopping, Queued,
 * Starting, Active, Suspended, Waiting and Unknown. make creates them when the class is first
 * initialized. A failure there is handed to UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_MjrActivityStateEnum extends UCMN_aBaseEnum
{

	public static UCDM_MjrActivityStateEnum kNULL;
	public static UCDM_MjrActivityStateEnum kENDED;
	public static UCDM_MjrActivityStateEnum kSTOPPING;
	public static UCDM_MjrActivityStateEnum kQUEUED;
	public static UCDM_MjrActivityStateEnum kSTARTING;
	public static UCDM_MjrActivityStateEnum kACTIVE;
	public static UCDM_MjrActivityStateEnum kSUSPENDED;
	public static UCDM_MjrActivityStateEnum kWAITING;
	public static UCDM_MjrActivityStateEnum kUNKNOWN;

	static { try { UCDM_MjrActivityStateEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }
	private static void make() throws Throwable
	{
		kNULL = new UCDM_MjrActivityStateEnum("Null");
		kENDED = new UCDM_MjrActivityStateEnum("Ended");
		kSTOPPING = new UCDM_MjrActivityStateEnum("Stopping");
		kQUEUED = new UCDM_MjrActivityStateEnum("Queued");
		kSTARTING = new UCDM_MjrActivityStateEnum("Starting");
		kACTIVE = new UCDM_MjrActivityStateEnum("Active");
		kSUSPENDED = new UCDM_MjrActivityStateEnum("Suspended");
		kWAITING = new UCDM_MjrActivityStateEnum("Waiting");
		kUNKNOWN = new UCDM_MjrActivityStateEnum("Unknown");
	        // Runs after every field is assigned. A constructor failure above skips this call and
	        // leaves the later fields null.
	        NoteEnumerationCreated(UCDM_MjrActivityStateEnum.class);
	}

	/**
	 * Private, so only make builds instances. The string is passed to the base class unchanged.
	 */
	private UCDM_MjrActivityStateEnum(String ActivityState)
	{
		super(ActivityState);
	}

}
