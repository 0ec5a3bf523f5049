/*
 * Encodes idlFileCollisionPolicy as an unsigned long on CORBA streams and wraps it in Any values.
 * type() builds an enum TypeCode once and caches it, and insert and extract check against that
 * TypeCode. The integer on the wire is the index of the constant, so the order of the member names
 * and the int constants must stay the same.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFileCollisionPolicyHelper
{

    /**
     * Enum TypeCode kept across calls; null until type() first builds it.
     */
    private static TypeCode typeCode_ = null;

    /**
     * Writes the policy into a stream from the Any, then loads those bytes back into the Any under
     * the enum TypeCode.
     */
    public static void insert(Any any, idlFileCollisionPolicy that)
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), idlFileCollisionPolicyHelper.type());
    }


    /**
     * Throws BAD_OPERATION unless the Any's TypeCode is equivalent to this enum's.
     */
    public static idlFileCollisionPolicy extract(Any any)
    {
        if(any.type().equivalent(idlFileCollisionPolicyHelper.type()))
        {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if(idlFileCollisionPolicyHelper.typeCode_ == null)
        {
            ORB orb = ORB.init();
            // The names are listed in the same order as the values 0 to 3, because an enum on the
            // wire is its position in this list.
            idlFileCollisionPolicyHelper.typeCode_ = orb.create_enum_tc(idlFileCollisionPolicyHelper.id(), "idlFileCollisionPolicy", new String[] {"TAKD_idlFileCollisionPolicy_Default", "TAKD_idlFileCollisionPolicy_FailIfExisting", "TAKD_idlFileCollisionPolicy_Overwrite", "TAKD_idlFileCollisionPolicy_Last" }
                                                                  );
        }
        return idlFileCollisionPolicyHelper.typeCode_;
    }
    public static String id()
    {
        return "IDL:TAKD/idlFileCollisionPolicy:1.0";
    }

    /**
     * Maps the unsigned long back through from_int. A value of 4 or above raises BAD_PARAM there.
     */
    public static idlFileCollisionPolicy read(InputStream istream)
    {
        return(idlFileCollisionPolicy.from_int(istream.read_ulong()));
    }
    /**
     * Writes the integer value of the constant, 0 to 3.
     */
    public static void write(OutputStream ostream, idlFileCollisionPolicy that)
    {
        ostream.write_ulong(that.value());
    }

}
