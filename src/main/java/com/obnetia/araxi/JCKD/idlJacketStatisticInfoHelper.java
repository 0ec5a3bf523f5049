/*
 * Marshals the idlJacketStatisticInfo struct to and from CORBA streams and Any values. Each field
 * is delegated to the helper for its own type: idlUlongHelper for the ulong fields,
 * idlOptionalTimeHelper for the two times and idlJobOnlineStateHelper for onlineState. The member
 * TypeCodes come from those same helpers. The member order in type(), read and write must agree,
 * and the struct TypeCode is cached after the first call to type().
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.TIME.idlOptionalTimeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlJacketStatisticInfoHelper 
{
	/**
	 * Cached struct TypeCode. It is built on the first type() call and reused after that.
	 */
	private static TypeCode typeCode_;
  	
    /**
     * Writes val to a scratch stream from the Any, then loads those bytes into the Any together
     * with this struct's TypeCode.
     */
    public static void insert (Any any, idlJacketStatisticInfo val) 
    {
		OutputStream out = any.create_output_stream ();
		write(out, val);
		any.read_value(out.create_input_stream (), type ());
    }

    public static idlJacketStatisticInfo extract (Any any) 
    {
		// Throws BAD_OPERATION when the Any holds a different type, so fields are never read from
		// unrelated bytes.
		if( !any.type().equivalent( type() ) ) 
		{
			throw new BAD_OPERATION();
		}
		
		return read(any.create_input_stream());
    }

    public static TypeCode type (  ) 
    {
		// The member TypeCodes are fetched from the field helpers only while the struct TypeCode
		// is first being built.
		if(typeCode_ == null) 
		{
			ORB orb = ORB.init();	    	

			// Eleven members. Their positions match the eleven booleans of
			// idlJacketStatisticInfoFlag one for one.
			StructMember[] members  = new StructMember[11];

			members[0] = new StructMember();
			members[0].name = "numOfSubPageElements";
			members[0].type = idlUlongHelper.type();

			members[1] = new StructMember();
			members[1].name = "numOfSubPagesApproved";
			members[1].type = idlUlongHelper.type();

			members[2] = new StructMember();
			members[2].name = "numOfSurfaces";
			members[2].type = idlUlongHelper.type();

			members[3] = new StructMember();
			members[3].name = "numOfFullSurfaces";
			members[3].type = idlUlongHelper.type();

			members[4] = new StructMember();
			members[4].name = "numOfSeparations";
			members[4].type = idlUlongHelper.type();

			members[5] = new StructMember();
			members[5].name = "numOfSepsFinalOutput";
			members[5].type = idlUlongHelper.type();

			members[6] = new StructMember();
			members[6].name = "lastFinalOutputDateTime";
			members[6].type = idlOptionalTimeHelper.type();

			members[7] = new StructMember();
			members[7].name = "numOfProcessingErrors";
			members[7].type = idlUlongHelper.type();

			members[8] = new StructMember();
			members[8].name = "numOfProcessingWarnings";
			members[8].type = idlUlongHelper.type();

			members[9] = new StructMember();
			members[9].name = "onlineState";
			// The online state member uses the enum TypeCode from idlJobOnlineStateHelper, so it
			// travels as a ulong index.
			members[9].type = idlJobOnlineStateHelper.type();

			members[10] = new StructMember();
			members[10].name = "lastArchiveDateTime";
			members[10].type = idlOptionalTimeHelper.type();

			// The repository id from id() identifies the struct, and TypeCode equivalence in
			// extract compares against it.
			typeCode_ = orb.create_struct_tc(id(),"idlJacketStatisticInfo",members);
		}
		
		return typeCode_;
    }

    public static String id() 
    {
		return "IDL:JCKD/idlJacketStatisticInfo:1.0";
    }

    /**
     * Reads the fields in the exact order that write emits them; swapping two calls would silently
     * put data into the wrong fields.
     */
    public static idlJacketStatisticInfo read (InputStream in) 	
    {
		idlJacketStatisticInfo _ob_v = new idlJacketStatisticInfo();

		_ob_v.numOfSubPageElements    = idlUlongHelper.read(in);
		_ob_v.numOfSubPagesApproved   = idlUlongHelper.read(in);
		_ob_v.numOfSurfaces           = idlUlongHelper.read(in);
		_ob_v.numOfFullSurfaces       = idlUlongHelper.read(in);
		_ob_v.numOfSeparations        = idlUlongHelper.read(in);
		_ob_v.numOfSepsFinalOutput    = idlUlongHelper.read(in);
		_ob_v.lastFinalOutputDateTime = idlOptionalTimeHelper.read(in);
		_ob_v.numOfProcessingErrors   = idlUlongHelper.read(in);
		_ob_v.numOfProcessingWarnings = idlUlongHelper.read(in);
		// A state index outside the range of the enum makes idlJobOnlineState.from_int throw
		// BAD_PARAM, which stops this read.
		_ob_v.onlineState             = idlJobOnlineStateHelper.read(in); 
		_ob_v.lastArchiveDateTime     = idlOptionalTimeHelper.read(in);
		
		return _ob_v;
    }
      
    /**
     * Writes the fields in TypeCode member order. val and its object-typed fields are passed
     * straight to the field helpers.
     */
    public static void write (OutputStream out, idlJacketStatisticInfo val) 
    {
		idlUlongHelper.write(out, val.numOfSubPageElements);       
		idlUlongHelper.write(out, val.numOfSubPagesApproved);      
		idlUlongHelper.write(out, val.numOfSurfaces);              
		idlUlongHelper.write(out, val.numOfFullSurfaces);          
		idlUlongHelper.write(out, val.numOfSeparations);           
		idlUlongHelper.write(out, val.numOfSepsFinalOutput); 
		idlOptionalTimeHelper.write(out, val.lastFinalOutputDateTime);             
		idlUlongHelper.write(out, val.numOfProcessingErrors);      
		idlUlongHelper.write(out, val.numOfProcessingWarnings);    
		idlJobOnlineStateHelper.write(out, val.onlineState);    
		idlOptionalTimeHelper.write(out, val.lastArchiveDateTime);       
    }
    
}
