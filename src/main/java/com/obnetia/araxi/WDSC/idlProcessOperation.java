/*
 * Plain data struct pairing an object id with a short number, marked as an IDL entity so the
 * companion helper can marshal it; clone gives a copy that shares no id object with the original.
 */
package com.obnetia.araxi.WDSC;

final public class idlProcessOperation
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String _ob_id = "IDL:WDSC/idlProcessOperation:1.0";
    
    public com.obnetia.araxi.CORB.idlObjectId operationId;
    
    public short number;
    
    
    //-------------------------------------------------------
    // Methods
    //-------------------------------------------------------
    
    public idlProcessOperation()
    {
    }
    
    
    public idlProcessOperation(com.obnetia.araxi.CORB.idlObjectId operationId, short number)
    {
        this.operationId = operationId;
        
        this.number = number;
    }
    
    
    public Object clone()
    {
        idlProcessOperation __ob_r = new idlProcessOperation();
        
        // A null id stays null in the copy instead of failing; otherwise the id's own clone is
        // used.
        if (operationId != null) {
            __ob_r.operationId = (com.obnetia.araxi.CORB.idlObjectId) operationId.clone();
        }
        __ob_r.number = number;
        return __ob_r;
    }
    
    
}
