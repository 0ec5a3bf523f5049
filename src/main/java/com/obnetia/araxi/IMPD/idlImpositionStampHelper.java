/*
 * Converts an idlImpositionStamp between its Java object form and CORBA stream and Any forms.
 * write and read walk the ten fields in one fixed order, each through that field's own helper.
 * type() describes the same ten members in the same order, so all three must change together.
 * insert marshals through write and loads the Any with type(); extract checks the Any's type
 * against type() before calling read. The struct TypeCode is built on first use and kept in a
 * static field shared by every caller.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;

public final class idlImpositionStampHelper{
    /**
     * Cached struct TypeCode: null until type() first runs, then reused by insert, extract and
     * idlImpositionStampHolder.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
			      com.obnetia.araxi.IMPD.idlImpositionStamp t)
	{
	    // Marshals t into a buffer obtained from the Any itself; read_value then reads that buffer
	    // back in as the Any's value, tagged with type().
	    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	    write(out, t);
	    any.read_value(out.create_input_stream(), type());
	}
    
    public static com.obnetia.araxi.IMPD.idlImpositionStamp extract(org.omg.CORBA.Any any)
	{
	    // equivalent is used rather than equal, so a matching struct description is accepted. Any
	    // other type raises BAD_OPERATION instead of reading bytes into the wrong layout.
	    if(any.type().equivalent(type())){
		return read(any.create_input_stream());
	    }
	    else {
		throw new org.omg.CORBA.BAD_OPERATION();
	    }
	}
    
    public static org.omg.CORBA.TypeCode type()
	{
	    if (typeCode_ == null){
		{
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		    // Ten members, one per field of idlImpositionStamp. Index i must describe the i-th
		    // value that write emits and read consumes; for example, index 5 is
		    // pageSetAssignmentStamp, the sixth value on the stream.
		    org.omg.CORBA.StructMember[] sms = new org.omg.CORBA.StructMember[10];
		    sms[0] = new org.omg.CORBA.StructMember();
		    sms[0].name = "impositionPlanName";
		    sms[0].type = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.type();
		    sms[1] = new org.omg.CORBA.StructMember();
		    sms[1].name = "impositionPlanId";
		    sms[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
		    sms[2] = new org.omg.CORBA.StructMember();
		    sms[2].name = "impositionDbRowVersion";
		    sms[2].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
		    sms[3] = new org.omg.CORBA.StructMember();
		    sms[3].name = "pageSetId";
		    sms[3].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
		    sms[4] = new org.omg.CORBA.StructMember();
		    sms[4].name = "pageSetDbRowVersion";
		    sms[4].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
		    sms[5] = new org.omg.CORBA.StructMember();
		    sms[5].name = "pageSetAssignmentStamp";
		    sms[5].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		    sms[6] = new org.omg.CORBA.StructMember();
		    sms[6].name = "runListLength";
		    sms[6].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		    sms[7] = new org.omg.CORBA.StructMember();
		    sms[7].name = "pageSetPrefix";
		    sms[7].type = com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.type();
		    sms[8] = new org.omg.CORBA.StructMember();
		    sms[8].name = "pageSetName";
		    sms[8].type = com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.type();
		    sms[9] = new org.omg.CORBA.StructMember();
		    sms[9].name = "pageSetStartingPos";
		    sms[9].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
 		    // The repository id from id() and this name label the struct, and storing the result
 		    // lets later calls skip the ORB work.
 		    typeCode_ = orb.create_struct_tc(id(), "idlImpositionStamp", sms);
		}
	    }
	    return typeCode_;
	}
    
    public static String id()
	{
	    return "IDL:IMPD/idlImpositionStamp:1.0";
	}
	
    public static com.obnetia.araxi.IMPD.idlImpositionStamp read(org.omg.CORBA.portable.InputStream in)
	{
	    // Fields are filled in stream order. Swapping two lines here without the same swap in
	    // write and type() would put values into the wrong fields.
	    com.obnetia.araxi.IMPD.idlImpositionStamp _ob_v = new com.obnetia.araxi.IMPD.idlImpositionStamp();
	    _ob_v.impositionPlanName = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.read(in);
	    _ob_v.impositionPlanId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
	    _ob_v.impositionDbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);
	    _ob_v.pageSetId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
	    _ob_v.pageSetDbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);
	    _ob_v.pageSetAssignmentStamp = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    _ob_v.runListLength = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    _ob_v.pageSetPrefix = com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.read(in);
	    _ob_v.pageSetName = com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.read(in);
	    _ob_v.pageSetStartingPos = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    return _ob_v;
	}
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.IMPD.idlImpositionStamp _ob_v)
	{
	    com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.write(out, _ob_v.impositionPlanName);
	    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_v.impositionPlanId);
	    com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out, _ob_v.impositionDbRowVersion);
	    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_v.pageSetId);
	    com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out, _ob_v.pageSetDbRowVersion);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.pageSetAssignmentStamp);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.runListLength);
	    com.obnetia.araxi.ELMD.idlPageSetPrefixHelper.write(out, _ob_v.pageSetPrefix);
	    com.obnetia.araxi.ELMD.idlPageSetDescriptionHelper.write(out, _ob_v.pageSetName);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.pageSetStartingPos);
	}
    
    }
