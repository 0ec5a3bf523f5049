package com.obnetia.araxi.ICAU;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * alias ICAU::idlFileOrDirectoryName
  *
 **/

public final class idlFileOrDirectoryNameHelper
{
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlFileOrDirectoryName into an Any
     **/
    public static void insert(Any any, short[] that)
    {
        // Marshalled and read back so the Any is tagged with this alias, not with the
        // idlWChar260Seq TypeCode.
        OutputStream out = any.create_output_stream();
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlFileOrDirectoryName from an Any
     **/
    public static short[] extract(final Any any)
    {
        // equivalent() looks through aliases, so an Any typed as plain idlWChar260Seq is also
        // accepted. Other types give BAD_OPERATION.
        if(any.type().equivalent(type()))
        {
            return read(any.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    //--------------------------------------------------------------
    // The TypeCode for ident
    //--------------------------------------------------------------
    
    /**
      * TypeCode for idlFileOrDirectoryName
     **/
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
			// Lazily built and cached. The alias names idlWChar260SeqHelper's TypeCode under this
			// id.
			ORB orb = ORB.init();
            typeCode_ = orb.create_alias_tc(com.obnetia.araxi.ICAU.idlFileOrDirectoryNameHelper.id(),"idlFileOrDirectoryName",com.obnetia.araxi.CORB.idlWChar260SeqHelper.type());
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlFileOrDirectoryName
     **/
    public static String id()
    {
        return "IDL:ICAU/idlFileOrDirectoryName:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlFileOrDirectoryName from a marshalled stream
     **/
    public static short[] read(InputStream in)
    {
        short[] that;
        // Nothing is added on the wire for an alias, so decoding and encoding are left to
        // idlWChar260SeqHelper.
        that = com.obnetia.araxi.CORB.idlWChar260SeqHelper.read(in);
        return that;
    }
    
    /**
      * write idlFileOrDirectoryName into a marshalled stream
     **/
    public static void write(OutputStream out, short[] that)
    {
        com.obnetia.araxi.CORB.idlWChar260SeqHelper.write(out,that);
    }
}
