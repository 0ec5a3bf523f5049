// Stand-in for the ORBacus client runtime (com.ooc.OB.RetryAttributesHelper): puts a RetryAttributes into an Any.
package com.ooc.OB;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class RetryAttributesHelper
{
    private static TypeCode typeCode;

    public static synchronized TypeCode type()
    {
        if (typeCode == null)
        {
            ORB orb = ORB.init();
            typeCode = orb.create_struct_tc("IDL:com.ooc/OB/RetryAttributes:1.0", "RetryAttributes",
                new StructMember[] {
                    new StructMember("mode", orb.get_primitive_tc(TCKind.tk_short), null),
                    new StructMember("interval", orb.get_primitive_tc(TCKind.tk_ulong), null),
                    new StructMember("max", orb.get_primitive_tc(TCKind.tk_ulong), null),
                    new StructMember("remote", orb.get_primitive_tc(TCKind.tk_boolean), null)
                });
        }
        return typeCode;
    }

    public static void insert(Any any, RetryAttributes value)
    {
        OutputStream out = any.create_output_stream();
        out.write_short(value.mode);
        out.write_ulong(value.interval);
        out.write_ulong(value.max);
        out.write_boolean(value.remote);
        any.read_value(out.create_input_stream(), type());
    }
}
