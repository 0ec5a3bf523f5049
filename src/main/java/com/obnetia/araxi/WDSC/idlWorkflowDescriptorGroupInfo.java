/*
 * Data struct describing a workflow descriptor group: its id, parent group id and owner system id,
 * a name and a plug-in string held as short arrays, a coded name number and icon bytes. It is an
 * IDL entity marshalled by its helper; clone makes a copy sharing no ids or arrays with the
 * original.
 */
package com.obnetia.araxi.WDSC;

final public class idlWorkflowDescriptorGroupInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private static final String _ob_id = "IDL:WDSC/idlWorkflowDescriptorGroupInfo:1.0";
    
    public com.obnetia.araxi.CORB.idlObjectId id;
    
    public short[] name;
    
    public int codedNameNum;
    
    public com.obnetia.araxi.CORB.idlObjectId parentGroupId;
    
    public com.obnetia.araxi.CORB.idlObjectId ownerSystemId;
    
    public byte[] icon;
    
    public short[] DFEPlugInString;
    
    
    //-------------------------------------------------------
    // Methods
    //-------------------------------------------------------
    
    public idlWorkflowDescriptorGroupInfo()
    {
    }
    
    
    /**
     * Arguments are stored by reference, so later changes to the caller's arrays show through in
     * this object.
     */
    public idlWorkflowDescriptorGroupInfo(com.obnetia.araxi.CORB.idlObjectId id, short[] name, int codedNameNum, com.obnetia.araxi.CORB.idlObjectId parentGroupId, com.obnetia.araxi.CORB.idlObjectId ownerSystemId, byte[] icon, short[] DFEPlugInString)
    {
        this.id = id;
        this.name = name;
        this.codedNameNum = codedNameNum;
        this.parentGroupId = parentGroupId;
        this.ownerSystemId = ownerSystemId;
        
        this.icon = icon;
        this.DFEPlugInString = DFEPlugInString;
    }
    
    
    public Object clone()
    {
        idlWorkflowDescriptorGroupInfo __ob_r = new idlWorkflowDescriptorGroupInfo();
        
        // Each reference field is copied only when non-null, so null fields stay null in the
        // clone; ids use their own clone and arrays get fresh storage of the same length filled
        // with System.arraycopy.
        if (id != null) {
            __ob_r.id = (com.obnetia.araxi.CORB.idlObjectId) id.clone();
        }
        if (name != null) {
            __ob_r.name = new short[name.length];
            System.arraycopy(name, 0, __ob_r.name, 0, name.length);
        }
        __ob_r.codedNameNum = codedNameNum;
        if (parentGroupId != null) {
            __ob_r.parentGroupId = (com.obnetia.araxi.CORB.idlObjectId) parentGroupId.clone();
        }
        if (ownerSystemId != null) {
            __ob_r.ownerSystemId = (com.obnetia.araxi.CORB.idlObjectId) ownerSystemId.clone();
        }
        if (icon != null) {
            __ob_r.icon = new byte[icon.length];
            System.arraycopy(icon, 0, __ob_r.icon, 0, icon.length);
        }
        if (DFEPlugInString != null) {
            __ob_r.DFEPlugInString = new short[DFEPlugInString.length];
            System.arraycopy(DFEPlugInString, 0, __ob_r.DFEPlugInString, 0, DFEPlugInString.length);
        }
        return __ob_r;
    }
    
    
}
