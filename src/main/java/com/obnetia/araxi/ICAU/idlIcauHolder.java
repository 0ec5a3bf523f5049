package com.obnetia.araxi.ICAU;

/**
  * interface ICAU::idlIcau
  *
  * Provides directory, server and client-version information.
  *
 **/
  /**
    * Holder class for : idlIcau
   **/
public final class idlIcauHolder
    implements org.omg.CORBA.portable.Streamable
{
    //--------------------------------------------------------------------
    // public datamembers
    //--------------------------------------------------------------------
    
    /**
      * Held <code>idlIcau</code>
     **/
    public idlIcau value;
    
    //--------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------
    public idlIcauHolder()
    {
    }
    public idlIcauHolder(final idlIcau that)
    {
        // Keeps the given reference as is; no narrowing or copying happens.
        value = that;
    }
    
    //--------------------------------------------------------------------
    // org.omg.CORBA.portable.Streamable method implementations
    //--------------------------------------------------------------------
    
    /**
      * Read <code>idlIcau</code> from a marshalled stream
     **/
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the reference produced by idlIcauHelper.read, possibly a new stub.
        value = idlIcauHelper.read(in);
    }
    
    /**
      * Write <code>idlIcau</code> into a marshalled stream
     **/
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // Writes the held reference; a null value is passed straight to write_Object.
        idlIcauHelper.write(out,value);
    }
    
    /**
      * Typecode for <code>idlIcau</code>
     **/
    public org.omg.CORBA.TypeCode _type()
    {
        // Interface TypeCode shared with idlIcauHelper.
        return idlIcauHelper.type();
    }
}
