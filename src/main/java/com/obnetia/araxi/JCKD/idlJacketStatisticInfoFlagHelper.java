/*
 * Marshals the idlJacketStatisticInfoFlag struct of eleven booleans to and from CORBA streams and
 * Any values. read and write handle the fields in one fixed order, which must match the member
 * order of the TypeCode built by type(). insert writes the value to a scratch stream and loads
 * those bytes into the Any with that TypeCode, and extract checks the Any's TypeCode before
 * reading the bytes back. The TypeCode is built on the first call to type() and kept in a static
 * field that every later call reuses.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlJacketStatisticInfoFlagHelper 
{
	/**
	 * Cached struct TypeCode. It stays null until the first type() call builds it, and insert,
	 * extract and the holder's _type all reuse it after that.
	 */
	private static TypeCode typeCode_;
	
    /**
     * Encodes val into a stream created by the Any, then hands the same bytes back to the Any as
     * an input stream tagged with this struct's TypeCode, which replaces whatever the Any held
     * before.
     */
    public static void insert (Any any, idlJacketStatisticInfoFlag val) 
    {
		OutputStream out = any.create_output_stream ();
		write(out, val);
		any.read_value(out.create_input_stream (), type ());
    }

    public static idlJacketStatisticInfoFlag extract (Any any) 
    {
		// An Any that holds any other type is rejected with BAD_OPERATION before anything is read,
		// so its bytes are never decoded as eleven booleans.
		if(!any.type().equivalent(type ())) 
		{
			throw new BAD_OPERATION();
		}
	
		return read(any.create_input_stream());
	}

    public static TypeCode type (  ) 
    {
		// Builds the TypeCode only once. Members are listed in the order that read and write use,
		// because struct members are matched by position.
		if(typeCode_ == null) 
		{
			ORB orb = ORB.init();	    	

			// Eleven members, one boolean for each member of idlJacketStatisticInfo at the same
			// position.
			StructMember[] members  = new StructMember[11];

			members[0] = new StructMember();
			members[0].name = "bNumOfSubPageElements";
			members[0].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[1] = new StructMember();
			members[1].name = "bNumOfSubPagesApproved";
			members[1].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[2] = new StructMember();
			members[2].name = "bNumOfSurfaces";
			members[2].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[3] = new StructMember();
			members[3].name = "bNumOfFullSurfaces";
			members[3].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[4] = new StructMember();
			members[4].name = "bNumOfSeparations";
			members[4].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[5] = new StructMember();
			members[5].name = "bNumOfSepsFinalOutput";
			members[5].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[6] = new StructMember();
			members[6].name = "bLastFinalOutputDateTime";
			members[6].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[7] = new StructMember();
			members[7].name = "bNumOfProcessingErrors";
			members[7].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[8] = new StructMember();
			members[8].name = "bNumOfProcessingWarnings";
			members[8].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[9] = new StructMember();
			members[9].name = "bOnlineState";
			members[9].type = orb.get_primitive_tc( TCKind.tk_boolean);

			members[10] = new StructMember();
			members[10].name = "bLastArchiveDateTime";
			members[10].type = orb.get_primitive_tc( TCKind.tk_boolean);

			typeCode_ = orb.create_struct_tc(id(),"idlJacketStatisticInfoFlag",members);
		}
		
		return typeCode_;
    }

    public static String id() 
    {
		return "IDL:JCKD/idlJacketStatisticInfoFlag:1.0";
    }

    /**
     * Fills a new instance one field at a time. The order must be the same as in write, because
     * the stream carries no field names; for example, bOnlineState is always the tenth boolean
     * read.
     */
    public static idlJacketStatisticInfoFlag read (InputStream in) 
    {
		idlJacketStatisticInfoFlag _ob_v = new idlJacketStatisticInfoFlag();

		_ob_v.bNumOfSubPageElements      = in.read_boolean();
		_ob_v.bNumOfSubPagesApproved     = in.read_boolean();
		_ob_v.bNumOfSurfaces             = in.read_boolean();
		_ob_v.bNumOfFullSurfaces         = in.read_boolean();
		_ob_v.bNumOfSeparations          = in.read_boolean();
		_ob_v.bNumOfSepsFinalOutput      = in.read_boolean();
		_ob_v.bLastFinalOutputDateTime   = in.read_boolean();
		_ob_v.bNumOfProcessingErrors     = in.read_boolean();
		_ob_v.bNumOfProcessingWarnings   = in.read_boolean();
		_ob_v.bOnlineState               = in.read_boolean();
		_ob_v.bLastArchiveDateTime       = in.read_boolean();
		
		return _ob_v;
    } 
    
    /**
     * Writes one boolean per field in TypeCode member order. val must be non-null, because each
     * field is read from it directly.
     */
    public static void write (OutputStream out, idlJacketStatisticInfoFlag val) 
    {
		out.write_boolean( val.bNumOfSubPageElements     );
		out.write_boolean( val.bNumOfSubPagesApproved    );  
		out.write_boolean( val.bNumOfSurfaces            );
		out.write_boolean( val.bNumOfFullSurfaces        );
		out.write_boolean( val.bNumOfSeparations         );
		out.write_boolean( val.bNumOfSepsFinalOutput     );
		out.write_boolean( val.bLastFinalOutputDateTime  );
		out.write_boolean( val.bNumOfProcessingErrors    );
		out.write_boolean( val.bNumOfProcessingWarnings  );
		out.write_boolean( val.bOnlineState              );
		out.write_boolean( val.bLastArchiveDateTime      );
    }
    
}
