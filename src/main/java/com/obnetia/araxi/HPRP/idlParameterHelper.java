package com.obnetia.araxi.HPRP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * alias HPRP::idlParameter
  *
 **/

public final class idlParameterHelper
{
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlParameter into an Any
     **/
    public static void insert(Any any, short[] that)
    {
        // Marshalling to a scratch stream and reading it back makes the Any carry the value under
        // this alias TypeCode, not the underlying one.
        OutputStream out = any.create_output_stream();
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlParameter from an Any
     **/
    public static short[] extract(final Any any)
    {
        // equivalent() ignores aliases, so an Any typed with the underlying TypeCode is accepted
        // too; any other type raises BAD_OPERATION.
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
      * TypeCode for idlParameter
     **/
    public static TypeCode type()
    {
        // Built on first use and then cached. The alias wraps idlDetailParameterHelper's TypeCode
        // under this repository id.
        if (typeCode_ == null)
        {
			ORB orb = ORB.init();
            typeCode_ = orb.create_alias_tc(com.obnetia.araxi.HPRP.idlParameterHelper.id(),"idlParameter",com.obnetia.araxi.CORB.idlDetailParameterHelper.type());
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlParameter
     **/
    public static String id()
    {
        return "IDL:HPRP/idlParameter:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlParameter from a marshalled stream
     **/
    public static short[] read(InputStream in)
    {
        short[] that;
        // An alias has no wire form of its own, so reading and writing go straight to the aliased
        // type's helper.
        that = com.obnetia.araxi.CORB.idlDetailParameterHelper.read(in);
        return that;
    }
    
    /**
      * write idlParameter into a marshalled stream
     **/
    public static void write(OutputStream out, short[] that)
    {
        com.obnetia.araxi.CORB.idlDetailParameterHelper.write(out,that);
    }
}
