/*
 * Converts idlJobPackageSummaryInfo structs to and from CORBA streams and Any values, and builds
 * their TypeCode. insert and extract both go through write/read and type(), so the wire layout is
 * the single jobName field written by idlJacketNameHelper.
 */
package com.obnetia.araxi.GFSS;

import com.obnetia.araxi.JCKD.idlJacketNameHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlJobPackageSummaryInfoHelper
{

    /**
     * Built on the first type() call and reused afterwards.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(Any any, idlJobPackageSummaryInfo s)
    {
        OutputStream out = any.create_output_stream();
        write(out, s);
        // Rereads the just-written bytes into the Any together with the struct TypeCode, so
        // extract can later check the type.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlJobPackageSummaryInfo extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent to this struct's is decoded; anything else
        // raises BAD_OPERATION.
        if(any.type().equivalent(type()))
            return read(any.create_input_stream());
        else 
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            StructMember[] _members = new StructMember[1];
            _members[0] = new StructMember();
            _members[0].name = "jobName";
            _members[0].type = idlJacketNameHelper.type();
            typeCode_ = orb.create_struct_tc(id(),"idlJobPackageSummaryInfo", _members);
        } 
        return typeCode_;
    } 

    public static String id()
    {
        return "IDL:GFSS/idlJobPackageSummaryInfo:1.0";
    }

    public static idlJobPackageSummaryInfo read(InputStream in)
    {
        idlJobPackageSummaryInfo _ost = new idlJobPackageSummaryInfo();

        _ost.jobName = idlJacketNameHelper.read(in);


        return _ost;
    }

    public static void write(OutputStream out, idlJobPackageSummaryInfo _ost)
    {
        idlJacketNameHelper.write(out, _ost.jobName);

    }

}
