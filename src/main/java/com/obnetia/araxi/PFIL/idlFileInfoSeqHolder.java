/*
 * Carries an array of idlFileInfo records as an in/out parameter, delegating reading, writing and
 * the TypeCode to idlFileInfoSeqHelper.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Replaced wholesale by _read; the constructor keeps the caller's array by reference rather
     * than copying it.
     */
    public com.obnetia.araxi.PFIL.idlFileInfo[] value;
    
    
    public idlFileInfoSeqHolder()
    {
    }
    
    
    public idlFileInfoSeqHolder(com.obnetia.araxi.PFIL.idlFileInfo[] initial)
    {
        value = initial;
    }
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.PFIL.idlFileInfoSeqHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.PFIL.idlFileInfoSeqHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.PFIL.idlFileInfoSeqHelper.type();
    }
}
