package com.obnetia.bugaboo.Wrappers;

import java.util.Vector;

import org.apache.axis.AxisFault;
import org.w3c.dom.Element;

/**
 * A call to the automation service failed. The message is meant for the user; the cause, if any,
 * is the failure the service call reported. A fault of the service may name its error by an id,
 * with parameters for the error's text, in ErrorId and ErrorParameter elements of its detail.
 */
public class eServiceException extends Exception {

    public eServiceException(String message) {
        super(message);
    }

    public eServiceException(String message, Exception ex) {
        super(message, ex);
    }

    /**
     * The message of the cause, or null when there is no cause.
     */
    public String getCauseMessage() {
        Throwable cause = getCause();
        return (cause == null) ? null : cause.getMessage();
    }

    /**
     * The id of the error the service reported, or null when it named none.
     */
    public String getCauseId() {
        String[] ids = getFaultDetails("ErrorId");
        return (ids.length == 0) ? null : ids[0];
    }

    /**
     * The parameters of the error the service reported; empty when there are none.
     */
    public String[] getCauseParameters() {
        return getFaultDetails("ErrorParameter");
    }

    private String[] getFaultDetails(String name) {
        Vector values = new Vector();
        if (getCause() instanceof AxisFault) {
            Element[] details = ((AxisFault) getCause()).getFaultDetails();
            for (int i = 0; details != null && i < details.length; i++) {
                String localName = details[i].getLocalName() != null ? details[i].getLocalName() : details[i].getTagName();
                if (name.equals(localName)) {
                    values.addElement(details[i].getTextContent());
                }
            }
        }
        return (String[]) values.toArray(new String[values.size()]);
    }
}
