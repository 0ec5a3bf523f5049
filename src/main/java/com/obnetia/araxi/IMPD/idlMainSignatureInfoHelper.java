/*
 * Marshals idlMainSignatureInfo to and from CORBA streams and Any values; write, read and the
 * TypeCode from type() all cover the five fields in the same order. insert and extract go through
 * write and read, and extract first checks the Any's type. The TypeCode is built lazily and cached
 * statically.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.TypeCode;

/**
 * The main information of a signature.
 */
public final class idlMainSignatureInfoHelper{
    /**
     * Null until type() first runs, then reused for every later call.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any,
			      com.obnetia.araxi.IMPD.idlMainSignatureInfo t)
	{
	    // Writes into a stream obtained from the Any; read_value then stores those bytes as the
	    // Any's content, tagged with type().
	    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	    write(out, t);
	    any.read_value(out.create_input_stream(), type());
	}
    
    public static com.obnetia.araxi.IMPD.idlMainSignatureInfo extract(org.omg.CORBA.Any any)
	{
	    // Only an Any whose type is equivalent to this struct is read; any other type throws
	    // BAD_OPERATION.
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
		    // Five members in write order, with signatureNumber first and distortionProfileId
		    // last.
		    org.omg.CORBA.StructMember[] sms = new org.omg.CORBA.StructMember[5];
		    sms[0] = new org.omg.CORBA.StructMember();
		    sms[0].name = "signatureNumber";
		    sms[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		    sms[1] = new org.omg.CORBA.StructMember();
		    sms[1].name = "signatureName";
		    sms[1].type = com.obnetia.araxi.IMPD.idlSignatureNameHelper.type();
		    sms[2] = new org.omg.CORBA.StructMember();
		    sms[2].name = "workStyle";
		    sms[2].type = com.obnetia.araxi.IMPD.idlWorkStyleHelper.type();
		    sms[3] = new org.omg.CORBA.StructMember();
		    sms[3].name = "numTiles";
		    sms[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
		    sms[4] = new org.omg.CORBA.StructMember();
		    sms[4].name = "distortionProfileId";
		    sms[4].type = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.type();
 		    typeCode_ = orb.create_struct_tc(id(), "idlMainSignatureInfo", sms);
		}
	    }
	    return typeCode_;
	}
    
    public static String id()
	{
	    return "IDL:IMPD/idlMainSignatureInfo:1.0";
	}
	
    public static com.obnetia.araxi.IMPD.idlMainSignatureInfo read(org.omg.CORBA.portable.InputStream in)
	{
	    // Reads in the same order that write uses, so each value lands in the field it came from.
	    com.obnetia.araxi.IMPD.idlMainSignatureInfo _ob_v = new com.obnetia.araxi.IMPD.idlMainSignatureInfo();
	    _ob_v.signatureNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    _ob_v.signatureName = com.obnetia.araxi.IMPD.idlSignatureNameHelper.read(in);
	    _ob_v.workStyle = com.obnetia.araxi.IMPD.idlWorkStyleHelper.read(in);
	    _ob_v.numTiles = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
	    _ob_v.distortionProfileId = com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.read(in);
	    return _ob_v;
	}
    
    public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.IMPD.idlMainSignatureInfo _ob_v)
	{
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.signatureNumber);
	    com.obnetia.araxi.IMPD.idlSignatureNameHelper.write(out, _ob_v.signatureName);
	    com.obnetia.araxi.IMPD.idlWorkStyleHelper.write(out, _ob_v.workStyle);
	    com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_v.numTiles);
	    com.obnetia.araxi.CORB.idlOptionalObjectIdHelper.write(out, _ob_v.distortionProfileId);
	}
    
    }
