package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.UCMP.UCMP_CodedMessagePanel;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * <p>This class implements the DFE plugin connection status panel on a DFE Details Dialog.</p>
 *        
 * @see UDFI_DFEInfoDialog
 *
 */
public class UDFI_PluginConnectionStatusPanel extends JPanel implements UMSG_iIntlMessageKeys
{   


    //
    // Private Members
    //
    
    private UCMP_CodedMessagePanel      m_PluginConnectionStatusPanel;

    
    /**
     * <p>Class Constructor; Create a new <code>UDFI_PluginConnectionStatusPanel</code> object</p>
     * <p>This constructor is responsible for handling the creation of a new DFE plugin connection
     * status panel.</p>
    */        
    UDFI_PluginConnectionStatusPanel(UDFI_DFEInfoDialog DFEDialog)
    {       
        // A single child fills the whole panel.
        setLayout(new BorderLayout());
        UMSG_CodedMessage       PluginConnectionStatusCodedMsg;
        // The proxy may be null. In that case a fixed coded message key is shown instead of the
        // proxy's authentication status.
        UDFE_DFEProxyWrapper dfeProxy = DFEDialog.getModel().getDFEInfo().getDFEProxy();
        if (dfeProxy != null)
        	PluginConnectionStatusCodedMsg = dfeProxy.getCodedAuthenticationStatus();
        else
        	PluginConnectionStatusCodedMsg = new UMSG_CodedMessage( 1094016 ); 
        
        m_PluginConnectionStatusPanel = new UCMP_CodedMessagePanel(PluginConnectionStatusCodedMsg);
    
       add(m_PluginConnectionStatusPanel, BorderLayout.CENTER);
    }


}
