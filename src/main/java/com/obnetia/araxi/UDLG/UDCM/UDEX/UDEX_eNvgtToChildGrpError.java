/*
 * Signals that opening a child group failed; sRecursivableOpenGroup in UDJS_Group throws it,
 * marked unhandled, after reporting the underlying IDL failure.
 */
package com.obnetia.araxi.UDLG.UDCM.UDEX;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/*******************************************************************************
 Handleable error raised when navigating to (opening) a child group fails.
*******************************************************************************/
public class UDEX_eNvgtToChildGrpError extends UDEX_eHandleableError implements UMSG_iMessageCodes
{
    /*-------------------------------------------------------------------------------
    Constructors
    -------------------------------------------------------------------------------*/
    public UDEX_eNvgtToChildGrpError(boolean IsHandledError)
    {
        // The message comes from its code alone, so callers choose only whether the user already
        // saw it.
        super(new UMSG_CodedMessage(kMessage_UDLG_NAVIGATE_TO_CHILD_GROUP_FAILED_MSG), IsHandledError);
    }
}
