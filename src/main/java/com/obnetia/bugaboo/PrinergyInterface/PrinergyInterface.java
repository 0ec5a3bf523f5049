/*
 * Declares a JAX-RPC service that hands out the single SOAP port proxy, either at its configured
 * address or at a URL the caller gives.
 */
package com.obnetia.bugaboo.PrinergyInterface;

public interface PrinergyInterface extends javax.xml.rpc.Service {
    public java.lang.String getPrinergyInterfaceSoapAddress();

    public com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType getPrinergyInterfaceSoap() throws javax.xml.rpc.ServiceException;

    public com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType getPrinergyInterfaceSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
