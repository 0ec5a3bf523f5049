/*
 * Checked exception optionally naming the element involved; the two-argument form appends the
 * element as "message: <element>", while the one-argument form leaves getWrappedElement null.
 */
package com.obnetia.bugaboo.Wrappers;

public class eInvalidChangeException extends Exception {

    private iNamedElement m_wrappedElement;

    public eInvalidChangeException(String message, iNamedElement wrappedElement) {
        super(message+": <"+wrappedElement+">");
        m_wrappedElement = wrappedElement;
    }
    
    public eInvalidChangeException(String message) {
        super(message);
    }

    public iNamedElement getWrappedElement() {
        return m_wrappedElement;
    }
}
