package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Non-fatal error raised when a task cannot be created. It records whether trying again might
 * succeed.
 */
public class UJCK_eTaskCreationError extends UCMN_aeAraxiNonFatal implements UMSG_iIntlMessageKeys
{
    private boolean m_IsRecoverable; // True if a retry could succeed

    public UJCK_eTaskCreationError( UMSG_CodedMessage CodedMessage, boolean IsRecoverable  )
    {
        super( CodedMessage );

        // Fixed at construction and only read afterwards.
        m_IsRecoverable = IsRecoverable;
    }

    //
    // The following method returns information about the Task failure.
    //
    public boolean IsRecoverable()      { return(m_IsRecoverable); }
}
