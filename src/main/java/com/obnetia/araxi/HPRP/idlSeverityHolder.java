package com.obnetia.araxi.HPRP;

/**
  * enum HPRP::idlSeverity
  *
 **/
  /**
    * Holder class for : idlSeverity
   **/
public final class idlSeverityHolder
    implements org.omg.CORBA.portable.Streamable
{
    //--------------------------------------------------------------------
    // public datamembers
    //--------------------------------------------------------------------
    
    /**
      * Held <code>idlSeverity</code>
     **/
    public idlSeverity value;
    
    //--------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------
    public idlSeverityHolder()
    {
    }
    public idlSeverityHolder(final idlSeverity that)
    {
        // Stores the given reference itself, not a copy.
        value = that;
    }
    
    //--------------------------------------------------------------------
    // org.omg.CORBA.portable.Streamable method implementations
    //--------------------------------------------------------------------
    
    /**
      * Read <code>idlSeverity</code> from a marshalled stream
     **/
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the held value with a freshly decoded instance. This is the path taken when the
        // holder receives an out or inout result.
        value = idlSeverityHelper.read(in);
    }
    
    /**
      * Write <code>idlSeverity</code> into a marshalled stream
     **/
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // The helper calls value() on the held object, so value must be set before writing.
        idlSeverityHelper.write(out,value);
    }
    
    /**
      * Typecode for <code>idlSeverity</code>
     **/
    public org.omg.CORBA.TypeCode _type()
    {
        // Reports the enum TypeCode shared with idlSeverityHelper.
        return idlSeverityHelper.type();
    }
}
