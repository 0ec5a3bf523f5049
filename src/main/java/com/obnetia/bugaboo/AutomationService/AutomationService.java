package com.obnetia.bugaboo.AutomationService;

/**
 * Service with a single SOAP port; the getters return a proxy bound to the default address or to a
 * given one.
 */
public interface AutomationService extends javax.xml.rpc.Service {
    public java.lang.String getAutomationServiceSoapAddress();

    public com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType getAutomationServiceSoap() throws javax.xml.rpc.ServiceException;

    public com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType getAutomationServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
