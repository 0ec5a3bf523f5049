/*
 * Converts idlJobOnlineState to and from CORBA streams and Any values. The state's integer travels
 * as a ulong and is mapped back through idlJobOnlineState.from_int. The enum TypeCode lists the
 * member names in index order and is cached after the first build; idlJacketStatisticInfoHelper
 * also uses it for its onlineState member.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlJobOnlineStateHelper
{
    private static TypeCode typeCode_;
  
    /**
     * Encodes the state into a scratch stream and loads it into the Any with this enum's TypeCode.
     */
    public static void insert (Any any, idlJobOnlineState val) 
    {
 	OutputStream out = any.create_output_stream ();
 	write(out, val);
 	any.read_value(out.create_input_stream (), type ());
    }

    public static idlJobOnlineState extract (Any any) 
    {
 	// Throws BAD_OPERATION for an Any holding any other type.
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

 	    // The names must follow the integer order in idlJobOnlineState, because enum members are
 	    // numbered by position.
 	    String[] members    = new String[3];
 	    
 	    members[0] = "JCKD_JobOnlineStateUnknown";
 	    members[1] = "JCKD_JobOnlineStateNotFullyPurged";
 	    members[2] = "JCKD_JobOnlineStateFullyPurged";

 	    typeCode_  = orb.create_enum_tc(id(),"idlJobOnlineState",members);
 	}
 	
 	return typeCode_;
    }
    
    // ID
    public static String id() 
    {
 	return "IDL:JCKD/idlJobOnlineState:1.0";
    }
    
    public static idlJobOnlineState read (org.omg.CORBA.portable.InputStream in) 
    {
 	// A received value of 3 or more makes from_int throw BAD_PARAM.
 	idlJobOnlineState _ob_v = idlJobOnlineState.from_int(in.read_ulong());
 	return _ob_v;
    }  
    
    public static void write (org.omg.CORBA.portable.OutputStream out, 
 			      idlJobOnlineState val) 
    {
 	out.write_ulong( val.value() );
    }
    
}
