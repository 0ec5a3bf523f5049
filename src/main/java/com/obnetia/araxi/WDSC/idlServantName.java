/*
 * Exposes the servant name as a string constant held in an interface.
 */
package com.obnetia.araxi.WDSC;

public interface idlServantName
{
    //-------------------------------------------------------
    // scoped pure values
    //-------------------------------------------------------
    
    public static final String value = "WorkflowDescriptorServerObject";
    
    
}
