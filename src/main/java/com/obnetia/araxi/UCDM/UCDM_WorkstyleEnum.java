/*
 * Defines seven press workstyles as the only instances of a closed enumeration on UCMN_aBaseEnum.
 * Each constant wraps a UCMN_KeyString made from a fixed literal, and all are built once in the
 * static initializer.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_WorkstyleEnum extends UCMN_aBaseEnum
{
	public static UCDM_WorkstyleEnum	kSHEETWISE;
	public static UCDM_WorkstyleEnum	kWORKANDTURN;
	public static UCDM_WorkstyleEnum	kWORKANDTUMBLE;
	public static UCDM_WorkstyleEnum	kSINGLESIDED;
	public static UCDM_WorkstyleEnum	kPERFECTOR;
	/**
	 * kNOTSPECIFIED and kUNKNOWN are two separate instances with different keys, so code that
	 * tests for one does not match the other.
	 */
	public static UCDM_WorkstyleEnum	kNOTSPECIFIED;
	public static UCDM_WorkstyleEnum	kUNKNOWN;

	static
	{
		try
		{
			kSHEETWISE = new UCDM_WorkstyleEnum(new UCMN_KeyString("SheetWise"));
			kWORKANDTURN = new UCDM_WorkstyleEnum(new UCMN_KeyString("WorkAndTurn"));
			kWORKANDTUMBLE = new UCDM_WorkstyleEnum(new UCMN_KeyString("WorkAndTumble"));
			kSINGLESIDED = new UCDM_WorkstyleEnum(new UCMN_KeyString("SingleSided"));
			kPERFECTOR = new UCDM_WorkstyleEnum(new UCMN_KeyString("Perfector"));
			kNOTSPECIFIED = new UCDM_WorkstyleEnum(new UCMN_KeyString("NotSpecified"));
			kUNKNOWN = new UCDM_WorkstyleEnum(new UCMN_KeyString("Unknown"));

			// Registers the class only after every constant is built.
			UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_WorkstyleEnum.class);
		}
		catch(Throwable e)
		{
			//  Our enumeration classes are must-read classes without which
			//  the system cannot operate.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
	}

	/**
	 * Private, so the seven constants are the only workstyle values that can exist.
	 */
	private UCDM_WorkstyleEnum(UCMN_KeyString Workstyle)
	{
		super(Workstyle);
	}
}
