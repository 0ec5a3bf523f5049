/*
 * Defines a fixed set of seven approval states as enum instances. They are created once in the
 * static initializer and registered with NoteEnumerationCreated. Any failure during creation is
 * passed to the event exception handler to notify and terminate. The private constructor stops any
 * other instances from being made, so states can be compared by identity.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
 *  This enum is used for indicating the ApprovalState
 */
public final class UCDM_ApprovalStateEnum extends UCMN_aBaseEnum 
{
    public static UCDM_ApprovalStateEnum kNULL;
    public static UCDM_ApprovalStateEnum kAPPROVED;
    public static UCDM_ApprovalStateEnum kREJECTED;
    public static UCDM_ApprovalStateEnum kWAITING;
    public static UCDM_ApprovalStateEnum kAPPROVAL_REQUESTED;
    public static UCDM_ApprovalStateEnum kAPPROVAL_IN_PROGRESS;
    public static UCDM_ApprovalStateEnum kAPPROVAL_NOT_REQUIRED;
    
    static 
    {    
    	try
    	{
    		// Each state is identified by a key string, not by a plain string.
    		kNULL  = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("Null"));
    		kAPPROVED = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("Approved") );
    		kREJECTED  = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("Rejected"));
    		kWAITING  = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("WaitingForCorrection"));
    		kAPPROVAL_REQUESTED  = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("Approval_Requested"));
    		kAPPROVAL_IN_PROGRESS  = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("Approval_In_Progress"));
    		kAPPROVAL_NOT_REQUIRED  = new UCDM_ApprovalStateEnum( new UCMN_KeyString ("Approval_Not_Required"));
    		// Runs after all seven instances exist, so the registration covers every state.
    		NoteEnumerationCreated(UCDM_ApprovalStateEnum.class);
    	}
    	catch( Throwable T )
    	{
    		UWSP_EventExceptionHandler.NotifyAndTerminate( T );
    	}
    }
        
    
    private UCDM_ApprovalStateEnum(UCMN_KeyString ApprovalState)
    {
        super(ApprovalState);
    }

	/**
	 * Wraps the label in angle brackets, so a label L becomes "<L>".
	 */
	public String getApprovalStateLabel ( )
	{
		return new StringBuffer("<")
					.append(getLabel())
					.append(">")
					.toString();
	}
}
