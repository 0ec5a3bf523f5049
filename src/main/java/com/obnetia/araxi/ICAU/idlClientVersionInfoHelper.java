/*
 * Converts the three-field version record to and from CORBA streams and Any values. write and read
 * marshal the fields in one fixed order, and type() describes the same fields in that order as a
 * struct TypeCode that is built once and cached. insert and extract pass the value through a
 * stream using that TypeCode. The field order in type, read and write has to stay the same, or
 * peers will decode values into the wrong fields.
 */
package com.obnetia.araxi.ICAU;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * struct ICAU::idlClientVersionInfo
  *
 **/

public final class idlClientVersionInfoHelper
{
    /**
     * Filled lazily by type() and reused by insert and extract on later calls.
     */
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlClientVersionInfo into an Any
     **/
    public static void insert(Any any, idlClientVersionInfo that)
    {
        // Marshals the value into a stream obtained from the Any itself and reads it back under
        // this TypeCode, so the Any ends up tagged with the struct type.
        OutputStream out = any.create_output_stream();
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlClientVersionInfo from an Any
     **/
    public static idlClientVersionInfo extract(final Any any)
    {
        // Only an Any whose TypeCode is equivalent to this struct's is decoded; any other content
        // raises BAD_OPERATION instead of being misread.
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
      * TypeCode for idlClientVersionInfo
     **/
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
			ORB orb = ORB.init();
            // Three members, listed in the same order in which write emits the fields.
            StructMember[] members = new StructMember[3];
            members[0] = new StructMember();
            members[0].name = "interfaceVersion";
            members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            members[1] = new StructMember();
            members[1].name = "serverVersion";
            members[1].type = com.obnetia.araxi.ICAU.idlVersionNumberInfoHelper.type();
            members[2] = new StructMember();
            members[2].name = "requiredClientVersion";
            members[2].type = com.obnetia.araxi.ICAU.idlVersionNumberInfoHelper.type();
            typeCode_ = orb.create_struct_tc(com.obnetia.araxi.ICAU.idlClientVersionInfoHelper.id(),"idlClientVersionInfo",members);
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlClientVersionInfo
     **/
    public static String id()
    {
        return "IDL:ICAU/idlClientVersionInfo:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlClientVersionInfo from a marshalled stream
     **/
    public static idlClientVersionInfo read(InputStream in)
    {
        idlClientVersionInfo that = new idlClientVersionInfo();
        // Fields are read in the exact order write emits them: the ulong first, then the server
        // version, then the required client version.
        that.interfaceVersion = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
        that.serverVersion = com.obnetia.araxi.ICAU.idlVersionNumberInfoHelper.read(in);
        that.requiredClientVersion = com.obnetia.araxi.ICAU.idlVersionNumberInfoHelper.read(in);
        return that;
    }
    
    /**
      * write idlClientVersionInfo into a marshalled stream
     **/
    public static void write(OutputStream out, idlClientVersionInfo that)
    {
        // that must not be null, since its field is dereferenced here before anything is written.
        com.obnetia.araxi.CORB.idlUlongHelper.write(out,that.interfaceVersion);
        com.obnetia.araxi.ICAU.idlVersionNumberInfoHelper.write(out,that.serverVersion);
        com.obnetia.araxi.ICAU.idlVersionNumberInfoHelper.write(out,that.requiredClientVersion);
    }
}
