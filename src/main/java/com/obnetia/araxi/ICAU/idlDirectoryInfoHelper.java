/*
 * Converts a directory-entry record to and from CORBA streams and Any values. read and write
 * marshal the name, the directory flag, the nested file-info record and the read-only flag in that
 * order. type() describes the same four members as a struct TypeCode that is built once and
 * cached, and insert and extract round-trip through a stream under that TypeCode. The member order
 * must agree across all three methods.
 */
package com.obnetia.araxi.ICAU;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
  * struct ICAU::idlDirectoryInfo
  *
 **/

public final class idlDirectoryInfoHelper
{
    /**
     * Set by the first call to type() and reused by later calls.
     */
    private static TypeCode typeCode_;
    
    //--------------------------------------------------------------
    // Internal support method for inserting into an Any
    //--------------------------------------------------------------
    
    /**
      * insert idlDirectoryInfo into an Any
     **/
    public static void insert(Any any, idlDirectoryInfo that)
    {
        // Encodes the record into a stream obtained from the Any and reads it back with this
        // struct TypeCode, so the Any stores both the value and its type.
        OutputStream out = any.create_output_stream();
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }
    
    //--------------------------------------------------------------
    // Internal support method for extracting from an Any
    //--------------------------------------------------------------
    
    /**
      * extract idlDirectoryInfo from an Any
     **/
    public static idlDirectoryInfo extract(final Any any)
    {
        // An Any holding any other type is rejected with BAD_OPERATION rather than decoded.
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
      * TypeCode for idlDirectoryInfo
     **/
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
			ORB orb = ORB.init();
            StructMember[] members = new StructMember[4];
            members[0] = new StructMember();
            members[0].name = "itemName";
            members[0].type = com.obnetia.araxi.ICAU.idlFileOrDirectoryNameHelper.type();
            members[1] = new StructMember();
            members[1].name = "isDirectory";
            // The two flags use the ORB's primitive boolean TypeCode, while the name and the
            // nested record reuse TypeCodes from their own helpers.
            members[1].type = orb.get_primitive_tc(TCKind.tk_boolean);
            members[2] = new StructMember();
            members[2].name = "itemInfo";
            members[2].type = com.obnetia.araxi.PFIL.idlFileInfoHelper.type();
            members[3] = new StructMember();
            members[3].name = "isReadOnly";
            members[3].type = orb.get_primitive_tc(TCKind.tk_boolean);
            typeCode_ = orb.create_struct_tc(com.obnetia.araxi.ICAU.idlDirectoryInfoHelper.id(),"idlDirectoryInfo",members);
        }
        return typeCode_;
    }
    
    //--------------------------------------------------------------
    // The repository ID for the type
    //--------------------------------------------------------------
    
    /**
      * repository id for idlDirectoryInfo
     **/
    public static String id()
    {
        return "IDL:ICAU/idlDirectoryInfo:1.0";
    }
    
    //--------------------------------------------------------------
    // Stream I/O operations
    //--------------------------------------------------------------
    
    /**
      * read idlDirectoryInfo from a marshalled stream
     **/
    public static idlDirectoryInfo read(InputStream in)
    {
        idlDirectoryInfo that = new idlDirectoryInfo();
        // Reads in the order write emits: name, isDirectory, itemInfo, isReadOnly; swapping the
        // two boolean reads would silently exchange the flags.
        that.itemName = com.obnetia.araxi.ICAU.idlFileOrDirectoryNameHelper.read(in);
        that.isDirectory = in.read_boolean();
        that.itemInfo = com.obnetia.araxi.PFIL.idlFileInfoHelper.read(in);
        that.isReadOnly = in.read_boolean();
        return that;
    }
    
    /**
      * write idlDirectoryInfo into a marshalled stream
     **/
    public static void write(OutputStream out, idlDirectoryInfo that)
    {
        // that must not be null, as its fields are read directly.
        com.obnetia.araxi.ICAU.idlFileOrDirectoryNameHelper.write(out,that.itemName);
        out.write_boolean(that.isDirectory);
        com.obnetia.araxi.PFIL.idlFileInfoHelper.write(out,that.itemInfo);
        out.write_boolean(that.isReadOnly);
    }
}
