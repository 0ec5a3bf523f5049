/*
 * Carries an array of directory-entry records as an out or inout argument, as in the dirInfo
 * parameter of GetDirectoryInfo. All stream work and TypeCode lookup go to the sequence helper.
 */
package com.obnetia.araxi.ICAU;

/**
  * sequence ICAU::idlDirectoryInfoSeq
  *
 **/
  /**
    * Holder class for : idlDirectoryInfoSeq
   **/
public final class idlDirectoryInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    //--------------------------------------------------------------------
    // public datamembers
    //--------------------------------------------------------------------
    
    /**
      * Held <code>idlDirectoryInfoSeq</code>
     **/
    public idlDirectoryInfo value[] = null;
    
    //--------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------
    public idlDirectoryInfoSeqHolder()
    {
    }
    public idlDirectoryInfoSeqHolder(final idlDirectoryInfo[] that)
    {
        // Stores the array reference as given, so its elements are shared with the caller.
        value = that;
    }
    
    //--------------------------------------------------------------------
    // org.omg.CORBA.portable.Streamable method implementations
    //--------------------------------------------------------------------
    
    /**
      * Read <code>idlDirectoryInfoSeq</code> from a marshalled stream
     **/
    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Assigns to value whatever array the sequence helper decodes.
        value = idlDirectoryInfoSeqHelper.read(in);
    }
    
    /**
      * Write <code>idlDirectoryInfoSeq</code> into a marshalled stream
     **/
    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // Passes the current array, which starts as null, to the sequence helper.
        idlDirectoryInfoSeqHelper.write(out,value);
    }
    
    /**
      * Typecode for <code>idlDirectoryInfoSeq</code>
     **/
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the sequence helper's TypeCode.
        return idlDirectoryInfoSeqHelper.type();
    }
}
