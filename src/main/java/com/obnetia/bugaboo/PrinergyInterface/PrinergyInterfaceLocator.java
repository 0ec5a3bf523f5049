/*
 * Builds Axis client stubs for the single SOAP port from a changeable endpoint address and port
 * name, which each stub-creating method reads when it is called. The no-argument
 * getPrinergyInterfaceSoap parses the stored address and hands the URL to the overload that builds
 * the binding stub. The getPort overloads and setEndpointAddress route by interface type or port
 * name to these same members, so a new address only affects stubs created afterwards.
 */
package com.obnetia.bugaboo.PrinergyInterface;

public class PrinergyInterfaceLocator extends org.apache.axis.client.Service implements com.obnetia.bugaboo.PrinergyInterface.PrinergyInterface {

    public PrinergyInterfaceLocator() {
    }

    public PrinergyInterfaceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PrinergyInterfaceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PrinergyInterfaceSoap
    private java.lang.String PrinergyInterfaceSoap_address = "http://localhost/PrinergyInterface/PrinergyINterface.asmx";

    public java.lang.String getPrinergyInterfaceSoapAddress() {
        return PrinergyInterfaceSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String PrinergyInterfaceSoapWSDDServiceName = "PrinergyInterfaceSoap";

    public java.lang.String getPrinergyInterfaceSoapWSDDServiceName() {
        return PrinergyInterfaceSoapWSDDServiceName;
    }

    public void setPrinergyInterfaceSoapWSDDServiceName(java.lang.String name) {
        PrinergyInterfaceSoapWSDDServiceName = name;
    }

    public com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType getPrinergyInterfaceSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address comes back as a ServiceException wrapping the
            // MalformedURLException.
            endpoint = new java.net.URL(PrinergyInterfaceSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPrinergyInterfaceSoap(endpoint);
    }

    public com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType getPrinergyInterfaceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_BindingStub _stub = new com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_BindingStub(portAddress, this);
            // The stub's port name comes from the WSDD service name field, which is the port name
            // unless setPrinergyInterfaceSoapWSDDServiceName changed it first.
            _stub.setPortName(getPrinergyInterfaceSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null, not an exception, so callers of
            // either getPrinergyInterfaceSoap overload must check for null.
            return null;
        }
    }

    public void setPrinergyInterfaceSoapEndpointAddress(java.lang.String address) {
        // Only the field changes here; each method that builds a stub reads it at call time.
        PrinergyInterfaceSoap_address = address;
    }   
  
    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the port type itself or any of its supertypes, such as
            // java.rmi.Remote.
            if (com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_BindingStub _stub = new com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_BindingStub(new java.net.URL(PrinergyInterfaceSoap_address), this);
                _stub.setPortName(getPrinergyInterfaceSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed address or a null interface, is rethrown as a
            // ServiceException.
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
        if (portName == null) {
            // Without a port name the lookup matches by interface alone.
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given QName is ignored.
        if ("PrinergyInterfaceSoap".equals(inputPortName)) {
            return getPrinergyInterfaceSoap();
        }
        else  {
            // Any other port name still gets a stub from the interface lookup, and its port name
            // is then replaced with the requested QName; an incompatible interface throws first.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PrinergyInterface");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterwards; it holds one QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://obnetia.com/pws/automation/", "PrinergyInterfaceSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Matching is exact and case-sensitive, and any other name, including null, throws.
if ("PrinergyInterfaceSoap".equals(portName)) {
            setPrinergyInterfaceSoapEndpointAddress(address);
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
        // Only the local part of the QName is used.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
