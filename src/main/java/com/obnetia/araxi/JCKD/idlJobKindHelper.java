/*
 * Converts idlJobKind to and from CORBA streams and Any values. A constant's integer travels as a
 * ulong, and reading maps it back through idlJobKind.from_int. The enum TypeCode lists the member
 * names in index order and is built once, then cached in a static field.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlJobKindHelper
{
    private static TypeCode typeCode_;
  
    /**
     * Writes the ulong to a scratch stream and loads it into the Any under the idlJobKind
     * TypeCode.
     */
    public static void insert (Any any, idlJobKind val) 
    {
 	OutputStream out = any.create_output_stream ();
 	write(out, val);
 	any.read_value(out.create_input_stream (), type ());
    }

    public static idlJobKind extract (Any any) 
    {
 	// An Any holding another type fails with BAD_OPERATION instead of being read as a job kind.
 	if( !any.type().equivalent( type() ) ) 
 	{
 	    throw new BAD_OPERATION();
 	} 	
 	
 	return read(any.create_input_stream());
    }
    
    public static TypeCode type (  ) 
    {
 	if(typeCode_ == null) 
 	{
 	    ORB orb = ORB.init();

 	    // The names must stay in the same order as the integer values in idlJobKind, because an
 	    // enum TypeCode numbers its members by position.
 	    String[] members    = new String[4];
 	    
 	    members[0] = "JCKD_JobKindJob"; 	
 	    members[1] = "JCKD_JobKindLibrary"; 	
 	    members[2] = "JCKD_JobKindPreJob"; 	
 	    members[3] = "JCKD_NumberOfJobKinds"; 	

 	    typeCode_  = orb.create_enum_tc(id(),"idlJobKind",members);
 	}
 	
 	return typeCode_;
    }
    
    // ID
    public static String id() 
    {
 	return "IDL:JCKD/idlJobKind:1.0";
    }
    
    public static idlJobKind read (org.omg.CORBA.portable.InputStream in) 
    {
 	// A received value of 4 or more makes from_int throw BAD_PARAM.
 	idlJobKind _ob_v = idlJobKind.from_int(in.read_ulong());
 	return _ob_v;
    }  
    
    public static void write (org.omg.CORBA.portable.OutputStream out, 
 			      idlJobKind val) 
    {
 	out.write_ulong( val.value() );
    }
    
}
