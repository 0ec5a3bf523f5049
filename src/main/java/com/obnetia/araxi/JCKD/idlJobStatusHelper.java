/*
 * Converts idlJobStatus to and from CORBA streams and Any values. write sends the constant's
 * integer as a ulong, and read turns it back into the shared constant through
 * idlJobStatus.from_int. insert and extract pass through a scratch stream under the enum TypeCode.
 * That TypeCode lists the eight member names in index order, is built on first use and is cached
 * in a static field.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class idlJobStatusHelper
{
    private static TypeCode typeCode_;
  
    /**
     * Writes the status to a scratch stream, then loads it into the Any with the idlJobStatus
     * TypeCode.
     */
    public static void insert (Any any, idlJobStatus val) 
    {
 	OutputStream out = any.create_output_stream ();
 	write(out, val);
 	any.read_value(out.create_input_stream (), type ());
    }

    public static idlJobStatus extract (Any any) 
    {
 	// An Any holding any other type fails with BAD_OPERATION before its bytes are read.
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

 	    // The names must stay in the integer order of idlJobStatus, because the enum TypeCode
 	    // numbers members by position; for example, JCKD_JobStatusCompleted is at 4 in both.
 	    String[] members    = new String[8];
 	    
 	    members[0] = "JCKD_JobStatusCreated";
 	    members[1] = "JCKD_JobStatusInPrepress";
 	    members[2] = "JCKD_JobStatusOnPress";
 	    members[3] = "JCKD_JobStatusShipped";
 	    members[4] = "JCKD_JobStatusCompleted";
 	    members[5] = "JCKD_JobStatusReadyFinalOutput";
 	    members[6] = "JCKD_JobStatusCompletedFinalOutput";
 	    members[7] = "JCKD_NumberOfJobStatuses";

 	    typeCode_  = orb.create_enum_tc(id(),"idlJobStatus",members);
 	}
 	
 	return typeCode_;
    }
    
    // ID
    public static String id() 
    {
 	return "IDL:JCKD/idlJobStatus:1.0";
    }
    
    public static idlJobStatus read (org.omg.CORBA.portable.InputStream in) 
    {
 	// A received value of 8 or more makes from_int throw BAD_PARAM.
 	idlJobStatus _ob_v = idlJobStatus.from_int(in.read_ulong());
 	return _ob_v;
    }  
    
    public static void write (org.omg.CORBA.portable.OutputStream out, 
 			      idlJobStatus val) 
    {
 	// Sends only the index, for example 6 for JCKD_JobStatusCompletedFinalOutput. val must be
 	// non-null.
 	out.write_ulong( val.value() );
    }
    
}
