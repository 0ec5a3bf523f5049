/*
 * Defines seven file kinds, the five of UCDM_FileKindEnum plus Surface and Imposition Part, as
 * fixed instances of the shared base enum, built once in the static block and then registered.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_FileKindSingularEnum extends UCMN_aBaseEnum {

	public static UCDM_FileKindSingularEnum	kINPUT_FILE;
	public static UCDM_FileKindSingularEnum	kPAGE_FILE;
	public static UCDM_FileKindSingularEnum	kIMPOSITION_PLAN;
	public static UCDM_FileKindSingularEnum	kJOB_CONTROL;
	public static UCDM_FileKindSingularEnum	kSURFACE;
	public static UCDM_FileKindSingularEnum	kIMPOSITION_PART;
	public static UCDM_FileKindSingularEnum	kMISC_FILE;

	static {
	try {

		// The kinds are created in the same order as the seven icon flavours in UCDM_FileKindNode:
		// inp, pag, imp, ctl, sur, par and msc.
		kINPUT_FILE		  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("InputFile"));
		kPAGE_FILE		  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("PageFile"));
		kIMPOSITION_PLAN  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("ImpositionPlan"));
		kJOB_CONTROL	  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("JobControl"));
		kSURFACE		  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("Surface"));
		kIMPOSITION_PART  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("ImpositionPart"));
		kMISC_FILE		  = new UCDM_FileKindSingularEnum(new UCMN_KeyString("MiscFile"));

		// Runs only after all seven kinds are assigned.
		NoteEnumerationCreated(UCDM_FileKindSingularEnum.class);

	} catch (Throwable t) {
		// Any failure while setting up the class goes to NotifyAndTerminate instead of escaping
		// the initializer.
		UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}
   
//***********************************************************************************

private UCDM_FileKindSingularEnum(UCMN_KeyString fileKind)
{
	// Private, so these seven constants are the only instances.
	super(fileKind);
}
}
