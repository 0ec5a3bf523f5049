/*
 * Wraps a single version record so it can be passed as an out or inout argument; _read, _write and
 * _type delegate to the matching helper methods.
 */
package com.obnetia.araxi.ICAU;

/**
  * struct ICAU::idlClientVersionInfo
  *
 **/
  /**
    * Holder class for : idlClientVersionInfo
   **/
public final class idlClientVersionInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    //--------------------------------------------------------------------
    // public datamembers
    //--------------------------------------------------------------------
    
    /**
      * Held <code>idlClientVersionInfo</code>
     **/
    public idlClientVersionInfo value;
    
    //--------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------
    public idlClientVersionInfoHolder()
    {
    }
    public idlClientVersionInfoHolder(final idlClientVersionInfo that)
    {
        // Stores the reference given, without copying it.
        value = that;
    }
    
    //--------------------------------------------------------------------
    // org.omg.CORBA.portable.Streamable method implementations
    //--------------------------------------------------------------------
    
    /**
      * Read <code>idlClientVersionInfo</code> from a marshalled stream
     **/
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly built record decoded from the stream.
        value = idlClientVersionInfoHelper.read(in);
    }
    
    /**
      * Write <code>idlClientVersionInfo</code> into a marshalled stream
     **/
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be set before this call, because the helper's write reads its fields
        // directly.
        idlClientVersionInfoHelper.write(out,value);
    }
    
    /**
      * Typecode for <code>idlClientVersionInfo</code>
     **/
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the helper's cached struct TypeCode.
        return idlClientVersionInfoHelper.type();
    }
}
