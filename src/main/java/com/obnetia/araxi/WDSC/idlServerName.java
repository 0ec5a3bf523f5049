/*
 * Exposes the server name as a string constant held in an interface.
 */
package com.obnetia.araxi.WDSC;

public interface idlServerName
{
    //-------------------------------------------------------
    // scoped pure values
    //-------------------------------------------------------
    
    public static final String value = "WorkflowDescriptorServer";
    
    
}
