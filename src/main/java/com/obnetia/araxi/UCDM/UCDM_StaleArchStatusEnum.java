/*
 * Defines five stale-archive states as the only instances of a closed enumeration class built on
 * UCMN_aBaseEnum. Each constant wraps a UCMN_KeyString made from a fixed literal rather than
 * looked-up message text, and all five are built once, when the class is first initialized.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_StaleArchStatusEnum extends UCMN_aBaseEnum
{
	/**
	 * These fields are not final: only the static block below assigns them, so code that reads
	 * them while initialization is still running sees null.
	 */
	public static UCDM_StaleArchStatusEnum	kNULL;
	public static UCDM_StaleArchStatusEnum	kALL;
	public static UCDM_StaleArchStatusEnum	kSOME;
	public static UCDM_StaleArchStatusEnum	kNONE;
	public static UCDM_StaleArchStatusEnum	kEXCEPTION;

	static
	{
		try
		{
			kNULL = new UCDM_StaleArchStatusEnum(new UCMN_KeyString("Null"));
			kALL = new UCDM_StaleArchStatusEnum(new UCMN_KeyString("All"));
			kSOME = new UCDM_StaleArchStatusEnum(new UCMN_KeyString("Some"));
			kNONE = new UCDM_StaleArchStatusEnum(new UCMN_KeyString("None"));
			kEXCEPTION = new UCDM_StaleArchStatusEnum(new UCMN_KeyString("Exception"));

			// Registers the class only after every constant exists.
			UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_StaleArchStatusEnum.class);
		}
		catch(Throwable e)
		{
			//  Our enumeration classes are must-read classes without which
			//  the system cannot operate.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
	}

	/**
	 * Private, so the five constants above are the only instances that can exist.
	 */
	private UCDM_StaleArchStatusEnum(UCMN_KeyString StaleArchiveState)
	{
		super(StaleArchiveState);
	}
}
