/*
 * Gives callers one entry point to Prinergy's single sign-on calls, whether or not a server is
 * configured. getServiceFor picks the implementation: with no server spec it returns a local one
 * whose calls do nothing; otherwise it returns a web-service connection. That connection's URL
 * takes its protocol and path from the locator's default address and its host and port from the
 * spec. The public methods convert their arguments, call the abstract protocol methods that each
 * subclass supplies, and turn RemoteException into eServiceException, so callers see only the
 * wrapper exceptions.
 */
package com.obnetia.araxi.UAUT2;

import com.obnetia.bugaboo.PrinergyInterface.ArrayOfGuid;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyInterfaceLocator;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyObject;
import com.obnetia.bugaboo.Wrappers.eInputException;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.xml.rpc.ServiceException;

/**
 * Abstraction to Prinergy's Single Signon service
 *
 *
 */
public abstract class UAUT2_PrinergyService {

    /**
     * Read once when the class loads, then shared by every getServiceFor call as the template for
     * protocol, default port and path.
     */
    private static URL m_defaultURL = null;

    static {
        try {
            PrinergyInterfaceLocator locator = new PrinergyInterfaceLocator();
            m_defaultURL = new URL(locator.getPrinergyInterfaceSoapAddress());

        } catch (MalformedURLException mfe) {
            // If the built-in address is malformed, class initialization fails, so no instance of
            // any subclass can be created.
            throw new RuntimeException("Error forming default server URL", mfe);
        }
    }

    /**
     * Subclass hook that returns raw name-to-kind records; getObjectKindMappings treats a null
     * return as no mappings.
     */
    protected abstract com.obnetia.bugaboo.PrinergyInterface.PrinergyObject[] getObjectKindMapping() throws java.rmi.RemoteException;

    protected abstract void sendUserStartEvent(java.lang.String ruleSetId, java.lang.String userName, int objectType, java.lang.String jobID, ArrayOfGuid objectIDs) throws java.rmi.RemoteException;

    /**
     * Static method used to create instances of UAUT2_PrinergyService
     */
    public static UAUT2_PrinergyService getServiceFor(String serverSpec)
            throws com.obnetia.bugaboo.Wrappers.eServiceException,
            com.obnetia.bugaboo.Wrappers.eInputException {
        // A null spec means no server: the calls of the returned object do nothing, and its
        // mapping table comes back empty.
        if (serverSpec == null) {
            return new PrinergyStandaloneService();
        }

        String protocol = m_defaultURL.getProtocol();
        String host = m_defaultURL.getHost();
        int port = m_defaultURL.getPort();
        String file = m_defaultURL.getFile();
        try {
            host = serverSpec;
            // The last colon splits host from port: "press1:8080" gives host "press1" and port
            // 8080, while "press1" keeps the default port.
            int portIndex = serverSpec.lastIndexOf(':');
            if (portIndex >= 0) {
                // A non-numeric or empty port, as in "press1:", throws NumberFormatException,
                // which the general catch below reports as an eInputException.
                port = Integer.parseInt(serverSpec.substring(portIndex + 1));
                host = serverSpec.substring(0, portIndex);
            } else {
                // URL reports -1 when the default address has no explicit port, and 80 is then
                // used.
                if (port < 0) {
                    port = 80;
                }
            }

            // A MalformedURLException from building the URL also lands in the general catch; the
            // ServiceException catch has to come before it.
            return new PrinergyWebService(new URL(protocol, host, port, file));

        } catch (ServiceException ce) {
            String[] messageArguments = {serverSpec};
            throw new eServiceException(
                    com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor("Error.ConnectToServerError.Pattern", messageArguments),
                    ce);

        } catch (Exception e) {
            String[] messageArguments = {serverSpec};
            throw new eInputException(
                    com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor("Error.BadServerSpecification.Pattern", messageArguments),
                    e);
        }
    }

    /**
     * Obtains type mappings from the Prinergy server.
     *
     * @return Hashtable containing <name, type> pairs
     */
    public Hashtable getObjectKindMappings()
            throws com.obnetia.bugaboo.Wrappers.eServiceException {
        // Keys are type names and values are their kind numbers; if two records share a name, the
        // later one overwrites the earlier.
        Hashtable<String, Integer> mappings = new Hashtable<String, Integer>();
        PrinergyObject[] pgymap;

        com.obnetia.bugaboo.Wrappers.DebugEnvironment.getInstance().debugOut("GET TYPE MAPPINGS");
        try {
            pgymap = getObjectKindMapping();

        } catch (java.rmi.RemoteException re) {
            throw new eServiceException(
                    com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor("Error.GetTypeMappings.Message"),
                    re);
        }

        // A null or empty response gives an empty table, not an error.
        if (pgymap != null) {
            for (int i = 0; i <
                    pgymap.length;
                    i++) {
                PrinergyObject map = pgymap[i];
                // Hashtable accepts no null keys, so a record without a type name throws
                // NullPointerException here.
                mappings.put(map.getObjectTypeName(),
                        new Integer(map.getCorbaObjectKind()));
                com.obnetia.bugaboo.Wrappers.DebugEnvironment.getInstance().debugOut("\t" + map.getObjectTypeName() + " ==> " + map.getCorbaObjectKind());
            }
        }

        return mappings;
    }

    /**
     * Sends a user-start event to the named server.
     *
     * @param ruleSetId name of server
     * @param userName Prinergy userid of user
     * @param objectType Prinergy type of object
     * @param jobID primary jobID of objects in prinergy
     * @param objectIDs Server side objectIds (guid's)
     */
    public void sendUserStartEvent(String ruleSetId, String userName,
            int objectType, String jobID, String[] objectIDs)
            throws com.obnetia.bugaboo.Wrappers.eServiceException {
        com.obnetia.bugaboo.Wrappers.DebugEnvironment.getInstance().debugOut("SEND USER START EVENT <" + ruleSetId + ">");
        // Converts the plain ID strings to the SOAP array type, and that type is what routes the
        // call below to the abstract overload instead of back into this method.
        ArrayOfGuid objs = new ArrayOfGuid(objectIDs);

        try {
            sendUserStartEvent(ruleSetId,userName,objectType,jobID,objs);

        } catch (java.rmi.RemoteException re) {
            throw new com.obnetia.bugaboo.Wrappers.eServiceException(
                    com.obnetia.bugaboo.Util.PropertiesHelper.getUIStringFor("Error.SendUserStartEvent.Pattern"),
                    re);
        }

    }

}
