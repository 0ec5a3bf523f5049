/*
 * Connects to the Prinergy SOAP interface at a given URL and forwards both protocol calls to it
 * unchanged. The constructor gets the port once from a locator, and every later call reuses it.
 */
package com.obnetia.araxi.UAUT2;

import com.obnetia.bugaboo.PrinergyInterface.ArrayOfGuid;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceLocator;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceSoap_PortType;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyObject;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The Prinergy Single Signon service, implemented as a Web Service.
 *
 */
class PrinergyWebService extends UAUT2_PrinergyService {

    private PrinergyInterfaceSoap_PortType m_prinergyInterface = null;

    /**
     * Constructs a Prinergy connection, using the specified URL.
     */
    protected PrinergyWebService(URL serverAddress) throws ServiceException {
        super();
        PrinergyInterfaceLocator prinergyInterfaceLocator = new PrinergyInterfaceLocator();
        // A ServiceException here leaves the constructor, and getServiceFor reports it as an
        // eServiceException.
        m_prinergyInterface = prinergyInterfaceLocator.getPrinergyInterfaceSoap(serverAddress);
    }

    protected PrinergyObject[] getObjectKindMapping() throws java.rmi.RemoteException {
        // The SOAP result is a wrapper object; getPrinergyObject unwraps it into the plain array
        // the base class loops over.
        return m_prinergyInterface.getObjectKindMapping().getPrinergyObject();
    }

    protected void sendUserStartEvent(java.lang.String ruleSetId, java.lang.String userName, int objectType, java.lang.String jobID, ArrayOfGuid objectIDs)
            throws java.rmi.RemoteException {
        m_prinergyInterface.sendUserStartEvent(ruleSetId, userName, objectType, jobID, objectIDs);
    }

}
