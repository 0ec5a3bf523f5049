/*
 * Adapts the automation DFE to the proxy interface: create fetches the instance from
 * UAUT_AutomationDFE.getInstance, runs its init, and wraps it in a proxy. Version and
 * authentication queries go to static methods on UAUT_AutomationDFE rather than to the held
 * instance, and the wrapper class later reads that instance back through getDfe.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UAUT.UAUT_AutomationDFE;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;

import java.awt.Window;

public class UDFE_AutomationDFEProxy extends UDFE_DFEProxy implements UMSG_iIntlMessageKeys {
    
    private UAUT_AutomationDFE m_dfe;

    public static UDFE_DFEProxy create(String UIPluginString, String proxyDescFile, String userName, String passWord) throws UDFE_eDFEProxyFailure {

        UAUT_AutomationDFE automationDFE = UAUT_AutomationDFE.getInstance();
        // init runs before the proxy is built, so any proxy returned here holds an instance that
        // has already been initialized.
        automationDFE.init();
        return new UDFE_AutomationDFEProxy(automationDFE, userName);
    }

    private UDFE_AutomationDFEProxy(UAUT_AutomationDFE dfe, String userName) {
        m_dfe = dfe;
    }
    
    public UAUT_AutomationDFE getDfe() {
        return m_dfe;
    }

    public String getVersion() {
        return UAUT_AutomationDFE.getVersion();
    }

    public boolean isAuthenticated() {
        // Authentication counts as successful exactly when the DFE reports no status message.
        return UAUT_AutomationDFE.getStatusMessage() == null;
    }

    public String getAuthenticationStatus() {
        UMSG_CodedMessage statusMessage = UAUT_AutomationDFE.getStatusMessage();
        if ( statusMessage != null ) {
            return statusMessage.getNotificationMessage();           
        }
        else {
            return "1094012";
        }
    }

    public String getUserName() {
        // Taken from the primary server descriptor; the userName passed to create is not stored.
        return UWSP_ServerDescriptorManager.getPrimaryServerDescriptor().getUsername();
    }

    public void disconnect() {
    }
    
    public void editProcessRequest(Window parent, byte[] processRequest ) {
    }
}
