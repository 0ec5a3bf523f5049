/*
 * Carries an array of directory names, each a short[], as an in/out parameter, delegating
 * marshalling and the TypeCode to idlDirectoryNameSeqHelper.
 */
package com.obnetia.araxi.PFIL;

public final class idlDirectoryNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or by _read, which replaces the array rather than filling it
     * in place.
     */
    public short[][] value;
    
    
    public idlDirectoryNameSeqHolder()
    {
    }
    
    
    public idlDirectoryNameSeqHolder(short[][] initial)
    {
        value = initial;
    }
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.PFIL.idlDirectoryNameSeqHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.PFIL.idlDirectoryNameSeqHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.PFIL.idlDirectoryNameSeqHelper.type();
    }
}
