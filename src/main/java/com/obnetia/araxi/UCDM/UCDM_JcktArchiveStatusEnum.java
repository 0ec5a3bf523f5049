/*
 * Builds a closed set of five constants keyed Null, All, Some, None and Exception when the class
 * is first initialized. The static block runs make, which assigns every public field and then
 * calls NoteEnumerationCreated. A Throwable from make is passed to
 * UWSP_EventExceptionHandler.NotifyAndTerminate.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_JcktArchiveStatusEnum extends UCMN_aBaseEnum

	{
	public static UCDM_JcktArchiveStatusEnum kNULL;
    public static UCDM_JcktArchiveStatusEnum kALL;
    public static UCDM_JcktArchiveStatusEnum kSOME;
    public static UCDM_JcktArchiveStatusEnum kNONE;
    public static UCDM_JcktArchiveStatusEnum kEXCEPTION;

	static { try { UCDM_JcktArchiveStatusEnum.make(); } catch (Throwable Any) { UWSP_EventExceptionHandler.NotifyAndTerminate(Any); } }
	private static void make() throws Throwable
		{
        kNULL = new UCDM_JcktArchiveStatusEnum(new UCMN_KeyString("Null"));
		kALL = new UCDM_JcktArchiveStatusEnum(new UCMN_KeyString("All"));
		kSOME = new UCDM_JcktArchiveStatusEnum(new UCMN_KeyString("Some"));
		kNONE = new UCDM_JcktArchiveStatusEnum(new UCMN_KeyString("None"));
		kEXCEPTION = new UCDM_JcktArchiveStatusEnum(new UCMN_KeyString("Exception"));
        NoteEnumerationCreated(UCDM_JcktArchiveStatusEnum.class);
    }

	/**
	 * The constructor is private, so make is the only place that creates instances. The key is
	 * passed to the base class unchanged.
	 */
	private UCDM_JcktArchiveStatusEnum(UCMN_KeyString ArchiveState)
		{
		super(ArchiveState); 
		return;
		}
	
	}
