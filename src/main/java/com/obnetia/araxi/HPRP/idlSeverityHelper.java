package com.obnetia.araxi.HPRP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * enum HPRP::idlSeverity
  *
 **/

public final class idlSeverityHelper
{
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlSeverity into an Any
     **/
    public static void insert(Any any, idlSeverity that)
    {
        // Writing to a scratch stream and reading it back gives the Any this enum's TypeCode along
        // with the value.
        OutputStream out = any.create_output_stream();
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlSeverity from an Any
     **/
    public static idlSeverity extract(final Any any)
    {
        // A TypeCode that is not equivalent to idlSeverity's gets BAD_OPERATION, so a bare
        // unsigned long Any is refused.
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
      * TypeCode for idlSeverity
     **/
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
			ORB orb = ORB.init();
            // Member names must appear in ordinal order, matching the _HPRP_ constants in
            // idlSeverity, or names and values drift apart.
            typeCode_ = orb.create_enum_tc(com.obnetia.araxi.HPRP.idlSeverityHelper.id(),"idlSeverity",new String[] {"HPRP_SeverityInfo","HPRP_SeverityWarning","HPRP_SeverityError","HPRP_NumberOfSeverities"});
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlSeverity
     **/
    public static String id()
    {
        return "IDL:HPRP/idlSeverity:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlSeverity from a marshalled stream
     **/
    public static idlSeverity read(InputStream in)
    {
        idlSeverity that;
        // The enum travels as an unsigned long ordinal. from_int turns it back into the shared
        // instance and rejects 4 or more with BAD_PARAM.
        that = idlSeverity.from_int(in.read_ulong());
        return that;
    }
    
    /**
      * write idlSeverity into a marshalled stream
     **/
    public static void write(OutputStream out, idlSeverity that)
    {
        // Only the ordinal is written, and a null severity throws NullPointerException here.
        out.write_ulong(that.value());
    }
}
