/*
 * Carries an array of idlFileInfo records as an in/out parameter, delegating reading, writing and
 * the TypeCode to idlFileInfo2SeqHelper.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfo2SeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or replaced by _read; the constructor keeps the caller's
     * array, not a copy.
     */
    public com.obnetia.araxi.PFIL.idlFileInfo[] value;
    
    
    public idlFileInfo2SeqHolder()
    {
    }
    
    
    public idlFileInfo2SeqHolder(com.obnetia.araxi.PFIL.idlFileInfo[] initial)
    {
        value = initial;
    }
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.PFIL.idlFileInfo2SeqHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.PFIL.idlFileInfo2SeqHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.PFIL.idlFileInfo2SeqHelper.type();
    }
}
