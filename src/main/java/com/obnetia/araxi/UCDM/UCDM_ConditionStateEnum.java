/*
 * Defines the four condition states Null, OK, Warning and Error as fixed instances of the shared
 * base enum, each keyed by its name, created once in the static block and then registered with
 * NoteEnumerationCreated.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_ConditionStateEnum extends UCMN_aBaseEnum {

	public static UCDM_ConditionStateEnum	kNULL;
	public static UCDM_ConditionStateEnum	kOK;
	public static UCDM_ConditionStateEnum	kWARNING;
	public static UCDM_ConditionStateEnum	kERROR;

static {
try {

	kNULL = new UCDM_ConditionStateEnum(new UCMN_KeyString("Null"));
	kOK = new UCDM_ConditionStateEnum(new UCMN_KeyString("OK"));
	kWARNING = new UCDM_ConditionStateEnum(new UCMN_KeyString("Warning"));
	kERROR = new UCDM_ConditionStateEnum(new UCMN_KeyString("Error"));

	// Runs only after every constant has been assigned.
	NoteEnumerationCreated(UCDM_ConditionStateEnum.class);

} catch (Throwable t) {
	// Any failure while setting up the class goes to NotifyAndTerminate instead of escaping the
	// initializer.
	UWSP_EventExceptionHandler.NotifyAndTerminate(t);
	}
}
   
//***********************************************************************************

private UCDM_ConditionStateEnum(UCMN_KeyString ConditionState)
{
	// The constructor is private, so no other class can create further states.
	super(ConditionState);
}
}
