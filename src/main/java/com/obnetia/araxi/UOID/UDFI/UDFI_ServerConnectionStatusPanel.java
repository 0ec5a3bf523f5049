/*
 * Builds a panel showing the DFE server connection status as one coded message. The constructor
 * follows the owner dialog's model to the workflow descriptor group, then to its WDSC processor
 * and IDL info, maps the status found there to a message key, and wraps that key in a coded
 * message panel centred in a border layout. The status is read once, at construction, and the
 * class has no method that updates it afterwards.
 */
package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.UCMP.UCMP_CodedMessagePanel;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * <p>This class implements the DFE Server connection status panel on a DFE Details Dialog.</p>
 *        
 * @see UDFI_DFEInfoDialog
 *
 */
public class UDFI_ServerConnectionStatusPanel extends JPanel implements UMSG_iIntlMessageKeys
{
    //
    // Private Members
    //
    
    private UCMP_CodedMessagePanel      m_ServerConnectionStatusListBox;

    //
    // Public Operations
    //
    
    /**
     * <p>Class Constructor; Create a new <code>UDFI_ServerConnectionStatusPanel</code> object</p>
     * <p>This constructor is responsible for handling the creation of a new DFE Server Connection
     * status panel.</p>
    */    
    UDFI_ServerConnectionStatusPanel(UDFI_DFEInfoDialog DFEDialog)
    {
    
        setLayout(new BorderLayout(0,0));
        
        UDML_WorkflowDescriptorGroup    DFEWFDGroup;
        UDML_WDSCProcessor              DFEWDSC;
        UMSG_CodedMessage               DFEServerStatusCodedMsg;
        int                             DFEServerStatusMsgKey;
        idlDFEStatus                    ServerStatus;
    
        DFEWFDGroup = DFEDialog.getModel().getDFEInfo();
        
        //
        // Extract and display the DFEServerStatus
        //
        DFEWDSC                 = DFEWFDGroup.getWDSCProcessor();        
        // The status is a public field of the IDL info structure held by the WDSC processor.
        ServerStatus            = DFEWDSC.getIdlDFEInfo().dfeStatus;        
        // Checked in order; a status matching none of the five named cases, including null, falls
        // through to the final key.
        if (ServerStatus == idlDFEStatus.DFEM_DFEStatus_Available)
        {
            DFEServerStatusMsgKey = 1088910;            
        }        
        else if (ServerStatus == idlDFEStatus.DFEM_DFEStatus_UnAvailable)
        {
            DFEServerStatusMsgKey = 1088911;                  
        }
        else if (ServerStatus == idlDFEStatus.DFEM_DFEStatus_TooOld)
        {
            DFEServerStatusMsgKey = 1088912;
        }
        else if (ServerStatus == idlDFEStatus.DFEM_DFEStatus_TooNew)
        {
            DFEServerStatusMsgKey = 1088913;
        }
               
        else if (ServerStatus == idlDFEStatus.DFEM_DFEStatus_ClusterSizeExceeded)
        {
            DFEServerStatusMsgKey = 1088914;
        }
        else                                            
        {
            // Catch-all key, so DFEServerStatusMsgKey is definitely assigned on every path before
            // the coded message is built.
            DFEServerStatusMsgKey = 1088915;
        }
        DFEServerStatusCodedMsg = new UMSG_CodedMessage(DFEServerStatusMsgKey);

        // The message panel gets its displayed text from the key alone, so changing a key above
        // changes what the user sees.
        m_ServerConnectionStatusListBox = new UCMP_CodedMessagePanel(DFEServerStatusCodedMsg);
    
        add(m_ServerConnectionStatusListBox, BorderLayout.CENTER);
    }

}
