/*
 * Marshals idlSignatureName, an alias of the element-name type. Values are short arrays that
 * idlElementNameHelper reads and writes directly; this class adds its own alias type code and
 * repository ID.
 */
package com.obnetia.araxi.IMPD;

public final class idlSignatureNameHelper
{
    /**
     * Set on the first type() call and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, short[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Re-reading the written bytes under this alias type code tags the Any as idlSignatureName
        // rather than as the base type.
        any.read_value(out.create_input_stream(), type());
    }

    public static short[] extract(org.omg.CORBA.Any any)
    {
        // Because equivalent() looks through alias wrappers, an Any holding the base element-name
        // type, or the idlSheetName alias, is accepted here too.
        if (!any.type().equivalent(type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ =
                orb.create_alias_tc(id(), "idlSignatureName",
                                    com.obnetia.araxi.ELMD.idlElementNameHelper.type());
        }

        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSignatureName:1.0";
    }

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        short[] v;
        v = com.obnetia.araxi.ELMD.idlElementNameHelper.read(in);
        return v;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             short[] val)
    {
        com.obnetia.araxi.ELMD.idlElementNameHelper.write(out, val);
    }
}
