/*
 * Client stub for idlBaseIterator that adds no operations of its own; it only reports its single
 * repository id and names the operations class.
 */
package com.obnetia.araxi.CORB;

import com.ooc.CORBA.ObjectImpl;

public class _idlBaseIteratorStub extends ObjectImpl 
    implements idlBaseIterator
{
    
    /**
     * Returns the ids
     */
    public String[] _ids() {
        return _ids;
    }
    
    //Data members
    private static final String[] _ids = { "IDL:CORB/idlBaseIterator:1.0" };
    public static final Class _ob_opsClass = idlBaseIteratorOperations.class;
}
