/*
 * Carries one directory-entry record as an out or inout argument, delegating marshalling and
 * TypeCode lookup to the record's helper.
 */
package com.obnetia.araxi.ICAU;

/**
  * struct ICAU::idlDirectoryInfo
  *
 **/
  /**
    * Holder class for : idlDirectoryInfo
   **/
public final class idlDirectoryInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    //--------------------------------------------------------------------
    // public datamembers
    //--------------------------------------------------------------------
    
    /**
      * Held <code>idlDirectoryInfo</code>
     **/
    public idlDirectoryInfo value;
    
    //--------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------
    public idlDirectoryInfoHolder()
    {
    }
    public idlDirectoryInfoHolder(final idlDirectoryInfo that)
    {
        // Keeps the caller's reference; no copy is made.
        value = that;
    }
    
    //--------------------------------------------------------------------
    // org.omg.CORBA.portable.Streamable method implementations
    //--------------------------------------------------------------------
    
    /**
      * Read <code>idlDirectoryInfo</code> from a marshalled stream
     **/
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a freshly decoded record, dropping any previous reference.
        value = idlDirectoryInfoHelper.read(in);
    }
    
    /**
      * Write <code>idlDirectoryInfo</code> into a marshalled stream
     **/
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be non-null here, since the helper dereferences its fields while writing.
        idlDirectoryInfoHelper.write(out,value);
    }
    
    /**
      * Typecode for <code>idlDirectoryInfo</code>
     **/
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the cached struct TypeCode from the helper.
        return idlDirectoryInfoHelper.type();
    }
}
