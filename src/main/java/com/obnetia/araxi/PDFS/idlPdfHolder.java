/*
 * Carries an idlPdf reference as an in/out parameter, marshalling it and giving its TypeCode
 * through idlPdfHelper.
 */
package com.obnetia.araxi.PDFS;

public final class idlPdfHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor; _read overwrites it with the reference read from the
     * stream.
     */
    public com.obnetia.araxi.PDFS.idlPdf value;
    
    
    public idlPdfHolder()
    {
    }
    
    
    public idlPdfHolder(com.obnetia.araxi.PDFS.idlPdf initial)
    {
        value = initial;
    }
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.obnetia.araxi.PDFS.idlPdfHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.PDFS.idlPdfHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.PDFS.idlPdfHelper.type();
    }
}
