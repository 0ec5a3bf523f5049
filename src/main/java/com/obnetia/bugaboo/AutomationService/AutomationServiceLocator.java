package com.obnetia.bugaboo.AutomationService;

/**
 * Builds binding stubs for the AutomationServiceSoap port. The endpoint address and the port name
 * are per-instance state, read each time a stub is created.
 */
public class AutomationServiceLocator extends org.apache.axis.client.Service implements com.obnetia.bugaboo.AutomationService.AutomationService {

    public AutomationServiceLocator() {
    }

    public AutomationServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public AutomationServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AutomationServiceSoap
    private java.lang.String AutomationServiceSoap_address = "http://localhost/AutomationService/AutomationService.asmx";

    public java.lang.String getAutomationServiceSoapAddress() {
        return AutomationServiceSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AutomationServiceSoapWSDDServiceName = "AutomationServiceSoap";

    public java.lang.String getAutomationServiceSoapWSDDServiceName() {
        return AutomationServiceSoapWSDDServiceName;
    }

    public void setAutomationServiceSoapWSDDServiceName(java.lang.String name) {
        AutomationServiceSoapWSDDServiceName = name;
    }

    /**
     * Uses the address held at call time, so setEndpointAddress affects only stubs created
     * afterwards. A malformed address surfaces as ServiceException.
     */
    public com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType getAutomationServiceSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AutomationServiceSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAutomationServiceSoap(endpoint);
    }

    public com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType getAutomationServiceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_BindingStub _stub = new com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_BindingStub(portAddress, this);
            // The port name comes from the WSDD service name, which stays "AutomationServiceSoap"
            // unless its setter changes it.
            _stub.setPortName(getAutomationServiceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setAutomationServiceSoapEndpointAddress(java.lang.String address) {
        AutomationServiceSoap_address = address;
    }   
  
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts the port type itself or any of its supertypes, such as java.rmi.Remote.
            if (com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_BindingStub _stub = new com.obnetia.bugaboo.AutomationService.AutomationServiceSoap_BindingStub(new java.net.URL(AutomationServiceSoap_address), this);
                _stub.setPortName(getAutomationServiceSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed stored address, is wrapped in ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored.
        if ("AutomationServiceSoap".equals(inputPortName)) {
            return getAutomationServiceSoap();
        }
        else  {
            // Other names still get the same stub type, renamed to the requested port. If the
            // interface does not match, getPort throws before the cast is reached.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationService");
    }

    /**
     * Built lazily on the first getPorts call and always holds just the one port QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "AutomationServiceSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Matching is by exact local name. Any other name is rejected with ServiceException and the stored
// address stays unchanged.
if ("AutomationServiceSoap".equals(portName)) {
            setAutomationServiceSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // portName must not be null; only its local part is used.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
