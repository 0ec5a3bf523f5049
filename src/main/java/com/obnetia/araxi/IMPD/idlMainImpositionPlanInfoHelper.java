/*
 * Marshals idlMainImpositionPlanInfo to and from CORBA streams and Any values. write and read
 * handle the eight fields in declaration order through per-field helpers. type() lists the same
 * eight members in that order, so the three must stay aligned. insert writes through write and
 * loads the Any with type(); extract checks that type before calling read. The struct TypeCode is
 * built on the first call and cached in a static field.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;

public final class idlMainImpositionPlanInfoHelper{
    /**
     * Null until the first type() call; afterwards it is shared by insert, extract and
     * idlMainImpositionPlanInfoHolder.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
			      com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo t)
	{
	    // Marshalling goes into a stream created by the Any, and read_value then takes those bytes
	    // back as the Any's value with this struct's TypeCode.
	    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	    write(out, t);
	    any.read_value(out.create_input_stream(), type());
	}
    
    public static com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo extract(org.omg.CORBA.Any any)
	{
	    // A mismatched TypeCode throws BAD_OPERATION, so the caller gets an error rather than a
	    // struct read from bytes of another layout.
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
		    // Eight members matching the eight fields. Index 2, for instance, is name, and it must
		    // be the third value written by write.
		    org.omg.CORBA.StructMember[] sms = new org.omg.CORBA.StructMember[8];
		    sms[0] = new org.omg.CORBA.StructMember();
		    sms[0].name = "info";
		    sms[0].type = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.type();
		    sms[1] = new org.omg.CORBA.StructMember();
		    sms[1].name = "runListLength";
		    sms[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		    sms[2] = new org.omg.CORBA.StructMember();
		    sms[2].name = "name";
		    sms[2].type = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.type();
		    sms[3] = new org.omg.CORBA.StructMember();
		    sms[3].name = "pageSetId";
		    sms[3].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
		    sms[4] = new org.omg.CORBA.StructMember();
		    sms[4].name = "origin";
		    sms[4].type = com.obnetia.araxi.IMPD.idlImpositionPlanOriginHelper.type();
		    sms[5] = new org.omg.CORBA.StructMember();
		    sms[5].name = "orderNumber";
		    sms[5].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		    sms[6] = new org.omg.CORBA.StructMember();
		    sms[6].name = "layoutDistortion";
		    sms[6].type = com.obnetia.araxi.CORB.idlXYHelper.type();
		    sms[7] = new org.omg.CORBA.StructMember();
		    sms[7].name = "outputVersionId";
		    sms[7].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
 		    typeCode_ = orb.create_struct_tc(id(), "idlMainImpositionPlanInfo", sms);
		}
	    }
	    return typeCode_;
	}
    
    public static String id()
	{
	    return "IDL:IMPD/idlMainImpositionPlanInfo:1.0";
	}
	
    public static com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo read(org.omg.CORBA.portable.InputStream in)
	{
	    // A fresh object is filled field by field in stream order, so the first value read lands
	    // in info and the last in outputVersionId.
	    com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo _ob_v = new com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo();
	    _ob_v.info = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.read(in);
	    _ob_v.runListLength = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    _ob_v.name = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.read(in);
	    _ob_v.pageSetId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
	    _ob_v.origin = com.obnetia.araxi.IMPD.idlImpositionPlanOriginHelper.read(in);
	    _ob_v.orderNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    _ob_v.layoutDistortion = com.obnetia.araxi.CORB.idlXYHelper.read(in);
	    _ob_v.outputVersionId = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    return _ob_v;
	}
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo _ob_v)
	{
	    com.obnetia.araxi.ELMD.idlGeneralInfoHelper.write(out, _ob_v.info);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.runListLength);
	    com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.write(out, _ob_v.name);
	    com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, _ob_v.pageSetId);
	    com.obnetia.araxi.IMPD.idlImpositionPlanOriginHelper.write(out, _ob_v.origin);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.orderNumber);
	    com.obnetia.araxi.CORB.idlXYHelper.write(out, _ob_v.layoutDistortion);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.outputVersionId);
	}
    
    }
