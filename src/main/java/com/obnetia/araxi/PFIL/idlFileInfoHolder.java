/*
 * Carries one idlFileInfo as an in/out parameter, marshalling it and giving its TypeCode through
 * idlFileInfoHelper.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor; _read swaps in a freshly decoded record.
     */
    public com.obnetia.araxi.PFIL.idlFileInfo value;
    
    
    public idlFileInfoHolder()
    {
    }
    
    
    public idlFileInfoHolder(com.obnetia.araxi.PFIL.idlFileInfo initial)
    {
        value = initial;
    }
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.PFIL.idlFileInfoHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.PFIL.idlFileInfoHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.PFIL.idlFileInfoHelper.type();
    }
}
