package com.obnetia.araxi.HPRP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * alias HPRP::idlParameterSeq
  *
 **/

public final class idlParameterSeqHelper
{
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlParameterSeq into an Any
     **/
    public static void insert(Any any, short[][] that)
    {
        // The value goes through a scratch stream so that the Any ends up tagged with the alias
        // TypeCode, not the idlDetailParameterSeq one.
        OutputStream out = any.create_output_stream();
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlParameterSeq from an Any
     **/
    public static short[][] extract(final Any any)
    {
        // Alias-insensitive check, so an Any holding the plain idlDetailParameterSeq type also
        // passes; every other type gets BAD_OPERATION.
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
      * TypeCode for idlParameterSeq
     **/
    public static TypeCode type()
    {
        // Created once and reused. It names idlDetailParameterSeqHelper's TypeCode under this
        // alias id.
        if (typeCode_ == null)
        {
			ORB orb = ORB.init();
            typeCode_ = orb.create_alias_tc(com.obnetia.araxi.HPRP.idlParameterSeqHelper.id(),"idlParameterSeq",com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.type());
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlParameterSeq
     **/
    public static String id()
    {
        return "IDL:HPRP/idlParameterSeq:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlParameterSeq from a marshalled stream
     **/
    public static short[][] read(InputStream in)
    {
        short[][] that;
        // The alias adds nothing on the wire, so both stream methods just forward to the aliased
        // sequence helper.
        that = com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.read(in);
        return that;
    }
    
    /**
      * write idlParameterSeq into a marshalled stream
     **/
    public static void write(OutputStream out, short[][] that)
    {
        com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.write(out,that);
    }
}
