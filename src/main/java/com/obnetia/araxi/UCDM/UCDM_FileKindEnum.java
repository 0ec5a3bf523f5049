/*
 * Defines the five file kinds used for grouping, Input, Page, Imposition Plan, Job Control and
 * Misc, as fixed instances of the shared base enum, built once in the static block and then
 * registered.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_FileKindEnum extends UCMN_aBaseEnum {

	public static UCDM_FileKindEnum	kINPUT_FILE;
	public static UCDM_FileKindEnum	kPAGE_FILE;
	public static UCDM_FileKindEnum	kIMPOSITION_PLAN;
	public static UCDM_FileKindEnum	kJOB_CONTROL;
	public static UCDM_FileKindEnum	kMISC_FILE;

	static {
	try {

		kINPUT_FILE		  = new UCDM_FileKindEnum(new UCMN_KeyString("InputFile"));
		kPAGE_FILE		  = new UCDM_FileKindEnum(new UCMN_KeyString("PageFile"));
		kIMPOSITION_PLAN  = new UCDM_FileKindEnum(new UCMN_KeyString("ImpositionPlan"));
		kJOB_CONTROL	  = new UCDM_FileKindEnum(new UCMN_KeyString("JobControl"));
		kMISC_FILE		  = new UCDM_FileKindEnum(new UCMN_KeyString("MiscFile"));

		// Runs only after all five kinds are assigned.
		NoteEnumerationCreated(UCDM_FileKindEnum.class);

	} catch (Throwable t) {
		// Any failure while setting up the class goes to NotifyAndTerminate instead of escaping
		// the initializer.
		UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}
   
//***********************************************************************************

private UCDM_FileKindEnum(UCMN_KeyString fileKind)
{
	// Private, so these five constants are the only kinds; kMISC_FILE is the catch-all that
	// UCDM_FileKindNode uses for any usage value it does not list.
	super(fileKind);
}
}
