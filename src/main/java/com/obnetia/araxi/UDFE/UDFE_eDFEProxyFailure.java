/*
 * Fatal proxy error that keeps a coded message while taking its detail text from the wrapped
 * exception.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

//=====================================================================
public class UDFE_eDFEProxyFailure extends UCMN_aeAraxiFatal
//=====================================================================
{
    UMSG_CodedMessage   m_codedMessage;
    
    public UDFE_eDFEProxyFailure( UMSG_CodedMessage codedMessage, Throwable originalException )
    {
        // The superclass receives the coded message's notification text.
        super( codedMessage.getNotificationMessage(), originalException );
        
        m_codedMessage = codedMessage;
    }
  
    public UMSG_CodedMessage getCodedMessage()
    {
        return m_codedMessage;
    }
    
    public String getMessage()
    {
        // Overrides the message with the original exception's text rather than the notification
        // text.
        return getOriginalException().getMessage();
    }
    
}
