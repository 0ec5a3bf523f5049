/*
 * Holds six opacity constants keyed by UCMN_KeyString values, created once by make when the class
 * is first initialized. A Throwable there goes to UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/** A set of opaque attributes. */
public final class UCDM_OpacityEnum extends UCMN_aBaseEnum
{
	/** NULL opacity */
	public static UCDM_OpacityEnum kNULL;
	
	/** Normal opacity */
	public static UCDM_OpacityEnum kNORMAL;
	
	/** Transparent opacity */
	public static UCDM_OpacityEnum kTRANSPARENT;
	
	/** Opaque opacity */
	public static UCDM_OpacityEnum kOPAQUE;

	/** Opaque Ignored opacity */
	public static UCDM_OpacityEnum kOPAQUEIGNORE;

	/** Dieline opacity */
	public static UCDM_OpacityEnum kDIELINE;

	static { try { UCDM_OpacityEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }

	private static void make() throws Throwable	
	{
		kNULL = new UCDM_OpacityEnum(new UCMN_KeyString("Null"));
		kNORMAL = new UCDM_OpacityEnum(new UCMN_KeyString("Normal"));
		kTRANSPARENT = new UCDM_OpacityEnum(new UCMN_KeyString("Transparent"));
		kOPAQUE = new UCDM_OpacityEnum(new UCMN_KeyString("Opaque"));
		// The key text is OpaqueIgnored, which is not spelled the same as the field name.
		kOPAQUEIGNORE = new UCDM_OpacityEnum(new UCMN_KeyString("OpaqueIgnored"));
		kDIELINE = new UCDM_OpacityEnum(new UCMN_KeyString("Dieline"));
		// Reached only after all six fields are set.
		NoteEnumerationCreated(UCDM_OpacityEnum.class);
	}	

	/**
	 * Private, so only make creates instances. The key goes to the base class unchanged.
	 */
	private UCDM_OpacityEnum(UCMN_KeyString Opacity)
	{
		super(Opacity);
	}
	
}
