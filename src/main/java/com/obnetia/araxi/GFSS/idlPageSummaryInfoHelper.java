/*
 * Marshals idlPageSummaryInfo to and from CORBA streams and Any values and supplies its struct
 * TypeCode. insert and extract route through write/read and type(), so the encoding is exactly one
 * numPages value handled by idlUlongHelper.
 */
package com.obnetia.araxi.GFSS;

import com.obnetia.araxi.CORB.idlUlongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlPageSummaryInfoHelper
{

    /**
     * Null until type() first runs; then holds the one TypeCode every later caller receives.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(Any any, idlPageSummaryInfo s)
    {
        OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlPageSummaryInfo extract(Any any)
    {
        // The type check guards decoding: an Any holding any other TypeCode causes BAD_OPERATION
        // instead of a misread.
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
            _members[0].name = "numPages";
            // numPages is a Java int but is described as the IDL unsigned-long type from
            // idlUlongHelper.
            _members[0].type = idlUlongHelper.type();
            typeCode_ = orb.create_struct_tc(id(),"idlPageSummaryInfo", _members);
        } 
        return typeCode_;
    } 

    public static String id()
    {
        return "IDL:GFSS/idlPageSummaryInfo:1.0";
    }

    public static idlPageSummaryInfo read(InputStream in)
    {
        idlPageSummaryInfo _ost = new idlPageSummaryInfo();

        _ost.numPages = idlUlongHelper.read(in);


        return _ost;
    }

    public static void write(OutputStream out, idlPageSummaryInfo _ost)
    {
        idlUlongHelper.write(out, _ost.numPages);

    }

}
