/*
 * Defines eight activity-state constants named by plain strings: Null, FromRestart, FromSuspend,
 * ByCancel, NeverStarted, BySuspend, ForUserInput and ForResource. make builds them when the class
 * is first initialized. A Throwable from make goes to
 * UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_MnrActivityStateEnum extends UCMN_aBaseEnum
{
	public static UCDM_MnrActivityStateEnum kNULL;
	public static UCDM_MnrActivityStateEnum kFROMRESTART;
	public static UCDM_MnrActivityStateEnum kFROMSUSPEND;
	public static UCDM_MnrActivityStateEnum kBYCANCEL;
	public static UCDM_MnrActivityStateEnum kNEVERSTARTED;
	public static UCDM_MnrActivityStateEnum kBYSUSPEND;
	public static UCDM_MnrActivityStateEnum kFORUSERINPUT;
	public static UCDM_MnrActivityStateEnum kFORRESOURCE;

	static { try { UCDM_MnrActivityStateEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }

	/**
	 * All eight fields are assigned first, then NoteEnumerationCreated is called. That call is
	 * skipped if any constructor throws.
	 */
	private static void make() throws Throwable
	{
		kNULL = new UCDM_MnrActivityStateEnum("Null");
		kFROMRESTART = new UCDM_MnrActivityStateEnum("FromRestart");
		kFROMSUSPEND = new UCDM_MnrActivityStateEnum("FromSuspend");
		kBYCANCEL = new UCDM_MnrActivityStateEnum("ByCancel");
		kNEVERSTARTED = new UCDM_MnrActivityStateEnum("NeverStarted");
		kBYSUSPEND = new UCDM_MnrActivityStateEnum("BySuspend");
		kFORUSERINPUT = new UCDM_MnrActivityStateEnum("ForUserInput");
		kFORRESOURCE = new UCDM_MnrActivityStateEnum("ForResource");
		NoteEnumerationCreated(UCDM_MnrActivityStateEnum.class);
	}

	/**
	 * Private, so the set stays at the eight instances made in make. The string goes to the base
	 * class unchanged.
	 */
	private UCDM_MnrActivityStateEnum(String ActivityState)
	{
		super(ActivityState); 
	}
	
}
