/*
 * Carries one idlFileInfo2 as an in/out parameter, marshalling it and giving its TypeCode through
 * idlFileInfo2Helper.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfo2Holder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor; _read replaces it with a newly read record.
     */
    public com.obnetia.araxi.PFIL.idlFileInfo2 value;
    
    
    public idlFileInfo2Holder()
    {
    }
    
    
    public idlFileInfo2Holder(com.obnetia.araxi.PFIL.idlFileInfo2 initial)
    {
        value = initial;
    }
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.PFIL.idlFileInfo2Helper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.PFIL.idlFileInfo2Helper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.PFIL.idlFileInfo2Helper.type();
    }
}
