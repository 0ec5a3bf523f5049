/*
 * Defines two assignment states, assigned and unassigned, as the only instances of a closed enum.
 * They are built in the static initializer from key strings and then registered. If any step
 * throws, the event exception handler is notified and terminates.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_KeyString;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

/**
	Enumeration class for the "important" information about assignment status.
	
 */
public final class UCDM_AssignmentStatusEnum extends UCMN_aBaseEnum 
{
    public static UCDM_AssignmentStatusEnum kASSIGNED;
    public static UCDM_AssignmentStatusEnum kUNASSIGNED;
	 
    static 
    {    
    	try
    	{
    		kASSIGNED = new UCDM_AssignmentStatusEnum( new UCMN_KeyString("Assigned") );
    		kUNASSIGNED = new UCDM_AssignmentStatusEnum( new UCMN_KeyString("Unassigned") );
    		NoteEnumerationCreated(UCDM_AssignmentStatusEnum.class);
    	}
    	catch( Throwable T )
    	{
    		UWSP_EventExceptionHandler.NotifyAndTerminate( T );
    	}
    }
    
    
    
    /**
     * Private, so the two statics are the only instances.
     */
    private UCDM_AssignmentStatusEnum( UCMN_KeyString anID )
    {
        super(anID);
    }

}
